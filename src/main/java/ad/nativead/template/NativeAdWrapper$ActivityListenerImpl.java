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
	public native void LlLLlliiLLLliLLLiIliliLiLliiIllLIIIiIllL(final WindowCallback callback);
	
	@Override
	public native void a();
	
	@Override
	public native void b();
	
	@Override
	public native void onWindowFocusChanged(final boolean hasFocus);
	
	/**
	 * Holds the wrapper so each callback can reach that wrapper's fields.
	 */
	public NativeAdWrapper$ActivityListenerImpl(final NativeAdWrapper wrapper) {
		this.wrapper = wrapper;
	}
}
