/*
 * Builds two fresh NumberPicker wheels on each show() call, bounds the year wheel by the range and
 * the month wheel by the months the chosen year allows, and re-bounds the months whenever the year
 * changes. The setters only store fields, so they must be called before show(), which reads them.
 * OK reads both wheels and hands the year and the zero-padded month to the listener, if one is
 * set.
 */
package com.example.nzkjcdz.view.wheelpicker.picker;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Locale;

/**
 * A dialog of two wheels, year and month, within a range; OK hands the pick to the listener as
 * "yyyy" and "MM". The mode given to the constructor is the year-month mode, the only one offered.
 */
public class DatePicker {

    private final Activity activity;
    /**
     * With no range set, the wheels run from January 1900 to December 2100.
     */
    private int startYear = 1900, startMonth = 1, endYear = 2100, endMonth = 12;
    /**
     * Zero until setSelectedItem is called; show() clamps both, so an unset year opens at
     * startYear and an unset month at the lowest month allowed.
     */
    private int selectedYear, selectedMonth;
    private OnYearMonthPickListener listener;
    private NumberPicker yearWheel, monthWheel;

    public DatePicker(Activity activity, int mode) {
        this.activity = activity;
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
    }

    public void setSelectedItem(int year, int month) {
        selectedYear = year;
        selectedMonth = month;
    }

    public void setOnDatePickListener(OnYearMonthPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        yearWheel = new NumberPicker(activity);
        monthWheel = new NumberPicker(activity);
        yearWheel.setMinValue(startYear);
        yearWheel.setMaxValue(endYear);
        // Clamps the wanted year into the range, e.g. 2200 with an end of 2100 gives 2100.
        yearWheel.setValue(Math.max(startYear, Math.min(endYear, selectedYear)));
        // Must run before the month value is set, so the clamp on the next line uses the chosen
        // year's month bounds rather than the new wheel's initial ones.
        updateMonths();
        monthWheel.setValue(Math.max(monthWheel.getMinValue(), Math.min(monthWheel.getMaxValue(), selectedMonth)));
        yearWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // A year change can narrow the months; NumberPicker moves a month outside the new
                // bounds onto the nearest bound.
                updateMonths();
            }
        });
        LinearLayout wheels = new LinearLayout(activity);
        wheels.addView(yearWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(monthWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        new AlertDialog.Builder(activity)
                .setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // The month is zero-padded, so March gives "03"; the year is its plain
                            // decimal text.
                            listener.onDatePicked(String.valueOf(yearWheel.getValue()),
                                    String.format(Locale.CHINA, "%02d", monthWheel.getValue()));
                        }
                    }
                })
                .show();
    }

    /** The months the chosen year allows: the range's ends cut the first and last year. */
    private void updateMonths() {
        int year = yearWheel.getValue();
        // With a range from 2019-05 to 2021-03, 2019 allows 5 to 12, 2020 allows 1 to 12 and 2021
        // allows 1 to 3; when both ends share a year both bounds apply.
        monthWheel.setMinValue(year == startYear ? startMonth : 1);
        monthWheel.setMaxValue(year == endYear ? endMonth : 12);
    }

    public interface OnYearMonthPickListener {
        void onDatePicked(String year, String month);
    }
}
