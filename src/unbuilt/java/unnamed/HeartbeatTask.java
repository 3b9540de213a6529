/*
 * Runs one of two jobs against a heartbeat controller, chosen by the mode byte: mode 0 reads every
 * stored heartbeat and returns it as gzipped, Base64-encoded text of a versioned JSON document,
 * while any other mode records the current time for the controller's current agent. Both jobs lock
 * the controller first and the stored constants object second, so the two modes take the locks in
 * the same order.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {

    public final byte mode;
    public final com.google.firebase.heartbeatinfo.a heartbeatController;

    public HeartbeatTask(com.google.firebase.heartbeatinfo.a controller, byte mode) {
        this.mode = mode;
        this.heartbeatController = controller;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        return switch (mode) {
            case 0 -> call_serialize();
            default -> call_store();
        };
    }

    // --- Other modes: store current timestamp ---
    private Void call_store() {
        com.google.firebase.heartbeatinfo.a controller = heartbeatController;

        synchronized (controller) {
            ColorConstants constants = (ColorConstants) controller.a.get();
            // Wall-clock milliseconds, turned into a date tag under the constants lock.
            long utcMillis = System.currentTimeMillis();
            String agent = controller.c.get().a();

            synchronized (constants) {
                String tag = ColorConstants.formatDate(utcMillis);
                PreferencesBase.Key key = new PreferencesBase.Key(agent);
                SharedPreferences sp = constants.preferences;
                sp.update(new MultiCaseLambda(constants, tag, agent, key));
            }
        }
        return null;
    }

    // --- Mode 0: serialize + gzip + base64 ---
    private String call_serialize() throws IOException, JSONException {
        com.google.firebase.heartbeatinfo.a controller = heartbeatController;

        synchronized (controller) {
            ColorConstants constants = (ColorConstants) controller.a.get();
            // The heartbeat list is read before the preferences update below runs, so the JSON is
            // built from the state as first read.
            ArrayList heartbeats = constants.getAllHeartbeats();

            synchronized (constants) {
                SharedPreferences sp = constants.preferences;
                sp.update(new SwitchFunction(constants, (byte) 25));
            }

            JSONArray array = new JSONArray();
            for (int i = 0; i < heartbeats.size(); i++) {
                HeartbeatResult hb = (HeartbeatResult) heartbeats.get(i);
                JSONObject obj = new JSONObject();
                obj.put("agent", hb.getUserAgent());
                obj.put("dates", new JSONArray(hb.getDates()));
                array.put(obj);
            }

            // With no heartbeats the result still holds an empty heartbeats array and version 2.
            JSONObject root = new JSONObject();
            root.put("heartbeats", array);
            root.put("version", "2");

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The gzip stream closes first, writing its trailer into the Base64 stream, which then
            // closes and flushes its last characters; only after both closes does baos hold the
            // complete text.
            try (Base64OutputStream b64 = new Base64OutputStream(baos, 11)) {
                try (OutputStream gzip = new GZIPOutputStream(b64)) {
                    gzip.write(root.toString().getBytes("UTF-8"));
                }
            }

            return baos.toString("UTF-8");
        }
    }
}
