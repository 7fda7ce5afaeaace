/*
 * Shows q_ischarging as the title and q_ischarging_a as the answer text.
 */
package com.example.nzkjcdz.ui.question.activity;

import com.example.nzkjcdz.R;

public class IsCharingActivity extends QuestionActivity {
    public IsCharingActivity() {
        super(R.string.q_ischarging, R.string.q_ischarging_a);
    }
}
