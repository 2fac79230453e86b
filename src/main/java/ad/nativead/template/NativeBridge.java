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

    public static int LlLLlliiLLLliLLLiIliliLiLliiIllLIIIiIllL(final Context context, final double value) {
        return (int) Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
