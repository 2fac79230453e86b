/*
 * The app's screen of camera images, in groups that CameraGroupClickListener expands and collapses.
 */
package com.xiaoniu.cleanking.ui.main.fragment;

import android.app.Fragment;

public class WXImgCameraFragment extends Fragment {
}
