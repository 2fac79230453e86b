/*
 * Stand-in for iText's Document (served only under the AGPL): just the output settings type.
 */
package com.itextpdf.styledxmlparser.jsoup.nodes;

public class Document {
    public static class OutputSettings {
    }
}
