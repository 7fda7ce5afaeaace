package com.example.nzkjcdz.ui.question.activity;

import android.view.View;
import android.widget.TextView;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.activity.BaseActivity;

/** One charging Q&A topic: its title in the title bar and its answer below; back closes. */
public abstract class QuestionActivity extends BaseActivity {

    private final int title;
    private final int answer;

    /** The topic's title and answer string resources. */
    protected QuestionActivity(int title, int answer) {
        this.title = title;
        this.answer = answer;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question;
    }

    @Override
    protected View getTitleBar() {
        return findViewById(R.id.titleBar);
    }

    @Override
    protected void initData() {
        setBackTitle(getString(title));
        ((TextView) findViewById(R.id.tv_answer)).setText(answer);
    }
}
