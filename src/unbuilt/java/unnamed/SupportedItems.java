/*
 * Holds a fixed three-item immutable list, built once when the class loads.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class SupportedItems
{

    public static final ImmutableList ITEMS;

    static 
    {
        Object items[] = {
            ads_mobile_sdk.gz2.r, ads_mobile_sdk.gz2.n, ads_mobile_sdk.gz2.p
        };
        ImmutableList.b marker = ImmutableList.b;
        // The count 3 must match both the array length and the count passed to p below.
        CollectionUtils2.requireNonNullElements(items, 3);
        ITEMS = ImmutableList.p(items, 3);
    }
}
