/*
 * Holds process-wide state that is built once, when the class loads. Native registration runs
 * first. Then the loaded flag starts as false. Then a Handler is bound to the looper from
 * LooperProvider, and it sends every message to a callback whose onMessage is native. Because of
 * this order, listener and handler already exist before any native init call can run.
 */
package ad.nativead.template;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.RestrictTo;

import com.mcto.sspsdk.QyAdService;
import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.atomic.AtomicBoolean;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public class NativeAdHolder {
    public static final AtomicBoolean isLoaded;
    public static final CallbackHandler.MessageCallback listener;
    public static final Handler handler;

    public static void init(Context context) {
        handler.sendEmptyMessage(0);
    }

    static {
        NativeUtil.classes3Init0(839);
        isLoaded = new AtomicBoolean(false);
        listener = new CallbackHandler.MessageCallback() {
            static {
                NativeUtil.classes3Init0(645);
            }

            @Override
            public void onMessage(Message msg) {
                if (!isLoaded.get()) {
                    QyAdService.init();
                    isLoaded.set(true);
                }
            }
        };
        handler = new CallbackHandler(LooperProvider.getLooper(), listener);
    }
}
