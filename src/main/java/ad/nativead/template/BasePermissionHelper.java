/*
 * Declares what a permission helper answers: the intent that asks for a permission, whether it is
 * held, and a check that asks for it when it is not.
 */
package ad.nativead.template;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public abstract class BasePermissionHelper {
    public abstract Intent createIntent(Context context, String permission);

    public abstract boolean checkPermission(Activity activity, String permission);

    public abstract boolean hasPermission(Context context, String permission);
}
