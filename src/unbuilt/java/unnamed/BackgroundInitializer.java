/*
 * Sets up a BindingHandler for a validated Binding, then registers a BackgroundStateListener for
 * this instance with BackgroundDetector, using the binding's application Context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class BackgroundInitializer {
    public final BindingHandler handler;

    public BackgroundInitializer(Binding binding) {
        binding.ensureValid();
        Context context = binding.context;
        BindingHandler bindingHandler = new BindingHandler(binding);
        // This is set before this instance is handed to the listener below, so the listener never
        // sees handler as null.
        this.handler = bindingHandler;
        Application application = (Application) context.getApplicationContext();
        BackgroundDetector.b(application);
        BackgroundDetector backgroundDetector = BackgroundDetector.e;
        backgroundDetector.a(new BackgroundStateListener(this));
    }
}
