package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for BGAPhotoPicker's nine-photo layout (not served by any registry here): a plain
 * container; the app adds no photos to it.
 */
public class BGASortableNinePhotoLayout extends LinearLayout {
    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
