/*
 * Lifecycle observer that holds a WifiHomeFragment and passes each changed value, typed only as
 * Object, to native onChanged code that is registered when the class loads.
 */
package ad.nativead.template;

import androidx.lifecycle.Observer;

import com.bbseat.cfgyy.goatui.fragment.WifiHomeFragment;
import com.nmmedit.protect.NativeUtil;

public final class WifiHomeObserver implements Observer {
    static {
        NativeUtil.classesInit0(548);
    }

    public final WifiHomeFragment fragment;

    public WifiHomeObserver(WifiHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        fragment.valueView.setText(String.valueOf(value));
    }
}
