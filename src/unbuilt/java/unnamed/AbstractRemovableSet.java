/*
 * Abstract set base that hands removeAll entirely to zzcd.a and checks retainAll's argument for
 * null before deferring to the inherited retainAll.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcd;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class AbstractRemovableSet<E extends Object> extends AbstractSet<E> {

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection<?> collection) {
        return zzcd.a(this, collection);
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection<?> collection) {
        // Calling getClass dereferences the argument, so a null collection throws
        // NullPointerException here before the superclass runs.
        collection.getClass();
        return super.retainAll(collection);
    }
}
