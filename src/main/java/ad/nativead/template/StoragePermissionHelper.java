/*
 * Permission helper for API level 30 and above that supplies the intent-building, check and grant
 * queries that BasePermissionHelper expects; all of them are implemented natively.
 */
package ad.nativead.template;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.RequiresApi;

import com.nmmedit.protect.NativeUtil;

@RequiresApi(api = 30)
public class StoragePermissionHelper extends BasePermissionHelper {
    public static native boolean isSupported();

    /**
     * Builds a settings intent from a Context alone, without a permission name, unlike
     * createIntent.
     */
    public static native Intent createSettingsIntent(Context context);

    @Override
    public native Intent createIntent(Context context, String permission);

    @Override
    public native boolean checkPermission(Activity activity, String permission);

    @Override
    public native boolean hasPermission(Context context, String permission);

    static {
        NativeUtil.classes2Init0(225);
    }
}
