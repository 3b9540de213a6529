/*
 * Holds one static array of two attribute resource ids, filled once when the class loads.
 */
package unnamed;

public final class ThemeAttrs {
    // attribute resource ids
    public static final int[] themeAttributes;

    static {

        themeAttributes = new int[]{
                2130968845,
                2130969259,
        };
    }
}
