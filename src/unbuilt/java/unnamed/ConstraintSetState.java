/*
 * Holds one widget's constraint snapshot: the widget, horizontal and vertical chain styles, float
 * layout and transform values, a visibility byte and named custom attributes. The copy constructor
 * takes the widget and chain styles itself and hands every other field to copyFrom, so copyFrom
 * can refresh an existing state's values without binding it to another widget.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.HashMap;

public final class ConstraintSetState {
    public ConstraintWidget constraintWidget = null;
    public int horizontalChainStyle = 0;
    public int verticalChainStyle = 0;
    /**
     * The float fields start as NaN rather than 0, so a fresh state has no value here until one is
     * assigned or copied in.
     */
    public float left = Float.NaN;
    public float top = Float.NaN;
    public float right = Float.NaN;
    public float bottom = Float.NaN;
    public float baseline = Float.NaN;
    public float pivotX = Float.NaN;
    public float pivotY = Float.NaN;
    public float rotationX = Float.NaN;
    public float rotationY = Float.NaN;
    public float scaleX = Float.NaN;
    public float scaleY = Float.NaN;
    public byte visibility = 0;
    /**
     * The map is final, so copyFrom refills this same map instead of replacing it.
     */
    public final HashMap<String, CustomAttribute> customAttributes = new HashMap<>();

    public ConstraintSetState(ConstraintWidget constraintWidget) {
        this.constraintWidget = constraintWidget;
    }

    public ConstraintSetState(ConstraintSetState constraintCache) {
        this.constraintWidget = constraintCache.constraintWidget;
        this.horizontalChainStyle = constraintCache.horizontalChainStyle;
        this.verticalChainStyle = constraintCache.verticalChainStyle;
        copyFrom(constraintCache);
    }

    public ConstraintSetState() {
    }

    /**
     * A null source leaves this state unchanged.
     */
    public final void copyFrom(ConstraintSetState state) {
        if (state == null) {
            return;
        }
        this.left = state.left;
        this.top = state.top;
        this.right = state.right;
        this.bottom = state.bottom;
        this.baseline = state.baseline;
        this.pivotX = state.pivotX;
        this.pivotY = state.pivotY;
        this.rotationX = state.rotationX;
        this.rotationY = state.rotationY;
        this.scaleX = state.scaleX;
        this.scaleY = state.scaleY;
        this.visibility = state.visibility;

        // The map is cleared and refilled with new CustomAttribute objects, so the two states
        // never share an entry. Each copy is keyed by its own name field, not by the source map
        // key. Entries that share a name end up as the last one iterated.
        this.customAttributes.clear();
        for (final CustomAttribute attribute : state.customAttributes.values()) {
            String name = attribute.name;
            CustomAttribute copy = new CustomAttribute();
            copy.intValue = Integer.MIN_VALUE;
            copy.floatValue = Float.NaN;
            copy.name = name;
            copy.type = attribute.type;
            copy.intValue = attribute.intValue;
            copy.floatValue = attribute.floatValue;
            this.customAttributes.put(name, copy);
        }
    }
}
