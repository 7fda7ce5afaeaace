/*
 * A Q&A screen with q_nocode as its title and q_nocode_a as its answer.
 */
package com.example.nzkjcdz.ui.question.activity;

import com.example.nzkjcdz.R;

public class NoCodeActivity extends QuestionActivity {
    public NoCodeActivity() {
        super(R.string.q_nocode, R.string.q_nocode_a);
    }
}
