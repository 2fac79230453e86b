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
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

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
    public static List<PackageInfo> getInstalledPackages(PackageManager manager) {
        return manager.getInstalledPackages(0);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static Bitmap getAppIcon(Context context, String packagename) {
        try {
            PackageManager manager = context.getPackageManager();
            Drawable icon = manager.getApplicationIcon(manager.getApplicationInfo(packagename, 0));
            Bitmap bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            icon.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            icon.draw(new Canvas(bitmap));
            return bitmap;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isAvailable(Context context) {
        return !getInstalledPackages(context).isEmpty();
    }

    @SuppressLint("NewApi")
    public static List<PackageInfo> getInstalledPackages(Context context) {
        return getInstalledPackages(context.getPackageManager());
    }

    public static boolean isPackageEnabled(Context context, String packagename) {
        try {
            return context.getPackageManager().getApplicationInfo(packagename, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
