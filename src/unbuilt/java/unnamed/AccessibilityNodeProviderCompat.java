/*
 * Bridges the platform AccessibilityNodeProvider to overridable methods on this class. The default
 * constructor builds a provider that forwards platform callbacks to findNode, findFocusNode and
 * performCompatAction. On API 26 and later it uses Api26Impl, which also forwards extra-data
 * requests. The base methods return null, false or nothing, so a subclass supplies the real
 * behavior. The second constructor wraps an existing platform provider, and none of these methods
 * are reached through it.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeProviderCompat {
    public final AccessibilityNodeProvider provider;

    public static final class Api26Impl extends CompatProvider {
        @Override
        public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String extraDataKey, Bundle bundle) {
            // Wraps the platform node info in a NodeInfoWrapper, so the override can fill it in
            // through the compat type.
            compat.addExtraData(virtualViewId, NodeInfoWrapper.wrap(accessibilityNodeInfo), extraDataKey, bundle);
        }

        public Api26Impl(AccessibilityNodeProviderCompat accessibilityNodeProviderCompat) {
            super(accessibilityNodeProviderCompat);
        }
    }

    public static class CompatProvider extends AccessibilityNodeProvider {
        public final AccessibilityNodeProviderCompat compat;

        public CompatProvider(AccessibilityNodeProviderCompat accessibilityNodeProviderCompat) {
            this.compat = accessibilityNodeProviderCompat;
        }

        @Override
        public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            NodeInfoWrapper findNode = this.compat.findNode(virtualViewId);
            // A null from findNode reaches the platform as null, meaning no node exists for that
            // id; otherwise the wrapped platform object is returned.
            if (findNode == null) {
                return null;
            }
            return findNode.unwrap();
        }

        @Override
        public final AccessibilityNodeInfo findFocus(int focus) {
            NodeInfoWrapper findFocusNode = this.compat.findFocusNode(focus);
            if (findFocusNode == null) {
                return null;
            }
            return findFocusNode.unwrap();
        }

        @Override
        public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
            return this.compat.performCompatAction(virtualViewId, action, bundle);
        }

        @Override
        public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
            // Text search is not forwarded: every query returns null.
            this.compat.getClass();
            return null;
        }
    }

    public AccessibilityNodeProviderCompat() {
        // addExtraDataToAccessibilityNodeInfo exists on the platform provider only from API 26, so
        // older devices get the provider without that override.
        if (Build.VERSION.SDK_INT >= 26) {
            this.provider = new Api26Impl(this);
        } else {
            this.provider = new CompatProvider(this);
        }
    }

    /**
     * The default implementations below do nothing, return null or return false until a subclass
     * overrides them.
     */
    public void addExtraData(int virtualViewId, NodeInfoWrapper nodeInfo, String extraDataKey, Bundle bundle) {
    }

    public NodeInfoWrapper findFocusNode(int focus) {
        return null;
    }

    public NodeInfoWrapper findNode(int virtualViewId) {
        return null;
    }

    public boolean performCompatAction(int virtualViewId, int action, Bundle bundle) {
        return false;
    }

    public AccessibilityNodeProviderCompat(AccessibilityNodeProvider accessibilityNodeProvider) {
        this.provider = accessibilityNodeProvider;
    }
}
