/*
 * Handles a string by submitting a FlagRequest to the owner's FlagStore that carries the string,
 * the stored name and the entry's type. It sends the request only on SDK 37 or later and only when
 * FlagStore reports the store's source as enabled.
 */
package unnamed;

import android.os.Build;

import java.util.function.Consumer;

public final class FlagConsumer implements Consumer {
    public final FlagOwner owner;
    public final String name;
    public final FlagOwner.Entry entry;

    public FlagConsumer(final FlagOwner owner, final String name, final FlagOwner.Entry entry) {
        this.owner = owner;
        this.name = name;
        this.entry = entry;
    }

    @Override
    public final void accept(final Object o) {
        // The input must be a String, or the cast throws ClassCastException.
        final String s = (String)o;
        final FlagStore store = this.owner.flagStore;
        final byte type = this.entry.type;
        if (Build.VERSION.SDK_INT < 37 || !FlagStore.isEnabled(store.source)) {
            return;
        }
        store.execute(new FlagRequest(store, s, this.name, type));
    }
}
