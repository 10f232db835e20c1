// Part of the Android-PickerView replacement (not served): the rows picked when the options
// picker is confirmed (only the first level is used by the app).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
