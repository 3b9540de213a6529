/*
 * Supplies one value on demand, chosen by the kind byte fixed at construction. The same class
 * stands in for many unrelated suppliers: unit values, paywall component constants, checkpoint and
 * override serializers, and Compose state holders. Each call to invoke re-evaluates its case, so
 * the factory-style branches, such as the Compose state ones, may build a fresh object each time.
 */
package unnamed;

import com.revenuecat.purchases.checkpoints.CheckpointHitResult;
import com.revenuecat.purchases.checkpoints.CheckpointType;
import com.revenuecat.purchases.paywalls.components.ButtonComponent;
import com.revenuecat.purchases.paywalls.components.CarouselComponent;
import com.revenuecat.purchases.paywalls.components.common.ComponentOverride;

import io.ktor.openapi.Components;

public final class SwitchSupplier implements ResourceProvider {
    public final byte kind;

    /**
     * The platform component argument is ignored, and the kind is always 13, whose invoke throws.
     */
    public SwitchSupplier(androidx.compose.ui.platform.k platformComponent) {
        this.kind = 13;
    }

    public SwitchSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both return the same unit instance, and kind 3 returns null.
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return UnitValue.INSTANCE;
            case 2:
                // The packed long is passed unchanged to PackedValue.
                return new PackedValue(5620469498617266176L);
            case 3:
                return null;
            case 4:
                return ButtonComponent.Action.CloseWorkflow.a();
            case 5:
                return ButtonComponent.Action.NavigateTo.a();
            case 6:
                return ButtonComponent.Action.Unknown.a();
            case 7:
                return ButtonComponent.Destination.CustomerCenter.a();
            case 8:
                // Kinds 8 and 9 wrap a false flag and an empty string in Compose runtime state
                // through the same factory.
                return androidx.compose.runtime.k.c(Boolean.FALSE);
            case 9:
                return androidx.compose.runtime.k.c("");
            case 10:
                return CarouselComponent.c();
            case 11:
                return CarouselComponent.b();
            case 12:
                return Boolean.FALSE;
            case 13:
                throw null;
            case 14:
                return CheckpointHitResult.a();
            case 15:
                return CheckpointType.a();
            case 16:
                return ComponentOverride.ComparisonOperator.a();
            case 17:
                return ComponentOverride.Condition.Expanded.a();
            case 18:
                return ComponentOverride.Condition.IntroOfferRule.a();
            case 19:
                return ComponentOverride.Condition.MultiplePhaseOffers.a();
            case 20:
                return ComponentOverride.Condition.PromoOfferRule.a();
            case 21:
                return ComponentOverride.Condition.SelectedPackage.b();
            case 22:
                return ComponentOverride.Condition.State.a();
            case 23:
                return ComponentOverride.Condition.Variable.a();
            case 24:
                return ComponentOverride.Condition.WindowHeightRule.a();
            case 25:
                return ComponentOverride.EqualityOperator.a();
            case 26:
                return Components.l();
            case 27:
                return Components.h();
            case 28:
                return Components.e();
            // Any kind outside 0 to 28, including negative bytes, falls through to Components.a().
            default:
                return Components.a();
        }
    }
}
