/*
 * A Predicate whose test is chosen by a kind byte set at construction. Kinds 0 and 1 match an
 * EntryList.Entry whose id equals the payload string; any other kind casts the payload to
 * ads_mobile_sdk.u6, calls invoke on it with the tested object and unboxes the Boolean result.
 */
package unnamed;

import java.io.Serializable;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final byte kind;
    public final Serializable payload;

    @Override
    public final boolean test(Object obj) {
        byte currentKind = kind;
        Serializable serializable = payload;
        switch (currentKind) {
            case 0: {
                String queueId = (String)serializable;
                EntryList.Entry entry = (EntryList.Entry)obj;
                // The entry's id is the receiver, so a null id throws, while a null payload just
                // gives false.
                return entry.id.equals(queueId);
            }
            case 1: {
                String queueId = (String)serializable;
                EntryList.Entry entry = (EntryList.Entry)obj;
                return entry.id.equals(queueId);
            }
            default:
                // If invoke returns null, unboxing the Boolean throws a NullPointerException.
                return (Boolean) ((ads_mobile_sdk.u6)serializable).invoke(obj);
        }
    }

    public FilterPredicate(Serializable serializable, byte b) {
        kind = b;
        payload = serializable;
    }
}
