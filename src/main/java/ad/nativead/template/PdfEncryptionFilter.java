/*
 * Subclasses StreamFilterBase, and all byte handling runs in native methods that the static
 * initializer registers when the class loads. The instance override receives the raw bytes along
 * with the filter name, decode parameters and stream dictionary. The static helpers take a byte
 * array with a strict flag, an optional output stream or decode parameters, or read an integer
 * from a dictionary key with a fallback default.
 */
package ad.nativead.template;

import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfNumber;
import com.itextpdf.kernel.pdf.PdfObject;
import com.nmmedit.protect.NativeUtil;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class PdfEncryptionFilter extends StreamFilterBase {

    static {
        // Runs once at class load, before any of the native methods below can be called.
        NativeUtil.classes3Init0(829);
    }

    @Deprecated
    public boolean strict = false;
    /**
     * Delegates so that strict stays false by default.
     */
    public PdfEncryptionFilter() {
        this(false);
    }

    @Deprecated
    public PdfEncryptionFilter(boolean strict) {
        super();
        this.strict = strict;
    }

    @Override
    public byte[] decode(byte[] b, PdfName filterName, PdfObject decodeParams, PdfDictionary streamDictionary) {
        return decodePredictor(inflate(b, strict), decodeParams);
    }

    public static byte[] inflate(byte[] bytes, boolean strict) {
        return inflate(bytes, strict, new ByteArrayOutputStream());
    }

    /**
     * Inflates bytes into toStream. When strict is set, damaged or cut data gives null;
     * otherwise what inflated before the damage is kept.
     */
    public static byte[] inflate(byte[] bytes, boolean strict, ByteArrayOutputStream toStream) {
        Inflater inflater = new Inflater();
        inflater.setInput(bytes);
        byte[] buffer = new byte[4096];
        try {
            while (!inflater.finished()) {
                int count = inflater.inflate(buffer);
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new DataFormatException("Flate data ends early");
                }
                toStream.write(buffer, 0, count);
            }
        } catch (DataFormatException e) {
            if (strict) {
                return null;
            }
        } finally {
            inflater.end();
        }
        return toStream.toByteArray();
    }

    /**
     * Undoes the PNG (10 to 15) or TIFF (2) predictor that decodeParams names.
     */
    public static byte[] decodePredictor(byte[] bytes, PdfObject decodeParams) {
        if (bytes == null || !(decodeParams instanceof PdfDictionary)) {
            return bytes;
        }
        PdfDictionary params = (PdfDictionary) decodeParams;
        int predictor = getInt(params, PdfName.Predictor, 1);
        if (predictor != 2 && predictor < 10) {
            return bytes;
        }
        int colors = getInt(params, PdfName.Colors, 1);
        int bitsPerComponent = getInt(params, PdfName.BitsPerComponent, 8);
        int columns = getInt(params, PdfName.Columns, 1);
        int bytesPerPixel = (colors * bitsPerComponent + 7) / 8;
        int rowLength = (colors * columns * bitsPerComponent + 7) / 8;
        if (predictor == 2) {
            // TIFF: each byte after the first pixel of a row adds the byte one pixel before it.
            for (int row = 0; row + rowLength <= bytes.length; row += rowLength) {
                for (int i = bytesPerPixel; i < rowLength; i++) {
                    bytes[row + i] += bytes[row + i - bytesPerPixel];
                }
            }
            return bytes;
        }
        // PNG: each row starts with its filter type.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] prior = new byte[rowLength];
        byte[] current = new byte[rowLength];
        for (int pos = 0; pos + rowLength < bytes.length; pos += rowLength + 1) {
            int filter = bytes[pos];
            System.arraycopy(bytes, pos + 1, current, 0, rowLength);
            for (int i = 0; i < rowLength; i++) {
                int left = i < bytesPerPixel ? 0 : current[i - bytesPerPixel] & 0xff;
                int up = prior[i] & 0xff;
                int upLeft = i < bytesPerPixel ? 0 : prior[i - bytesPerPixel] & 0xff;
                if (filter == 1) {
                    current[i] += left;
                } else if (filter == 2) {
                    current[i] += up;
                } else if (filter == 3) {
                    current[i] += (left + up) / 2;
                } else if (filter == 4) {
                    int p = left + up - upLeft;
                    int pa = Math.abs(p - left);
                    int pb = Math.abs(p - up);
                    int pc = Math.abs(p - upLeft);
                    current[i] += pa <= pb && pa <= pc ? left : pb <= pc ? up : upLeft;
                } else if (filter != 0) {
                    throw new IllegalArgumentException("Unknown PNG filter type " + filter);
                }
            }
            out.write(current, 0, rowLength);
            byte[] done = prior;
            prior = current;
            current = done;
        }
        return out.toByteArray();
    }
    public static int getInt(PdfDictionary streamDictionary, PdfName key, int defaultVal) {
        PdfNumber number = streamDictionary.getAsNumber(key);
        return number == null ? defaultVal : number.intValue();
    }
}
