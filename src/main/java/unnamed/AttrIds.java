package unnamed;

/**
 * Attribute resource ids.
 */
public final class AttrIds {
    public static final int[] ATTRIBUTES = {2130968845, 2130969259};
}
