/*
 * Shows q_hours as the question title and q_hours_a as its answer.
 */
package com.example.nzkjcdz.ui.question.activity;

import com.example.nzkjcdz.R;

public class OpeninghoursActivity extends QuestionActivity {
    public OpeninghoursActivity() {
        super(R.string.q_hours, R.string.q_hours_a);
    }
}
