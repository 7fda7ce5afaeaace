package com.example.nzkjcdz.app;

import android.app.Application;

import com.example.nzkjcdz.constant.Constants;
import com.example.nzkjcdz.constant.RequestURL;
import com.example.nzkjcdz.utils.SPUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The application. At start it applies the settings stored by SetIP (url, port, sellerno) to
 * RequestURL.URL and Constants.SELLERNO, which is why SetIP asks for a restart.
 */
public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        String url = SPUtils.getSharedStringData(this, "url");
        String port = SPUtils.getSharedStringData(this, "port");
        String sellerno = SPUtils.getSharedStringData(this, "sellerno");
        if (url != null || port != null) {
            String[] current = RequestURL.URL.split(":");
            RequestURL.URL = (url != null ? url : current[0]) + ":" + (port != null ? port : current[1]);
        }
        if (sellerno != null) {
            Constants.SELLERNO = sellerno;
        }
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        }
    }

    /** The token the platform gave at login, or null when logged out. */
    public String getToken() {
        return SPUtils.getSharedStringData(this, "token");
    }

    public void setToken(String token) {
        SPUtils.setSharedStringData(this, "token", token);
    }
}
