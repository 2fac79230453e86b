/*
 * Leaf node for a document type declaration: its name, public id and system id are written out by
 * native head and tail output methods.
 */
package ad.nativead.template;

import com.itextpdf.styledxmlparser.jsoup.nodes.Document;
import com.nmmedit.protect.NativeUtil;

import java.io.IOException;
import java.io.UncheckedIOException;

public class DocTypeNode extends BaseLeafNode {
    static {
        NativeUtil.classes3Init0(475);
    }

    public DocTypeNode(String name, String publicId, String systemId, String baseUri) {
        // The three values are kept only as attributes under the keys name, publicId and systemId;
        // this class declares no fields for them.
        super(baseUri);
        this.setAttribute("name", name);
        this.setAttribute("publicId", publicId);
        this.setAttribute("systemId", systemId);
    }

    @Override
    public String nodeName() {
        return "#doctype";
    }

    public final boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    @Override
    public void outerHtmlHead(Appendable accum, int depth, Document.OutputSettings out) {
        StringBuilder html = new StringBuilder("<!DOCTYPE");
        for (String key : new String[] {"name", "publicId", "systemId"}) {
            String value = attributes.get(key);
            if (!isBlank(value)) {
                html.append(key.equals("name") ? " " + value : " \"" + value + "\"");
            }
        }
        try {
            accum.append(html).append('>');
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void outerHtmlTail(Appendable accum, int depth, Document.OutputSettings out) throws IOException {
        // A doctype has no end tag.
    }
}
