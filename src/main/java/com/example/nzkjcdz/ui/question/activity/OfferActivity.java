/*
 * A Q&A screen with q_offer as its title and q_offer_a as its answer.
 */
package com.example.nzkjcdz.ui.question.activity;

import com.example.nzkjcdz.R;

public class OfferActivity extends QuestionActivity {
    public OfferActivity() {
        super(R.string.q_offer, R.string.q_offer_a);
    }
}
