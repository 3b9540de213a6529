/*
 * A platform Fragment that keeps named lifecycle components in a dispatcher and forwards its own
 * lifecycle, activity-result and dump callbacks to each of them. Every forwarding method calls the
 * superclass first. Where applicable it then records a numeric state in the shared dispatcher
 * (start 2, resume 3, stop 4, destroy 5). Last, it loops over all registered components in the
 * map's iteration order. The dispatcher restores from the bundle in onCreate and writes into it in
 * onSaveInstanceState.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class LifecycleHostFragment extends Fragment implements LifecycleHost {
    /**
     * A static weak-keyed map, so an entry disappears once its key is no longer strongly reachable
     * anywhere else.
     */
    public static final WeakHashMap instanceCache = new WeakHashMap<>();
    public final FragmentLifecycleDispatcher dispatcher;

    public LifecycleHostFragment() {
        this.dispatcher = new FragmentLifecycleDispatcher();
    }

    @Override
    public final void addComponent(String key, LifecycleComponent lifecycleComponent) {
        this.dispatcher.register(key, lifecycleComponent);
    }

    @Override
    public final LifecycleComponent getComponent(Class type, String key) {
        // Class.cast returns null when nothing is registered under the key. It throws
        // ClassCastException when the stored component is not of the requested type.
        return (LifecycleComponent) type.cast(this.dispatcher.components.get(key));
    }

    @Override
    public final Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        super.dump(prefix, fileDescriptor, printWriter, args);
        Iterator iterator = this.dispatcher.components.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleComponent) iterator.next()).dump(prefix, fileDescriptor, printWriter, args);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Iterator iterator = this.dispatcher.components.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleComponent) iterator.next()).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On a first creation the platform passes a null bundle here, and on re-creation it passes
        // the saved one, so restore has to accept both.
        this.dispatcher.restore(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        FragmentLifecycleDispatcher fragmentLifecycleDispatcher = this.dispatcher;
        // The state is written before any component is notified, so a component that reads the
        // dispatcher state inside its own onDestroy already sees 5.
        fragmentLifecycleDispatcher.state = 5;
        Iterator iterator = fragmentLifecycleDispatcher.components.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleComponent) iterator.next()).onDestroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentLifecycleDispatcher fragmentLifecycleDispatcher = this.dispatcher;
        fragmentLifecycleDispatcher.state = 3;
        Iterator iterator = fragmentLifecycleDispatcher.components.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleComponent) iterator.next()).onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.dispatcher.save(bundle);
    }

    @Override
    public final void onStart() {
        super.onStart();
        FragmentLifecycleDispatcher fragmentLifecycleDispatcher = this.dispatcher;
        fragmentLifecycleDispatcher.state = 2;
        Iterator iterator = fragmentLifecycleDispatcher.components.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleComponent) iterator.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        FragmentLifecycleDispatcher fragmentLifecycleDispatcher = this.dispatcher;
        fragmentLifecycleDispatcher.state = 4;
        Iterator iterator = fragmentLifecycleDispatcher.components.values().iterator();
        while (iterator.hasNext()) {
            ((LifecycleComponent) iterator.next()).onStop();
        }
    }
}
