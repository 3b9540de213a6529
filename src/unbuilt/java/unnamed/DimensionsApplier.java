/*
 * Records two dimension values on an inspector scope. invoke stores horizontal and vertical, each
 * wrapped in a DimensionValue, under those names in the scope's properties.
 */
package unnamed;

public final class DimensionsApplier implements ValueMapper {
    public final float horizontal;
    public final float vertical;

    public DimensionsApplier(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object o) {
        InspectorScope scope = (InspectorScope) o;
        scope.getClass();
        // put takes the value first and its name second.
        scope.properties().put(new DimensionValue(horizontal), "horizontal");
        scope.properties().put(new DimensionValue(vertical), "vertical");
        return UnitValue.INSTANCE;
    }
}
