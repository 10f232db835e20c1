/*
 * Bottom-sheet dialog for a news detail screen that offers sharing to two targets and two
 * sub-panels, one for article font size and one for a table style. The constructor copies its
 * inputs into fields and into the arguments bundle, and onCreate rebuilds the fields from that
 * bundle when the dialog is recreated. onCreateView binds the views and calls setupViews, which
 * restores the saved size, style and guide flags from SpUtils and wires the listeners. onStart
 * then pins the window to the bottom and slides the content up. Font and style changes are saved
 * to SpUtils and then ask the hosting DetailActivity to reload content. When a user ID is stored,
 * a successful share also sends a score request and a share record, both signed.
 */
package com.ixrelor.composite.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixrelor.composite.R;
import com.ixrelor.composite.activity.BaseActivity;
import com.ixrelor.composite.activity.news.DetailActivity;
import com.ixrelor.composite.entity.AddScore;
import com.ixrelor.composite.init.InitApp;
import com.ixrelor.composite.network.BaseCallback;
import com.ixrelor.composite.network.NetIngetralApi;
import com.ixrelor.composite.umeng.UmengHelper;
import com.ixrelor.composite.utils.DebouncedClickListener;
import com.ixrelor.composite.utils.DialogUtils;
import com.ixrelor.composite.utils.SpUtils;
import com.ixrelor.composite.vo.UmengShare;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

