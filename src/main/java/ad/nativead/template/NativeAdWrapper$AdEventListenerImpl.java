/*
 * Receives ad lifecycle callbacks for an AdSource and routes them to the one NativeAdWrapper it
 * holds. Every callback is native and gets the source, and some also get a pair of longs, a pair
 * of ints, one int or one float. The wrapper's getAdEventListener method is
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
	public void onAdClick(final AdSource source) {
		if (wrapper.interactionListener != null) {
			wrapper.interactionListener.onAdClick(wrapper);
		}
	}
	
	@Override
	public void onVideoProgress(final AdSource source, final long current, final long total) {
		wrapper.duration = (int) total;
		if (wrapper.videoListener != null) {
			wrapper.videoListener.onProgressUpdate(current, total);
		}
	}
	
	@Override
	public void onAdShow(final AdSource source) {
		if (wrapper.interactionListener != null) {
			wrapper.interactionListener.onAdShow(wrapper);
		}
	}
	
	@Override
	public void onAdClose(final AdSource source) {
		if (wrapper.interactionListener != null) {
			wrapper.interactionListener.onAdClose(wrapper);
		}
	}
	
	@Override
	public void onVideoError(final AdSource source, final int what, final int extra) {
		if (wrapper.videoListener != null) {
			wrapper.videoListener.onVideoError(what, extra);
		}
	}
	
	@Override
	public void onVideoStart(final AdSource source) {
		if (wrapper.videoListener != null) {
			wrapper.videoListener.onVideoStart();
		}
	}
	
	@Override
	public void onDownloadPaused(final AdSource source, final float percent) {
		if (wrapper.downloadListener != null) {
			wrapper.downloadListener.onDownloadPaused(percent);
		}
	}
	
	@Override
	public void onDownloadActive(final AdSource source, final long total, final long current) {
		if (wrapper.downloadListener != null) {
			wrapper.downloadListener.onDownloadActive(total, current);
		}
	}
	
	@Override
	public void onVideoComplete(final AdSource source) {
		if (wrapper.videoListener != null) {
			wrapper.videoListener.onVideoComplete();
		}
	}
	
	@Override
	public void onDownloadFinished(final AdSource source) {
		if (wrapper.downloadListener != null) {
			wrapper.downloadListener.onDownloadFinished();
		}
	}
	
	@Override
	public void onInstalled(final AdSource source) {
		if (wrapper.downloadListener != null) {
			wrapper.downloadListener.onInstalled();
		}
	}
	
	@Override
	public void onDownloadFailed(final AdSource source, final int code) {
		if (wrapper.downloadListener != null) {
			wrapper.downloadListener.onDownloadFailed(code);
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
