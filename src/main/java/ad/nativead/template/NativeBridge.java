/*
 * A final holder class for one native function that takes a Context and a double and returns an
 * int.
 */
package ad.nativead.template;

import android.content.Context;

import com.nmmedit.protect.NativeUtil;

public final class NativeBridge {

    static {
        NativeUtil.classes5Init0(1138);
    }

    public static int dpToPx(final Context context, final double dp) {
        return (int) Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
