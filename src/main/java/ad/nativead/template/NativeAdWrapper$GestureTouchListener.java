/*
 * Sends each touch on an ad view into a GestureDetector built from the wrapper's context and the
 * wrapper's shared static gesture listener. The display value is kept for onTouch to use.
 */
package ad.nativead.template;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.mcto.sspsdk.constant.d;
import com.nmmedit.protect.NativeUtil;

public class NativeAdWrapper$GestureTouchListener
	implements View.OnTouchListener
{
	public final NativeAdWrapper wrapper;
	public final d display;
	public final GestureDetector gestureDetector;
	
	static {
		NativeUtil.classes3Init0(167);
	}
	
	@Override
	@SuppressLint({ "ClickableViewAccessibility" })
	public boolean onTouch(final View view, final MotionEvent event) {
		// The shared listener answers true for a single tap, which becomes a click on this view.
		if (gestureDetector.onTouchEvent(event)) {
			wrapper.handleClick(view);
		}
		return true;
	}
	
	public NativeAdWrapper$GestureTouchListener(final NativeAdWrapper wrapper, final d display) {
		this.wrapper = wrapper;
		this.display = display;
		// Needs wrapper.context to be set. The base constructor sets it, so the wrapper must be
		// fully constructed before this is created.
		this.gestureDetector = new GestureDetector(wrapper.context, NativeAdWrapper.getGestureListener());
	}
}
