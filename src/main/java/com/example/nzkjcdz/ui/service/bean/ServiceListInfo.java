package com.example.nzkjcdz.ui.service.bean;

import java.util.ArrayList;

/** One section of the services tab: its name and its services. */
public class ServiceListInfo {
    public String name;
    public ArrayList<ServiceSubInfo> list;

    public static class ServiceSubInfo {
        public String name;
        /** The service's icon, a drawable id. */
        public int icon;
    }
}
