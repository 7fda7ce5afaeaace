/*
 * Shows q_nonetwork as the question and q_nonetwork_a as the answer text.
 */
package com.example.nzkjcdz.ui.question.activity;

import com.example.nzkjcdz.R;

public class NonetworkActivity extends QuestionActivity {
    public NonetworkActivity() {
        super(R.string.q_nonetwork, R.string.q_nonetwork_a);
    }
}
