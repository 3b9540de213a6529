/*
 * Abstract source whose subclasses supply a client of type com.google.android.gms.internal.fido.f.
 */
package unnamed;

public abstract class FidoClientProvider {
    public abstract com.google.android.gms.internal.fido.f getClient();
}
