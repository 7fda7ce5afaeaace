/*
 * Shows q_stop as the question title and q_stop_a as its answer.
 */
package com.example.nzkjcdz.ui.question.activity;

import com.example.nzkjcdz.R;

public class StopChargingActivity extends QuestionActivity {
    public StopChargingActivity() {
        super(R.string.q_stop, R.string.q_stop_a);
    }
}
