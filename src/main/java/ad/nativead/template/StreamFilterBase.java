/*
 * Declares the decode step of a PDF stream filter.
 */
package ad.nativead.template;

import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfObject;

public abstract class StreamFilterBase {
    public abstract byte[] decode(byte[] b, PdfName filterName, PdfObject decodeParams, PdfDictionary streamDictionary);
}
