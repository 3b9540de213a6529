/*
 * Wraps a delegate adapter for a declared type: reads go straight to the delegate, while writes
 * may switch to an adapter for the value's runtime class, fetched from the gson context. A
 * non-reflective runtime adapter always wins. A reflective one is used only when the delegate,
 * once unwrapped, is itself reflective, so a non-reflective delegate is kept in preference to a
 * reflective runtime adapter.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class RuntimeTypeAdapter<T> extends DelegateSource<T> {
    public final JsonContext gson;
    public final DelegateSource<T> delegate;
    public final Type declaredType;

    public RuntimeTypeAdapter(JsonContext gson, DelegateSource<T> delegate, Type declaredType) {
        this.gson = gson;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }

    @Override
    public final T read(JsonTokenReader2 jsonTokenReader2) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        return this.delegate.read(jsonTokenReader2);
    }

    @Override
    public final void write(JsonTokenWriter2 writer, T obj) throws IOException {
        Type declaredType = this.declaredType;
        Type runtimeType;
        // Use the value's own class when the declared type is a plain class or a type variable
        if (obj != null && (declaredType instanceof Class || declaredType instanceof TypeVariable)) {
            runtimeType = obj.getClass();
        } else {
            runtimeType = declaredType;
        }
        DelegateSource chosen = this.delegate;
        // Entered only for a non-null value whose class is not the declared type itself; for a
        // null value or a parameterized declared type, runtimeType equals declaredType and the
        // delegate writes directly.
        if (runtimeType != declaredType) {
            DelegateSource runtimeAdapter = this.gson.getAdapter(TypeKey.get(runtimeType));
            // For example, a value declared as Object whose class has a non-reflective adapter is
            // written by that adapter.
            if (!(runtimeAdapter instanceof ReflectiveAdapterFactory.Adapter)) {
                chosen = runtimeAdapter;
            } else {
                DelegateSource unwrapped = this.delegate;
                // Follow delegating wrappers to the innermost adapter; the identity check ends the
                // walk when getDelegate returns the same adapter.
                while (unwrapped instanceof DelegatingAdapter) {
                    DelegateSource next = ((DelegatingAdapter) unwrapped).getDelegate();
                    if (next == unwrapped) {
                        break;
                    }
                    unwrapped = next;
                }
                // Both adapters are reflective: prefer the one for the runtime type
                if (unwrapped instanceof ReflectiveAdapterFactory.Adapter) {
                    chosen = runtimeAdapter;
                }
            }
        }
        chosen.write(writer, obj);
    }
}
