/*
 * The app's chat-cleaning home screen; HomeClickListener closes it.
 */
package com.xiaoniu.cleanking.ui.tool.wechat.activity;

import android.app.Activity;

public class WechatCleanHomeActivity extends Activity {
}
