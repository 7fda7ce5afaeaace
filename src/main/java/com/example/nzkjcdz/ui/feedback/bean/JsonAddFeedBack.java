/*
 * Holds three values from the addFeedback reply: the fail code, the new feedback's id and the
 * platform's message. It has getters only and no setters.
 */
package com.example.nzkjcdz.ui.feedback.bean;

/** The platform's reply to addFeedback. */
public class JsonAddFeedBack {
    private int failReason;
    private int feedbackId;
    private String message;

    public int getFailReason() {
        return failReason;
    }

    public int getFeedbackId() {
        return feedbackId;
    }

    public String getMessage() {
        return message;
    }
}
