/*
 * A node with no children: it keeps its base URI and its attributes, and writes itself out.
 */
package ad.nativead.template;

import com.itextpdf.styledxmlparser.jsoup.nodes.Document;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseLeafNode {
    public final String baseUri;
    public final Map<String, String> attributes = new HashMap<>();

    public BaseLeafNode(String baseUri) {
        this.baseUri = baseUri;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public abstract String nodeName();

    public abstract void outerHtmlHead(Appendable accum, int depth, Document.OutputSettings out);

    public abstract void outerHtmlTail(Appendable accum, int depth, Document.OutputSettings out) throws IOException;
}
