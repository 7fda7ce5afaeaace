/*
 * A Q&A screen titled q_lockgun, with q_lockgun_a as the answer text.
 */
package com.example.nzkjcdz.ui.question.activity;

import com.example.nzkjcdz.R;

public class LookGunActivity extends QuestionActivity {
    public LookGunActivity() {
        super(R.string.q_lockgun, R.string.q_lockgun_a);
    }
}
