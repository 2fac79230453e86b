/*
 * Permission helper for API level 30 and above that supplies the intent-building, check and grant
 * queries that BasePermissionHelper expects; all of them are implemented natively.
 */
package ad.nativead.template;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.RequiresApi;

import com.nmmedit.protect.NativeUtil;

@RequiresApi(api = Build.VERSION_CODES.R)
public class StoragePermissionHelper extends BasePermissionHelper {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * Builds a settings intent from a Context alone, without a permission name, unlike
     * createIntent.
     */
    public static Intent createSettingsIntent(Context context) {
        return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        return createSettingsIntent(context);
    }

    @Override
    public boolean checkPermission(Activity activity, String permission) {
        if (hasPermission(activity, permission)) {
            return true;
        }
        activity.startActivity(createIntent(activity, permission));
        return false;
    }

    @Override
    public boolean hasPermission(Context context, String permission) {
        return Environment.isExternalStorageManager();
    }

    static {
        NativeUtil.classes2Init0(225);
    }
}
