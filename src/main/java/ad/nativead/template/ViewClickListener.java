/*
 * Told of each view click that an ad counts.
 */
package ad.nativead.template;

import android.view.View;

public interface ViewClickListener {
    void onViewClick(View view);
}
