/*
 * Click handler that keeps the MineFragment it was built with and passes every click to a native
 * onClick implementation, which is registered when the class loads.
 */
package ad.nativead.template;

import android.content.Intent;
import android.view.View;

import com.bbseat.cfgyy.goatui.fragment.MineFragment;
import com.hellogeek.permission.activity.PermissionAutoFixActivity;
import com.nmmedit.protect.NativeUtil;

public final class MineClickListener implements View.OnClickListener {
    static {
        NativeUtil.classesInit0(558);
    }

    public final MineFragment fragment;

    public MineClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), PermissionAutoFixActivity.class));
    }
}
