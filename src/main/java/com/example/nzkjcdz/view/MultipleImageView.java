package com.example.nzkjcdz.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class MultipleImageView extends AppCompatImageView {
    public MultipleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
