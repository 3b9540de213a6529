package unnamed;

/**
 * Draws an icon for one of three variants picked by caseIndex. Case 0 has no content description,
 * case 1 has a loaded string, and any other value has a fixed text.
 */
public final class PasswordToggleLambda implements Function2 {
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

                var pa = (androidx.compose.runtime.a) p1;
                var it = ((Integer) (Object) p2).intValue();
                // The body is skipped when (it & 3) equals 2, for example it = 2. Values 0, 1 and
                // 3 draw.
                if (pa.r(it & 1, (it & 3) != 2)) {
                    IconComposables.Icon(icon, null, null, 0L, pa, 48, 12);
                } else pa.E();
                return Unit.INSTANCE;
            }

            case 1 -> {

                var pa = (androidx.compose.runtime.a) p1;
                var it = ((Integer) (Object) p2).intValue();
                if (pa.r(it & 1, (it & 3) != 2)) {
                    var w = StringResources.load(2131951945, pa);
                    IconComposables.Icon(icon, w, null, 0L, pa, 0, 12);
                } else pa.E();
                return Unit.INSTANCE;
            }

            default -> {

                var pa = (androidx.compose.runtime.a) p1;
                var it = ((Integer) (Object) p2).intValue();
                if (pa.r(it & 1, (it & 3) != 2)) {
                    IconComposables.Icon(icon, "Show/Hide password", null, 0L, pa, 48, 12);
                } else pa.E();
                return Unit.INSTANCE;
            }
        }
    }
}
