/*
 * The concrete wrapper that NativeAdLoader creates: its view, built in code, shows the title and the
 * button text.
 */
package ad.nativead.template;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mcto.sspsdk.QyAdSlot;

public class NativeAd extends NativeAdWrapper {
    public NativeAd(Context context, QyAdSlot adSlot, AdSource adSource) {
        super(context, adSlot, adSource);
    }

    @Override
    public void prepareDisplay() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(getTitle());
        Button button = new Button(context);
        button.setText(getButtonText());
        layout.addView(title);
        layout.addView(button);
        adView = layout;
    }
}
