/*
 * Immediately hands off to the splash screen and closes itself, so this entry screen does not stay
 * behind it in the back stack.
 */
package com.ixrelor.composite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;


//中间启动页面
public class CompositeFirstActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);     //核心代码，必要的初始化

        Intent intent = new Intent(this,CompositeSplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
