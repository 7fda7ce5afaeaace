package com.example.nzkjcdz.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

public class EditFilterUtils {
    /** Lets only the given characters into the field. */
    public static void onFilterAddSubtract(EditText editText, final char[] chars) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    if (new String(chars).indexOf(source.charAt(i)) >= 0) {
                        kept.append(source.charAt(i));
                    }
                }
                return kept.length() == end - start ? null : kept;
            }
        }});
    }
}
