package com.example.nzkjcdz.ui.scan;

import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.base.fragment.BaseFragment;
import com.example.nzkjcdz.http.httpsocket.HttpSocket;
import com.example.nzkjcdz.utils.DialogUtils;
import com.example.nzkjcdz.utils.UserUtils;

import org.json.JSONObject;

import java.util.Locale;

/** The charge screens' platform calls: token plus key/value pairs; 0 → ok, 40102 → login dialog, else the message. */
public class ChargeRequest {

    public interface Ok {
        void on(JSONObject reply) throws Exception;
    }

    public static void send(final BaseFragment f, String iface, final Ok ok, Object... kv) {
        try {
            JSONObject json = new JSONObject().put("token", App.getInstance().getToken());
            for (int i = 0; i < kv.length; i += 2) {
                json.put((String) kv[i], kv[i + 1]);
            }
            HttpSocket socket = new HttpSocket();
            socket.setInterfaceName(iface).setContentJson(json.toString()).setPostCallback(new HttpSocket.SocketPostCallback() {
                @Override
                public void onPostFailure() {
                    f.showToast("连接失败,请稍后再试!");
                }

                @Override
                public void onPostResponse(String s) {
                    if (f.getView() == null) {
                        return; // the screen is gone
                    }
                    try {
                        JSONObject reply = new JSONObject(s);
                        int failReason = reply.getInt("failReason");
                        if (failReason == 0) {
                            ok.on(reply);
                        } else if (failReason == 40102) {
                            UserUtils.clearUserStatus();
                            DialogUtils.show20Dialog(f.getActivity());
                        } else {
                            f.showToast(reply.optString("message"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).star(socket);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String num(double d) {
        return String.format(Locale.US, "%.2f", d);
    }
}
