/*
 * Leaf node for a document type declaration: its name, public id and system id are written out by
 * native head and tail output methods.
 */
package ad.nativead.template;

import com.itextpdf.styledxmlparser.jsoup.nodes.Document;
import com.nmmedit.protect.NativeUtil;

import java.io.IOException;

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
    public native String nodeName();

    public final native boolean isBlank(String value);

    @Override
    public native void outerHtmlHead(Appendable accum, int depth, Document.OutputSettings out);

    @Override
    public native void outerHtmlTail(Appendable accum, int depth, Document.OutputSettings out) throws IOException;
}
