/*
 * Shows q_wechat as the question title and q_wechat_a as the answer.
 */
package com.example.nzkjcdz.ui.question.activity;

import com.example.nzkjcdz.R;

public class NewWeChatActivity extends QuestionActivity {
    public NewWeChatActivity() {
        super(R.string.q_wechat, R.string.q_wechat_a);
    }
}
