/*
 * Implements a ResultCallback2 whose invoke runs one of many unrelated one-argument conversions,
 * picked by the byte stored at construction. The branches read values from a composition-local
 * scope, count database rows, set HTTP timeouts and redirects, name badge styles, rebuild pager
 * state from a saved list, pack sizes and offsets, and serialize backend events. Each branch casts
 * the Object argument to the type it expects, so a mismatched argument fails with a
 * ClassCastException. Any Throwable raised inside is passed to rethrow and thrown unchanged, so
 * checked exceptions leave invoke without a throws clause.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.Transition;
import androidx.datastore.core.CorruptionException;

import com.revenuecat.purchases.common.events.BackendStoredEvent;
import com.revenuecat.purchases.common.events.EventsManager;
import com.revenuecat.purchases.paywalls.components.common.Background;
import com.revenuecat.purchases.paywalls.components.common.ComponentOverride;
import com.revenuecat.purchases.paywalls.components.properties.Badge;

import java.util.Arrays;
import java.util.List;

public final class CaseDispatchLambda implements ResultCallback2 {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same branch;
     * values 0 to 28 select a case and any other value falls to the default branch.
     */
    public final byte caseIndex;

    public CaseDispatchLambda(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // unnamed.ResultCallback2
    public final Object invoke(Object obj) {
        try {
            boolean matchesType = true;
            switch (this.caseIndex) {
                case 0:
                    PointerType pointerType = (PointerType) obj;
                    // The result is inverted: this returns true when the pointer is null or its
                    // type does not match 2, and false only for a non-null pointer of that type.
                    if (pointerType == null || !PointerType.sameType(pointerType.getType(), 2)) {
                        matchesType = false;
                    }
                    return Boolean.valueOf(!matchesType);
                case 1:
                    return ((Context) ((ParameterScope) obj).currentValue(ContextKeys.localContext)).getResources().getConfiguration();
                case 2:
                    return NoteIdGenerator.fromParams((ParamsHolder) obj);
                case 3:
                    ValueTransition valueTransition = (ValueTransition) obj;
                    // The transition is only cast, to check its type, and the branch returns null.
                    return null;
                case 4:
                    Boolean it = (Boolean) obj;
                    // Unboxing throws a NullPointerException on a null argument, so a null Boolean
                    // fails here instead of being returned.
                    it.booleanValue();
                    return it;
                case 5:
                    String it2 = (String) obj;
                    // Here and in later branches, getClass() is called only to force a
                    // NullPointerException on a null argument before the value is used.
                    it2.getClass();
                    return new Background.Unknown(it2);
                case 6:
                    ((androidx.compose.ui.node.a) obj).m2();
                    return UnitValue.INSTANCE;
                case 7:
                    Badge.Style style = (Badge.Style) obj;
                    style.getClass();
                    // Each badge style maps to its lowercase snake_case key, for example
                    // EdgeToEdge gives "edge_to_edge"; the default branch runs only for a value
                    // outside these three constants.
                    switch (style) {
                        case Overlay:
                            return "overlay";
                        case EdgeToEdge:
                            return "edge_to_edge";
                        case Nested:
                            return "nested";
                        default:
                            UnreachableErrors.throwNoBranchMatched();
                            return null;
                    }
                case 8:
                    ParentNode node = (ParentNode) obj;
                    node.getClass();
                    return TypeNameCache.getCachedName(node);
                case 9:
                    DiffResult.PlaceableScope placeableScope = (DiffResult.PlaceableScope) obj;
                    return UnitValue.INSTANCE;
                case 10:
                    TimeoutConfig handler = (TimeoutConfig) obj;
                    handler.getClass();
                    // The connect timeout is 5000 ms and the request and socket timeouts are 30000
                    // ms each.
                    handler.setConnectTimeoutMillis(5000L);
                    handler.setRequestTimeoutMillis(30000L);
                    handler.setSocketTimeoutMillis(30000L);
                    return UnitValue.INSTANCE;
                case 11:
                    RequestOptions handler2 = (RequestOptions) obj;
                    handler2.getClass();
                    handler2.followRedirects = true;
                    handler2.followSslRedirects = true;
                    return UnitValue.INSTANCE;
                case 12:
                    Database database = (Database) obj;
                    database.getClass();
                    Cursor2 rawQuery = database.rawQuery("SELECT COUNT(*) FROM CalendarItem");
                    try {
                        // An empty cursor yields 0, otherwise the first column is narrowed from
                        // long to int; the finally block closes the cursor even when reading
                        // throws.
                        return Integer.valueOf(rawQuery.moveToFirst() ? (int) rawQuery.getLong(0) : 0);
                    } finally {
                        rawQuery.close();
                    }
                case 13:
                    Database database2 = (Database) obj;
                    database2.getClass();
                    // Same pattern as case 12, but in SQL count(id) skips rows whose id is NULL.
                    Cursor2 rawQuery2 = database2.rawQuery("SELECT count(id) from Category");
                    try {
                        return Integer.valueOf(rawQuery2.moveToFirst() ? (int) rawQuery2.getLong(0) : 0);
                    } finally {
                        rawQuery2.close();
                    }
                case 14:
                    Byte value = (Byte) obj;
                    value.byteValue();
                    return String.format("", Arrays.copyOf(new Object[]{value}, 1));
                case 15:
                    return ((androidx.compose.ui.node.k) ((ParameterScope) obj).currentValue(OwnerLocals.localOwner)).getUriHandler();
                case 16:
                    return ((androidx.compose.ui.node.k) ((ParameterScope) obj).currentValue(OwnerLocals.localOwner)).getSoundEffect();
                case 17:
                    String condition = (String) obj;
                    condition.getClass();
                    return ComponentOverride.Condition.Unsupported.INSTANCE;
                case 18:
                    // Masking with 255 turns the signed byte into its unsigned value, so a byte of
                    // -1 is passed as 255.
                    return String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
                case 19:
                    io.ktor.client.plugins.contentnegotiation.a.a_2 registration = (io.ktor.client.plugins.contentnegotiation.a.a_2) obj;
                    registration.getClass();
                    return registration.a.toString();
                case 20:
                    String text = (String) obj;
                    text.getClass();
                    return ValueParsers.parse(text);
                case 21:
                    kotlin.coroutines.d.a element = (kotlin.coroutines.d.a) obj;
                    // Any element that is not a DispatcherElement gives null instead of a cast
                    // failure.
                    return element instanceof DispatcherElement ? (DispatcherElement) element : null;
                case 22:
                    List list = (List) obj;
                    Object companion = RestorablePagerState.COMPANION;
                    // The saved list must hold at least two entries, an Integer page at index 0
                    // and a Float offset at index 1; the whole list is also handed to
                    // PageCountLambda with mode 1.
                    Object savedPage = list.get(0);
                    savedPage.getClass();
                    int intValue = (Integer) savedPage;
                    Object savedOffset = list.get(1);
                    savedOffset.getClass();
                    return new RestorablePagerState(intValue, ((Float) savedOffset).floatValue(), new PageCountLambda(list, (byte) 1));
                case 23:
                    Transition.b animate = (Transition.b) obj;
                    return AnimationSpecs.springWithDefaults(0.0f, 0.0f, null, 7);
                case 24:
                    PackedSize size = (PackedSize) obj;
                    // The size is ignored and the offset is always built from 0L.
                    return new PackedIntOffset(0L);
                case 25:
                    return (PackedSize) obj;
                case 26:
                    IntPair intPair = (IntPair) obj;
                    return new PackedDuration(ByteUtils.packInts(intPair.first, intPair.second));
                case 27:
                    // Cases 27 and 28 run identical code on the event and its companion
                    // serializer.
                    BackendStoredEvent event = (BackendStoredEvent) obj;
                    event.getClass();
                    return EventsManager.l.a((SerialStrategy) BackendStoredEvent.Companion.serializer(), event);
                case 28:
                    BackendStoredEvent event2 = (BackendStoredEvent) obj;
                    event2.getClass();
                    return EventsManager.l.a((SerialStrategy) BackendStoredEvent.Companion.serializer(), event2);
                default:
                    ((CorruptionException) obj).getClass();
                    // Every caseIndex not listed above lands here; the argument is null-checked as
                    // a CorruptionException and the same static value is returned whatever it
                    // holds.
                    return com.google.firebase.sessions.settings.a.b;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is, whether
        // checked or not.
        throw (T) thrown;
    }
}
