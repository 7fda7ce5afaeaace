package com.example.nzkjcdz.ui.feedback.util;

import android.text.InputFilter;

/** Caps a field's text at the given number of characters. */
public class MaxTextLengthFilter extends InputFilter.LengthFilter {
    public MaxTextLengthFilter(int max) {
        super(max);
    }
}
