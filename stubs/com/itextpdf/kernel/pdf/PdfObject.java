/*
 * Stand-in for iText's PdfObject (served only under the AGPL): the base of PDF values.
 */
package com.itextpdf.kernel.pdf;

public abstract class PdfObject {
}
