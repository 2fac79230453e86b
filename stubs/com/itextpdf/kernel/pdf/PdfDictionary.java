/*
 * Stand-in for iText's PdfDictionary (served only under the AGPL): PDF values by name.
 */
package com.itextpdf.kernel.pdf;

import java.util.HashMap;
import java.util.Map;

public class PdfDictionary extends PdfObject {
    private final Map<PdfName, PdfObject> map = new HashMap<>();

    public void put(PdfName key, PdfObject value) {
        map.put(key, value);
    }

    public PdfNumber getAsNumber(PdfName key) {
        PdfObject value = map.get(key);
        return value instanceof PdfNumber ? (PdfNumber) value : null;
    }
}
