package com.example.nzkjcdz;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.utils.SPUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/** Runs the platform stand-in (stubs/server) for the tests and drives the main looper. */
public final class TestPlatform {

    private static Process server;
    private static int port;

    /**
     * Starts the stand-in once, as its README command does, on a free loopback port, and points the
     * app at it through SetIP's stored settings and a new App start.
     */
    public static void start() throws Exception {
        if (server == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
            server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "stubs/server/PlatformServer.java", String.valueOf(port)).inheritIO().start();
            final Process started = server;
            Runtime.getRuntime().addShutdownHook(new Thread(started::destroy));
            long end = System.currentTimeMillis() + 60000;
            while (true) {
                try (Socket ignored = new Socket("127.0.0.1", port)) {
                    break;
                } catch (Exception e) {
                    assertTrue("platform stand-in did not start", System.currentTimeMillis() < end);
                    Thread.sleep(100);
                }
            }
        }
        SPUtils.setSharedStringData(App.getInstance(), "url", "127.0.0.1");
        SPUtils.setSharedStringData(App.getInstance(), "port", String.valueOf(port));
        App.getInstance().onCreate();
    }

    /** Stops the stand-in; the next start() runs a new one. */
    public static void stop() throws Exception {
        server.destroy();
        server.waitFor();
        server = null;
    }

    /** Posts to the platform directly, as a test's own setup or check. */
    public static JSONObject post(String interfaceName, String json) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + interfaceName).openConnection();
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(json.getBytes("UTF-8"));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = conn.getInputStream()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        return new JSONObject(body.toString("UTF-8"));
    }

    /** Logs the phone in on the platform and keeps its token as the app does. */
    public static String login(String phone) throws Exception {
        String token = post("login", new JSONObject().put("phone", phone).put("password", "123456").toString()).getString("token");
        App.getInstance().setToken(token);
        return token;
    }

    /** Runs the main looper (where HttpSocket's replies land) until the condition holds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.call()) {
                return;
            }
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Clicks, then idles so ButterKnife's debouncing lets the next click through. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
