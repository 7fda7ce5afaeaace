/*
 * Sends one POST request to the platform and delivers the result on the main thread. Callers fill
 * interfaceName, contentJson and postCallback through the chained setters, then call start. start
 * runs post on a new thread, and post builds the address from RequestURL.URL as it is at that
 * moment. Any failure comes back as null, and start turns null into onPostFailure.
 */
package com.example.nzkjcdz.http.httpsocket;

import android.os.Handler;
import android.os.Looper;

import com.example.nzkjcdz.constant.RequestURL;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts a JSON content to the platform at "http://" + RequestURL.URL + "/" + interface name, off the
 * main thread, and hands the reply (or the failure) to the callback on the main thread.
 */
public class HttpSocket {

    private String interfaceName;
    private String contentJson;
    private SocketPostCallback postCallback;

    public HttpSocket setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
        return this;
    }

    public HttpSocket setContentJson(String contentJson) {
        this.contentJson = contentJson;
        return this;
    }

    public HttpSocket setPostCallback(SocketPostCallback postCallback) {
        this.postCallback = postCallback;
        return this;
    }

    /** Sends the given socket's request. */
    public void start(final HttpSocket socket) {
        // Created here on the calling thread, but it is bound to the main looper, so the callback
        // always runs on the UI thread and may touch views.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Reads the argument's fields, not this object's own. Callers pass the same object
                // they configured, as in socket.set...().start(socket).
                final String reply = post(socket);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (reply == null) {
                            socket.postCallback.onPostFailure();
                        } else {
                            socket.postCallback.onPostResponse(reply);
                        }
                    }
                });
            }
        }).start();
    }

    private static String post(HttpSocket socket) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL("http://" + RequestURL.URL + "/" + socket.interfaceName).openConnection();
            // The connection may take at most 10 seconds and each read at most 20 seconds. A
            // timeout throws, so the catch below returns null and the caller sees a failure.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            OutputStream out = conn.getOutputStream();
            // A missing content is sent as an empty JSON object, so the platform always receives a
            // JSON body.
            out.write((socket.contentJson == null ? "{}" : socket.contentJson).getBytes("UTF-8"));
            out.close();
            // Any status other than 200 counts as a failure and the body is not read, so error
            // pages never reach onPostResponse.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies the reply in 4 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            return body.toString("UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    public interface SocketPostCallback {
        void onPostFailure();

        void onPostResponse(String s);
    }
}
