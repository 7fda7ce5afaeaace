/*
 * A Q&A screen with q_jdt as its title and q_jdt_a as its answer.
 */
package com.example.nzkjcdz.ui.question.activity;

import com.example.nzkjcdz.R;

public class JdtActivity extends QuestionActivity {
    public JdtActivity() {
        super(R.string.q_jdt, R.string.q_jdt_a);
    }
}
