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

import java.util.HashMap;
import java.util.Iterator;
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
     * Stays null until registerViewForInteraction assigns it.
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
            public boolean onSingleTapUp(MotionEvent event) {
                return true;
            }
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
        coverImage = new NativeImage(adSource.getImageUrl());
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
            prepareDownload();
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

    public void handleClick(View view) {
        if (!clickHandled.compareAndSet(false, true)) {
            return;
        }
        if (viewClickListener != null) {
            viewClickListener.onViewClick(view);
        }
        getAdEventListener().onAdClick(adSource);
    }

    /**
     * Subclasses build their own view here. The base class calls it from render.
     */
    public abstract void prepareDisplay();

    @Override
    public int getTemplateType() {
        return adJson.optInt("templateType");
    }

    @Override
    public QyImage getCoverImage() {
        return coverImage;
    }

    @Override
    @Nullable
    public IQyAppComplianceInfo getAppComplianceInfo() {
        return adInfo;
    }

    @Override
    @NonNull
    public Map<String, String> getAdExtra() {
        Map<String, String> extra = new HashMap<>();
        JSONObject json = adJson.optJSONObject("extra");
        if (json != null) {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, json.optString(key));
            }
        }
        return extra;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public int getClickThroughType() {
        return adSource.getInteractionType().ordinal();
    }

    @Override
    public String getButtonText() {
        return adJson.optString("buttonText");
    }

    @Override
    public String getTitle() {
        return adJson.optString("title");
    }

    @Override
    public String getName() {
        return adJson.optString("name");
    }

    @Override
    public QyImage getIcon() {
        return iconImage;
    }

    @Override
    public void setDownloadListener(IQyAppDownloadListener listener) {
        downloadListener = listener;
    }

    @Override
    public void setAppVideoAdListener(IQyVideoAdListener listener) {
        videoListener = listener;
    }

    @Override
    public void setActivityForDownloadApp(Activity activity) {
        context = activity;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container,
        List<View> clickableViews, List<View> creativeViews,
        View closeView, IQyNativeAdInteractionListener listener) {
        registerViewForInteraction(container, clickableViews, creativeViews, null, closeView, listener);
    }

    @Override
    public void registerViewForInteraction(ViewGroup container,
                                                  List<View> clickableViews, List<View> creativeViews,
                                                  List<View> adLogoViews, View closeView, IQyNativeAdInteractionListener listener) {
        adContainer = container;
        interactionListener = listener;
        setTouchListeners(clickableViews, com.mcto.sspsdk.constant.d.CLICKABLE);
        setTouchListeners(creativeViews, com.mcto.sspsdk.constant.d.CREATIVE);
        adDisplay = new d(context, new NativeAdWrapper$ActivityListenerImpl(this));
        container.addView(adDisplay);
        if (closeView != null) {
            closeView.setOnClickListener(view -> {
                container.removeAllViews();
                getAdEventListener().onAdClose(adSource);
            });
        }
    }

    @Override
    public View getAdView() {
        return adView;
    }

    @Override
    public void render() {
        prepareDisplay();
    }

    public final void prepareDownload() {
        adInfo = new AdInfo(adJson);
    }

    @Override
    public void destroy() {
        if (adContainer != null) {
            adContainer.removeView(adDisplay);
        }
        adContainer = null;
        adDisplay = null;
        adView = null;
        interactionListener = null;
        videoListener = null;
        downloadListener = null;
        viewClickListener = null;
        windowCallback = null;
    }

    public final void setTouchListeners(List<View> views, com.mcto.sspsdk.constant.d display) {
        for (int i = 0; views != null && i < views.size(); i++) {
            views.get(i).setOnTouchListener(new NativeAdWrapper$GestureTouchListener(this, display));
        }
    }

    /**
     * Assigned during instance initialisation, before the constructor body, so it is already set
     * when the constructor calls into native code.
     */
    public final NativeAdBase.TouchHandler touchHandler = new NativeAdBase.TouchHandler() {
        static {
            NativeUtil.classes3Init0(569);
        }

        @Override
        public void setClickListener(ViewClickListener listener) {
            setViewClickListener(NativeAdWrapper.this, listener);
        }
    };

    public AdEventListener getAdEventListener() {
        if (adEventListener == null) {
            adEventListener = new NativeAdWrapper$AdEventListenerImpl(this);
        }
        return adEventListener;
    }
}
