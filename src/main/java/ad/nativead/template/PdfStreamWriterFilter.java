/*
 * Subclasses StreamFilterBase, with all work done in native methods registered at class load. The
 * override gets bytes with the filter name, decode parameters and stream dictionary. A static
 * helper takes bytes plus a ByteArrayOutputStream.
 */
package ad.nativead.template;

import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfObject;
import com.nmmedit.protect.NativeUtil;

import java.io.ByteArrayOutputStream;

public class PdfStreamWriterFilter extends StreamFilterBase {

    static {
        NativeUtil.classes3Init0(266);
    }

    public static byte[] inflate(byte[] b, ByteArrayOutputStream toStream) {
        byte[] result = PdfEncryptionFilter.inflate(b, true, toStream);
        if (result == null) {
            throw new IllegalArgumentException("Damaged Flate data");
        }
        return result;
    }

    /**
     * Holds no state, so there is nothing to set up.
     */
    public PdfStreamWriterFilter() {
    }

    @Override
    public byte[] decode(byte[] b, PdfName filterName, PdfObject decodeParams, PdfDictionary streamDictionary) {
        return PdfEncryptionFilter.decodePredictor(inflate(b, new ByteArrayOutputStream()), decodeParams);
    }
}
