/*
 * Holds the platform's address and the interface names that HttpSocket appends to it. URL is
 * mutable and is rewritten once at start from stored settings, so each request built after start
 * uses the stored host and port. The interface constants are fixed strings that go straight into
 * the request path.
 */
package com.example.nzkjcdz.constant;

/**
 * The platform's address (host:port, set from SetIP's settings at start) and one constant per
 * interface; HttpSocket posts to "http://" + URL + "/" + interface.
 */
public class RequestURL {
    /**
     * Used as is when neither url nor port is stored. App splits it on ":" to keep whichever part
     * is not stored, so it must stay in host:port form.
     */
    public static String URL = "127.0.0.1:8080";

    public static final String login = "login";
    public static final String carTypeList = "getCarTypeList";
    public static final String carList = "getCarList";
    public static final String carImport = "carImport";
    public static final String addFeedback = "addFeedback";
    public static final String feedbackInfo = "getFeedback";
    public static final String serviceInfo = "getServiceInfo";
    public static final String siteList = "getSiteList";
    public static final String siteInfo = "getSiteInfo";
    public static final String collectSite = "collectSite";
    public static final String terminalInfo = "getTerminalInfo";
    public static final String startCharge = "startCharge";
    public static final String chargeStatus = "getChargeStatus";
    public static final String stopCharge = "stopCharge";
    public static final String chargeBill = "getChargeBill";
    public static final String addComment = "addComment";
}
