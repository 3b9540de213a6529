/*
 * Computes one derived view of a CustomerInfo each time invoke is called, with the view picked by
 * the kind byte fixed at construction. Kinds 0 to 3 work from the b_3 map of names to dates and
 * from the transactions returned by info.a(). Kind 4 and the default parse the raw JSON held in
 * info.t into Transaction or SubscriptionEntry objects. Results are rebuilt on every call and
 * never cached. Any throwable, including checked org.json exceptions, leaves invoke unchanged
 * through rethrow.
 */
package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.CustomerInfo$b;
import com.revenuecat.purchases.CustomerInfo$c;
import com.revenuecat.purchases.Store;
import com.revenuecat.purchases.common.responses.SubscriptionInfoResponse;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.Transaction;
import com.revenuecat.purchases.utils.SerializationException;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CustomerInfoMapper implements ResourceProvider {
    public final byte kind;
    public final CustomerInfo info;

    public CustomerInfoMapper(CustomerInfo customerInfo, byte b) {
        this.kind = b;
        this.info = customerInfo;
    }

    @Override
    public final Object invoke() {
        try {
            CustomerInfo info = this.info;
            switch (this.kind) {
                // Keeps the b_3 keys whose date DateHelper judges active against info.d and
                // returns them in b_3's iteration order.
                case 0: {
                    Map<String, Date> dates = info.b_3;
                    LinkedHashMap map = new LinkedHashMap<>();
                    for (Map.Entry entry : dates.entrySet()) {
                        Date value = (Date) entry.getValue();
                        int flags = DateHelper.flags;
                        if (DateHelper.companion.isDateActive(value, info.d).isActive) {
                            map.put(entry.getKey(), entry.getValue());
                        }
                    }
                    return map.keySet();
                }
                case 1: {
                    Iterable iterable = info.a();
                    // The value only sets the list's initial capacity; it does not limit how many
                    // items are added.
                    int size = CollectionUtils.sizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (Transaction transaction : (Iterable<Transaction>) iterable) {
                        list.add(transaction.c);
                    }
                    // Joins each transaction's c value with every b_3 key; case 2 below does
                    // exactly the same.
                    return SetUtils.union(kotlin.collections.a.R0(list), (Iterable) info.b_3.keySet());
                }
                case 2: {
                    Iterable iterable = info.a();
                    int size = CollectionUtils.sizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (Transaction transaction : (Iterable<Transaction>) iterable) {
                        list.add(transaction.c);
                    }
                    return SetUtils.union(kotlin.collections.a.R0(list), (Iterable) info.b_3.keySet());
                }
                case 3: {
                    List list = kotlin.collections.a.F0((Iterable) info.b_3.values(), new CustomerInfo$b<>());
                    // An empty list is turned into null so that the method returns null rather
                    // than passing an empty list to s0.
                    if (list.isEmpty()) {
                        list = null;
                    }
                    return list != null ? (Date) kotlin.collections.a.s0(list) : null;
                }
                case 4: {
                    ArrayList list = new ArrayList<>();
                    // getJSONObject throws when "non_subscriptions" is absent, and that
                    // JSONException passes out through rethrow.
                    JSONObject jsonObject = info.t.getJSONObject("non_subscriptions");
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        String productId = keys.next();
                        // Each key is a product id mapped to an array of purchases; one
                        // Transaction is built per array element.
                        JSONArray jsonArray = jsonObject.getJSONArray(productId);
                        int length = jsonArray.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject item = jsonArray.getJSONObject(i);
                            // The default locale is read for each purchase and used only to
                            // convert a decoded price.
                            Locale locale = Locale.getDefault();
                            String id = item.getString("id");
                            String id2 = item.getString("id");
                            Date purchaseDate = DateParser.parse(item.getString("purchase_date"));
                            String storeTransactionId = JsonFieldReader.optString("store_transaction_id", item);
                            // A blank store_transaction_id is stored as null, not as an empty
                            // string; display_name below gets the same treatment.
                            if (storeTransactionId == null || BlankChecks.isBlank(storeTransactionId)) {
                                storeTransactionId = null;
                            }
                            // "id", "purchase_date" and "store" are required; getString throws
                            // when one is missing and ends the whole call.
                            String storeName = item.getString("store");
                            Store store = Store.a.a(storeName);
                            String displayName = JsonFieldReader.optString("display_name", item);
                            if (displayName == null || BlankChecks.isBlank(displayName)) {
                                displayName = null;
                            }
                            boolean sandbox = item.optBoolean("is_sandbox", false);
                            Date originalPurchaseDate = JsonFieldReader.optDate("original_purchase_date", item);
                            JSONObject priceObject = item.optJSONObject("price");
                            String priceJson;
                            Price price;
                            // A price is decoded only when "price" holds a JSON object; otherwise
                            // the transaction has a null price.
                            if (priceObject != null && (priceJson = priceObject.toString()) != null) {
                                JsonCodec json = JsonCodecHolder.json;
                                price = ((SubscriptionInfoResponse.PriceResponse) json.decode(
                                        (DecodingStrategy) SubscriptionInfoResponse.PriceResponse.Companion.serializer(),
                                        priceJson)).toPrice(locale);
                            } else {
                                price = null;
                            }
                            list.add(new Transaction(id, id2, productId, productId, purchaseDate, storeTransactionId,
                                    store, displayName, sandbox, originalPurchaseDate, price));
                        }
                    }
                    // Sorts the collected transactions with CustomerInfo$c before returning them.
                    return kotlin.collections.a.F0(list, new CustomerInfo$c<>());
                }
                default: {
                    JSONObject t = info.t;
                    Date d = info.d;
                    Map map = new LinkedHashMap<>();
                    // This lookup sits outside the inner try, so a missing "subscriptions" key
                    // throws instead of returning an empty map.
                    JSONObject jsonObject = t.getJSONObject("subscriptions");
                    try {
                        Iterator<String> keys = jsonObject.keys();
                        while (keys.hasNext()) {
                            String productId = keys.next();
                            JSONObject item = jsonObject.getJSONObject(productId);
                            JsonCodec json = SubscriptionJsonHolder.json;
                            String itemJson = item.toString();
                            SubscriptionInfoResponse response = (SubscriptionInfoResponse) json.decode(
                                    (DecodingStrategy) SubscriptionInfoResponse.Companion.serializer(), itemJson);
                            // Each entry keeps its product id, info.d and the decoded response; a
                            // JSONException from getJSONObject is not caught below and ends the
                            // call.
                            map.put(productId, new SubscriptionEntry(productId, d, response));
                        }
                    } catch (SerializationException | IllegalArgumentException e) {
                        // stop at the first entry that cannot be parsed, keeping the ones before it
                    }
                    return map;
                }
            }
        } catch (Throwable thrown) {
            // Written as throw so the compiler sees that this branch never completes normally.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from org.json) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // as it is.
        throw (T) thrown;
    }
}
