/*
 * Shows q_record as the question title and q_record_a as its answer.
 */
package com.example.nzkjcdz.ui.question.activity;

import com.example.nzkjcdz.R;

public class Chargingrecord extends QuestionActivity {
    public Chargingrecord() {
        super(R.string.q_record, R.string.q_record_a);
    }
}
