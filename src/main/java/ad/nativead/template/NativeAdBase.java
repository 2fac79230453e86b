/*
 * Holds the type of NativeAdWrapper's touchHandler, through which the app sets the view-click
 * listener.
 */
package ad.nativead.template;

public interface NativeAdBase {
    interface TouchHandler {
        void setClickListener(ViewClickListener listener);
    }
}
