/*
 * Concrete TaggedBase built from a string and tag data, adding nothing.
 */
package unnamed;

public final class TaggedValue extends TaggedBase {
    public TaggedValue(String s, TagData tagData) {
        super(s, tagData);
    }
}
