/*
 * A no-argument action that wraps the held category-or-tag in a ManageCategoryOrTagEvent and
 * passes it to the callback, then returns ux7.a. Type 0 requests the edit dialog and type 1 the
 * delete dialog; any other value sends a Select event.
 */
package unnamed;

import fr.ixtalor.features.manageCategoryOrTag.ManageCategoryOrTagEvent;
import fr.ixtalor.shareddatabase.entity.ICategoryOrTag;

public final class TagSelectionAction implements pr2 {
    /**
     * Values other than 0 and 1 all fall through to the Select event.
     */
    public final byte type;

    public final rr2 callback;

    public final ICategoryOrTag tag;

    public TagSelectionAction(rr2 callback, ICategoryOrTag tag, byte type) {
        this.type = type;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.callback.invoke(new ManageCategoryOrTagEvent.ShowEditDialog<>(true, this.tag));
                return ux7.a;
            case 1:
                this.callback.invoke(new ManageCategoryOrTagEvent.ShowDeleteDialog<>(true, this.tag));
                return ux7.a;
            default:
                this.callback.invoke(new ManageCategoryOrTagEvent.Select<>(this.tag));
                return ux7.a;
        }
    }
}
