/*
 * Shows the q_bill question as its title and q_bill_a as its answer.
 */
package com.example.nzkjcdz.ui.question.activity;

import com.example.nzkjcdz.R;

public class BillActivity extends QuestionActivity {
    public BillActivity() {
        super(R.string.q_bill, R.string.q_bill_a);
    }
}
