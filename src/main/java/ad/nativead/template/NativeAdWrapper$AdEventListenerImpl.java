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
	public void IIiIiiLLILililLLiiilIIILllIilllLiIII(final AdSource source) {
		if (wrapper.interactionListener != null) {
			wrapper.interactionListener.onAdClick(wrapper);
		}
	}
	
	@Override
	public void IiIIIiiLliiilIiLLLILlIlllLlILIILllliilIil(final AdSource source, final long first, final long second) {
		wrapper.duration = (int) second;
		if (wrapper.videoListener != null) {
			wrapper.videoListener.onProgressUpdate(first, second);
		}
	}
	
	@Override
	public void IiILiLILIiLIliIlLiliLilLiLiLliIiLllliLi(final AdSource source) {
		if (wrapper.interactionListener != null) {
			wrapper.interactionListener.onAdShow(wrapper);
		}
	}
	
	@Override
	public void IiLIlliiIlILLiliLIliLiIlILliliLLIIilLLlL(final AdSource source) {
		if (wrapper.interactionListener != null) {
			wrapper.interactionListener.onAdClose(wrapper);
		}
	}
	
	@Override
	public void IillIlLLIiilILllliLIILiIIiiiLiiLIiil(final AdSource source, final int first, final int second) {
		if (wrapper.videoListener != null) {
			wrapper.videoListener.onVideoError(first, second);
		}
	}
	
	@Override
	public void LLLLLlILIlIIiLliILllLiliLlIIiiIiliIIlIi(final AdSource source) {
		if (wrapper.videoListener != null) {
			wrapper.videoListener.onVideoStart();
		}
	}
	
	@Override
	public void LlLLlliiLLLliLLLiIliliLiLliiIllLIIIiIllL(final AdSource source, final float value) {
		if (wrapper.downloadListener != null) {
			wrapper.downloadListener.onDownloadPaused(value);
		}
	}
	
	@Override
	public void iLIiiilILiiILiLlLlLLLLIliIlLILILiiL(final AdSource source, final long first, final long second) {
		if (wrapper.downloadListener != null) {
			wrapper.downloadListener.onDownloadActive(first, second);
		}
	}
	
	@Override
	public void ilIiLiIIilLLLlllliiIlILiiiiiIlIllLLI(final AdSource source) {
		if (wrapper.videoListener != null) {
			wrapper.videoListener.onVideoComplete();
		}
	}
	
	@Override
	public void ilillliiIIlIiILiIllIlILilILiiliIILIIiL(final AdSource source) {
		if (wrapper.downloadListener != null) {
			wrapper.downloadListener.onDownloadFinished();
		}
	}
	
	@Override
	public void liLLLLiIlLIiLIliLillLiILLiIILILiIIi(final AdSource source) {
		if (wrapper.downloadListener != null) {
			wrapper.downloadListener.onInstalled();
		}
	}
	
	@Override
	public void lillLIlLiLIIIIIIlillllLIiILLLiILIIl(final AdSource source, final int value) {
		if (wrapper.downloadListener != null) {
			wrapper.downloadListener.onDownloadFailed(value);
		}
	}
	
	/**
	 * Holds a reference to the wrapper, which keeps that wrapper alive for as long as this
	 * listener is registered.
	 */
	public NativeAdWrapper$AdEventListenerImpl(final NativeAdWrapper wrapper) {
		this.wrapper = wrapper;
	}
}
