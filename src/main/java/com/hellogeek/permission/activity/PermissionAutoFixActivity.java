/*
 * The app's permission screen; PermissionClickListener opens the all-files-access settings from it.
 */
package com.hellogeek.permission.activity;

import android.app.Activity;

public class PermissionAutoFixActivity extends Activity {
}
