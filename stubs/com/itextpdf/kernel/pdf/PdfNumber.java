/*
 * Stand-in for iText's PdfNumber (served only under the AGPL).
 */
package com.itextpdf.kernel.pdf;

public class PdfNumber extends PdfObject {
    private final int value;

    public PdfNumber(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }
}
