/*
 * Builds, once at class load, a table from enum ordinal to switch case number. Each slot is filled
 * inside its own NoSuchFieldError guard, so a slot whose guard trips stays 0 and matches no case.
 */
package unnamed;

/**
 * Switch case numbers for the constants of ads_mobile_sdk.d42.
 */
public abstract class AdFormatMapping {
    public static final int[] $SwitchMap$ads_mobile_sdk$d42;

    static {
        int[] switchMap = new int[ads_mobile_sdk.d42.values().length];
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ads_mobile_sdk.d42 nativeFormat = ads_mobile_sdk.d42.NATIVE;
            switchMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ads_mobile_sdk$d42 = switchMap;
    }
}
