/*
 * Builds a compound widget from an ImageView and a TextView inside a LinearLayout. The constructor
 * reads sizes, margins, paddings, the icon resource and the label text, color and size from XML
 * attributes, creates both children and adds them according to orientation. In vertical mode it
 * leaves the label out when its text is empty, and setLabelText can add it later. onMeasure
 * replaces LinearLayout's size with one computed from the visible children plus their margins and
 * this view's padding. Setters update a child and request a new layout, and
 * setOnImageLabelClickListener makes the view forward its clicks to one listener.
 */
package com.ixrelor.composite.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.ixrelor.composite.R2;

/**
 * Description:图标标签
 */
public class ImageLabelView extends LinearLayout implements View.OnClickListener {


    // ----------------图标相关属性------------------
    /**
     * 图标 宽度
     */
    private int iconWidth;

    /**
     * 图标 高度
     */
    private int iconHeight;

    /**
     * 默认的图标和标签水平排列,图标 左侧间距
     */
    private int iconMarginLeft;

    /**
     * 默认的图标和标签水平排列,图标 顶部间距
     */
    private int iconMarginTop;

    /**
     * 默认的图标和标签水平排列,图标 底部间距
     */
    private int iconMarginBottom;

    /**
     * 默认的图标和标签水平排列,图标 右侧间距
     */
    private int iconMarginRight;

    /**
     * 图标填充 左侧
     */
    private int iconPaddingLeft;

    /**
     * 图标填充 顶部
     */
    private int iconPaddingTop;

    /**
     * 图标填充 右侧
     */
    private int iconPaddingRight;

    /**
     * 图标填充 底部
     */
    private int iconPaddingBottom;

    // ----------------标签相关属性------------------

    /**
     * 默认的图标和标签水平排列,标签左侧间距
     */
    private int labelMarginLeft;

    /**
     * 默认的图标和标签水平排列,标签顶部间距
     */
    private int labelMarginTop;

    /**
     * 默认的图标和标签水平排列,标签底部间距
     */
    private int labelMarginBottom;

    /**
     * 默认的图标和标签水平排列,标签右侧间距
     */
    private int labelMarginRight;

    /**
     * 标签 左侧填充
     */
    private int labelPaddingLeft;

    /**
     * 标签 顶部填充
     */
    private int labelPaddingTop;

    /**
     * 标签 右侧填充
     */
    private int labelPaddingRight;

    /**
     * 标签 底部填充
     */
    private int labelPaddingBottom;


    // ---------------其他属性-------------------

    /**
     * 图标 资源id
     */
    private int iconResId;

    /**
     * 标签 文本
     */
    private String labelText;

    /**
     * 标签文本颜色
     */
    private int labelTextColor;

    /**
     * 标签字体大小
     */
    private float labelTextSize;

    /**
     * 图标
     */
    private ImageView iconView;

    /**
     * 标签
     */
    private TextView labelView;
    /**
     * 默认图标和标签间距
     */
    public static final int DEFAULT_MARGIN = 0;
    /**
     * 默认图标尺寸
     */
    public static final int DEFAULT_ICON_SIZE = 48;

    /**
     * 点击事件
     */
    private OnImageLabelClickListener clickListener;

    /**
     * Only this two-argument constructor exists, so the view is built through XML inflation or
     * with an explicit attribute set, not from a Context alone.
     */
    public ImageLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The numeric indexes below are positions within the R2.styleable.ImageLabelView array, so
        // changing the order of that styleable changes which attribute each field reads; sizes
        // default to DEFAULT_MARGIN, that is 0, when unset.
        TypedArray typedArray =context.obtainStyledAttributes(attrs, R2.styleable.ImageLabelView);

