// Stand-in for IndicatorSeekBar's listener (com.warkiz.widget, not served by any registry).
package com.warkiz.widget;

/** Default no-op bodies, so a listener implements only the calls it cares about. */
public interface OnSeekChangeListener {
    default void onSeeking(SeekParams seekParams) {}

    default void onStartTrackingTouch(IndicatorSeekBar seekBar) {}

    default void onStopTrackingTouch(IndicatorSeekBar seekBar) {}
}
