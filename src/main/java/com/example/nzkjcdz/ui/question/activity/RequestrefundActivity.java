/*
 * A Q&A screen with q_refund as its title and q_refund_a as the answer text.
 */
package com.example.nzkjcdz.ui.question.activity;

import com.example.nzkjcdz.R;

public class RequestrefundActivity extends QuestionActivity {
    public RequestrefundActivity() {
        super(R.string.q_refund, R.string.q_refund_a);
    }
}
