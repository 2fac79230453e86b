/*
 * Stand-in for iText's PdfName (served only under the AGPL): the names of the decode parameters.
 */
package com.itextpdf.kernel.pdf;

public class PdfName extends PdfObject {
    public static final PdfName Predictor = new PdfName("Predictor");
    public static final PdfName Colors = new PdfName("Colors");
    public static final PdfName BitsPerComponent = new PdfName("BitsPerComponent");
    public static final PdfName Columns = new PdfName("Columns");

    public final String value;

    public PdfName(String value) {
        this.value = value;
    }
}
