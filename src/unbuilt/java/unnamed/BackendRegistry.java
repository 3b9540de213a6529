/*
 * Resolves a backend name to a BackendInstance, finding the factory class through metadata on the
 * TransportBackendDiscovery service entry in the app's manifest. get() holds the registry lock,
 * checks backendCache, and on a miss asks BackendDiscovery for a factory. It then builds
 * CreationArgs from the three values in creationContext plus the name, and caches whatever the
 * factory creates. BackendDiscovery reads the metadata only on its first lookup and keeps the
 * resulting name-to-class map in backendNames. An unknown name or a factory class that fails to
 * load gives null and is not cached, so a later call tries again.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;

import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class BackendRegistry implements BackendFactoryProvider {

    public static final class BackendDiscovery {
        public final Context context;
        /**
         * Stays null until the first loadBackend call, then holds backend name to factory class
         * name; an empty map is stored too, so the metadata is never read twice.
         */
        public Map<String, String> backendNames;

        public BackendDiscovery(Context context) {
            this.backendNames = null;
            this.context = context;
        }

        /**
         * Returns a fresh factory on each call, or null when the name is unmapped or the class
         * cannot be instantiated; get() calls it under the registry lock.
         */
        public final BackendFactory loadBackend(String backendName) {
            Map<String, String> hashMap = this.backendNames;
            if (hashMap == null) {
                final Context context = this.context;
                BaseBundle metaData;
                try {
                    final Class<TransportBackendDiscovery> clazz = TransportBackendDiscovery.class;
                    final PackageManager packageManager = context.getPackageManager();
                    if (packageManager != null) {
                        final ComponentName componentName = new ComponentName(context, (Class)clazz);
                        // 128 is PackageManager.GET_META_DATA; without it the returned ServiceInfo
                        // carries no metaData bundle.
                        final ServiceInfo serviceInfo = packageManager.getServiceInfo(componentName, 128);
                        if (serviceInfo != null) {
                            metaData = serviceInfo.metaData;
                        }
                        else {
                            metaData = null;
                        }
                    }
                    else {
                        metaData = null;
                    }
                }
                catch (final PackageManager.NameNotFoundException ex) {
                    // A missing service entry is handled like missing metadata and ends in an
                    // empty map.
                    metaData = null;
                }
                if (metaData == null) {
                    hashMap = Collections.EMPTY_MAP;
                }
                // each "backend:<class>" entry lists the backend names served by that factory class
                else {
                    final HashMap<String, String> hashMap2 = new HashMap<String, String>();
                    for (final String key : metaData.keySet()) {
                        final Object value = metaData.get(key);
                        if (value instanceof String && key.startsWith("backend:")) {
                            // The -1 limit keeps trailing empty pieces, which the trim and isEmpty
                            // check then drop; for example " cct, ,x," yields the names "cct" and
                            // "x".
                            for (final String s : ((String)value).split(",", -1)) {
                                final String trim = s.trim();
                                if (!trim.isEmpty()) {
                                    // substring(8) strips the eight-character "backend:" prefix,
                                    // so key "backend:com.a.F" maps each listed name to "com.a.F";
                                    // if two keys list the same name, whichever key is visited
                                    // later wins.
                                    hashMap2.put(trim, key.substring(8));
                                }
                            }
                        }
                    }
                    hashMap = hashMap2;
                }
                this.backendNames = hashMap;
            }
            final String s2 = hashMap.get(backendName);
            BackendFactory backendFactory;
            if (s2 == null) {
                return null;
            }
            try {
                // The class must be a BackendFactory with a no-argument constructor; asSubclass
                // throws ClassCastException otherwise, and that exception is not among the ones
                // caught below.
                backendFactory = (BackendFactory)Class.forName(s2).asSubclass(BackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                return backendFactory;
            }
            catch (final ClassNotFoundException ex2) {
                new StringBuilder("Class ").append(s2).append(" is not found.");
            }
            catch (final IllegalAccessException ex3) {
                new StringBuilder("Could not instantiate ").append(s2).append(".");
            }
            catch (final InstantiationException ex4) {
                new StringBuilder("Could not instantiate ").append(s2).append(".");
            }
            catch (final NoSuchMethodException ex5) {
                "Could not instantiate ".concat(s2);
            }
            catch (final InvocationTargetException ex6) {
                "Could not instantiate ".concat(s2);
            }
            // Each caught failure falls through to here and yields null.
            backendFactory = null;
            return backendFactory;
        }
    }

    /**
     * Holds only names whose factory was found; a null returned by create is stored as well and is
     * then returned on later calls without retrying.
     */
    public final HashMap<String, BackendInstance> backendCache;
    /**
     * first must be a Context and second and third ServiceSupplier values, as get() casts them
     * that way when building CreationArgs.
     */
    public final PolymorphicHolder creationContext;
    public final BackendDiscovery discovery;

    public BackendRegistry(Context context, PolymorphicHolder polymorphicHolder) {
        this.backendCache = new HashMap();
        this.discovery = new BackendDiscovery(context);
        this.creationContext = polymorphicHolder;
    }

    @Override
    public final BackendInstance get(String backendName) {
        synchronized (this) {
            // containsKey rather than a null check, so a cached null from create counts as a hit.
            if (!this.backendCache.containsKey(backendName)) {
                BackendFactory loadedBackendFactory = this.discovery.loadBackend(backendName);
                if (loadedBackendFactory == null) {
                    return null;
                }
                PolymorphicHolder creationContext = this.creationContext;
                Context context = (Context) creationContext.first;
                ServiceSupplier wallclock = (ServiceSupplier) creationContext.second;
                ServiceSupplier monotonicClock = (ServiceSupplier) creationContext.third;
                CreationArgs args = new CreationArgs(context, wallclock, monotonicClock, backendName);
                // create runs while the lock is held, so callers asking for any other name wait
                // until it returns.
                BackendInstance newBackendInstance = loadedBackendFactory.create(args);
                this.backendCache.put(backendName, newBackendInstance);
                return newBackendInstance;
            }
            return this.backendCache.get(backendName);
        }
    }

}