        // ----------------图标相关属性------------------
         iconWidth = typedArray.getDimensionPixelSize(10,DEFAULT_MARGIN);
         iconHeight = typedArray.getDimensionPixelSize(1,DEFAULT_MARGIN);
         iconResId = typedArray.getResourceId(0,0);
         iconMarginLeft = typedArray.getDimensionPixelSize(3,DEFAULT_MARGIN);
         iconMarginTop = typedArray.getDimensionPixelSize(5,DEFAULT_MARGIN);
         iconMarginRight = typedArray.getDimensionPixelSize(4,DEFAULT_MARGIN);
         iconMarginBottom = typedArray.getDimensionPixelSize(2,DEFAULT_MARGIN);
         iconPaddingLeft = typedArray.getDimensionPixelSize(7,DEFAULT_MARGIN);
         iconPaddingTop = typedArray.getDimensionPixelSize(9,DEFAULT_MARGIN);
         iconPaddingRight = typedArray.getDimensionPixelSize(8,DEFAULT_MARGIN);
         iconPaddingBottom = typedArray.getDimensionPixelSize(6,DEFAULT_MARGIN);


        // ----------------标签相关属性------------------
         labelText = typedArray.getString(11);
         labelTextColor = typedArray.getColor(12,0);
         // The label size is read as whole pixels with a 20 px default and is later applied in
         // COMPLEX_UNIT_PX, so it is not scaled again by density or font scale.
         labelTextSize = typedArray.getDimensionPixelSize(21,20);
         labelMarginLeft  = typedArray.getDimensionPixelSize(14,DEFAULT_MARGIN);
         labelMarginTop = typedArray.getDimensionPixelSize(16,DEFAULT_MARGIN);
         labelMarginRight = typedArray.getDimensionPixelSize(15,DEFAULT_MARGIN);
         labelMarginBottom = typedArray.getDimensionPixelSize(13,DEFAULT_MARGIN);
         labelPaddingLeft = typedArray.getDimensionPixelSize(18,DEFAULT_MARGIN);
         labelPaddingTop = typedArray.getDimensionPixelSize(20,DEFAULT_MARGIN);
         labelPaddingRight = typedArray.getDimensionPixelSize(19,DEFAULT_MARGIN);
         labelPaddingBottom = typedArray.getDimensionPixelSize(17,DEFAULT_MARGIN);

