/*
 * A Q&A screen with q_one as its title and q_one_a as the answer text.
 */
package com.example.nzkjcdz.ui.question.activity;

import com.example.nzkjcdz.R;

public class NotChargingActivity extends QuestionActivity {
    public NotChargingActivity() {
        super(R.string.q_one, R.string.q_one_a);
    }
}
