/*
 * Composable lambda that draws the one icon it holds. caseIndex picks among three content
 * descriptions: none, text loaded from a string resource, or the fixed text "Show/Hide password".
 * The three branches are otherwise the same, and each returns Unit.INSTANCE.
 */
package unnamed;

public final class PasswordToggleLambda implements Function2 {
    /**
     * Value 0 gives no description, 1 the resource text, and any other value the fixed password
     * text.
     */
    public final byte caseIndex;
    public final ImageVector icon;

    public PasswordToggleLambda(ImageVector icon, byte caseIndex) {
        this.caseIndex = caseIndex;

        this.icon = icon;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(caseIndex) {

            case 0 -> {

                var composer = (androidx.compose.runtime.a) p1;
                // The second argument is the int change mask. Its low two bits decide whether the
                // body is drawn.
                var changed = ((Integer) p2).intValue();
                // The body is skipped when (changed & 3) equals 2, for example changed = 2. Values 0, 1 and
                // 3 draw.
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    IconComposables.Icon(icon, null, null, 0L, composer, 48, 12);
                } else composer.E();
                return Unit.INSTANCE;
            }

            case 1 -> {

                var composer = (androidx.compose.runtime.a) p1;
                var changed = ((Integer) p2).intValue();
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // Loaded through the composer on each drawing pass, so the text follows the
                    // current resources.
                    var w = StringResources.load(2131951945, composer);
                    IconComposables.Icon(icon, w, null, 0L, composer, 0, 12);
                } else composer.E();
                return Unit.INSTANCE;
            }

            default -> {

                var composer = (androidx.compose.runtime.a) p1;
                var changed = ((Integer) p2).intValue();
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    IconComposables.Icon(icon, "Show/Hide password", null, 0L, composer, 48, 12);
                } else composer.E();
                return Unit.INSTANCE;
            }
        }
    }
}
