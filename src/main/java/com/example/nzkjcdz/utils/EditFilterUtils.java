package com.example.nzkjcdz.utils;

import android.text.method.NumberKeyListener;
import android.widget.EditText;

public class EditFilterUtils {
    /**
     * Lets only the given characters be typed into the field. A key listener, not an InputFilter:
     * text the program sets (setText) is not filtered.
     */
    public static void onFilterAddSubtract(EditText editText, final char[] chars) {
        final int inputType = editText.getInputType();
        editText.setKeyListener(new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return chars;
            }

            @Override
            public int getInputType() {
                return inputType;
            }
        });
    }
}
