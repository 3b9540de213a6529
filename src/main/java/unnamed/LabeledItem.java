/*
 * Base type for items that supply a title string and a subtitle string.
 */
package unnamed;

public abstract class LabeledItem{
public abstract String getTitle();
    public abstract String getSubtitle();

}
