/*
 * Acts as a zero-argument provider that returns the value chosen by a byte id fixed at
 * construction. The values are serializer accessors, constants such as Boolean.FALSE or
 * Unit.INSTANCE, Compose runtime and date or header helpers, and fresh empty collections. Two ids
 * look up non-public SQLiteDatabase session methods by reflection, and another selects an HTTP
 * client engine from the engines it finds. Each invoke call re-runs its branch, so nothing is
 * cached here.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.revenuecat.purchases.paywalls.components.properties.FontSize;

import fr.ixtalor.preview.FixtureRecipeDetail;
import fr.ixtalor.preview.FixtureShoppingList;

import io.ktor.client.engine.okhttp.OkHttpEngineContainer;
import io.ktor.openapi.Header;
import io.ktor.openapi.Headers;
import io.ktor.util.date.GMTDate;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class LazyProvider implements ResourceProvider {
    public final byte $id;

    public LazyProvider(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke() {
        // obj stays null unless a reflective branch or the engine branch assigns it. A failed
        // lookup is therefore returned as null rather than thrown.
        Object obj = null;
        // Ids 27 and 28 return a new ArrayList and every other unlisted id, negative bytes
        // included, returns a new LinkedHashMap. Callers never share these collections between
        // calls.
        switch (this.$id) {
            case 0:
                return FixtureRecipeDetail.ingredientsSerializer();
            case 1:
                return FixtureShoppingList.itemsSerializer();
            case 2:
                return Boolean.FALSE;
            case 3:
                return FontSize.a();
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                // Any Throwable, whether the method is absent or access is refused, is swallowed
                // and null is returned.
                try {
                    // A null parameter-type array selects the no-argument overload. setAccessible
                    // is applied before the method is returned so callers can invoke it
                    // reflectively.
                    AccessibleObject declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                    declaredMethod.setAccessible(true);
                    obj = declaredMethod;
                } catch (Throwable e) {
                }
                return obj;
            case 10:
                // looks up the hidden beginTransaction method on the type returned by getThreadSession
                try {
                    // This branch depends on the getThreadSession Method held by SqliteReflection.
                    // When that is null, or its return type is null, the branch yields null
                    // without searching further, and any exception also yields null.
                    Method threadSession = SqliteReflection.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            obj = returnType.getDeclaredMethod("beginTransaction", int.class,
                                    SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                } catch (Throwable e) {
                }
                return obj;
            case 11:
                return androidx.compose.runtime.j.d(5);
            case 12:
                return Unit.INSTANCE;
            case 13:
                return GMTDate.b();
            case 14:
                return GMTDate.a();
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Header.d();
            case 17:
                return Header.b();
            case 18:
                return Header.e();
            case 19:
                return Header.c();
            case 20:
                return Header.a();
            case 21:
                return Headers.a();
            case 22:
                return null;
            case 23:
                return androidx.compose.runtime.j.g(null);
            case 24:
                // Id 24 always throws IllegalStateException instead of producing a value.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 25:
                return new DefaultValueHolder();
            case 26: {
                Iterator iterator;
                try {
                    // The candidate list comes from a fixed array. A failure while building it is
                    // rethrown as ServiceConfigurationError with the original exception kept as
                    // its cause.
                    iterator = Arrays.asList(new EngineContainer[]{new OkHttpEngineContainer()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                List engines = kotlin.sequences.a.M(IteratorSequences.asSequence(iterator));
                int size = engines.size();
                // With no engines, the missing-engine message goes to ErrorLog2.stateError and obj
                // stays null. One engine is used directly, and two or more go through sorting and
                // selection first.
                if (size != 0) {
                    if (size != 1) {
                        List sorted = kotlin.collections.a.F0(engines, new ComparatorLambda((byte) 14));
                        kotlin.collections.a.l0(sorted);
                        ArrayList candidates = new ArrayList<>();
                        Iterator sortedIterator = sorted.iterator();
                        while (sortedIterator.hasNext()) {
                            // every engine reports the same priority, so all of them are kept
                            candidates.add(sortedIterator.next());
                        }
                        EngineContainer best = (EngineContainer) kotlin.collections.a.l0(candidates);
                        LogSink logger = Loggers.forName("HttpClient");
                        // More than one candidate logs a warning naming them all and the one used.
                        // Otherwise an info message reports the chosen engine with a fixed
                        // priority text of 1.0.
                        if (candidates.size() > 1) {
                            logger.warn("Multiple engines found: "
                                    + kotlin.collections.a.r0(candidates, null, null, null, 0, new TransformLambda((byte) 8), 31)
                                    + "\n" + "\tUsing the first: ".concat(ClassNames.simpleName(best)) + "\n");
                        } else {
                            String joined = kotlin.collections.a.r0(engines, null, null, null, 0, new TransformLambda((byte) 9), 31);
                            String usage = "\tUsing the engine with the highest priority: " + ClassNames.simpleName(best)
                                    + " (priority: 1.0)";
                            logger.info("Multiple engines found: " + joined + "\n" + usage + "\n");
                        }
                        // The returned value is whatever a() on the chosen container yields.
                        obj = best.a();
                    } else {
                        obj = ((EngineContainer) kotlin.collections.a.C0(engines)).a();
                    }
                } else {
                    ErrorLog2.stateError("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
                }
                return obj;
            }
            case 27:
                return new ArrayList<>();
            case 28:
                return new ArrayList<>();
            default:
                return new LinkedHashMap<>();
        }
    }
}
