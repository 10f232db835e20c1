// Part of the Android-PickerView replacement (not served): the picked date as it changes; kept in
// PickerOptions by view/dialog/calendar/ScopeCalendarDialog.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
