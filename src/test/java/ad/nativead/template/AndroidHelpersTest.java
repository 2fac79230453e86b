/*
 * Runs Robolectric checks of the app's Android helpers: package queries, the storage permission
 * helper, dp to pixel rounding, the listeners bound to the app's screens, and the listener that
 * expands and collapses groups. Each test sets up state through Robolectric shadows, such as an
 * installed package, the app-op mode for all-files access or a display density, and then checks
 * what a helper returns or which activity it starts. attach hosts a fragment in a fresh activity
 * so that a listener needing that fragment can run. allFilesAccess sets the app-op that decides
 * the permission check.
 */
package ad.nativead.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Fragment;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import com.bbseat.cfgyy.goatui.fragment.MineFragment;
import com.bbseat.cfgyy.goatui.fragment.WifiHomeFragment;
import com.hellogeek.permission.activity.PermissionAutoFixActivity;
import com.xiaoniu.cleanking.ui.tool.wechat.activity.WechatCleanHomeActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidHelpersTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * commitNow runs the transaction at once, so the fragment is attached to its activity before
     * the returned fragment is handed to a listener.
     */
    private static <F extends Fragment> F attach(F fragment) {
        Robolectric.setupActivity(Activity.class).getFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Sets the MANAGE_EXTERNAL_STORAGE op for this app's own uid and package, which is the grant
     * the storage helper's result follows.
     */
    private void allFilesAccess(int mode) {
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), context.getPackageName(), mode);
    }

    @Test
    public void packageUtilsAnswersForInstalledAndMissingPackages() {
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.example.maps";
        maps.applicationInfo = new ApplicationInfo();
        maps.applicationInfo.packageName = maps.packageName;
        // A disabled but installed package lets the test tell isPackageEnabled apart from
        // isPackageInstalled for the same name.
        maps.applicationInfo.enabled = false;
        shadowOf(context.getPackageManager()).installPackage(maps);
        assertTrue(PackageUtils.isAvailable(context));
        assertTrue(PackageUtils.getInstalledPackages(context).stream().anyMatch(info -> info.packageName.equals("com.example.maps")));
        // Expected, in order: the package is installed but not enabled, this app is enabled, and
        // an unknown package is neither installed nor enabled.
        assertEquals(Arrays.asList(true, false, true, false, false), Arrays.asList(
                PackageUtils.isPackageInstalled(context, "com.example.maps"),
                PackageUtils.isPackageEnabled(context, "com.example.maps"),
                PackageUtils.isPackageEnabled(context, context.getPackageName()),
                PackageUtils.isPackageInstalled(context, "com.example.none"),
                PackageUtils.isPackageEnabled(context, "com.example.none")));
        // An installed package gives a bitmap, whose width the test pins at 72, and an unknown
        // package gives null.
        assertEquals(72, PackageUtils.getAppIcon(context, "com.example.maps").getWidth());
        assertNull(PackageUtils.getAppIcon(context, "com.example.none"));
    }

    @Test
    public void storageHelperOpensSettingsUntilAllFilesAccessIsHeld() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        StoragePermissionHelper helper = new StoragePermissionHelper();
        ShadowEnvironment.addExternalDir("external");
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        assertFalse(helper.checkPermission(activity, null));
        // While access is refused, the check returns false and starts an activity whose data URI
        // names this app's package.
        assertEquals("package:" + context.getPackageName(), shadowOf(context).getNextStartedActivity().getDataString());
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        assertTrue(helper.checkPermission(activity, null));
        // Once access is allowed, the check returns true and starts nothing.
        assertNull(shadowOf(context).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void dpBecomesRoundedPixels() {
        // hdpi scales by 1.5, so 3 dp is 4.5 pixels, and the expected 5 shows the half is rounded
        // up.
        assertEquals(5, NativeBridge.dpToPx(context, 3));
    }

    @Test
    public void screenListenersActOnTheirScreens() {
        WechatCleanHomeActivity home = Robolectric.setupActivity(WechatCleanHomeActivity.class);
        // The listeners are called with a null view, so none of them reads the clicked view.
        new HomeClickListener(home).onClick(null);
        assertTrue(home.isFinishing());

        new PermissionClickListener(Robolectric.setupActivity(PermissionAutoFixActivity.class)).onClick(null);
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(context).getNextStartedActivity().getAction());

        new MineClickListener(attach(new MineFragment())).onClick(null);
        assertEquals(PermissionAutoFixActivity.class.getName(),
                shadowOf(context).getNextStartedActivity().getComponent().getClassName());

        WifiHomeFragment wifi = attach(new WifiHomeFragment());
        new WifiHomeObserver(wifi).onChanged(42);
        // The observer writes the changed value as text into the fragment's TextView.
        assertEquals("42", wifi.valueView.getText().toString());

        Recorder recorder = new Recorder();
        View view = new View(context);
        new ActionClickListener(recorder.of(ActionTarget.class)).onClick(view);
        // The Recorder lists each call as its method name followed by its arguments, so this shows
        // that the clicked view reached ActionTarget.onAction.
        assertEquals(Arrays.asList("onAction", view), recorder.events);
    }

    @Test
    public void groupClickExpandsThenCollapses() {
        ExpandableListView list = new ExpandableListView(context);
        // One group with no children; the empty from and to arrays bind no text, and a group is
        // all that expanding needs.
        list.setAdapter(new SimpleExpandableListAdapter(context, Collections.singletonList(Collections.emptyMap()),
                android.R.layout.simple_expandable_list_item_1, new String[0], new int[0],
                Collections.singletonList(Collections.emptyList()), android.R.layout.simple_list_item_1,
                new String[0], new int[0]));
        CameraGroupClickListener listener = new CameraGroupClickListener(null);
        // Calling onGroupClick directly, with no fragment, shows that the listener itself toggles
        // the group and returns true each time.
        assertTrue(listener.onGroupClick(list, null, 0, 0));
        assertTrue(list.isGroupExpanded(0));
        assertTrue(listener.onGroupClick(list, null, 0, 0));
        assertFalse(list.isGroupExpanded(0));
    }
}
