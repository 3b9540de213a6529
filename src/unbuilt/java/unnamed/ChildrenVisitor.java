/*
 * Places every child in the list at offset (0, 0) within the given placement scope, in list order,
 * and returns UnitResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildrenVisitor implements Callback2 {
    /**
     * Both switch branches run the same loop, so kind does not change the result.
     */
    public final byte kind;
    public final ArrayList children;

    public ChildrenVisitor(ArrayList children, byte kind) {
        this.kind = kind;
        this.children = children;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte kind = this.kind;
        ArrayList children = this.children;
        DiffResult.PlaceableScope layout = (DiffResult.PlaceableScope) receiver;
        switch (kind) {
            case 0:
                // The size is read once before the loop, so the list must not change while
                // placing. An empty list places nothing, and a non-DiffResult element throws
                // ClassCastException.
                int size = children.size();
                for (int i = 0; i < size; i++) {
                    DiffResult.PlaceableScope.place(layout, (DiffResult) children.get(i), 0, 0);
                }
                return UnitResult.INSTANCE;
            default:
                int size2 = children.size();
                for (int i = 0; i < size2; i++) {
                    DiffResult.PlaceableScope.place(layout, (DiffResult) children.get(i), 0, 0);
                }
                return UnitResult.INSTANCE;
        }
    }
}
