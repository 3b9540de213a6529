/*
 * Placement callback that puts the stored builder at offset 0,0 in the placement scope passed to
 * invoke, with actionId choosing plain, relative or layered placement.
 */
package unnamed;

public final class BuilderOperationHandler implements ResultCallback2 {
    public final byte actionId;
    public final DiffResult builder;

    public BuilderOperationHandler(DiffResult builder, byte actionId) {
        this.actionId = actionId;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.actionId) {
            case 0:
                DiffResult.PlaceableScope.placeAt((DiffResult.PlaceableScope) scope, this.builder, 0, 0);
                return UnitValue.INSTANCE;
            case 1:
                DiffResult.PlaceableScope.placeRelativeAt((DiffResult.PlaceableScope) scope, this.builder, 0, 0);
                return UnitValue.INSTANCE;
            case 2:
                DiffResult.PlaceableScope.placeWithLayerAt((DiffResult.PlaceableScope) scope, this.builder, 0, 0);
                return UnitValue.INSTANCE;
            // Ids other than 0, 1 and 2 fall back to layered placement, the same as id 2.
            default:
                DiffResult.PlaceableScope.placeWithLayerAt((DiffResult.PlaceableScope) scope, this.builder, 0, 0);
                return UnitValue.INSTANCE;
        }
    }
}
