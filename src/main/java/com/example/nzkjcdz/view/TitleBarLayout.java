/*
 * Inflates the title_bar layout into itself in the constructor and keeps its three child views, so
 * each setter just forwards text, visibility or a click listener to one of them.
 */
package com.example.nzkjcdz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.nzkjcdz.R;

/** The screens' title bar: back arrow (iv_back), title and a menu text (tv_menu). */
public class TitleBarLayout extends RelativeLayout {

    private final ImageView ivBack;
    private final TextView tvTitle;
    private final TextView tvMenu;

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this with attachToRoot true adds the inflated children to this layout, which
        // findViewById then searches; an id missing from title_bar leaves its field null and its
        // setters throw.
        LayoutInflater.from(context).inflate(R.layout.title_bar, this, true);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        tvMenu = findViewById(R.id.tv_menu);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE, as View.setVisibility does.
     */
    public void setBackVisibility(int visibility) {
        ivBack.setVisibility(visibility);
    }

    public void setBackOnClick(OnClickListener listener) {
        ivBack.setOnClickListener(listener);
    }

    public void setMenu(String menu) {
        tvMenu.setText(menu);
    }

    public void setMenuVisibility(int visibility) {
        tvMenu.setVisibility(visibility);
    }
}
