/*
 * Shows q_notaccount as the question title and q_notaccount_a as its answer.
 */
package com.example.nzkjcdz.ui.question.activity;

import com.example.nzkjcdz.R;

public class NotaccountActivity extends QuestionActivity {
    public NotaccountActivity() {
        super(R.string.q_notaccount, R.string.q_notaccount_a);
    }
}
