// Part of the Android-PickerView replacement (not served): WheelTime's notice that a wheel
// changed; implemented in view/dialog/calendar/ScopeCalendarDialog.
package com.bigkoo.pickerview.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
