/*
 * Callback that sends a store transaction's receipt to the manager's receipt poster once product
 * lookup finishes. Variant 0 receives the fetched products, picks the one matching the purchase
 * and maps the purchase's chosen subscription options to product options before posting. Variant 1
 * receives an error and posts the receipt with no product or options. The user id, initiation
 * source, sharing and error flags, and success and error callbacks pass through unchanged in both
 * variants.
 */
package unnamed;

import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.PostReceiptInitiationSource;
import com.revenuecat.purchases.ProductType;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.models.StoreTransaction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

public final class PostReceiptHandler implements Function1 {
    public final byte variant;
    public final boolean $allowSharingPlayStoreAccount;
    public final String $appUserID;
    public final StoreTransaction $purchase;
    public final Function2 $onError;
    public final Function2 $onSuccess;
    public final boolean $subscriberAttributesErrorsEnabled;
    public final PostReceiptInitiationSource $this_postReceiptAndSubscribeAttributesErrorSafe;
    public final PurchaseManager manager;

    /**
     * Taking the transaction first selects variant 0, which expects a product list.
     */
    public PostReceiptHandler(StoreTransaction storeTransaction, PurchaseManager purchaseManager, boolean subscriberAttributesErrorsEnabled, String appUserID, PostReceiptInitiationSource initiationSource, boolean allowSharingPlayStoreAccount, Function2 onSuccess, Function2 onError) {
        this.variant = 0;
        this.$purchase = storeTransaction;
        this.manager = purchaseManager;
        this.$subscriberAttributesErrorsEnabled = subscriberAttributesErrorsEnabled;
        this.$appUserID = appUserID;
        this.$this_postReceiptAndSubscribeAttributesErrorSafe = initiationSource;
        this.$allowSharingPlayStoreAccount = allowSharingPlayStoreAccount;
        this.$onSuccess = onSuccess;
        this.$onError = onError;
    }

