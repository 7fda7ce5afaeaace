package com.example.nzkjcdz.ui.service.event;

import com.example.nzkjcdz.ui.service.bean.ServiceListInfo;

/** Posted when a service is tapped. */
public class ServiceSubEvent {
    public ServiceListInfo.ServiceSubInfo info;

    public ServiceSubEvent(ServiceListInfo.ServiceSubInfo info) {
        this.info = info;
    }
}
