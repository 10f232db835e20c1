/*
 * Minimal activity that loads one fixed embed URL into the X5WebView from its layout and passes
 * activity results on to the UMShareAPI share SDK.
 */
package com.ixrelor.composite.activity.web;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixrelor.composite.R;
import com.ixrelor.composite.utils.X5WebView;
import com.umeng.socialize.UMShareAPI;

public class TestWebviewActivity extends AppCompatActivity {

    private X5WebView webView;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after super, so the share SDK can process results returned to this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_webview);

        webView = findViewById(R.id.web_filechooser);
        webView.loadUrl("http://player.youku.com/embed/XMzY2MTY0NTAwNA==");
    }
}
