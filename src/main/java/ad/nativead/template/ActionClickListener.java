/*
 * Click handler that is given an ActionTarget when it is built and passes every click to native
 * onClick code.
 */
package ad.nativead.template;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class ActionClickListener implements View.OnClickListener {
    static {
        NativeUtil.classesInit0(311);
    }

    public final ActionTarget target;

    public ActionClickListener(ActionTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.onAction(view);
    }
}
