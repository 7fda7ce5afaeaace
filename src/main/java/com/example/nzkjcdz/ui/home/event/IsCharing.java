package com.example.nzkjcdz.ui.home.event;

/** Tells the screens that the user's charging state may have changed; code is a status code. */
public class IsCharing {
    public String code;

    public IsCharing(String code) {
        this.code = code;
    }
}
