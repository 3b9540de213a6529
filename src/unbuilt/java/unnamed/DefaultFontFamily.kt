/*
 * Marks the default font family; it adds nothing except its fixed string form.
 */
package unnamed

public class DefaultFontFamily : FontFamily() {
    /**
     * Returns a string representation of the family. Always "FontFamily.Default".
     *
     * @return a String.
     */
    public override fun toString(): String = "FontFamily.Default"
}
