/*
 * Adapts an ad source into the IQyNativeAd interface that the app's ad templates use, and leaves
 * rendering to subclasses through prepareDisplay. The constructor reads the source's JSON, builds
 * the cover image and an optional icon from it, and prepares direct-download ads straight away.
 * Almost every interface method is native. They share the public fields with the helper listener
 * classes, which reach the click flag, the view-click listener and the shared gesture listener
 * through the static accessors. The static block must finish before any native method runs or the
 * gesture listener exists.
 */
package ad.nativead.template;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mcto.sspsdk.IQyAppComplianceInfo;
import com.mcto.sspsdk.IQyAppDownloadListener;
import com.mcto.sspsdk.IQyNativeAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyImage;
import com.mcto.sspsdk.constant.e;
import com.mcto.sspsdk.e.p.d;
import com.nmmedit.protect.NativeUtil;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public abstract class NativeAdWrapper implements IQyNativeAd {

    /**
     * One listener shared by every instance. Each GestureTouchListener feeds its own
     * GestureDetector into it, so single taps on any ad view reach onSingleTapUp.
     */
    public static final GestureDetector.SimpleOnGestureListener gestureListener;

    public Context context;

    public QyAdSlot adSlot;

    public View adView;

    public AdSource adSource;

    public AdInfo adInfo;

    public JSONObject adJson;

    public AdEventListener adEventListener;

    public IQyAppDownloadListener downloadListener;

    public IQyVideoAdListener videoListener;

    public IQyNativeAdInteractionListener interactionListener;

    public ViewGroup adContainer;

    public QyImage coverImage;

    public QyImage iconImage;

    public WindowCallback windowCallback;

    public ViewClickListener viewClickListener;

    /**
     * Volatile, so a value written on one thread is seen by readers on another. It stays 0 until
     * something sets it.
     */
    public volatile int duration = 0;

    /**
     * Stays null until assigned. No shown code assigns it.
     */
    public d adDisplay = null;

    /**
     * Kept in an AtomicBoolean and exposed through getClickHandled, so listener objects on
     * different threads can check and change it without a lock.
     */
    public AtomicBoolean clickHandled = new AtomicBoolean(false);

    // Method bodies of this class and its anonymous listeners are registered natively.
    static {
        NativeUtil.classes3Init0(640);
        // The outer class is initialised first, so this anonymous listener's own static block runs
        // after it.
        gestureListener = new GestureDetector.SimpleOnGestureListener() {
            static {
                NativeUtil.classes3Init0(595);
            }

            @Override
            public native boolean onSingleTapUp(MotionEvent event);
        };
    }

    public NativeAdWrapper(@NonNull Context context,
                           @NonNull QyAdSlot adSlot,
                           @NonNull AdSource adSource) {
        this.adSlot = adSlot;
        this.adSource = adSource;
        // Tags the source with type 1 before any later call reads it.
        this.adSource.setAdType(1);
        this.context = context;

        // Preconditions: adJson must be non-null, or optString on the next line throws
        // NullPointerException.
        adJson = adSource.getAdJson();
        coverImage = new NativeImage(adSource.getImageKind());
        // optString returns an empty string when the "appIcon" key is missing. The isEmpty check
        // then leaves iconImage null, so callers must allow for no icon.
        String iconUrl = adJson.optString("appIcon");
        if (!TextUtils.isEmpty(iconUrl)) {
            iconImage = new NativeImage(iconUrl);
        }
        // Putting the constant first means a null interaction type simply fails the test instead
        // of throwing.
        if (e.DIRECT_DOWNLOAD.equals(this.adSource.getInteractionType())) {
            // Runs while the base constructor is still executing, before any subclass constructor
            // body. Instance initialisers such as touchHandler have already run by this point.
            IiLIlliiIlILLiliLIliLiIlILliliLLIIilLLlL();
        }
    }

    /**
     * Static accessors take the instance as an argument, which lets the separate listener classes
     * read and write its fields.
     */
    public static AtomicBoolean getClickHandled(NativeAdWrapper wrapper) {
        return wrapper.clickHandled;
    }

    public static GestureDetector.SimpleOnGestureListener getGestureListener() {
        return gestureListener;
    }

    /**
     * Returns the listener it was given, so a caller can store it and use it in one expression.
     */
    public static ViewClickListener setViewClickListener(NativeAdWrapper wrapper, ViewClickListener listener) {
        wrapper.viewClickListener = listener;
        return listener;
    }

    public static ViewClickListener getViewClickListener(NativeAdWrapper wrapper) {
        return wrapper.viewClickListener;
    }

    public static native void IiILiLIL1IiLIliIlLiliLilLiLiLliIiLllliLiPlaceholder();

    public native void IIiIiiLLILililLLiiilIIILllIilllLiIII(View view);

    /**
     * Subclasses build their own view here. The base class calls it from none of its shown code.
     */
    public abstract void prepareDisplay();

    @Override
    public native int getTemplateType();

    @Override
    public native QyImage getCoverImage();

    @Override
    @Nullable
    public native IQyAppComplianceInfo getAppComplianceInfo();

    @Override
    @NonNull
    public native Map<String, String> getAdExtra();

    @Override
    public native long getDuration();

    @Override
    public native int getClickThroughType();

    @Override
    public native String getButtonText();

    @Override
    public native String getTitle();

    @Override
    public native String getName();

    @Override
    public native QyImage getIcon();

    @Override
    public native void setDownloadListener(IQyAppDownloadListener listener);

    @Override
    public native void setAppVideoAdListener(IQyVideoAdListener listener);

    @Override
    public native void setActivityForDownloadApp(Activity activity);

    @Override
    public native void registerViewForInteraction(ViewGroup container,
        List<View> clickableViews, List<View> creativeViews,
        View closeView, IQyNativeAdInteractionListener listener);

    @Override
    public native void registerViewForInteraction(ViewGroup container,
                                                  List<View> clickableViews, List<View> creativeViews,
                                                  List<View> adLogoViews, View closeView, IQyNativeAdInteractionListener listener);

    @Override
    public native View getAdView();

    @Override
    public native void render();

    public final native void IiLIlliiIlILLiliLIliLiIlILliliLLIIilLLlL();

    @Override
    public native void destroy();

    public final native void liLLLLiIlLIiLIliLillLiILLiIILILiIIi(List<View> views, com.mcto.sspsdk.constant.d display);

    /**
     * Assigned during instance initialisation, before the constructor body, so it is already set
     * when the constructor calls into native code.
     */
    public final NativeAdBase.TouchHandler touchHandler = new NativeAdBase.TouchHandler() {
        static {
            NativeUtil.classes3Init0(569);
        }

        @Override
        public native void LlLLlliiLLLliLLLiIliliLiLliiIllLIIIiIllL(ViewClickListener listener);
    };

    public native AdEventListener lillLIlLiLIIIIIIlillllLIiILLLiILIIl();
}
