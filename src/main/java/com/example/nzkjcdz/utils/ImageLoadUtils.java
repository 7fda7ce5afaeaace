package com.example.nzkjcdz.utils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class ImageLoadUtils {
    /** Shows the given placeholder while loading and when the image can't be had. */
    public static DisplayImageOptions getNormalOptions(int resId) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(resId)
                .showImageForEmptyUri(resId)
                .showImageOnFail(resId)
                .cacheInMemory(true)
                .build();
    }
}
