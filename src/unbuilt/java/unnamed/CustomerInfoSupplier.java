/*
 * Computes one derived value of a CustomerInfo, chosen by kind. Kind 0 gives a set of identifiers
 * from the purchased transactions and the keys of map b. Kind 1 gives the last value of b under
 * the CustomerInfo$b ordering, and any other kind gives a map built from the raw subscriptions
 * JSON. Every path runs inside one try whose handler rethrows any throwable unwrapped, so checked
 * JSON errors escape invoke without being declared.
 */
package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.CustomerInfo$b;
import com.revenuecat.purchases.common.responses.SubscriptionInfoResponse;
import com.revenuecat.purchases.models.Transaction;
import com.revenuecat.purchases.utils.SerializationException;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public final class CustomerInfoSupplier implements Supplier {
    public final byte kind;
    public final CustomerInfo customerInfo;

    public CustomerInfoSupplier(CustomerInfo customerInfo, byte b) {
        this.kind = b;
        this.customerInfo = customerInfo;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        try {
            Date date = null;
            switch (this.kind) {
                case 0:
                    Iterable<Transaction> purchasedTransactionsList = (Iterable<Transaction>) this.customerInfo.a();
                    // The list is sized from the transaction collection, or 10 when no size is
                    // known. Converting to a set and then adding the keys of b means an identifier
                    // present in both appears once.
                    ArrayList arrayList = new ArrayList(CollectionExtensions.collectionSizeOrDefault(purchasedTransactionsList, 10));
                    for (Transaction transaction : purchasedTransactionsList) {
                        arrayList.add(transaction.h());
                    }
                    return SetOperations.plus(CollectionOperations.toSet(arrayList), (Iterable) this.customerInfo.b.keySet());
                case 1:
                    List list = CollectionOperations.sortedWith((Iterable) this.customerInfo.b.values(), new CustomerInfo$b<>());
                    // An empty list yields null instead of reaching last; otherwise the result is
                    // the final date after sorting with CustomerInfo$b.
                    boolean isEmpty = list.isEmpty();
                    if (isEmpty) {
                        list = null;
                    }
                    if (list != null) {
                        date = (Date) CollectionOperations.last(list);
                    }
                    return date;
                default:
                    JSONObject jSONObject = this.customerInfo.t;
                    Date firstSeen = this.customerInfo.d;
                    // LinkedHashMap keeps the entries in the iteration order of the JSON keys.
                    Map entitlements = new LinkedHashMap();
                    // A missing subscriptions object makes getJSONObject throw JSONException,
                    // which the outer handler rethrows instead of returning an empty map.
                    JSONObject jsonObj = jSONObject.getJSONObject("subscriptions");
                    try {
                        Iterator<String> keys = jsonObj.keys();
                        while (keys.hasNext()) {
                            String productIdentifier = keys.next();
                            JSONObject subscriptionJson = jsonObj.getJSONObject(productIdentifier);
                            JsonCodec codec = JsonCodecs.defaultCodec;
                            String subscriptionText = subscriptionJson.toString();
                            SubscriptionInfoResponse subscription = (SubscriptionInfoResponse) codec.decodeFromString((Deserializer) SubscriptionInfoResponse.Companion.serializer(), subscriptionText);
                            // Every entry gets the same first-seen date d together with its
                            // decoded subscription, and the identifier is checked non-null first.
                            com.revenuecat.purchases.k kVar = new com.revenuecat.purchases.k(Objects.requireNonNull(productIdentifier), firstSeen, subscription);
                            entitlements.put(productIdentifier, kVar);
                        }
                    } catch (SerializationException | IllegalArgumentException e) {
                        // A subscription that fails to decode ends the parsing; entries read so far are kept.
                    }
                    return entitlements;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
