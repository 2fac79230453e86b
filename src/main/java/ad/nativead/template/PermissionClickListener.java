/*
 * Handles clicks for the one PermissionAutoFixActivity passed in at construction and kept final.
 * What a click does is decided in the native onClick, which is registered when the class loads.
 */
package ad.nativead.template;

import android.view.View;

import com.hellogeek.permission.activity.PermissionAutoFixActivity;
import com.nmmedit.protect.NativeUtil;

public final class PermissionClickListener implements View.OnClickListener {
    public final PermissionAutoFixActivity activity;

    static {
        NativeUtil.classes2Init0(15);
    }

    public PermissionClickListener(PermissionAutoFixActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(StoragePermissionHelper.createSettingsIntent(activity));
    }

}
