package com.example.nzkjcdz.constant;

public class Constants {
    /** The seller number sent with requests; set from SetIP's "sellerno" at start. */
    public static String SELLERNO = "";
}
