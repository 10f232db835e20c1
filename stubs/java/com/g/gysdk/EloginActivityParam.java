// Stand-in for the Getui one-click login SDK's EloginActivityParam (not served), filled by
// fragment/login/OneLoginFragment: the views of its one-click login screen, which GYManager's
// eAccountLogin fills and listens to.
package com.g.gysdk;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public class EloginActivityParam {
    public interface UiErrorListener {
        void onError(String message);
    }

    private Activity activity;
    private TextView numberTextview;
    private TextView sloganTextview;
    private View loginButton;
    private CheckBox privacyCheckbox;
    private TextView privacyTextview;
    private UiErrorListener uiErrorListener;
    private View.OnClickListener loginOnClickListener;

    public EloginActivityParam setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public EloginActivityParam setNumberTextview(TextView view) {
        numberTextview = view;
        return this;
    }

    public EloginActivityParam setSloganTextview(TextView view) {
        sloganTextview = view;
        return this;
    }

    public EloginActivityParam setLoginButton(View view) {
        loginButton = view;
        return this;
    }

    public EloginActivityParam setPrivacyCheckbox(CheckBox view) {
        privacyCheckbox = view;
        return this;
    }

    public EloginActivityParam setPrivacyTextview(TextView view) {
        privacyTextview = view;
        return this;
    }

    public EloginActivityParam setUiErrorListener(UiErrorListener listener) {
        uiErrorListener = listener;
        return this;
    }

    public EloginActivityParam setLoginOnClickListener(View.OnClickListener listener) {
        loginOnClickListener = listener;
        return this;
    }

    TextView numberTextview() {
        return numberTextview;
    }

    TextView sloganTextview() {
        return sloganTextview;
    }

    View loginButton() {
        return loginButton;
    }

    View.OnClickListener loginOnClickListener() {
        return loginOnClickListener;
    }
}
