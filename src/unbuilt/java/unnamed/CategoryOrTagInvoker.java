/*
 * Deferred action bound to one category or tag. invoke sends a ManageCategoryOrTagIntent to the
 * stored function and returns Unit, with the kind byte choosing the intent.
 */
package unnamed;

import fr.ixtalor.features.manageCategoryOrTag.ManageCategoryOrTagIntent;
import fr.ixtalor.shareddatabase.entity.ICategoryOrTag;

public final class CategoryOrTagInvoker implements ResourceProvider {
    public final byte kind;
    public final ActionFunction1 function;
    public final ICategoryOrTag tag;

    public CategoryOrTagInvoker(ActionFunction1 function, ICategoryOrTag tag, byte kind) {
        this.kind = kind;
        this.function = function;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Kind 0 asks to show the edit alert, and 1 asks for the delete-confirmation alert. Any
        // other value sends a Delete intent for the item directly.
        switch(kind) {
            case 0:
                function.invoke(new ManageCategoryOrTagIntent.ShowEditItemAlert<>(true, tag));
                return Unit.INSTANCE;
            case 1:
                function.invoke(new ManageCategoryOrTagIntent.ShowConfirmationDeleteItemAlert<>(true, tag));
                return Unit.INSTANCE;
            default:
                function.invoke(new ManageCategoryOrTagIntent.Delete<>(tag));
                return Unit.INSTANCE;
        }
    }
}
