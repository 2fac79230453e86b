/*
 * Checks the data-format helpers: the two Flate stream filters with PNG and TIFF predictors, their
 * handling of cut-off input, the doctype node's output, the scaled integer parser and the equality
 * checker. deflate compresses known bytes with java.util.zip, and params builds a DecodeParms
 * dictionary of predictor, colors and columns. Each filter test then checks that decode restores
 * the bytes with any predictor undone.
 */
package ad.nativead.template;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfNumber;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Random;
import java.util.zip.Deflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataFormatsTest {
    private static byte[] deflate(byte[] data) {
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        // The buffer leaves room above the input size, and copyOf trims it to the count that
        // deflate wrote.
        byte[] out = new byte[data.length + 64];
        return Arrays.copyOf(out, deflater.deflate(out));
    }

    private static PdfDictionary params(int predictor, int colors, int columns) {
        PdfDictionary params = new PdfDictionary();
        params.put(PdfName.Predictor, new PdfNumber(predictor));
        params.put(PdfName.Colors, new PdfNumber(colors));
        params.put(PdfName.Columns, new PdfNumber(columns));
        return params;
    }

    @Test
    public void flateFiltersInflateAndUndoPredictors() {
        // Two rows of three one-byte pixels: Up, then Paeth.
        byte[] png = {2, 10, 20, 30, 4, 50, 2, 3};
        // Predictor 12 selects PNG row filters. Row one is Up over zeros, giving 10, 20, 30. Row
        // two is Paeth: 50 plus the upper 10 gives 60, 2 plus the left 60 gives 62, and 3 plus the
        // left 62 gives 65.
        assertArrayEquals(new byte[] {10, 20, 30, 60, 62, 65},
                new PdfEncryptionFilter().decode(deflate(png), null, params(12, 1, 3), null));
        // One row of two RGB pixels, the second stored as its difference from the first.
        byte[] tiff = {10, 20, 30, 1, 2, 3};
        // TIFF predictor 2 with three colors adds each sample of the previous pixel: 1+10, 2+20,
        // 3+30.
        assertArrayEquals(new byte[] {10, 20, 30, 11, 22, 33},
                new PdfStreamWriterFilter().decode(deflate(tiff), null, params(2, 3, 2), null));
        // With no decode parameters, the filter only inflates.
        assertArrayEquals(tiff, new PdfStreamWriterFilter().decode(deflate(tiff), null, null, null));
    }

    @Test
    public void damagedFlateDataIsKeptInPartOrRefused() {
        byte[] data = new byte[5000];
        new Random(1).nextBytes(data);
        // Seeded random bytes barely compress, so cutting the stream at 2500 bytes leaves roughly
        // half of it.
        byte[] cut = Arrays.copyOf(deflate(data), 2500);
        byte[] kept = new PdfEncryptionFilter().decode(cut, null, null, null);
        assertTrue(kept.length > 1000);
        assertArrayEquals(Arrays.copyOf(data, kept.length), kept);
        // The same cut input gives a prefix from the default filter, null from the filter built
        // with true, and, for bytes that are no zlib stream, an IllegalArgumentException from the
        // other filter.
        assertNull(new PdfEncryptionFilter(true).decode(cut, null, null, null));
        assertThrows(IllegalArgumentException.class, () -> new PdfStreamWriterFilter()
                .decode(new byte[] {1, 2, 3}, null, null, null));
    }

    @Test
    public void docTypeWritesOnlyItsGivenParts() throws Exception {
        StringBuilder html = new StringBuilder();
        DocTypeNode full = new DocTypeNode("html", "-//W3C//DTD XHTML 1.0//EN", "xhtml1.dtd", "");
        full.outerHtmlHead(html, 0, null);
        full.outerHtmlTail(html, 0, null);
        new DocTypeNode("html", "", " ", "").outerHtmlHead(html, 0, null);
        // The public and system ids are quoted after the name and the tail adds nothing; a blank
        // system id with an empty public id leaves only the name.
        assertEquals("<!DOCTYPE html \"-//W3C//DTD XHTML 1.0//EN\" \"xhtml1.dtd\"><!DOCTYPE html>", html.toString());
        assertEquals("#doctype", full.nodeName());
    }

    @Test
    public void integerParserScalesAndRounds() throws Exception {
        // 12.4 scaled by 2.5 is 31, returned boxed as an Integer.
        assertEquals(Integer.valueOf(31), IntegerValueParser.INSTANCE.parse(new JsonReader(new StringReader("12.4")), 2.5f));
    }

    @Test
    public void equalityCheckerComparesValuesAndNulls() {
        NativeEqualityChecker checker = NativeEqualityChecker.INSTANCE;
        // Equal held values compare equal, two nulls are equal, and a null against a value is not.
        assertEquals(Arrays.asList(true, false, true, false),
                Arrays.asList(checker.areEqual(new ComparedValue("a"), new ComparedValue("a")),
                        checker.areEqual(new ComparedValue("a"), new ComparedValue("b")),
                        checker.areEqual(null, null),
                        checker.areEqual(null, new ComparedValue("a"))));
    }
}
