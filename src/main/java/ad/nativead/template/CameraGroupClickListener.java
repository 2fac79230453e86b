/*
 * Handles group clicks in an ExpandableListView for the one WXImgCameraFragment given at
 * construction. Native onGroupClick decides what a group click does and returns whether it counts
 * as handled.
 */
package ad.nativead.template;

import android.view.View;
import android.widget.ExpandableListView;

import com.nmmedit.protect.NativeUtil;
import com.xiaoniu.cleanking.ui.main.fragment.WXImgCameraFragment;

public final class CameraGroupClickListener implements ExpandableListView.OnGroupClickListener {

    public final WXImgCameraFragment fragment;

    static {
        NativeUtil.classes4Init0(100);
    }

    public CameraGroupClickListener(WXImgCameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
        if (expandableListView.isGroupExpanded(groupPosition)) {
            expandableListView.collapseGroup(groupPosition);
        } else {
            expandableListView.expandGroup(groupPosition);
        }
        return true;
    }
}
