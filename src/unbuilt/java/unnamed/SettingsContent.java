/*
 * Holds the body of one of two composable lambdas, selected by which constructor built it. Kind 0
 * decorates a button shape with a remembered HighlightDrawer tied to the current content color,
 * onClick and flag. Kind 1 renders a settings entry whose subtitle depends on flag and whose click
 * runs onClick.
 */
package unnamed;

import fr.ixtalor.R;
import fr.ixtalor.features.settings.SettingsScreenKt;

public final class SettingsContent implements ComposableContent {
    public final byte kind;
    public final Supplier onClick;
    public final boolean flag;

    public SettingsContent(Supplier onClick, boolean flag) {
        this.kind = 0;
        this.onClick = onClick;
        this.flag = flag;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonShape shape = (ButtonShape) obj;
                androidx.compose.runtime.a composer0 = (androidx.compose.runtime.a) obj2;
                composer0.W(-196777734);
                long j = ((ContentColor) composer0.X(ContentColors.local)).value;
                boolean changed = composer0.d(j);
                Supplier rememberedValue2 = this.onClick;
                boolean changed2 = changed | composer0.V(rememberedValue2) | composer0.a(this.flag);
                Object rememberedValue3 = composer0.D();
                // A new HighlightDrawer is built only when the color, callback or flag changed, or
                // when nothing has been stored yet. Otherwise the instance read back through D is
                // reused, so the drawing callback is not recreated on every pass.
                if (changed2 || rememberedValue3 == androidx.compose.runtime.a.a_2.a) {
                    rememberedValue3 = new HighlightDrawer(j, rememberedValue2, this.flag);
                    composer0.u(rememberedValue3);
                }
                ButtonShape result = ModifierUtils.drawWith(shape, (ResultCallback2) rememberedValue3);
                composer0.Q();
                return result;
            default:
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
                int intValue = ((Integer) obj3).intValue();
                // t decides from bit 0 and the 17 mask of intValue whether the body runs; when it
                // does not, M is called and no entry is emitted.
                if (composer.t(intValue & 1, (intValue & 17) != 16)) {
                    String title = StringResourceProvider.stringResource(R.string.open_source_why_this_app, composer);
                    int descriptionId;
                    // The flag selects which of the two description strings follows the title and
                    // the space; each branch passes its own key to W.
                    if (this.flag) {
                        composer.W(458697298);
                        descriptionId = R.string.buy_me_coffee_desc_version2;
                    } else {
                        composer.W(458698541);
                        descriptionId = R.string.buy_me_coffee_desc;
                    }
                    String description = StringResourceProvider.stringResource(descriptionId, composer);
                    composer.Q();
                    String subTitle = Utils.concatThree(title, " ", description);
                    SettingsScreenKt.SettingsEntry(subTitle, false, "8.11.3 (240000144)", null, this.onClick, composer, 0, 10);
                } else {
                    composer.M();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Takes the same fields with the arguments in reverse order; that order alone selects kind 1,
     * the settings-entry body.
     */
    public SettingsContent(boolean flag, Supplier onClick) {
        this.kind = 1;
        this.flag = flag;
        this.onClick = onClick;
    }
}
