package com.uni.dateselectdialog.wheelView;

/**
 * Told each time the current item of a wheel changes, by code or while scrolling.
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
