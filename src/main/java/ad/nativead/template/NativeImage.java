/*
 * An ad image by its URL.
 */
package ad.nativead.template;

import com.mcto.sspsdk.QyImage;

public class NativeImage implements QyImage {
    public final String url;

    public NativeImage(String url) {
        this.url = url;
    }

    @Override
    public String getImageUrl() {
        return url;
    }
}
