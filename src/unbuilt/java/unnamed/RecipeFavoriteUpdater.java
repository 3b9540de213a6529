/*
 * Builds one of two functions, chosen by the constructor. Mode 1 writes a favorite flag and a
 * modification time to a Recipe row through the Database passed in. Mode 0 draws into a
 * DrawingScope, passing the stored callback, the flag, a brush and a color built from the long
 * value.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

public final class RecipeFavoriteUpdater implements UnaryFunction {
    public final byte mode;
    public final long recipeId;
    public final Object payload;
    public final boolean favorite;

    public RecipeFavoriteUpdater(long recipeId, ResourceProvider onFavoritesTap, boolean isApproval) {
        super();
        // Mode 0 stores the ResourceProvider in payload, and invoke casts payload back according
        // to the mode.
        this.mode = 0;
        this.recipeId = recipeId;
        this.payload = onFavoritesTap;
        this.favorite = isApproval;
    }

    public RecipeFavoriteUpdater(boolean favorite, RecipeDao recipeDao, LocalDateTime currentMoment, long recipeId) {
        super();
        this.mode = 1;
        this.favorite = favorite;
        this.payload = currentMoment;
        this.recipeId = recipeId;
    }

    @Override
    public Object invoke(Object p) {
        if(this.mode != 0) {
            LocalDateTime modified = (LocalDateTime) this.payload;
            Database database = (Database)p;
            String sql = "UPDATE Recipe SET favorite = ? , lastModifiedDate = ? WHERE id = ?";
            SqliteStatement statement = database.prepare(sql);
            try {
                // The boolean is bound as 1 or 0, and positions 1 to 3 match the three
                // placeholders in order.
                statement.bindLong(1, this.favorite ? 1L : 0L);
                statement.bindText(2, DateConverter.format(modified));
                statement.bindLong(3, this.recipeId);
                statement.step();
            }
            finally {
                // The statement is closed in finally, so it is released even when a bind or step
                // throws.
                statement.close();
            }
            return UnitValue.INSTANCE;
        }

        ResourceProvider onTap = (ResourceProvider) this.payload;
        DrawingScope scope = (DrawingScope)p;
        // the upper 32 bits of the packed size hold the width
        PaintBrush brush = GradientBrushes.createBrush(scope, Float.intBitsToFloat(((int)(scope.state.size() >> 32))) / 2f);
        // In this mode recipeId is passed to ColorProvider together with 5, not used as a row id.
        ColorProvider color = new ColorProvider(this.recipeId, 5);
        return scope.drawWith(new PlacementBlock(onTap, this.favorite, brush, color, (byte) 1));
    }
}
