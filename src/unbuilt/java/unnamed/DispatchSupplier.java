/*
 * Returns one value chosen by the selector byte fixed at construction, so each instance always
 * yields the same kind of value: a serializer, a singleton, a computed list or the result of a
 * static factory. Two selectors build lists from registry entries sorted by a ModeComparator.
 */
package unnamed;

import com.revenuecat.purchases.common.ReceiptInfo;
import com.revenuecat.purchases.common.remoteconfig.RemoteConfiguration;
import com.revenuecat.purchases.paywalls.components.PurchaseButtonComponent;

import fr.ixtalor.shareddatabase.entity.Recipe;

import io.ktor.openapi.RequestBody;
import io.ktor.openapi.Response;
import io.ktor.openapi.Responses;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.jetbrains.compose.resources.ResourceEnvironmentKt;

public final class DispatchSupplier implements ResourceProvider {
    /**
     * Read on every invoke call; a byte ranges from -128 to 127, and every value outside 0 to 28
     * goes to the default case.
     */
    public final byte selector;

    public DispatchSupplier(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        byte selector = this.selector;
        return switch (selector) {
            case 0 -> PurchaseButtonComponent.Method.WebProductSelection.Companion.serializer();
            case 1 -> PurchaseButtonComponent.Method.CustomWebCheckout.Companion.serializer();
            case 2 -> androidx.lifecycle.p.i;
            case 3 -> an7.a;
            case 4 -> throw null;
            case 5 -> {
                // Sorts a copy of fetcherEntries with ModeComparator mode 22, then keeps a factory
                // and type pair for each entry where both are non-null; entries missing either are
                // dropped, so the result can be shorter than the input or empty.
                List sorted =
                        kotlin.collections.a.F0(
                                (List) RegistryDefaults.fetcherEntries.getValue(),
                                new ModeComparator((byte) 22));
                ArrayList arrayList = new ArrayList();
                int size = sorted.size();
                for (int i = 0; i < size; i++) {
                    Zero entry =
                            (Zero)
                                    sorted.get(i);
                    // A null entry in the list throws NullPointerException here.
                    entry.getClass();
                    Pair pair = null;
                    ka2.a factory = entry.factory();
                    if (factory != null) {
                        MapKey type = entry.type();
                        if (type != null) {
                            pair = new Pair(factory, type);
                        }
                    }
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                yield arrayList;
            }
            case 6 -> {
                // Same sorting step over decoderEntries with mode 23; each entry's decoder is
                // added in sorted order with no null filtering, so the output has one item per
                // entry.
                List sorted =
                        kotlin.collections.a.F0(
                                (List) RegistryDefaults.decoderEntries.getValue(),
                                new ModeComparator((byte) 23));
                ArrayList arrayList2 = new ArrayList();
                int size2 = sorted.size();
                for (int index = 0; index < size2; index++) {
                    arrayList2.add(((DecoderProvider) sorted.get(index)).getDecoder());
                }
                yield arrayList2;
            }
            case 7 -> ReceiptInfo.c();
            case 8 -> ReceiptInfo.a();
            case 9 -> ReceiptInfo.b();
            case 10 -> Recipe.firstChildSerializer();
            case 11 -> Recipe.secondChildSerializer();
            // Selectors 12 to 14 differ only in the argument handed to j.g: an empty string, false
            // or null.
            case 12 -> androidx.compose.runtime.j.g("");
            case 13 -> androidx.compose.runtime.j.g(Boolean.FALSE);
            case 14 -> androidx.compose.runtime.j.g(null);
            case 15 -> RemoteConfiguration.b();
            case 16 -> RemoteConfiguration.c();
            case 17 -> RemoteConfiguration.d();
            case 18 -> RemoteConfiguration.a();
            case 19 -> RequestBody.a();
            case 20 -> RequestBody.b();
            case 21 -> ResourceEnvironmentKt.a_4;
            case 22 -> {
                CoroutineDispatcherBase dispatcher =
                        DispatcherHolder.defaultDispatcher;
                yield CoroutineScopedDispatcher.instance;
            }
            case 23 -> Response.a();
            case 24 -> Response.d();
            case 25 -> Response.c();
            case 26 -> Response.b();
            case 27 -> Responses.b();
            case 28 -> Responses.a();
            // Covers selector 29 upward and every negative selector.
            default -> Responses.c();
        };
    }
}