public class DetailSettingFragmentDialog extends DialogFragment {
    @BindView(R.id.tv_font1)
    TextView tvFont1;
    @BindView(R.id.tv_font2)
    TextView tvFont2;
    @BindView(R.id.tv_font3)
    TextView tvFont3;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.rl_table1)
    RelativeLayout rlTable1;
    @BindView(R.id.rl_table2)
    RelativeLayout rlTable2;
    @BindView(R.id.rl_table3)
    RelativeLayout rlTable3;
    @BindView(R.id.tv_table1)
    TextView tvTable1;
    @BindView(R.id.tv_table2)
    TextView tvTable2;
    @BindView(R.id.tv_table3)
    TextView tvTable3;
    @BindView(R.id.iv_table1)
    ImageView ivTable1;
    @BindView(R.id.iv_table2)
    ImageView ivTable2;
    @BindView(R.id.iv_table3)
    ImageView ivTable3;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_font_set)
    LinearLayout llFontSet;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.ll_circle)
    LinearLayout llCircle;
    @BindView(R.id.ll_weixin)
    LinearLayout llWeixin;
    @BindView(R.id.ll_table_set)
    LinearLayout llTableSet;
    @BindView(R.id.v_tip)
    View vTip;
    @BindView(R.id.iv_test)
    ImageView ivTest;

    /**
     * Host context; setFontSize and selectTable cast it to DetailActivity and the network methods
     * cast it to BaseActivity, so those paths need a host of those types.
     */
    Context context;
    UmengShare share;
    View rootView;
    String shareText;
    String shareAction;
    String newsKey;
    private Unbinder unbinder;

    /**
     * Used when the system recreates the fragment; the fields stay null until onCreate restores
     * them from the arguments.
     */
    public DetailSettingFragmentDialog() {
    }

    /**
     * Only stores the arguments; views are bound later in onCreateView().
     */
    public DetailSettingFragmentDialog(Context context, UmengShare share, String shareText, String shareAction, String newsKey) {
        this.context = context;
        this.share = share;
        this.shareText = shareText;
        this.shareAction = shareAction;
        this.newsKey = newsKey;
        // The same values go into the arguments so they survive recreation, which goes through the
        // no-argument constructor; share must be non-null here.
        Bundle args = new Bundle();
        args.putString("title", share.getTitle());
        args.putString("description", share.getDescription());
        args.putString("link", share.getLink());
        args.putString("shareText", shareText);
        args.putString("shareAction", shareAction);
        args.putString("newsKey", newsKey);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Recreated by the system: the screen that now hosts the dialog stands in for context.
            Bundle args = requireArguments();
            context = requireContext();
            // Only title, description and link are restored; any other state the first UmengShare
            // held, such as a listener, starts fresh.
            share = new UmengShare();
            share.setTitle(args.getString("title"));
            share.setDescription(args.getString("description"));
            share.setLink(args.getString("link"));
            shareText = args.getString("shareText");
            shareAction = args.getString("shareAction");
            newsKey = args.getString("newsKey");
        }
    }

    /**
     * 初始化页面
     */
    private void setupViews() {
        // Both guide flags default to true. The tip shows until rl_table is tapped and the picture
        // bubble until style three is chosen; each of those taps writes false.
        if (SpUtils.getBoolean(context, "USER_PRIVATE_DATA", "GUIDE_1_2_2_TABLE_KEY", true)) {
            vTip.setVisibility(View.VISIBLE);
        } else {
            vTip.setVisibility(View.GONE);
        }

        //展示新功能气泡介绍
        if(SpUtils.getBoolean(context, "USER_PRIVATE_DATA", "GUIDE_1_2_2_TABLE_PICTURE_KEY", true)){
            ivTest.setVisibility(View.VISIBLE);
        }else{
            ivTest.setVisibility(View.GONE);
        }


        //进度条监听
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Last progress seen. The listener is set before the stored size is applied below, so
            // those setProgress calls update this value too whenever they move the bar.
            private int progress = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                this.progress = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Snaps to three stops. 0–24 goes to 1 and size 0, 25–74 to 50 and size 4, and
                // everything else to 100 and size 8.
                if (progress >= 0 && progress < 25) {
                    seekBar.setProgress(1);
                    setFontSize(0);
                } else if (progress > 24 && progress < 75) {
                    seekBar.setProgress(50);
                    setFontSize(4);
                } else {
                    seekBar.setProgress(100);
                    setFontSize(8);
                }
            }
        });

        //获取字体大小
        int fontSize = SpUtils.getInt(context, "USER_PRIVATE_DATA", "FONT_SIZE", 4);
        // The stored size defaults to 4, the middle stop (progress 50). A value other than 0, 4 or
        // 8, for example 6, leaves the bar where it was, though updateFontSelection still
        // highlights the third option.
        switch (fontSize) {
            case 0:
                seekBar.setProgress(1);
                break;
            case 4:
                seekBar.setProgress(50);
                break;
            case 8:
                seekBar.setProgress(100);
                break;
            default:
                break;
        }
        updateFontSelection(fontSize);

        //选择一号栏目样式
        rlTable1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                selectTable(0);
            }

            // Shown when DebouncedClickListener reports a tap that came too soon after the last
            // one.
            @Override
            public void onFastClick() {
                Toast.makeText(context, "正在切换样式,请稍后", Toast.LENGTH_SHORT).show();
            }
        });

        //选择二号栏目样式
        rlTable2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                selectTable(1);
            }

            @Override
            public void onFastClick() {
                Toast.makeText(context, "正在切换样式,请稍后", Toast.LENGTH_SHORT).show();
            }
        });

        //选择三号栏目样式
        rlTable3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                //更改历史版本气泡是否显示
                SpUtils.putBoolean(context,"USER_PRIVATE_DATA","GUIDE_1_2_2_TABLE_PICTURE_KEY",false);
                //移除气泡
                if(ivTest.getVisibility() == View.VISIBLE){
                    ivTest.setVisibility(View.GONE);
                }
                selectTable(2);
            }

            @Override
            public void onFastClick() {
                Toast.makeText(context, "正在切换样式,请稍后", Toast.LENGTH_SHORT).show();
            }
        });
        // Marks the saved style, which defaults to 0; any value other than 0 or 1 marks the third.
        updateTableSelection(SpUtils.getInt(context, "USER_PRIVATE_DATA", "GUIDE_1_2_2_TABLE_TYPE_KEY", 0));
    }

    /**
     * 设置字体大小
     *
     * @param fontSize
     */
    private void setFontSize(int fontSize) {
        // The loading dialog stays for a fixed 1000 ms after the reload is requested, not until
        // content arrives; on any exception it is dismissed at once. The size is saved before
        // getNewsContent() is called.
        try {
            ((DetailActivity) context).showLoadDialog();
            updateFontSelection(fontSize);
            SpUtils.putInt(context, "USER_PRIVATE_DATA", "FONT_SIZE", fontSize);
            ((DetailActivity) context).getNewsContent();

            // Handler() binds to the calling thread's looper, here the UI thread of the seek bar
            // callback, so the delayed dismiss runs there.
            Handler handler = new Handler();
            handler.postDelayed(() ->
                    ((DetailActivity) context).dismissLoadDialog(), 1000);
        } catch (Exception e) {
            ((DetailActivity) context).dismissLoadDialog();
        }
    }

    /**
     * 更改字体现实样式
     *
     * @param fontSize
     */
    private void updateFontSelection(int fontSize) {
        // Exactly one of the three labels gets the theme color and bold: 0 picks the first, 4 the
        // second and any other value the third.
        if (fontSize == 0) {
            tvFont1.setTextColor(requireContext().getColor(R.color.theme_color));
            tvFont2.setTextColor(requireContext().getColor(R.color.black));
            tvFont3.setTextColor(requireContext().getColor(R.color.black));
            tvFont1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvFont2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvFont3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (fontSize == 4) {
            tvFont1.setTextColor(requireContext().getColor(R.color.black));
            tvFont2.setTextColor(requireContext().getColor(R.color.theme_color));
            tvFont3.setTextColor(requireContext().getColor(R.color.black));
            tvFont1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvFont2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvFont3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            tvFont1.setTextColor(requireContext().getColor(R.color.black));
            tvFont2.setTextColor(requireContext().getColor(R.color.black));
            tvFont3.setTextColor(requireContext().getColor(R.color.theme_color));
            tvFont1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvFont2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvFont3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    /**
     * 选择栏目样式现实
     *
     * @param choice
     */
    private void selectTable(int choice) {
        // The choice is 0, 1 or 2 from the three style rows. It is saved before the marks are
        // updated and DetailActivity is asked to reload.
        SpUtils.putInt(context, "USER_PRIVATE_DATA", "GUIDE_1_2_2_TABLE_TYPE_KEY", choice);
        updateTableSelection(choice);
        ((DetailActivity) context).getNewsContent();
    }

    /**
     * 更改栏目样式在文字样式
     *
     * @param choice
     */
    private void updateTableSelection(final int choice) {
        Drawable checked = requireContext().getDrawable(R.drawable.ic_table_checked);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to 40×40 px
        // here; without bounds the icons would not appear.
        checked.setBounds(0, 0, 40, 40);
        Drawable uncheck = requireContext().getDrawable(R.drawable.ic_table_uncheck);
        uncheck.setBounds(0, 0, 40, 40);
        tvTable1.setCompoundDrawablePadding(10);
        tvTable2.setCompoundDrawablePadding(10);
        tvTable3.setCompoundDrawablePadding(10);
        // Each branch sets both the check icon beside every label and every preview image. 0 and 1
        // pick the first two rows, and anything else picks the third.
        if (choice == 0) {
            tvTable1.setCompoundDrawables(checked, null, null, null);
            tvTable2.setCompoundDrawables(uncheck, null, null, null);
            tvTable3.setCompoundDrawables(uncheck, null, null, null);

            ivTable1.setImageResource(R.drawable.ic_table1_checked);
            ivTable2.setImageResource(R.drawable.ic_table2_uncheck);
            ivTable3.setImageResource(R.drawable.ic_table3_uncheck);
        } else if (choice == 1) {
            tvTable1.setCompoundDrawables(uncheck, null, null, null);
            tvTable2.setCompoundDrawables(checked, null, null, null);
            tvTable3.setCompoundDrawables(uncheck, null, null, null);

            ivTable1.setImageResource(R.drawable.ic_table1_uncheck);
            ivTable2.setImageResource(R.drawable.ic_table2_checked);
            ivTable3.setImageResource(R.drawable.ic_table3_uncheck);
        } else {
            tvTable1.setCompoundDrawables(uncheck, null, null, null);
            tvTable2.setCompoundDrawables(uncheck, null, null, null);
            tvTable3.setCompoundDrawables(checked, null, null, null);

            ivTable1.setImageResource(R.drawable.ic_table1_uncheck);
            ivTable2.setImageResource(R.drawable.ic_table2_uncheck);
            ivTable3.setImageResource(R.drawable.ic_table3_checked);
        }
    }

    /**
     * 显示动画
     */
    public void startEnterAnimation() {
        // Moves from one full own height below its place (y factor 1.0) up to its place over 400
        // ms; fill-after keeps the view at the end position.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(400);
        translateAnimation.setFillAfter(true);
        translateAnimation.setFillEnabled(true);
        rootView.startAnimation(translateAnimation);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView(); bound views must not be touched after this.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so the slide repeats each time the dialog comes back to the
        // foreground.
        startEnterAnimation();
        // Pinned to the bottom at full width, with a fully transparent window background so only
        // the layout's own background shows.
        Window window = requireDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.ll_circle, R.id.ll_weixin, R.id.tv_cancel, R.id.ll_font, R.id.rl_table})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // ll_circle shares with dstID 1 and ll_weixin with dstID 0; dismiss() is called right after
            // the share starts, without waiting for its result.
            case R.id.ll_circle:
                shareContent(1, shareText, shareAction, newsKey);
                dismiss();
                break;
            case R.id.ll_weixin:
                shareContent(0, shareText, shareAction, newsKey);
                dismiss();
                break;
            // tv_cancel always dismisses the whole dialog, also when it reads 完成 inside a
            // sub-panel.
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.ll_font:
                // Swaps the main panel for the font panel; this dialog's code does not show the
                // main panel again.
                tvCancel.setText("完成");
                llFontSet.setVisibility(View.VISIBLE);
                llMain.setVisibility(View.GONE);
                break;
            case R.id.rl_table:
                // Clearing the flag makes setupViews hide the tip on later openings.
                SpUtils.putBoolean(context, "USER_PRIVATE_DATA", "GUIDE_1_2_2_TABLE_KEY", false);
                if (vTip.getVisibility() == View.VISIBLE) {
                    vTip.setVisibility(View.GONE);
                }
                tvCancel.setText("完成");
                llTableSet.setVisibility(View.VISIBLE);
                llMain.setVisibility(View.GONE);
                // The detail page of this version shows no table-style tip of its own to refresh.
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //去掉默认标题  必须在setContentView之前
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = inflater.inflate(R.layout.menu_layout_share_pop_window1, container, false);
        // The view is inflated without attaching, because the dialog adds it. setupViews must run
        // after bind, since it reads the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        setupViews();
        return rootView;
    }

    /**
     * 分享内容
     *
     * @param dstID 要分享平台
     */
    protected void shareContent(int dstID, String shareText, String shareAction, String newsKey) {
        // UmengHelper.init runs before each share. The result listener is attached only when
        // shareText is non-empty; with empty text the share still starts, but this call sets no
        // listener.
        UmengHelper.init(context);
        if (!TextUtils.isEmpty(shareText)) {
            UMShareListener listener = new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                    Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
                    String userID = SpUtils.getString(context, "USER_PRIVATE_DATA", "USER_ID_KEY", "");
                    // Both follow-up requests need a stored user ID; with an empty one only the
                    // toast appears.
                    if (!TextUtils.isEmpty(userID)) {
                        addShareScore(shareText, shareAction);
                        recordShareSuccess(dstID, newsKey);
                    }
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                }
            };
            share.setUmShareListener(listener);
        }
        UmengHelper.share(dstID, share);
    }

    /**
     * 加积分
     *
     * @param shareText
     * @param shareAction
     */
    private void addShareScore(String shareText, String shareAction) {
        // Starts from the host's base request map. The sign is computed last so that it covers
        // action and desc.
        HashMap<String, String> requestHashMap = ((BaseActivity) context).getNetworkRequestHashMap();
        requestHashMap.put("action", shareAction);
        requestHashMap.put("desc", shareText);
        requestHashMap.put("sign", InitApp.initApp.getIntegralSig(requestHashMap));
        NetIngetralApi.NI().addscore(requestHashMap).enqueue(new BaseCallback<AddScore>(AddScore.class) {

            @Override
            public void onSuccess(int code, AddScore maininfoBeanList, String errorMsg) {
                // A zero or negative add_score shows nothing; for example, 5 shows the message
                // with 5 points. The message needs context to be an Activity.
                if (maininfoBeanList.getAdd_score() > 0) {
                    DialogUtils.showMessage((Activity) context, "今日完成分享资讯任务,获得" + maininfoBeanList.getAdd_score() + "积分");
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
            }
        });
    }

    /**
     * 记录分享成功
     *
     * @param platform
     * @param newskey
     */
    private void recordShareSuccess(int platform, String newskey) {
        HashMap<String, String> hashMap = ((BaseActivity) context).getNetworkRequestHashMap();
        hashMap.put("newskey", newskey);
        // Platform 0 (ll_weixin) sends share_type 1; any other value, for example 1 from
        // ll_circle, sends 2.
        if (platform == 0) {
            hashMap.put("share_type", "1");
        } else {
            hashMap.put("share_type", "2");
        }
        // Sent to the points base like the score request, so it is signed with getIntegralSig too.
        hashMap.put("sign", InitApp.initApp.getIntegralSig(hashMap));
        // Both outcomes are ignored; nothing is shown to the user.
        NetIngetralApi.NI().shareSuccessAfter(hashMap).enqueue(new BaseCallback<Object>(Object.class) {

            @Override
            public void onSuccess(int code, Object bean, String message) {
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }
}
