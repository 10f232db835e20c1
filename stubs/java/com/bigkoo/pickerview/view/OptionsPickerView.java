// Part of the Android-PickerView replacement (not served): the options picker the app builds with
// OptionsPickerBuilder. show() opens a dialog (at the bottom, or centred when isDialog) with a
// cancel / title / confirm bar over a wheel of the items; confirming reports the picked row to
// the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final PickerOptions options;
    private List<? extends T> items = new ArrayList<>();
    private Dialog dialog;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
    }

    public void setPicker(List<? extends T> items) {
        this.items = items;
    }

    public void setSelectOptions(int option1) {
        options.option1 = option1;
    }

    public void show() {
        Context context = options.context;
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(context, "取消", options.textColorCancel, 16, padding);
        TextView title = text(context, options.textContentTitle, options.textColorTitle, options.textSizeTitle, padding);
        title.setGravity(Gravity.CENTER);
        TextView confirm = text(context, "确定", options.textColorConfirm, 16, padding);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        root.addView(bar);

        final WheelView wheel = new WheelView(context);
        List<String> texts = new ArrayList<>();
        // Each item is shown through String.valueOf here, unlike the library's wheel, which shows
        // getPickerViewText() for items implementing IPickerViewData.
        for (T item : items) texts.add(String.valueOf(item));
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.setTextSize(options.textSizeContent);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setTextColorOut(options.textColorOut);
        wheel.setDividerColor(options.dividerColor);
        wheel.setItemsVisibleCount(options.itemsVisibleCount);
        wheel.setItems(texts);
        wheel.setCurrentItem(options.option1);
        root.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The picker is always a Dialog here, unlike the library, which shows a non-dialog picker
        // by attaching it to the activity's decor view.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (options.optionsSelectListener != null && !items.isEmpty()) {
                options.optionsSelectListener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, v);
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(options.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private static TextView text(Context context, String text, int color, int sp, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