    /**
     * Taking the manager first selects variant 1, which expects an error; the two constructors
     * differ only in argument order.
     */
    public PostReceiptHandler(PurchaseManager purchaseManager, StoreTransaction storeTransaction, boolean subscriberAttributesErrorsEnabled, String appUserID, PostReceiptInitiationSource initiationSource, boolean allowSharingPlayStoreAccount, Function2 onSuccess, Function2 onError) {
        this.variant = 1;
        this.manager = purchaseManager;
        this.$purchase = storeTransaction;
        this.$subscriberAttributesErrorsEnabled = subscriberAttributesErrorsEnabled;
        this.$appUserID = appUserID;
        this.$this_postReceiptAndSubscribeAttributesErrorSafe = initiationSource;
        this.$allowSharingPlayStoreAccount = allowSharingPlayStoreAccount;
        this.$onSuccess = onSuccess;
        this.$onError = onError;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant other than 0 takes the error path.
        switch (this.variant) {
            case 0:
                List productsWithRightType = (List) obj;
                Objects.requireNonNull(productsWithRightType);
                StoreTransaction purchase = this.$purchase;
                ProductType productType = purchase.c;
                ProductType productType2 = ProductType.SUBS;
                Map matchedOptions = null;
                ProductDetails matchingProduct = null;
                // A purchase whose c equals SUBS and whose m is null is matched through
                // subscription options; every other purchase is matched by product id.
                if (productType == productType2 && purchase.m == null) {
                    // a subscription without a chosen option: find the product offering the purchased option id
                    Iterator it = productsWithRightType.iterator();
                    // The label lets a match exit both loops at once, so the first product in list
                    // order holding an option whose id equals purchase.n wins; products with null
                    // or empty option lists are skipped.
                    products:
                    while (it.hasNext()) {
                        ProductDetails product = (ProductDetails) it.next();
                        com.revenuecat.purchases.models.c subscriptionOptions = product.getSubscriptionOptions();
                        if (subscriptionOptions == null) {
                            continue;
                        }
                        List<ProductDetail> options = subscriptionOptions.a;
                        if (options.isEmpty()) {
                            continue;
                        }
                        for (ProductDetail option : options) {
                            if (Equality.areEqual(option.getId(), purchase.n)) {
                                matchingProduct = product;
                                break products;
                            }
                        }
                    }
                } else {
                    // The first product whose id equals n0 applied to purchase.b is chosen; with
                    // no match, matchingProduct stays null and the receipt is posted without a
                    // product.
                    Iterator it = productsWithRightType.iterator();
                    while (it.hasNext()) {
                        ProductDetails product = (ProductDetails) it.next();
                        if (Equality.areEqual(product.getId(), kotlin.collections.a.n0(purchase.b))) {
                            matchingProduct = product;
                            break;
                        }
                    }
                }
                // When o is null, matchedOptions stays null rather than becoming an empty map.
                Map<String, String> map2 = purchase.o;
                if (map2 != null) {
                    ArrayList subscriberInfo = new ArrayList();
                    // Only elements that are SubscriberInfo instances contribute options; other
                    // list elements are ignored here.
                    for (Object next : productsWithRightType) {
                        if (next instanceof SubscriberInfo) {
                            subscriberInfo.add(next);
                        }
                    }
                    ArrayList optionPairs = new ArrayList();
                    for (SubscriberInfo info : (ArrayList<SubscriberInfo>) subscriberInfo) {
                        com.revenuecat.purchases.models.c options = info.subscriptionOptions;
                        Iterable pairs;
                        if (options != null) {
                            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(options, 10));
                            pairs = arrayList;
                            for (ProductDetail option : options.a) {
                                // Keys join product id and option id with an underscore, so
                                // product "p1" with option "monthly" is stored under "p1_monthly".
                                String key = info.productId + "_" + option.getId();
                                arrayList.add(new Pair(key, option));
                            }
                        } else {
                            pairs = EmptyList.INSTANCE;
                        }
                        CollectionAppender.appendAll(pairs, optionPairs);
                    }
                    Map optionsByKey = kotlin.collections.b.a0(optionPairs);
                    MapBuilder mapBuilder = new MapBuilder();
                    // Each purchase entry is looked up by its key and value joined the same way,
                    // so ("p1", "monthly") finds "p1_monthly"; entries without a match are
                    // dropped, so the result can be empty.
                    for (Map.Entry<String, String> entry : map2.entrySet()) {
                        String key = entry.getKey();
                        ProductDetail productDetail = (ProductDetail) optionsByKey.get(key + "_" + entry.getValue());
                        if (productDetail != null) {
                            mapBuilder.put(key, productDetail);
                        }
                    }
                    matchedOptions = mapBuilder.build();
                }
                LogLevel logLevel = LogLevel.DEBUG;
                if (LogConfig.logLevel.compareTo(logLevel) <= 0) {
                    logLevel.name();
                    Objects.toString(matchingProduct);
                }
                // Posting happens on every product-list result, even when no product or options
                // matched.
                this.manager.receiptPoster.postReceipt(purchase, matchingProduct, matchedOptions, this.$subscriberAttributesErrorsEnabled, this.$appUserID, this.$this_postReceiptAndSubscribeAttributesErrorSafe, this.$allowSharingPlayStoreAccount, this.$onSuccess, this.$onError);
                return Unit.INSTANCE;
            default:
                PurchasesError error = (PurchasesError) obj;
                Objects.requireNonNull(error);
                // The receipt is still posted after a failed lookup, only without product details
                // or options, so a lookup error does not stop the receipt from being sent.
                this.manager.receiptPoster.postReceipt(this.$purchase, null, null, this.$subscriberAttributesErrorsEnabled, this.$appUserID, this.$this_postReceiptAndSubscribeAttributesErrorSafe, this.$allowSharingPlayStoreAccount, this.$onSuccess, this.$onError);
                return Unit.INSTANCE;
        }
    }
}
