/*
 * Defines how tracking data is sent as HashMaps: plain events, events tied to a Context and View,
 * and impressions.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public interface TrackingEventHandler {
    void sendEvent(HashMap eventData);

    void sendViewEvent(HashMap eventData, Context context, View view);

    void sendImpression(HashMap impressionData);
}
