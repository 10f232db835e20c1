/*
 * Lets the user send feedback. onCreate binds the views and sets up the title bar and a
 * 100-character counter on the content box. The commit button checks that the phone and content
 * fields are filled in. submitFeedback then posts the name, phone and text with a signature while
 * a progress dialog is shown. The screen closes on a successful reply and stays open on an error
 * so the user can retry.
 */
package com.ixrelor.composite.activity.account;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrelor.composite.R;
import com.ixrelor.composite.activity.BaseActivity;
import com.ixrelor.composite.init.InitApp;
import com.ixrelor.composite.kt.CompositeExtKt;
import com.ixrelor.composite.network.BaseCallback;
import com.ixrelor.composite.network.NetApi;
import com.ixrelor.composite.utils.ToastUtils;
import com.ixrelor.composite.utils.NetworkUtils;
import com.zs.base_library.view.CustomTitleBar;

import java.util.HashMap;

//意见反馈
public class IdeaBackActivity extends BaseActivity {
    @BindView(R.id.ctb)
    CustomTitleBar ctb;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_content_num)
    TextView tvContentNum;
    @BindView(R.id.b_commit)
    Button bCommit;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Filled from resources at bind time and shown when there is no network.
     */
    @BindString(R.string.net_notgood_text)
    String notNetStr;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idea_back);

        // 沉浸式状态栏配置
        mImmersionBar.statusBarView(R.id.view_top).init();

        // Must come after setContentView, since binding looks the views up in the content view,
        // and before initView, which uses them.
        ButterKnife.bind(this);
        initView();


    }

    @OnClick({R.id.b_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.b_commit:
                // Phone is checked before content, so when both are empty only the phone message
                // appears; the name is optional.
                if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                    Toast.makeText(this, getResources().getString(R.string.idea_back_note_phone), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                    Toast.makeText(this, getResources().getString(R.string.idea_back_note_hint), Toast.LENGTH_SHORT).show();
                    return;
                }
                submitFeedback();
                break;
        }
    }

    private void submitFeedback() {
        if (!NetworkUtils.isNetworkConnected(IdeaBackActivity.this)) {
            ToastUtils.showToast(notNetStr);
            return;
        }
        // Back can dismiss this dialog, but a touch outside it cannot.
        final ProgressDialog progressDialog = new ProgressDialog(IdeaBackActivity.this);
        progressDialog.setMessage("正在提交,请稍候...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.setIndeterminate(false);
        progressDialog.show();
        HashMap<String, String> hashMap = getNetworkRequestHashMap();
        // Name and phone are sent only when they are non-blank after trimming.
        if (!etUsername.getText().toString().trim().equals("") && etUsername.getText().toString().trim().length() != 0) {
            hashMap.put("real_name", etUsername.getText().toString().trim());
        }
        if (!etPhone.getText().toString().trim().equals("") && etPhone.getText().toString().trim().length() != 0) {
            hashMap.put("telephone", etPhone.getText().toString().trim());
        }
        // The signature is computed before suggestion is put in, so it covers only the entries
        // added up to this point.
        hashMap.put("sign", ((InitApp) getApplication()).getSig(hashMap));
        hashMap.put("suggestion", etContent.getText().toString().trim());
        NetApi.NI().feedback(hashMap).enqueue(new BaseCallback<Object>(Object.class) {

            @Override
            public void onError(int code, String message) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(int code, Object info, String message) {
                // Each reply path dismisses the dialog first; only success closes the screen,
                // after showing the server message.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.showToast(message);
                finish();
            }
        });
    }

    private void initView() {
        ctb.setActionClickListener(-1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before closing so it does not stay up after the screen
                // goes.
                hiddenSoftInput(bCommit);
                finish();
            }
        });

        CompositeExtKt.setPhoneView(this, tvPhone);

        etContent.addTextChangedListener(new TextWatcher() {
            // temp keeps the latest text from onTextChanged for use in afterTextChanged.
            CharSequence temp = null;
            int selectionStart = 0;
            int selectionEnd = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // afterTextChanged always overwrites this with the count, so only the count stays
                // visible.
                tvContentNum.setText(s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = etContent.getSelectionStart();
                selectionEnd = etContent.getSelectionEnd();
                // For example, 42 characters show as "42/100".
                tvContentNum.setText(temp.length() + "/100");
                if (temp.length() > 100) {
                    // Removes the range from the character before the cursor to the selection end.
                    // For example, a 101st character typed at the end with the cursor at 101 gives
                    // delete(100, 101), leaving 100 characters.
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    etContent.setText(s);
                    etContent.setSelection(tempSelection);
                }
            }
        });

    }


}
