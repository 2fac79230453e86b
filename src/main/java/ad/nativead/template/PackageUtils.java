/*
 * Static helpers, all implemented natively and registered when the class loads, that query the
 * installed application list, whether a package is present or enabled, and app icons.
 */
package ad.nativead.template;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import com.nmmedit.protect.NativeUtil;

import java.util.List;

public class PackageUtils {
    static {
        NativeUtil.classes4Init0(1453);
    }

    /**
     * This overload takes a PackageManager directly; the Context overload below carries a NewApi
     * lint suppression instead.
     */
    public static native List<PackageInfo> getInstalledPackages(PackageManager manager);

    public static native boolean isPackageInstalled(Context context, String packageName);

    public static native Bitmap getAppIcon(Context context, String packagename);

    public static native boolean isAvailable(Context context);

    @SuppressLint("NewApi")
    public static native List<PackageInfo> getInstalledPackages(Context context);

    public static native boolean isPackageEnabled(Context context, String packagename);
}
