/*
 * Draws the image through a clip rectangle so only its bottom share of the height appears;
 * setShare stores a clamped share and redraws.
 */
package com.example.nzkjcdz.view;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/** An image shown up to a share (0..1) of its height, filled from the bottom. */
public class MultipleImageView extends AppCompatImageView {

    private float share;

    public MultipleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShare(float share) {
        // Clamping keeps the clip inside the view: 1.5 becomes 1, the whole image, and -0.2
        // becomes 0, nothing.
        this.share = Math.max(0, Math.min(1, share));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // With height 200 and share 0.25 the clip starts at y = 150, so the lowest 50 pixels show;
        // save and restore keep the clip off later drawing.
        canvas.clipRect(0, getHeight() * (1 - share), getWidth(), getHeight());
        super.onDraw(canvas);
        canvas.restore();
    }
}
