/*
 * The app's Wi-Fi screen: one TextView, made in code, that WifiHomeObserver shows values in.
 */
package com.bbseat.cfgyy.goatui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class WifiHomeFragment extends Fragment {
    public TextView valueView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        valueView = new TextView(getActivity());
        return valueView;
    }
}