        // 创建图标控件  设置属性
        iconView = new ImageView(context);
        // CENTER_INSIDE scales a large drawable down to fit the icon box minus its padding but
        // never enlarges a small one.
        iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        iconView.setPadding(iconPaddingLeft, iconPaddingTop, iconPaddingRight, iconPaddingBottom);
        iconView.setImageResource(iconResId);
        // 创建标签控件 设置属性
        labelView = new TextView(context);
        labelView.setPadding(labelPaddingLeft, labelPaddingTop, labelPaddingRight, labelPaddingBottom);
        labelView.setText(labelText);
        labelView.setTextColor(labelTextColor);
        // 设置字体大小
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);

        // 图标和标签垂直排列
        if (getOrientation() == LinearLayout.VERTICAL) {
            // 当图标尺寸为0时 使用默认尺寸
            if (iconWidth == 0)
                iconWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_ICON_SIZE, context.getResources().getDisplayMetrics());
            // A width or height of 0, whether unset or set to 0 in XML, falls back to
            // DEFAULT_ICON_SIZE converted from dp: with density 2.0 that is 96 px, with density
            // 1.5 it is 72 px, and the cast drops any fraction.
            if (iconHeight == 0)
                iconHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_ICON_SIZE, context.getResources().getDisplayMetrics());
            // 布局参数 设置图标控件属性
            LayoutParams lp1 = new LayoutParams(iconWidth, iconHeight);
            // Icon margins go on the layout params, while icon padding was set on the ImageView
            // itself, so margins add space outside the icon box and padding shrinks the drawable
            // area inside it.
            lp1.setMargins(iconMarginLeft, iconMarginTop, iconMarginRight, iconMarginBottom);
            // The icon is always added. In vertical orientation with empty text the label is not
            // added here, so the icon is the only child until setLabelText gives the label text.
            this.addView(iconView, lp1);

            // 当标签无内容时 不进行布局
            if (TextUtils.isEmpty(labelText))
                return;

            // 布局参数 设置标签控件属性
            LayoutParams lp2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The label's size wraps its text; onMeasure adds these margins to the measured size.
            lp2.setMargins(labelMarginLeft, labelMarginTop, labelMarginRight, labelMarginBottom);
            this.addView(labelView, lp2);
        } else {

            // 当图标尺寸为0时 使用默认尺寸
            if (iconWidth == 0)
                iconWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_ICON_SIZE, context.getResources().getDisplayMetrics());
            // Same fallback as the vertical branch; unlike that branch, this one adds the label
            // even when its text is empty.
            if (iconHeight == 0)
                iconHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_ICON_SIZE, context.getResources().getDisplayMetrics());
            // 布局参数 设置图标控件属性
            LayoutParams lp1 = new LayoutParams(iconWidth, iconHeight);
            lp1.setMargins(iconMarginLeft, iconMarginTop, iconMarginRight, iconMarginBottom);
            this.addView(iconView, lp1);


            // 布局参数 设置标签控件属性
            LayoutParams lp2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp2.setMargins(labelMarginLeft, labelMarginTop, labelMarginRight, labelMarginBottom);
            this.addView(labelView, lp2);
        }
        // recycle returns the TypedArray to the system pool; no attribute is read after this
        // point.
        typedArray.recycle();

    }

    /**
     * Called from onClick once a listener has been set through setOnImageLabelClickListener.
     */
    public interface OnImageLabelClickListener{
        /**
         * 点击事件
         */
        void onImageLabelClick(View view);
    }

    public OnImageLabelClickListener getOnImageLabelClickListener() {
        return clickListener;
    }

    /**
     * Registered as this view's own click listener, so view is this ImageLabelView; with no
     * listener set the click does nothing.
     */
    @Override
    public void onClick(View view) {
        if (clickListener !=null){
            clickListener.onImageLabelClick(view);
        }
    }

    /**
     * 根据子视图尺寸、外边距和自身内边距测量自身宽高
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // LinearLayout's own measurement runs first, but its size is overwritten by
        // setMeasuredDimension at the end, and each child is measured again in the loop.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // selfWidth and selfHeight are only assigned inside the loop, so with no visible child
        // both stay 0 even when a mode is EXACTLY.
        int childCount = getChildCount();
        View childView;

        // 保存父控件的模式和尺寸
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // 子视图宽高的最大值与累加和
        int childViewMaxWidth,childViewMaxHeight,childViewMaxSumWidth,childViewMaxSumHeight;
        childViewMaxWidth=childViewMaxHeight=childViewMaxSumWidth=childViewMaxSumHeight=0;

        // 保存父View的宽高
        int selfWidth = 0;
        int selfHeight = 0;

        // 遍历
        for(int index = 0; index < childCount; index++) {

            // 获得子控件在父控件中索引位置
            childView = getChildAt(index);

            // 当控件不可见时，不进行测量
            if(childView.getVisibility() == View.GONE)
                continue;

            // 测量子控件
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);

            // The cast holds for the children this class adds, whose LinearLayout.LayoutParams
            // extend MarginLayoutParams; measureChild ignores margins, so they are added by hand
            // below.
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) childView.getLayoutParams();

            // 确定父View的宽度
            if(widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED) {

                if(getOrientation() == LinearLayout.VERTICAL) {
                    // 在垂直布局中 每个子视图宽度 = 最大的宽度

                    childViewMaxWidth = Math.max(childViewMaxWidth, childView.getMeasuredWidth() + mlp.leftMargin + mlp.rightMargin);

                    // selfWidth is recomputed for each child, so after the loop it reflects the
                    // widest visible child: children 96 and 150 px wide with zero margins give 150
                    // plus left and right padding.
                    selfWidth = childViewMaxWidth + getPaddingLeft() + getPaddingRight();

                } else {
                    // 在水平布局中 每个子视图宽度 = 所有子视图宽度之和
                    childViewMaxSumWidth = childViewMaxSumWidth + (childView.getMeasuredWidth() + mlp.leftMargin + mlp.rightMargin);

                    // With a horizontal layout, width is the sum over children. An icon of 96 px
                    // plus a 120 px label with margins 8 and 8 gives 232,
                    // plus the view's own left and right padding.
                    selfWidth = childViewMaxSumWidth + getPaddingLeft() + getPaddingRight();
                }

            } else if(widthMode == MeasureSpec.EXACTLY) {
                // 强制性控件宽度
                selfWidth = widthSize;
            }

            // 确定父View的高度
            if(heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {

                // For height the roles swap: the vertical layout stacks children, so their heights
                // add up, while the horizontal one takes the tallest.
                if(getOrientation() == LinearLayout.VERTICAL) {
                    // 在垂直布局中 每个子视图高度 = 所有子视图高度之和

                    childViewMaxSumHeight = childViewMaxSumHeight + (childView.getMeasuredHeight() + mlp.topMargin + mlp.bottomMargin);

                    // An icon 96 px high with no margins above a label 40 px high with top and
                    // bottom margins of 4 gives 96 + 48 = 144, plus the view's top and bottom
                    // padding.
                    selfHeight = childViewMaxSumHeight + getPaddingTop() + getPaddingBottom();
                } else {
                    // 在水平布局中 每个子视图高度 = 最大的高度
                    childViewMaxHeight = Math.max(childViewMaxHeight, childView.getMeasuredHeight() + mlp.topMargin + mlp.bottomMargin);

                    // A 96 px icon beside a 40 px label with no margins gives 96 plus vertical
                    // padding.
                    selfHeight = childViewMaxHeight + getPaddingTop() + getPaddingBottom();
                }

            } else if(heightMode == MeasureSpec.EXACTLY) {
                // 强制性控件高度
                selfHeight = heightSize;
            }
        }
        // 设置自身View的宽高
        setMeasuredDimension(selfWidth, selfHeight);

    }

    // -----------------------------方法区----------------------------------------

    /**
     * 设置图标资源
     */
    public void setImageIcon(@DrawableRes int id){
        // The icon keeps the box size set in the constructor, so a new drawable is fitted into
        // that box by CENTER_INSIDE instead of resizing the view.
        iconResId = id;
        iconView.setImageResource(iconResId);
        // 重新布局
        invalidate();
        // requestLayout runs onMeasure again so the size follows the changed content, and
        // invalidate redraws it; the other setters do the same.
        requestLayout();
    }

    /**
     * 设置标签文本
     */
    public void setLabelText(String text){
        labelText = text;
        labelView.setText(labelText);
        // 垂直排列时无内容的标签未被添加 有内容时补上
        if (labelView.getParent() == null && !TextUtils.isEmpty(labelText)) {
            // The label has no parent only in vertical mode, after the constructor skipped it for
            // empty text; it is then added after the icon with the margins read from XML, and it
            // stays attached if the text later becomes empty again.
            LayoutParams lp2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp2.setMargins(labelMarginLeft, labelMarginTop, labelMarginRight, labelMarginBottom);
            this.addView(labelView, lp2);
        }
        // 重新布局
        invalidate();
        requestLayout();
    }

    /**
     * 设置标签文本颜色
     */
    public void setLabelTextColor(@ColorInt int color){
        // The value is an ARGB int, so 0 gives fully transparent text, which is also what the
        // constructor uses when the attribute is unset.
        labelTextColor = color;
        labelView.setTextColor(labelTextColor);
        // 重新布局
        invalidate();
        requestLayout();
    }

    /**
     * 设置标签字体大小
     */
    public void setLabelTextSize(float size){
        // This uses the one-argument TextView.setTextSize, which reads the value in scaled pixels,
        // while the constructor applies its value in raw pixels, so the same number gives
        // different on-screen sizes.
        labelTextSize = size;
        labelView.setTextSize(labelTextSize);
        // 重新布局
        invalidate();
        requestLayout();
    }

    /**
     * 设置点击监听事件
     */
    public void setOnImageLabelClickListener(OnImageLabelClickListener clickListener){
        // setOnClickListener(this) makes the view clickable and routes its clicks through onClick;
        // calling this again only swaps the stored listener.
        this.clickListener = clickListener;
        setOnClickListener(this);
    }
}
