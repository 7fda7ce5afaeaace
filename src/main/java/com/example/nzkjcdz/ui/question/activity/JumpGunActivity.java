/*
 * Shows q_jumpgun as the question and q_jumpgun_a as its answer text.
 */
package com.example.nzkjcdz.ui.question.activity;

import com.example.nzkjcdz.R;

public class JumpGunActivity extends QuestionActivity {
    public JumpGunActivity() {
        super(R.string.q_jumpgun, R.string.q_jumpgun_a);
    }
}
