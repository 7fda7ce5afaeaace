package com.example.nzkjcdz.ui.site.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.base.fragment.BaseFragment;
import com.example.nzkjcdz.constant.RequestURL;
import com.example.nzkjcdz.http.httpsocket.HttpSocket;
import com.example.nzkjcdz.ui.UnrealizedActivity;
import com.example.nzkjcdz.ui.home.activity.ContainerActivity;
import com.example.nzkjcdz.ui.kf.fragment.KfFragment;
import com.example.nzkjcdz.ui.scan.ScanDialog;
import com.example.nzkjcdz.ui.site.bean.Site;
import com.example.nzkjcdz.utils.DialogUtils;
import com.example.nzkjcdz.utils.UserUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import org.json.JSONObject;

/** What the site screens share: the platform calls, the banner, and the clicks both site pages have. */
class SiteActions {

    interface Reply {
        void ok(JSONObject reply) throws Exception;
    }

    interface Loaded {
        void site(Site site);
    }

    static void post(BaseFragment fragment, String interfaceName, JsonObject json, Reply reply) {
        post(fragment, interfaceName, json, reply, () -> {
        });
    }

    /**
     * Posts to the platform; failure, 40102 and other codes are handled as everywhere in the app.
     * done runs first on any outcome.
     */
    static void post(final BaseFragment fragment, String interfaceName, JsonObject json, final Reply reply, final Runnable done) {
        json.addProperty("token", App.getInstance().getToken());
        HttpSocket socket = new HttpSocket();
        socket.setInterfaceName(interfaceName).setContentJson(json.toString()).setPostCallback(new HttpSocket.SocketPostCallback() {
            @Override
            public void onPostFailure() {
                done.run();
                fragment.showToast("连接失败,请稍后再试!");
            }

            @Override
            public void onPostResponse(String s) {
                done.run();
                if (fragment.getView() == null) {
                    return; // the screen is gone
                }
                try {
                    JSONObject object = new JSONObject(s);
                    int failReason = object.getInt("failReason");
                    if (failReason == 0) {
                        reply.ok(object);
                    } else if (failReason == 40102) {
                        UserUtils.clearUserStatus();
                        DialogUtils.show20Dialog(fragment.getActivity());
                    } else {
                        fragment.showToast("" + object.optString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).star(socket);
    }

    static void load(BaseFragment fragment, final Loaded loaded) {
        JsonObject json = new JsonObject();
        json.addProperty("siteId", fragment.getActivity().getIntent().getStringExtra("siteId"));
        post(fragment, RequestURL.siteInfo, json, reply -> loaded.site(new Gson().fromJson(reply.getJSONObject("site").toString(), Site.class)));
    }

    static void banner(Banner banner, Site site) {
        banner.setAdapter(new BannerImageAdapter<String>(site.images) {
            @Override
            public void onBindView(BannerImageHolder holder, String path, int position, int size) {
                ImageLoader.getInstance().displayImage("http://" + RequestURL.URL + path, holder.imageView);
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
                fragment.startActivity(ContainerActivity.intent(activity, FeedbackFragment.class)
                        .putExtra("type", "1").putExtra("siteId", activity.getIntent().getStringExtra("siteId")));
                break;
            case R.id.tv_distance:
            case R.id.btn_nav:
                if (site != null) {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("geo:" + site.lat + "," + site.lng + "?q=" + Uri.encode(site.name))));
                }
                break;
            default: // reservation, parking lock, charge frequency
                fragment.startActivity(new Intent(activity, UnrealizedActivity.class));
        }
    }
}
