/*
 * A click listener bound to one WechatCleanHomeActivity. Its native onClick handles clicks against
 * that activity.
 */
package ad.nativead.template;

import android.view.View;

import com.nmmedit.protect.NativeUtil;
import com.xiaoniu.cleanking.ui.tool.wechat.activity.WechatCleanHomeActivity;

public final class HomeClickListener implements View.OnClickListener
{

    /**
     * Holding the activity keeps it alive while this listener stays attached to a view.
     */
    public final WechatCleanHomeActivity activity;

    static {
        NativeUtil.classes4Init0(602);
    }

    public HomeClickListener(final WechatCleanHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.finish();
    }
}
