/*
 * Shows a dialog where the user types a phone number, requests a verification code and submits
 * both to the server. onCreate inflates the layout and binds the views through
 * BindPhoneDialog_ViewBinding, whose click listeners send the close, code and login buttons into
 * onClick. Two text watchers gate the buttons: an 11-character phone number enables the code
 * button and is saved to preferences, and a 6-character code enables login. sendCode and login
 * each build a signed request map from the host BaseActivity and run it asynchronously through
 * NetApi. Success starts a 60-second countdown on the code button, or dismisses the dialog and
 * opens BindLoginActivity.
 */
package com.ixrelor.composite.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import event.bus.core.EventBusManager;

import com.ixrelor.composite.R;
import com.zs.base_library.view.ClearEditText;
import com.ixrelor.composite.activity.BaseActivity;
import com.ixrelor.composite.activity.login.BindLoginActivity;
import com.ixrelor.composite.event.CloseDialogEvent;
import com.ixrelor.composite.init.InitApp;
import com.ixrelor.composite.network.BaseCallback;
import com.ixrelor.composite.network.NetApi;
import com.ixrelor.composite.utils.NetworkUtils;
import com.ixrelor.composite.utils.SendCodeTimer;
import com.ixrelor.composite.utils.SpUtils;
import com.ixrelor.composite.utils.ToastUtils;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BindPhoneDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.cet_phone)
    public ClearEditText phoneCET;
    @BindView(R.id.cet_code)
    public ClearEditText codeCET;
    @BindView(R.id.b_code)
    public Button codeB;
    @BindView(R.id.b_login)
    public Button loginB;

    private int retryCount;
    private int maxRetryCount;
    private ImageView logoView;
    private Button tellB;
    /**
     * Host activity, which must be a BaseActivity because login, sendCode and the login click all
     * cast it to one; it also supplies the inflater, the preferences and the toast context.
     */
    private Activity activity;

    /**
     * Set only after a successful code request; each success creates and starts a new timer on
     * codeB.
     */
    private SendCodeTimer countDownTimer = null;

    public BindPhoneDialog(Activity activity) {
        super(activity, R.style.orderDialog);
        this.activity = activity;
    }

    @OnClick({R.id.iv_close, R.id.b_code, R.id.b_login})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //关闭
            case R.id.iv_close:
                // dismiss runs first, then CloseDialogEvent tells any event-bus subscribers that
                // the close button was used.
                dismiss();
                EventBusManager.getInstance().post(new CloseDialogEvent());
                break;
            case R.id.b_code:
                sendCode();
                break;
            case R.id.b_login:
                ((BaseActivity) activity).hiddenSoftInput(loginB);
                login();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_bind_phone, null));
        // setContentView must come before this bind, since the binding looks up views in the
        // window's decor view and throws if a required id is missing.
        ButterKnife.bind(this);

        // Both buttons start disabled; only a saved phone number or the watchers below enable
        // them.
        codeB.setEnabled(false);
        loginB.setEnabled(false);
        // The saved number is restored before the watcher is attached, so the watcher does not
        // fire for it and the code button is enabled by hand here; numbers this dialog writes are
        // always exactly 11 characters.
        if (!TextUtils.isEmpty(SpUtils.getString(activity, "USER_PRIVATE_DATA", "BIND_PHONE_KEY", ""))) {
            phoneCET.setText(SpUtils.getString(activity, "USER_PRIVATE_DATA", "BIND_PHONE_KEY", ""));
            codeB.setEnabled(true);
            codeB.setBackgroundResource(R.drawable.change_phone1);
            codeB.setTextColor(Color.parseColor("#ffffff"));
        }
        phoneCET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Length is measured after trim, so "12345678901 " with a trailing space counts as
                // 11 and is saved without the space, while 10 or 12 characters disable the button.
                if (phoneCET.getText().toString().trim().length() == 11) {
                    // Each edit that yields 11 characters overwrites the stored number, so the
                    // last complete number typed is what the next dialog restores.
                    SpUtils.putString(activity, "USER_PRIVATE_DATA", "BIND_PHONE_KEY", phoneCET.getText().toString().trim());
                    codeB.setEnabled(true);
                    codeB.setBackgroundResource(R.drawable.change_phone1);
                    codeB.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    codeB.setEnabled(false);
                    codeB.setBackgroundResource(R.drawable.phone_edit2);
                    codeB.setTextColor(Color.parseColor("#b2b1b1"));
                }
            }
        });
        codeCET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 6 trimmed characters enable login; deleting one disables it again.
                if (codeCET.getText().toString().trim().length() == 6) {
                    loginB.setEnabled(true);
                    loginB.setBackgroundResource(R.drawable.phone_edit4);
                } else {
                    loginB.setEnabled(false);
                    loginB.setBackgroundResource(R.drawable.phone_edit5);
                }
            }
        });
    }

    private void login() {
        // Without a network the method returns before any request is built and shows nothing.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            return;
        }
        // The host's map holds the shared request fields; sign is computed over it after mobile
        // and qrcode are added, so a field put after this step would not be covered by the
        // signature.
        HashMap<String, String> map = ((BaseActivity) activity).getNetworkRequestHashMap();
        map.put("mobile", phoneCET.getText().toString().trim());
        map.put("qrcode", codeCET.getText().toString().trim());
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().registerByMobile(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // response.body() is null for a non-success HTTP status, and that exception,
                    // like malformed JSON or a missing user_type or msg, ends in the catch below.
                    String bodyJson = new String(response.body().bytes());
                    JSONObject jsonObject = new JSONObject(bodyJson);
                    // A body without a code key is ignored: no toast and no dismiss.
                    if (jsonObject.has("code")) {
                        // The code is compared as a string, and getString turns a numeric 0 into
                        // "0", so both forms match.
                        if ("0".equalsIgnoreCase(jsonObject.getString("code"))) {
                            dismiss();
                            // The next screen receives the server's user_type and the typed phone
                            // number as extras.
                            Intent intent = new Intent(activity, BindLoginActivity.class);
                            intent.putExtra("userType", jsonObject.getString("user_type"));
                            intent.putExtra("phone", phoneCET.getText().toString().trim());
                            activity.startActivity(intent);
                        } else {
                            final String msg = jsonObject.getString("msg");
                            Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                    // Parse failures show the same network message as a transport failure in
                    // onFailure.
                    Toast.makeText(activity, activity.getResources().getString(R.string.change_notwork),
                            Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, Throwable t) {
                Toast.makeText(activity, activity.getResources().getString(R.string.change_notwork),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void sendCode() {
        // Unlike login, a missing network is reported with a toast here.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, activity.getResources().getString(R.string.change_notwork),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> map = ((BaseActivity) activity).getNetworkRequestHashMap();
        map.put("mobile", phoneCET.getText().toString().trim());
        // Signed after mobile is added, in the same order as login.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().simpleSendCode(map).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code,Object data, String msg) {
                // Starts a 60-second countdown in one-second steps on codeB, and only after the
                // server accepted the request.
                countDownTimer = new SendCodeTimer(60000L, 1000L, codeB, activity);
                countDownTimer.start();
            }

            @Override
            public void onError(int code,String msg) {
                // The server's message is shown as it is, and no timer starts.
                ToastUtils.showToast(msg);
            }
        });

    }
}
