/*
 * Sets the activity's screen from the activity_umeng layout, then inflates three share-related
 * layouts (an authorization dialog, a share editor and a share menu item) and looks up named views
 * inside each. None of the inflated views is attached to the window or stored, so only
 * activity_umeng is ever displayed.
 */
package com.ixrelor.composite.umeng;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.ixrelor.composite.R;
import com.ixrelor.composite.activity.BaseActivity;

public class UmengLoadResActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_umeng);

        //授权弹窗布局
        View umeng_cw = LayoutInflater.from(UmengLoadResActivity.this).inflate(R.layout.umeng_socialize_oauth_dialog, null);
        umeng_cw.findViewById(R.id.umeng_title);
        umeng_cw.findViewById(R.id.umeng_back);
        umeng_cw.findViewById(R.id.umeng_share_btn);
        umeng_cw.findViewById(R.id.progress_bar_parent);

        //分享编辑布局
        View sharecour = LayoutInflater.from(UmengLoadResActivity.this).inflate(R.layout.umeng_socialize_share, null);
        sharecour.findViewById(R.id.umeng_title);
        sharecour.findViewById(R.id.umeng_back);
        sharecour.findViewById(R.id.umeng_share_btn);
        sharecour.findViewById(R.id.umeng_socialize_share_word_num);
        sharecour.findViewById(R.id.umeng_socialize_share_bottom_area);
        sharecour.findViewById(R.id.umeng_share_icon);
        sharecour.findViewById(R.id.umeng_web_title);
        sharecour.findViewById(R.id.umeng_del);

        //分享面板条目布局
        View sharemenu = LayoutInflater.from(UmengLoadResActivity.this).inflate(R.layout.socialize_share_menu_item, null);
        sharemenu.findViewById(R.id.socialize_image_view);
        sharemenu.findViewById(R.id.socialize_text_view);

    }
}
