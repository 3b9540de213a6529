/*
 * Measure function for a layout, with two variants chosen by kind. Each variant measures the child
 * with constraints offset by minus a vertical amount, then reports the child's width and its
 * height plus that amount. Variant 0 reads the amount once per call from a plain int on the
 * components state. The other variant reads it from an int state holder, so the current value is
 * used on each measure. Each variant builds its own placement action.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

public final class ComponentsLayoutFunction implements TriFunction {
    public final byte kind;
    public final PaywallState.Loaded.Components components;

    public ComponentsLayoutFunction(PaywallState.Loaded.Components components, byte type) {
        this.kind = type;
        this.components = components;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte type = this.kind;
        PaywallState.Loaded.Components components = this.components;
        MeasuringScope measuringScope = (MeasuringScope) obj;
        MeasurableNode measurable = (MeasurableNode) obj2;
        LayoutConstraints constraints = (LayoutConstraints) obj3;
        switch (type) {
            case 0:
                // Calling getClass throws NullPointerException at once if the scope or the
                // measurable is null.
                measuringScope.getClass();
                measurable.getClass();
                // With O = 16 and a child measured 100 tall, the reported layout is 116 tall and
                // PlacementBlock gets offset 16.
                int i = components.O;
                PlacedNode placeable = measurable.measure(ConstraintUtils.offset(0, -i, 1, constraints.value));
                return MeasuringScope.layout(measuringScope, placeable.width, placeable.height + i, new PlacementBlock(placeable, i, (byte) 2));
            default:
                measuringScope.getClass();
                measurable.getClass();
                // The cast assumes P always holds an IntStateHolder; any other type fails here
                // with ClassCastException.
                IntStateHolder intState = (IntStateHolder) components.P;
                int offset = intState.getIntValue();
                PlacedNode placeable2 = measurable.measure(ConstraintUtils.offset(0, -offset, 1, constraints.value));
                return MeasuringScope.layout(measuringScope, placeable2.width, placeable2.height + offset, new PlaceableAction(placeable2, (byte) 10));
        }
    }
}
