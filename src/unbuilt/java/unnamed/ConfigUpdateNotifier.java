/*
 * Reads configuration values from ConfigCache containers and fans out update notifications. The
 * constructor keeps an executor and two caches. The static helpers read a cache's current
 * container and return its keys or a string value, treating a missing container as empty.
 * notifyListeners hands one ConfigUpdateTask per registered BiConsumer to the executor.
 */
package unnamed;

import com.google.android.gms.common.util.BiConsumer;
import unnamed.ConfigContainer;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import org.json.JSONException;

public final class ConfigUpdateNotifier {
    public static final Pattern TRUE_PATTERN;
    public static final Pattern FALSE_PATTERN;
    public final ConfigCache activatedConfigsCache;
    public final ConfigCache defaultConfigsCache;
    public final Executor executor;
    public final HashSet listeners = new HashSet();

    static {
        Charset.forName("UTF-8");
        // Flag 2 is Pattern.CASE_INSENSITIVE, so "Yes" and "ON" match too; the false pattern's
        // trailing empty alternative also matches an empty string.
        TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", 2);
        FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", 2);
    }

    public ConfigUpdateNotifier(Executor executor, ConfigCache configCache, ConfigCache configCache2) {
        this.executor = executor;
        this.activatedConfigsCache = configCache;
        this.defaultConfigsCache = configCache2;
    }

    public static HashSet getKeys(ConfigCache configCache) {
        HashSet hashSet = new HashSet();
        ConfigContainer container = configCache.getContainer();
        // A null container yields an empty set instead of throwing.
        if (container != null) {
            Iterator<String> keys = container.b.keys();
            while (keys.hasNext()) {
                hashSet.add(keys.next());
            }
        }
        return hashSet;
    }

    public static String getString(ConfigCache configCache, String str) {
        ConfigContainer container = configCache.getContainer();
        if (container == null) {
            return null;
        }
        try {
            return container.b.getString(str);
        } catch (JSONException e) {
            // A missing container and a failed lookup both give null, so callers cannot tell them
            // apart.
            return null;
        }
    }

    public final void notifyListeners(String str, ConfigContainer container) {
        if (container == null) {
            return;
        }
        // Each listener gets its own task, submitted while the listeners set is locked; which
        // thread runs it depends on the executor.
        synchronized (this.listeners) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                BiConsumer biConsumer = (BiConsumer) it.next();
                this.executor.execute(new ConfigUpdateTask(biConsumer, str, container, (byte) 8));
            }
        }
    }
}
