/*
 * Holds one shared array of four integer attribute resource ids.
 */
package unnamed;

public final class ThemeAttributeIds {
    public static final int[] attrIds = {2130968650, 2130969114, 2130969286, 2130970224};
}
