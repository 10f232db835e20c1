/*
 * Registration screen where the user enters a phone number, requests an SMS code, types the code
 * and a password, accepts the agreement and chooses a product. The product choice arrives as a
 * ProductSelectedEvent over EventBus and is kept in productId and className. Text watchers gate
 * the buttons: the code button only for an 11-character trimmed phone, the register button only
 * for a non-blank password. Submitting sends a signed request, and on success calls login with the
 * same phone and password. sendCodeTimer starts only after a code request succeeds and is
 * cancelled in onDestroy.
 */
package com.ixrelor.composite.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.ixrelor.composite.R;
import com.ixrelor.composite.activity.web.WebviewBaseActivity;
import com.ixrelor.composite.event.ProductSelectedEvent;
import com.ixrelor.composite.init.InitApp;
import com.ixrelor.composite.network.BaseCallback;
import com.ixrelor.composite.network.NetApi;
import com.ixrelor.composite.utils.NetworkUtils;
import com.ixrelor.composite.utils.PasswordEncryptor;
import com.ixrelor.composite.utils.SendCodeTimer;
import com.ixrelor.composite.utils.ToastUtils;
import com.zs.base_library.view.CustomTitleBar;

import java.util.HashMap;

public class RegisterActivity extends RequestBaseActivity {
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.v3)
    View v3;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.b_register)
    Button bRegister;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;
    @BindView(R.id.ctb)
    CustomTitleBar ctb;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.b_code)
    Button bCode;
    @BindView(R.id.rl_code)
    RelativeLayout rlCode;
    @BindView(R.id.rl_pwd)
    RelativeLayout rlPwd;
    @BindView(R.id.iv_pwd)
    ImageView ivPwd;
    @BindView(R.id.tv_goto_login)
    TextView tvGotoLogin;
    /**
     * Stays null until the server accepts a code request, which is why onDestroy checks it before
     * cancelling.
     */
    private SendCodeTimer sendCodeTimer = null;

    /**
     * Empty until a ProductSelectedEvent arrives; submitRegister refuses to send while it is
     * empty.
     */
    private String productId = "";
    private String className = "";
    /**
     * Mirrors the checkbox through its change listener and starts false, so submission is blocked
     * until the box has been ticked.
     */
    private boolean cbAgreementBoolean = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Must run after setContentView so the ids resolve, and before initView, which
        // dereferences the bound fields.
        ButterKnife.bind(this);
        mImmersionBar.statusBarDarkFont(true).init();
        // Any exception from registering is ignored; the screen then gets no product events, and
        // productId stays empty.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
        }

        initView();
    }

    /**
     * 发送短信验证码
     */
    private void requestSmsCode() {
        if (!NetworkUtils.isNetworkAvailable(RegisterActivity.this)) {
            Toast.makeText(RegisterActivity.this, getResources().getString(R.string.change_notwork), Toast.LENGTH_SHORT).show();
            return;
        }
        // sign is put last so that getSig receives the map with every other entry already in it.
        HashMap<String, String> param = getNetworkRequestHashMap();
        param.put("mobile", etPhone.getText().toString().trim());
        param.put("sign", InitApp.initApp.getSig(param));

        NetApi.NI().sendcode(param).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onError(int statusCode, String message) {
                ToastUtils.showToast(message);
            }
            @Override
            public void onSuccess(int statusCode, Object object, String message) {
                // The arguments are 60000 ms in total with a 1000 ms interval, which is 60
                // intervals, applied to the bCode button.
                sendCodeTimer = new SendCodeTimer(60000L, 1000L, bCode, RegisterActivity.this);
                sendCodeTimer.start();
            }
        });
    }

    /**
     * The checks run in a fixed order, and the first failure shows its toast and returns; for
     * example, an unticked agreement together with an empty phone reports only the agreement.
     */
    private void submitRegister() {
        if (!NetworkUtils.isNetworkAvailable(RegisterActivity.this)) {
            Toast.makeText(RegisterActivity.this, getResources().getString(R.string.change_notwork), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!cbAgreementBoolean) {
            Toast.makeText(RegisterActivity.this, "请勾选同意相关协议", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            Toast.makeText(RegisterActivity.this, "手机号码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(etCode.getText().toString())) {
            Toast.makeText(RegisterActivity.this, "验证码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(etPwd.getText().toString())) {
            Toast.makeText(RegisterActivity.this, "密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(productId)) {
            Toast.makeText(RegisterActivity.this, "请选择产品", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(RegisterActivity.this)) {
            Toast.makeText(RegisterActivity.this, getResources().getString(R.string.change_notwork), Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> param = getNetworkRequestHashMap();
        param.put("mobile", etPhone.getText().toString().trim());
        param.put("qrcode", etCode.getText().toString().trim());
        // The password is trimmed and then encrypted, and only the encrypt() result goes into the
        // request map.
        PasswordEncryptor encryptor = new PasswordEncryptor(etPwd.getText().toString().trim());
        param.put("pwd", encryptor.encrypt());
        param.put("pid", productId);
        // This is always "1" at this point, because the earlier check returned whenever
        // cbAgreementBoolean was false.
        param.put("agreement", cbAgreementBoolean ? "1" : "0");
        param.put("sign", InitApp.initApp.getSig(param));

        NetApi.NI().registerGo(param).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onError(int statusCode, String message) {
                ToastUtils.showToast(message);
            }
            @Override
            public void onSuccess(int statusCode, Object object, String message) {
                // The phone and password are read again from the fields at response time, trimmed
                // the same way as in the request.
                login(etPhone.getText().toString().trim(), etPwd.getText().toString().trim(), 0);
            }
        });
    }

    private void initView(){
        ctb.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenSoftInput(bCode);
                finish();
            }
        });

        // Both buttons start disabled, and only the text watchers below turn them on, in reaction
        // to edits.
        bCode.setEnabled(false);
        bRegister.setEnabled(false);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The length is counted after trim: an 11-digit entry with a trailing space still
                // enables the button, but 10 or 12 digits disable it. Both branches set white
                // text, and only the background differs.
                if (etPhone.getText().toString().trim().length() == 11) {
                    bCode.setEnabled(true);
                    bCode.setBackgroundResource(R.drawable.change_phone1);
                    bCode.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    bCode.setEnabled(false);
                    bCode.setBackgroundResource(R.drawable.phone_edit2);
                    bCode.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        });
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the password enables registering here; the phone, code, agreement and
                // product are checked at submit time.
                if (!TextUtils.isEmpty(etPwd.getText().toString().trim())) {
                    bRegister.setEnabled(true);
                    bRegister.setBackgroundResource(R.drawable.bg_login_btn_pressed);
                } else {
                    bRegister.setEnabled(false);
                    bRegister.setBackgroundResource(R.drawable.bg_login_btn_normal);
                }
            }
        });
        // The tag holds the visibility state, "0" for hidden and "1" for shown, and onViewClicked
        // toggles between them.
        ivPwd.setTag("0");
        cbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                cbAgreementBoolean = b;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering balances the register call in onCreate, so events stop reaching this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        if (sendCodeTimer != null) {
            sendCodeTimer.cancel();
        }
    }

    /**
     * A single handler serves six ids and picks the branch by switching on the clicked view's id.
     */
    @OnClick({R.id.rl_register_search, R.id.b_code, R.id.b_register, R.id.iv_pwd, R.id.tv_agreement, R.id.tv_goto_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_register_search:
                Intent intent = new Intent(this, RegisterSearchActivity.class);
                startActivity(intent);
                break;
            case R.id.b_code:
                requestSmsCode();
                break;
            case R.id.b_register:
                submitRegister();
                break;
            case R.id.iv_pwd:
                if ("0".equals(ivPwd.getTag())) {
                    ivPwd.setTag("1");
                    // Changing the input type switches how the text is displayed, and setSelection
                    // then puts the caret back at the end of the text.
                    etPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    etPwd.setSelection(etPwd.getText().toString().length());
                    ivPwd.setImageResource(R.drawable.ic_login_eye_show);
                } else {
                    ivPwd.setTag("0");
                    ivPwd.setImageResource(R.drawable.ic_login_eye);
                    etPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    etPwd.setSelection(etPwd.getText().toString().length());
                }
                break;
            case R.id.tv_agreement:
                Intent intents = new Intent(RegisterActivity.this, WebviewBaseActivity.class);
                intents.putExtra("url", "https://mapi.vendor.example/MTD_Common_Static/composite1.0/agreement.html?register=0");
                intents.putExtra("title", "用户协议和隐私政策");
                intents.putExtra("kWebViewShouldHideNavigationBar", "0");
                startActivity(intents);
                break;
            case R.id.tv_goto_login:
                // The activity finishes after starting login, so going back does not return to
                // this registration screen.
                Intent intentL = new Intent(this, LoginActivity.class);
                startActivity(intentL);
                finish();
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onEvent(ProductSelectedEvent event) {
        // Each event overwrites productId, even with an empty id, which would block submission
        // again. The name label changes only when className is non-empty, and otherwise keeps its
        // earlier text.
        productId = event.getProductId();
        className = event.getClassName();
        if(!TextUtils.isEmpty(className)){
            tvClassName.setVisibility(View.VISIBLE);
            tvClassName.setText(className);
        }
    }
}
