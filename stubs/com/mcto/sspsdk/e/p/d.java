/*
 * Stand-in for the ad SDK's view that watches an ad on screen (the SDK is not served): it tells its
 * listener when it is attached to or detached from a window and when that window's focus changes.
 */
package com.mcto.sspsdk.e.p;

import android.content.Context;
import android.view.View;

import ad.nativead.template.WindowCallback;

public class d extends View {
    public interface LlLLlliiLLLliLLLiIliliLiLliiIllLIIIiIllL {
        void LlLLlliiLLLliLLLiIliliLiLliiIllLIIIiIllL(WindowCallback callback);

        void a();

        void b();

        void onWindowFocusChanged(boolean hasFocus);
    }

    private final LlLLlliiLLLliLLLiIliliLiLliiIllLIIIiIllL listener;

    public d(Context context, LlLLlliiLLLliLLLiIliliLiLliiIllLIIIiIllL listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.a();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        listener.b();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        listener.onWindowFocusChanged(hasFocus);
    }
}
