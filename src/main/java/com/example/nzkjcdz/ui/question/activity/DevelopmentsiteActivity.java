/*
 * A Q&A screen with q_site as its title and q_site_a as its answer.
 */
package com.example.nzkjcdz.ui.question.activity;

import com.example.nzkjcdz.R;

public class DevelopmentsiteActivity extends QuestionActivity {
    public DevelopmentsiteActivity() {
        super(R.string.q_site, R.string.q_site_a);
    }
}
