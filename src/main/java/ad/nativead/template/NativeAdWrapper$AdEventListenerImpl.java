/*
 * Receives ad lifecycle callbacks for an AdSource and routes them to the one NativeAdWrapper it
 * holds. Every callback is native and gets the source, and some also get a pair of longs, a pair
 * of ints, one int or one float. The wrapper's lillLIlLiLIIIIIIlillllLIiILLLiILIIl method is
 * declared to return an AdEventListener of this kind.
 */
package ad.nativead.template;

import com.nmmedit.protect.NativeUtil;

public class NativeAdWrapper$AdEventListenerImpl
	implements AdEventListener
{
	/**
	 * Fixed at construction, so every event from this listener applies to the same wrapper.
	 */
	public final NativeAdWrapper wrapper;
	
	static {
		// Runs when the class is loaded, before any callback can be called.
		NativeUtil.classes3Init0(566);
	}
	
	@Override
	public native void IIiIiiLLILililLLiiilIIILllIilllLiIII(final AdSource source);
	
	@Override
	public native void IiIIIiiLliiilIiLLLILlIlllLlILIILllliilIil(final AdSource source, final long first, final long second);
	
	@Override
	public native void IiILiLILIiLIliIlLiliLilLiLiLliIiLllliLi(final AdSource source);
	
	@Override
	public native void IiLIlliiIlILLiliLIliLiIlILliliLLIIilLLlL(final AdSource source);
	
	@Override
	public native void IillIlLLIiilILllliLIILiIIiiiLiiLIiil(final AdSource source, final int first, final int second);
	
	@Override
	public native void LLLLLlILIlIIiLliILllLiliLlIIiiIiliIIlIi(final AdSource source);
	
	@Override
	public native void LlLLlliiLLLliLLLiIliliLiLliiIllLIIIiIllL(final AdSource source, final float value);
	
	@Override
	public native void iLIiiilILiiILiLlLlLLLLIliIlLILILiiL(final AdSource source, final long first, final long second);
	
	@Override
	public native void ilIiLiIIilLLLlllliiIlILiiiiiIlIllLLI(final AdSource source);
	
	@Override
	public native void ilillliiIIlIiILiIllIlILilILiiliIILIIiL(final AdSource source);
	
	@Override
	public native void liLLLLiIlLIiLIliLillLiILLiIILILiIIi(final AdSource source);
	
	@Override
	public native void lillLIlLiLIIIIIIlillllLIiILLLiILIIl(final AdSource source, final int value);
	
	/**
	 * Holds a reference to the wrapper, which keeps that wrapper alive for as long as this
	 * listener is registered.
	 */
	public NativeAdWrapper$AdEventListenerImpl(final NativeAdWrapper wrapper) {
		this.wrapper = wrapper;
	}
}
