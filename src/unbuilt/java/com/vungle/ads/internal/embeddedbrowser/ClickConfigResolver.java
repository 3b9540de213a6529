/*
 * Turns a click's config index into a c0 result by looking it up in a list of configs.
 * resolveConfigFromIndex parses the index text and defers to resolveConfig. resolveConfig checks
 * the range, converts the chosen entry with u.a, and wraps a non-null result in z. A null list
 * gives b0.a, an unusable index gives InvalidClickConfig with a reason tag, and an entry that
 * converts to null gives y.a.
 */
package com.vungle.ads.internal.embeddedbrowser;

import java.util.List;

import unnamed.DoubleParser;
import unnamed.TextBuilders;
import unnamed.TextJoiner;

public abstract class ClickConfigResolver {
    public static c0 resolveConfig(List list, int i) {
        if (list == null) {
            return b0.a;
        }
        // Example: index -1 is logged under the EmbeddedBrowser tag and yields InvalidClickConfig
        // with reason negative.
        if (i < 0) {
            String str = TextJoiner.join(i, "index ", " is negative") + ", original click behavior";
            boolean logEnabled = com.vungle.ads.internal.util.v.a;
            com.vungle.ads.internal.util.u.a("EmbeddedBrowser", str);
            return new InvalidClickConfig("negative");
        }
        // Valid indices run from 0 to size minus one. With 3 entries, index 3 fails here with
        // reason out_of_bounds, and the message includes the size 3.
        if (i >= list.size()) {
            StringBuilder builder = TextBuilders.builder(i, "index ", " out of bounds (");
            builder.append(list.size());
            builder.append(')');
            String str2 = builder.toString() + ", original click behavior";
            boolean logEnabled = com.vungle.ads.internal.util.v.a;
            com.vungle.ads.internal.util.u.a("EmbeddedBrowser", str2);
            return new InvalidClickConfig("out_of_bounds");
        }
        w policy = u.a((com.vungle.ads.internal.model.s) list.get(i));
        if (policy != null) {
            return new z(policy);
        }
        // An in-range entry that u.a turns into null is logged as an empty config and gives y.a
        // rather than an error result.
        boolean logEnabled = com.vungle.ads.internal.util.v.a;
        com.vungle.ads.internal.util.u.a("EmbeddedBrowser", "configs[" + i + "] is {}, original click behavior");
        return y.a;
    }

    public static c0 resolveConfigFromIndex(String str, List list) {
        if (list == null) {
            return b0.a;
        }
        int index;
        // A missing index string defaults to the first entry, index 0. A non-null string that does
        // not parse, such as "abc", returns non_integer before the list is consulted.
        if (str == null) {
            index = 0;
        } else {
            Integer parsed = DoubleParser.toIntOrNull(str);
            if (parsed == null) {
                boolean logEnabled = com.vungle.ads.internal.util.v.a;
                com.vungle.ads.internal.util.u.a("EmbeddedBrowser", "index is not an integer, original click behavior");
                return new InvalidClickConfig("non_integer");
            }
            index = parsed;
        }
        return resolveConfig(list, index);
    }
}
