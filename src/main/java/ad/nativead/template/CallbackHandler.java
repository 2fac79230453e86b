/*
 * A Handler that passes each message it handles to its MessageCallback.
 */
package ad.nativead.template;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class CallbackHandler extends Handler {
    private final MessageCallback callback;

    public CallbackHandler(Looper looper, MessageCallback callback) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        callback.onMessage(msg);
    }

    public interface MessageCallback {
        void onMessage(Message msg);
    }
}
