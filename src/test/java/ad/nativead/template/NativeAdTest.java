/*
 * Checks native ads from init through loading, display, clicks, event forwarding and the Kotlin
 * helpers. init runs NativeAdHolder.init and drains the main looper; loadAfterInit then loads a
 * slot with the README's listener, which renders each ad and prints its fields. Load delivers to
 * the listener before it returns, since the returned list is read straight away. The Recorder
 * turns each listener call into its method name followed by its arguments in events, so one
 * assertEquals checks both order and values.
 */
package ad.nativead.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyAppDownloadListener;
import com.mcto.sspsdk.IQyNativeAd;
import com.mcto.sspsdk.QyAdSlot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Recorder recorder = new Recorder();
    private final List<Object> events = recorder.events;

    private void init() {
        NativeAdHolder.init(context);
        // idle runs what init queued on the main looper, which NativeAdHolder's handler uses,
        // before any load.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<IQyNativeAd> loadAfterInit(String codeId) {
        init();
        List<IQyNativeAd> loaded = new ArrayList<>();
        // The README's example.
        NativeAdLoader.load(context, new QyAdSlot(codeId), new IQYNative.QYNativeAdListener() {
            @Override
            public void onError(int code, String message) {
                System.out.println("No ad: " + message);
            }

            @Override
            public void onNativeAdLoad(List<IQyNativeAd> ads) {
                for (IQyNativeAd ad : ads) {
                    ad.render();
                    System.out.println(ad.getTitle() + " [" + ad.getButtonText() + "] "
                            + (ad.getIcon() == null ? "no icon" : ad.getIcon().getImageUrl()));
                }
                loaded.addAll(ads);
            }
        });
        return loaded;
    }

    /**
     * A down and an up at the same point 50 ms apart make one complete tap on the view.
     */
    private static void tap(View view, long time) {
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void loadGivesTheSlotsAds() {
        List<IQyNativeAd> ads = loadAfterInit("native_1001");
        assertEquals(2, ads.size());
        IQyNativeAd download = ads.get(0);
        // The first ad of native_1001 carries an icon, a cover, compliance info and a campaign
        // extra.
        assertEquals(Arrays.asList("Photo Cleaner", "Cleaner", "Install", 2, 1, "https://ads.example/icon1.png",
                        "https://ads.example/cover1.png", "Cleaner", "spring"),
                Arrays.asList(download.getTitle(), download.getName(), download.getButtonText(),
                        download.getTemplateType(), download.getClickThroughType(), download.getIcon().getImageUrl(),
                        download.getCoverImage().getImageUrl(), download.getAppComplianceInfo().getAppName(),
                        download.getAdExtra().get("campaign")));
        IQyNativeAd plain = ads.get(1);
        // The plain ad's view holds the two children that NativeAd.prepareDisplay adds, the title
        // and the button, and the ad has no icon, no compliance info and an empty extra map.
        assertEquals(2, ((ViewGroup) plain.getAdView()).getChildCount());
        assertNull(plain.getIcon());
        assertNull(plain.getAppComplianceInfo());
        assertEquals(Collections.emptyMap(), plain.getAdExtra());
    }

    @Test
    public void unknownSlotOrNoInitEndsInError() {
        init();
        IQYNative.QYNativeAdListener listener = recorder.of(IQYNative.QYNativeAdListener.class);
        NativeAdLoader.load(context, new QyAdSlot("native_9999"), listener);
        NativeAdHolder.isLoaded.set(false);
        NativeAdLoader.load(context, new QyAdSlot("native_1001"), listener);
        // An unknown slot errors with code 2, and a load while isLoaded is false errors with code
        // 1.
        assertEquals(Arrays.asList("onError", 2, "no ad for native_9999", "onError", 1,
                "NativeAdHolder.init has not run"), events);
    }

    @Test
    public void shownAdCountsOneClickPerTapUntilClosed() {
        NativeAd ad = (NativeAd) loadAfterInit("native_1001").get(0);
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        container.addView(ad.getAdView());
        View button = ((ViewGroup) ad.getAdView()).getChildAt(1);
        View close = new View(activity);
        ad.touchHandler.setClickListener(recorder.of(ViewClickListener.class));
        IQyNativeAd.IQyNativeAdInteractionListener listener = recorder.of(IQyNativeAd.IQyNativeAdInteractionListener.class);
        // The button is the one clickable view, no creative views are given, and close is the
        // close view; registering reports onAdShow first.
        ad.registerViewForInteraction(container, Collections.singletonList(button), Collections.emptyList(), close, listener);
        tap(button, 1000);
        tap(button, 3000);
        close.performClick();
        // Two taps two seconds apart produce one onViewClick and one onAdClick, and the close
        // click reports onAdClose and removes the ad view from its container.
        assertEquals(Arrays.asList("onAdShow", ad, "onViewClick", button, "onAdClick", ad, "onAdClose", ad), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void eventsReachTheVideoAndDownloadListenersUntilDestroyed() {
        NativeAd ad = (NativeAd) loadAfterInit("native_1001").get(0);
        ad.setAppVideoAdListener(recorder.of(IQyNativeAd.IQyVideoAdListener.class));
        ad.setDownloadListener(recorder.of(IQyAppDownloadListener.class));
        AdEventListener adEvents = ad.getAdEventListener();
        adEvents.onVideoProgress(ad.adSource, 500L, 15000L);
        adEvents.onDownloadActive(ad.adSource, 2048L, 1024L);
        adEvents.onInstalled(ad.adSource);
        ad.destroy();
        adEvents.onVideoComplete(ad.adSource);
        // Video progress arrives as onProgressUpdate and download progress keeps its argument
        // order; after destroy, onVideoComplete reaches no listener.
        assertEquals(Arrays.asList("onProgressUpdate", 500L, 15000L, "onDownloadActive", 2048L, 1024L, "onInstalled"),
                events);
        // The duration is the total from the last progress event.
        assertEquals(15000L, ad.getDuration());
    }

    @Test
    public void kotlinHelpersCopyAndListAnAd() {
        NativeAd ad = (NativeAd) loadAfterInit("native_1001").get(0);
        // create$default is the static form Kotlin generates for a call with default arguments;
        // the copy takes the new title and the extra note and has a view.
        NativeAd copy = NativeAdWrapperKt.create$default(ad, "Copy", false, "note", 0x4, null);
        assertEquals(Arrays.asList("Copy", "note", true), Arrays.asList(copy.getTitle(),
                copy.getAdExtra().get("extra"), copy.getAdView() != null));
        List<NativeAd> list = NativeAdWrapperKt.withCopy(ad);
        // withCopy lists the ad itself first, then a copy that keeps the title but has no view
        // yet.
        assertEquals(Arrays.asList(ad, "Photo Cleaner", null), Arrays.asList(list.get(0), list.get(1).getTitle(),
                list.get(1).getAdView()));
    }
}
