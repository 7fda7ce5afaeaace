package com.example.nzkjcdz.ui.site.bean;

import java.util.List;

/** A site as siteList (list fields) and siteInfo (all fields) give it. */
public class Site {
    public String siteId, name, address, branch, company, phone, openTime, discount;
    public double distance, score, electricityPrice, servicePrice, appointPrice, parkingPrice, subsidy, lat, lng;
    public int freeCount, totalCount, fastCount, slowCount, frequency;
    public boolean appointment, openAllDay, times, parkingFree, collected;
    public List<String> images;
}
