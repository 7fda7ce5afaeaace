/*
 * A Q&A screen titled by q_charge and answered by the q_charge_a string.
 */
package com.example.nzkjcdz.ui.question.activity;

import com.example.nzkjcdz.R;

public class ChargingchargeActivity extends QuestionActivity {
    public ChargingchargeActivity() {
        super(R.string.q_charge, R.string.q_charge_a);
    }
}
