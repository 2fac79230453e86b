/*
 * Subclasses StreamFilterBase, and all byte handling runs in native methods that the static
 * initializer registers when the class loads. The instance override receives the raw bytes along
 * with the filter name, decode parameters and stream dictionary. The static helpers take a byte
 * array with a reverse flag, an optional output stream or decode parameters, or read an integer
 * from a dictionary key with a fallback default.
 */
package ad.nativead.template;

import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfObject;
import com.nmmedit.protect.NativeUtil;

import java.io.ByteArrayOutputStream;

public class PdfEncryptionFilter extends StreamFilterBase {

    static {
        // Runs once at class load, before any of the native methods below can be called.
        NativeUtil.classes3Init0(829);
    }

    @Deprecated
    public boolean enabled = false;
    /**
     * Delegates so that enabled stays false by default.
     */
    public PdfEncryptionFilter() {
        this(false);
    }

    @Deprecated
    public PdfEncryptionFilter(boolean enabled) {
        super();
        this.enabled = enabled;
    }

    @Override
    public native byte[] LlLLlliiLLLliLLLiIliliLiLliiIllLIIIiIllL(byte[] b, PdfName filterName, PdfObject decodeParams, PdfDictionary streamDictionary);

    public static native byte[] IIiIiiLLILililLLiiilIIILllIilllLiIII(byte[] bytes, boolean reverse);

    public static native byte[] IiILiLILIiLIliIlLiliLilLiLiLliIiLllliLi(byte[] bytes, boolean reverse, ByteArrayOutputStream toStream);

    public static native byte[] IillIlLLIiilILllliLIILiIIiiiLiiLIiil(byte[] bytes, PdfObject decodeParams);
    public static native int liLLLLiIlLIiLIliLillLiILLiIILILiIIi(PdfDictionary streamDictionary, PdfName key, int defaultVal);
}
