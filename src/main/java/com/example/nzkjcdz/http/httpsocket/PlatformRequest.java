package com.example.nzkjcdz.http.httpsocket;

import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.base.activity.BaseActivity;
import com.example.nzkjcdz.base.fragment.BaseFragment;
import com.example.nzkjcdz.utils.DialogUtils;
import com.example.nzkjcdz.utils.UserUtils;

import org.json.JSONObject;

/**
 * A screen's platform call: the user's token plus key/value pairs, the reply handled as the app's
 * screens handle it: 0 → ok, 40102 → the login dialog, other codes → their message, failure → a toast.
 * Replies that arrive after a fragment's view is gone are dropped.
 */
public class PlatformRequest {

    public interface Ok {
        void on(JSONObject reply) throws Exception;
    }

    public static void send(BaseFragment f, String iface, Ok ok, Object... kv) {
        send(f, iface, ok, null, kv);
    }

    /** done, when given, runs first on any outcome. */
    public static void send(BaseFragment f, String iface, Ok ok, Runnable done, Object... kv) {
        send((BaseActivity) f.getActivity(), f, iface, ok, done, kv);
    }

    /** An activity's call: its replies are always handled. */
    public static void send(BaseActivity a, String iface, Ok ok, Object... kv) {
        send(a, null, iface, ok, null, kv);
    }

    private static void send(final BaseActivity a, final BaseFragment f, String iface, final Ok ok, final Runnable done, Object... kv) {
        try {
            JSONObject json = new JSONObject().put("token", App.getInstance().getToken());
            for (int i = 0; i < kv.length; i += 2) {
                json.put((String) kv[i], kv[i + 1]);
            }
            HttpSocket socket = new HttpSocket();
            socket.setInterfaceName(iface).setContentJson(json.toString()).setPostCallback(new HttpSocket.SocketPostCallback() {
                @Override
                public void onPostFailure() {
                    if (done != null) {
                        done.run();
                    }
                    a.showToast("连接失败,请稍后再试!");
                }

                @Override
                public void onPostResponse(String s) {
                    if (done != null) {
                        done.run();
                    }
                    if (f != null && f.getView() == null) {
                        return; // the fragment's screen is gone
                    }
                    try {
                        JSONObject reply = new JSONObject(s);
                        int failReason = reply.getInt("failReason");
                        if (failReason == 0) {
                            ok.on(reply);
                        } else if (failReason == 40102) {
                            UserUtils.clearUserStatus();
                            DialogUtils.show20Dialog(a);
                        } else {
                            a.showToast(reply.optString("message"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start(socket);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
