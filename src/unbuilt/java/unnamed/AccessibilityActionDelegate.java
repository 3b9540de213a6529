/*
 * Accessibility delegate that lets the platform delegate fill in the node info first, then changes
 * one property of the wrapper, chosen by kind.
 */
package unnamed;

import android.view.View;

public final class AccessibilityActionDelegate extends AccessibilityDelegateBase {
    public final byte kind;

    public AccessibilityActionDelegate(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        byte kind = this.kind;
        View.AccessibilityDelegate platformDelegate = this.platformDelegate;
        // Kind 0 calls setFlag(false) after the platform has filled the node, and every other kind
        // calls setTarget(null) instead, so both paths keep the platform's own fields.
        switch (kind) {
            case 0:
                platformDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setFlag(false);
                return;
            default:
                platformDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setTarget(null);
                return;
        }
    }
}
