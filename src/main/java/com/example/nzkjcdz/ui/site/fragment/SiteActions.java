/*
 * Static helpers shared by SiteTwoFragment and SiteDetailsFragment. banner fills a Banner with a
 * site's images. click maps a clicked view id to the screen it opens, so both pages route their
 * scan, service, feedback and navigation buttons the same way, and send the rest to
 * UnrealizedActivity. Neither method keeps state; the caller passes the site on every call.
 */
package com.example.nzkjcdz.ui.site.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.fragment.BaseFragment;
import com.example.nzkjcdz.constant.RequestURL;
import com.example.nzkjcdz.ui.UnrealizedActivity;
import com.example.nzkjcdz.ui.home.activity.ContainerActivity;
import com.example.nzkjcdz.ui.kf.fragment.KfFragment;
import com.example.nzkjcdz.ui.scan.ScanDialog;
import com.example.nzkjcdz.ui.site.bean.Site;
import com.example.nzkjcdz.utils.ImageLoadUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

/** What the site screens share: the banner, and the clicks both site pages have. */
class SiteActions {

    static void banner(Banner banner, Site site) {
        banner.setAdapter(new BannerImageAdapter<String>(site.images) {
            @Override
            public void onBindView(BannerImageHolder holder, String path, int position, int size) {
                ImageLoader.getInstance().displayImage("http://" + RequestURL.URL + path, holder.imageView, ImageLoadUtils.getNormalOptions(R.mipmap.site_placeholder));
            }
        });
    }

    /** The clicks the site page and its 详情 tab share; site is null until loaded. */
    static void click(BaseFragment fragment, int id, Site site) {
        Activity activity = fragment.getActivity();
        switch (id) {
            case R.id.rl_scan:
                ScanDialog.show(activity);
                break;
            case R.id.rl_kf:
                fragment.startActivity(ContainerActivity.intent(activity, KfFragment.class));
                break;
            case R.id.btn_site_fix_error:
            case R.id.rl_site_fix_error:
                // The siteId comes from the hosting activity's intent rather than from site, so
                // the feedback screen opens with it even before the site has loaded.
                fragment.startActivity(ContainerActivity.intent(activity, FeedbackFragment.class)
                        .putExtra("type", "1").putExtra("siteId", activity.getIntent().getStringExtra("siteId")));
                break;
            case R.id.tv_distance:
            case R.id.btn_nav:
                // With no site loaded there are no coordinates, so the tap does nothing. Otherwise
                // a geo URI goes to whatever map app handles it: lat 22.5, lng 114.1 and name
                // "Site A" give geo:22.5,114.1?q=Site%20A.
                if (site != null) {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("geo:" + site.lat + "," + site.lng + "?q=" + Uri.encode(site.name))));
                }
                break;
            // Any id without its own case ends here, so a new button routed through click without
            // a case also opens UnrealizedActivity.
            default: // reservation, parking lock, charge frequency
                fragment.startActivity(new Intent(activity, UnrealizedActivity.class));
        }
    }
}
