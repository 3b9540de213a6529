/*
 * Builds, once at class load, a table from AdChoicesPlacement ordinals to the case numbers 1 to 4
 * that a switch on that enum reads; slots never set stay 0.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;

/**
 * Maps {@link AdChoicesPlacement} ordinals to switch case numbers.
 */
public abstract class AdChoicesPlacementSwitchMap {
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement;

    static {
        int[] ordinalMap = new int[AdChoicesPlacement.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError at run time leaves only that
        // slot at 0 and the others still filled; for example, ordinal 3 maps to case 2.
        try {
            AdChoicesPlacement placement = AdChoicesPlacement.TOP_LEFT;
            ordinalMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AdChoicesPlacement placement = AdChoicesPlacement.TOP_LEFT;
            ordinalMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AdChoicesPlacement placement = AdChoicesPlacement.TOP_LEFT;
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AdChoicesPlacement placement = AdChoicesPlacement.TOP_LEFT;
            ordinalMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement = ordinalMap;
    }
}
