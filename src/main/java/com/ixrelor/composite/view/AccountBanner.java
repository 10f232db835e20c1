/*
 * Banner whose content is drawn through a clip path, at a fixed size derived from the screen
 * width. The constructor reads colors and radii from the shadowRound attributes. onMeasure sets
 * the width to the screen less 15dp on each side and the height to a seventh of that.
 * onSizeChanged builds a rounded rectangle inset by shadowRadius, and dispatchDraw adds a
 * rectangle with 15px top corners to the same path before clipping the children to it.
 * dispatchDraw relies on onSizeChanged having created the path.
 */
package com.ixrelor.composite.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ixrelor.composite.R2;
import com.ixrelor.composite.utils.DensityUtils;
import com.ixrelor.composite.utils.ScreenUtils;
import com.youth.banner.Banner;

public class AccountBanner extends Banner {
    Path path;
    Paint paint;

    private Context context;
    /**
     * 边框阴影的颜色
     */
    private int shadowColor;

    /**
     * 背景半径
     */
    private float roundRadius;

    /**
     * Eight values give one x and y radius pair per corner, clockwise from top left, so only the
     * two top corners are rounded.
     */
    private float[] roundRadii = new float[]{15f, 15f, 15f, 15f, 0, 0, 0, 0};

    /**
     * 背景颜色(rgb,argb)
     */
    private int backgroundColor;

    /**
     * 阴影大小(边框模糊半径)
     */
    private float shadowRadius;

    public AccountBanner(Context context) {
        this(context,null);
    }

    public AccountBanner(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AccountBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Attributes are read by position, so indices 0 to 3 have to match the order of the
        // shadowRound declaration. The defaults are opaque black for the background, 0 for the
        // shadow color and round radius, and 20dp in pixels for the shadow radius.
        TypedArray array = context.obtainStyledAttributes(attrs, R2.styleable.shadowRound);
        shadowColor = array.getColor(2,0);
        roundRadius = array.getDimension(1,0);
        backgroundColor = array.getColor(0,0XFF000000);
        shadowRadius = array.getDimension(3, ScreenUtils.dp2px(20,context));
        array.recycle();
        init();
    }
    private void init(){
        initPaint();

    }


    private void initPaint(){
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        paint = new Paint();
        paint.setColor(backgroundColor);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        path.addRoundRect(new RectF(0,0,getMeasuredWidth(),getMeasuredHeight()),roundRadii, Path.Direction.CW);
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
    }

    /**
     * 获取背景颜色
     */
    public int getBackgoundColor() {
        return backgroundColor;
    }

    /**
     * 获取背景半径
     */
    public float getRoundRadius() {
        return roundRadius;
    }

    /**
     * 获取阴影颜色
     */
    public int getShadowColor() {
        return shadowColor;
    }

    /**
     * 获取阴影大小
     */
    public float getShadowRadius() {
        return shadowRadius;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = DensityUtils.getScreenWidth(context)  - DensityUtils.dp2px(context,15f) * 2;
        // Example: a 1080px screen at density 3 gives 1080 - 2 * 45 = 990 for the width and 990 /
        // 7 = 141 for the height, since integer division drops the fraction.
        int height = width / 7;
        setMeasuredDimension(width,height);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View childAt = getChildAt(i);
            childAt.measure(
                    MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        path = new Path();
        path.reset();
        // The path is built only on a size change, so new roundRadius or shadowRadius values from
        // the setters reach the clip only after the next one.
        path.addRoundRect(new RectF(shadowRadius,shadowRadius,getMeasuredWidth()-shadowRadius,
                getMeasuredHeight() - shadowRadius),roundRadius,roundRadius, Path.Direction.CW);
    }

    /**
     * 设置背景颜色
     * @param backgoundColor
     */
    public void setBackgoundColor(int backgoundColor) {
        this.backgroundColor = backgoundColor;
    }

    /**
     * 设置背景半径
     * @param roundRadius
     */
    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    /**
     * 设置阴影颜色
     * @param shadowColor
     */
    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    /**
     * 设置阴影大小
     * @param shadowRadius
     */
    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
    }
}
