/*
 * One class serves three callers, and the constructor used decides what target holds and what flag
 * means. Each callback method casts target to the type it expects. invoke reports a timeline
 * change from a PlaybackSnapshot to a player listener, onSuccess stores flag as a preference, and
 * getConfigTopic looks up a topic in persisted remote configuration. Calling a method on an
 * instance built by a different constructor throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;
import com.revenuecat.purchases.common.remoteconfig.ConfigTopic;
import com.revenuecat.purchases.common.remoteconfig.PersistedRemoteConfigurationState;
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigTopic;

import java.util.Map;

public final class ConfigCallback implements ListenerRegistry.Event, OnSuccessListener {
    public final Object target;
    public final boolean flag;

    /**
     * The int is narrowed to a boolean, with any non-zero value becoming true.
     */
    public ConfigCallback(PlaybackSnapshot target, int flag) {
        this.target = target;
        this.flag = flag != 0;
    }

    public ConfigCallback(Context target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    public ConfigCallback(boolean flag, com.revenuecat.purchases.common.remoteconfig.c target) {
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void invoke(Object event) {
        Player.Listener listener = (Player.Listener) event;
        int eventFlags = ExoPlayerImpl.eventFlags;
        // The flag goes back to 1 or 0 as the second argument to onTimelineChanged.
        listener.onTimelineChanged(((PlaybackSnapshot)this.target).timeline, this.flag ? 1 : 0);
    }

    @Override
    public final void onSuccess(Object result) {
        Void aVoid = (Void) result;
        Context context = (Context) this.target;
        SharedPreferences.Editor editor = NotificationPrefs.get(context).edit();
        // The flag is stored under "proxy_retention"; apply writes asynchronously, so the caller
        // does not block on disk.
        editor.putBoolean("proxy_retention", this.flag);
        editor.apply();
    }

    public final ConfigTopic getConfigTopic(RemoteConfigTopic topic) {
        com.revenuecat.purchases.common.remoteconfig.c persistence = (com.revenuecat.purchases.common.remoteconfig.c) this.target;
        // When flag is false, no lookup is done. Otherwise null is returned if there is no
        // persisted state, no topic map, or no entry for the topic's key a().
        if (!this.flag) {
            return null;
        } else {
            PersistedRemoteConfigurationState state = persistence.b();
            if (state != null) {
                Map<String, ConfigTopic> topics = state.getTopics();
                if (topics != null) {
                    return topics.get(topic.a());
                }
            }
            return null;
        }
    }
}
