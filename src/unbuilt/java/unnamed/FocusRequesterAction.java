/*
 * Supplies a value from a ScrollableNode, chosen by kind. Kind 0 returns the node's n. Any other
 * kind computes a focus rectangle for the node's V focus target, or returns null.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.ui.focus.FocusStateImpl;

public final class FocusRequesterAction implements ResourceProvider {
    public final byte kind;
    public final ScrollableNode node;
    
    public FocusRequesterAction(ScrollableNode node, byte kind) {
        super();
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        byte mKind = this.kind;
        ScrollableNode node = this.node;

        FocusTarget focusTarget;
        switch (mKind) {
            case 0:
                return node.n;
            default:
                focusTarget = node.V;
                // Returns null unless the target node's n is true and the focus state's b() is
                // true.
                if (!focusTarget.getNode().n) {
                    return null;
                } else {
                    FocusStateImpl focusState = focusTarget.getFocusState();
                    if (!focusState.b()) {
                        return null;
                    }

                    // If a() holds, the target's own focusRect is returned with a null argument.
                    // Otherwise the focus owner's focused node, if there is one, is asked for its
                    // rect given the target's layout bounds.
                    if (focusState.a()) {
                        return ((FocusNode) focusTarget).focusRect((Rect2) null);
                    }
                    FocusNode focusedNode = LayoutNodeUtilsKt.requireOwner(focusTarget).getFocusOwner().getFocusedNode();
                    return focusedNode != null ? focusedNode.focusRect(LayoutNodeUtilsKt.layoutBounds(focusTarget)) : null;
                }
        }
    }
}
