/*
 * Receives, on behalf of a single wrapper, a WindowCallback, two notifications with no arguments
 * and changes in window focus. Each one is handled natively against the wrapper it holds.
 */
package ad.nativead.template;

import com.mcto.sspsdk.e.p.d;
import com.nmmedit.protect.NativeUtil;

public class NativeAdWrapper$ActivityListenerImpl
	implements d.LlLLlliiLLLliLLLiIliliLiLliiIllLIIIiIllL
{
	public final NativeAdWrapper wrapper;
	
	static {
		NativeUtil.classes3Init0(734);
	}
	
	@Override
	public void LlLLlliiLLLliLLLiIliliLiLliiIllLIIIiIllL(final WindowCallback callback) {
		wrapper.windowCallback = callback;
	}
	
	@Override
	public void a() {
		// Attached to a window: the ad is on screen.
		wrapper.getAdEventListener().onAdShow(wrapper.adSource);
	}
	
	@Override
	public void b() {
		wrapper.windowCallback = null;
	}
	
	@Override
	public void onWindowFocusChanged(final boolean hasFocus) {
		// Back from a click's page: the next tap counts as a click again.
		if (hasFocus) {
			wrapper.clickHandled.set(false);
		}
	}
	
	/**
	 * Holds the wrapper so each callback can reach that wrapper's fields.
	 */
	public NativeAdWrapper$ActivityListenerImpl(final NativeAdWrapper wrapper) {
		this.wrapper = wrapper;
	}
}
