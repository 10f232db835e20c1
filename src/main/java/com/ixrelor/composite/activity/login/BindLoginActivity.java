/*
 * Shows the login step after a phone number is bound, with the user type and the phone arriving as
 * intent extras. User type "0" gets a prefilled, locked account and password. Any other type gets
 * a locked account and an empty password field. Two text watchers keep the login button's
 * clickability and background in step with whether both fields hold text. onViewClicked is
 * attached through the binding annotations; it checks the trimmed fields before calling the
 * inherited login, and for user type "1" it lets the notice text start a call.
 */
package com.ixrelor.composite.activity.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrelor.composite.R;
import com.ixrelor.composite.kt.CompositeExtKt;
import com.ixrelor.composite.utils.SpUtils;
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.CustomTitleBar;

public class BindLoginActivity extends RequestBaseActivity {
    @BindView(R.id.ctb)
    CustomTitleBar ctb;
    @BindView(R.id.cet_account)
    public ClearEditText accountCET;
    @BindView(R.id.cet_password)
    public ClearEditText passwordCET;
    @BindView(R.id.b_login)
    public Button loginB;
    @BindView(R.id.tv_phone)
    public TextView phoneTV;

    /**
     * getStringExtra returns null for an absent extra, so these empty initial values can be
     * overwritten with null.
     */
    private String userType = "";
    private String phone = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_login);
        // Must follow setContentView, since the binding looks the views up in the window's decor
        // view, and must precede initView, which uses the bound fields.
        ButterKnife.bind(this);
        mImmersionBar.statusBarView(R.id.view_top).init();
        userType = getIntent().getStringExtra("userType");
        phone = getIntent().getStringExtra("phone");

        initView();
    }

    private void initView() {
        ctb.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Only the exact string "0" takes this branch; "1", any other value or a missing extra
        // falls to the else branch.
        if ("0".equals(userType)) {
            accountCET.setText(phone);
            // The password is prefilled with the phone too, and both fields are made unfocusable
            // so they can't be edited.
            passwordCET.setText(phone);
            accountCET.setFocusable(false);
            passwordCET.setFocusable(false);
            accountCET.setClearIconVisible(false);
            passwordCET.setClearIconVisible(false);
            phoneTV.setText("您的账号密码已生成,均为手机号码,立即登录即可进行产品试用。");
            // These settings run before the watchers below are added, so the button state is set
            // here directly instead of by the watchers.
            loginB.setClickable(true);
            loginB.setBackgroundResource(R.drawable.phone_edit4);
        } else {
            accountCET.setText(phone);
            accountCET.setFocusable(false);
            accountCET.setClearIconVisible(false);
            loginB.setClickable(false);
            loginB.setBackgroundResource(R.drawable.phone_edit5);
            // The contact name and number come from SpUtils with empty defaults, and Html.fromHtml
            // renders the font and underline tags around them.
            String str = "手机号绑定成功,请输入该手机账号密码进行登录,忘记密码,请联系您的客户经理:<font color='#0058d3'><u>"
                    + SpUtils.get(this,"USER_PRIVATE_DATA","PREF_CONTACT_NAME_KEY","")
                    + "-"
                    + SpUtils.get(this,"USER_PRIVATE_DATA","PREF_CONTACT_TEL_KEY","")
                    + "</u></font>";
            phoneTV.setText(Html.fromHtml(str));
        }
        accountCET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: with the password "abc", clearing the account disables the button, and
                // typing one character back re-enables it. The other field is checked untrimmed,
                // so spaces alone count as text here.
                if (editable == null || "".equals(editable.toString()) || editable.length() == 0) {
                    loginB.setClickable(false);
                    loginB.setBackgroundResource(R.drawable.phone_edit5);
                } else {
                    if (passwordCET.getText().toString().length() > 0) {
                        loginB.setClickable(true);
                        loginB.setBackgroundResource(R.drawable.phone_edit4);
                    }
                }
            }
        });

        passwordCET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the account watcher, with the roles of the two fields swapped.
                if (editable == null || "".equals(editable.toString()) || editable.length() == 0) {
                    loginB.setClickable(false);
                    loginB.setBackgroundResource(R.drawable.phone_edit5);
                } else {
                    if (accountCET.getText().toString().length() > 0) {
                        loginB.setClickable(true);
                        loginB.setBackgroundResource(R.drawable.phone_edit4);
                    }
                }
            }
        });

    }

    @OnClick({R.id.b_login, R.id.tv_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.b_login:
                // Trimmed checks: a field holding only spaces passes the watchers but stops here
                // with a toast.
                if ("".equalsIgnoreCase(accountCET.getText().toString().trim())) {
                    Toast.makeText(this, "请输入会员账号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if ("".equalsIgnoreCase(passwordCET.getText().toString().trim())) {
                    Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Both values are passed trimmed, and the third argument is forwarded as 0 to the
                // inherited login.
                login(accountCET.getText().toString().trim(), passwordCET.getText().toString().trim(), 0);
                break;
            case R.id.tv_phone:
                // Taps on the notice reach this case for every user type, but only "1" starts the
                // call.
                if("1".equals(userType)){
                    CompositeExtKt.call(this, "tel:4000000000");
                }
                break;
        }
    }

}
