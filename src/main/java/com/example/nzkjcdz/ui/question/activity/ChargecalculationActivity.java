/*
 * A Q&A screen with q_calc as its title and q_calc_a as its answer.
 */
package com.example.nzkjcdz.ui.question.activity;

import com.example.nzkjcdz.R;

public class ChargecalculationActivity extends QuestionActivity {
    public ChargecalculationActivity() {
        super(R.string.q_calc, R.string.q_calc_a);
    }
}
