/*
 * The app's "mine" screen; MineClickListener opens the permission screen from it.
 */
package com.bbseat.cfgyy.goatui.fragment;

import android.app.Fragment;

public class MineFragment extends Fragment {
}
