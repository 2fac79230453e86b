/*
 * What an ActionClickListener hands each clicked view to; the caller supplies it.
 */
package ad.nativead.template;

import android.view.View;

public interface ActionTarget {
    void onAction(View view);
}
