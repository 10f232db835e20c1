/*
 * Title bar view that inflates a layout holding a background container, title, right-hand text,
 * back image and divider, then fills them from XML attributes, with fallbacks for absent ones. The
 * constructor reads every attribute before recycling the TypedArray and installs a default back
 * action. The public setters then let a screen replace text, colors, icons and tap handlers.
 * setRightText makes the right-hand text's visibility follow its content, while setRightImg and
 * setActionClickListener force it visible.
 */
package com.zs.base_library.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrelor.composite.R;

/**
 * 自定义标题栏
 */
public class CustomTitleBar extends LinearLayout {
    private String titleText;
    private int titleColor;
    private int sevenTextColor;
    private boolean showDivider;
    private int leftImageResId;
    private int backgroundResId;
    private RelativeLayout layoutCurrent;
    private TextView sevenTextView;
    private TextView titleTextView;
    private ImageView leftImage;
    private View dividerLine;

    @SuppressLint("ResourceAsColor")
    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with a null root, so the layout's own params are dropped; addView below gives
        // it MATCH_PARENT in both directions.
        View view = LayoutInflater.from(context).inflate(com.zs.base_library.R.layout.custom_title_bar_view, null);
        layoutCurrent = (RelativeLayout) view.findViewById(com.zs.base_library.R.id.rl_current);
        sevenTextView = (TextView) view.findViewById(R.id.tv_text);
        titleTextView = (TextView) view.findViewById(R.id.tv_title);
        leftImage = (ImageView) view.findViewById(R.id.iv_back);
        dividerLine = (View) view.findViewById(R.id.v_line);
        // Fallbacks when an attribute is absent: divider on, ic_nav_back icon, #333333 for both
        // text colors and a white background.
        TypedArray ta = context.obtainStyledAttributes(attrs, com.zs.base_library.R.styleable.CustomTitleBar);
        //获取属性
        titleText = ta.getString(com.zs.base_library.R.styleable.CustomTitleBar_text);
        showDivider = ta.getBoolean(com.zs.base_library.R.styleable.CustomTitleBar_titleLineEnabled, true);
        leftImageResId = ta.getResourceId(com.zs.base_library.R.styleable.CustomTitleBar_imageLeft, R.drawable.ic_nav_back);
        titleColor = ta.getColor(com.zs.base_library.R.styleable.CustomTitleBar_titleColor, Color.parseColor("#333333"));
        sevenTextColor = ta.getColor(com.zs.base_library.R.styleable.CustomTitleBar_tvTextColor, Color.parseColor("#333333"));
        backgroundResId = ta.getResourceId(com.zs.base_library.R.styleable.CustomTitleBar_titleBackground, R.color.white);
        // Read before recycle like the other attributes. An absent tvRightText gives null, which
        // hides the right-hand text.
        setRightText(ta.getString(com.zs.base_library.R.styleable.CustomTitleBar_tvRightText));

        //赋值
        titleTextView.setText(titleText);
        titleTextView.setTextColor(titleColor);
        sevenTextView.setTextColor(sevenTextColor);
        layoutCurrent.setBackgroundResource(backgroundResId);
        leftImage.setImageResource(leftImageResId);

        //使用后回收
        ta.recycle();

        //设置分隔线是否显示
        dividerLine.setVisibility(showDivider ? VISIBLE : GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Until a screen sets its own, the back key closes the screen the bar is on.
        leftImage.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    /** Sets the title text. */
    public void setTitle(String title) {
        // A null title is ignored and the old text stays.
        setTitleTextView(title);
    }

    /** The title text shown. */
    public String getTitle() {
        return titleTextView.getText().toString();
    }

    /** Shows an image as the right-hand action; setRightOnclick sets what a tap on it does. */
    public void setRightImg(int resId) {
        // A resId of 0 removes the right-hand image. The view is shown even if its text is empty.
        sevenTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
        sevenTextView.setVisibility(VISIBLE);
    }

    /** Sets the right-hand text; an empty or null text hides it. */
    public void setRightText(String text) {
        sevenTextView.setText(text);
        sevenTextView.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    /** What a tap on the right-hand text does. */
    public void setRightOnclick(OnClickListener listener) {
        sevenTextView.setOnClickListener(listener);
    }

    /** What a tap on the back key does, instead of closing the screen. */
    public void setLeftOnclick(OnClickListener listener) {
        leftImage.setOnClickListener(listener);
    }

    //-1:左侧返回键 7:右侧文本
    public void setActionClickListener(int actionType, OnClickListener onClickListener) {
        // Unlike setLeftOnclick and setRightOnclick, this also makes the target visible; any other
        // action type is ignored.
        switch (actionType) {
            case -1:
                leftImage.setVisibility(View.VISIBLE);
                leftImage.setOnClickListener(onClickListener);
                break;
            case 7:
                sevenTextView.setVisibility(View.VISIBLE);
                sevenTextView.setOnClickListener(onClickListener);
                break;
            default:
                break;
        }
    }

    /**
     * 获取右侧文本控件
     * @return
     */
    public TextView getSevenTV(){
        return  sevenTextView;
    }

    /**
     * 左侧返回键监听
     * @param listener
     */
    public void setLeftImageOnClickListener(OnClickListener listener){
        // Same effect as setActionClickListener(-1, listener).
        leftImage.setVisibility(VISIBLE);
        leftImage.setOnClickListener(listener);
    }

    /**
     * 右侧文本设置
     * @param sevenText
     */
    public void setSevenTextView(String sevenText){
        // A null text keeps the current text. Unlike setRightText, this never changes visibility,
        // so text set while the view is hidden stays hidden.
        if(sevenText != null){
            sevenTextView.setText(sevenText);
        }
    }

    /**
     * 设置标题文本
     * @param title
     */
    public void setTitleTextView(String title){
        if(title != null){
            titleTextView.setText(title);
        }
    }

    /**
     * 设置标题栏背景
     * @param bgColor
     */
    public void setViewBackground(int bgColor){
        // bgColor is a color resource id resolved through getResources().getColor(), not a color
        // value.
        layoutCurrent.setBackgroundColor(this.getResources().getColor(bgColor));
    }

    /**
     * 设置标题及字体颜色
     * @param title
     * @param titleColor
     */
    public void setTitleAndColor(String title, int titleColor){
        // A null title skips both the text and the color change; titleColor is a color resource
        // id.
        if(title != null){
            titleTextView.setText(title);
            titleTextView.setTextColor(this.getResources().getColor(titleColor));
        }
    }

     /**
     * 设置返回键图标
     * @param imageReasourse
     */
    public void setLeftImageResource(int imageReasourse){
         leftImage.setImageResource(imageReasourse);
    }
}
