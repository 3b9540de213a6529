/*
 * Returns a value chosen by the kind byte each time invoke is called, so one class can serve as
 * many different zero-argument suppliers. Most kinds delegate to a static factory on another
 * class, and a few build the value directly, such as a new Bundle or a boxed constant. Kind 28
 * throws instead of returning. Kind 0 and every value outside 0 to 28 return null.
 */
package unnamed;

import android.os.Bundle;

import com.revenuecat.purchases.paywalls.components.ButtonComponent;
import com.revenuecat.purchases.paywalls.components.CarouselComponent;
import com.revenuecat.purchases.paywalls.components.common.ComponentOverride;
import com.revenuecat.purchases.paywalls.components.properties.ColorInfo;

import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo;

import io.ktor.openapi.Callback;
import io.ktor.openapi.Components;

import kotlin.collections.EmptyList;

/**
 * Supplies one of several fixed values, selected by {@link #kind}.
 */
public final class ConstantSupplier implements ResourceProvider {
    /**
     * Fixed at construction and read on every call to invoke; values outside 0 to 28 reach the
     * default branch.
     */
    public final byte kind;

    public ConstantSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The chosen branch runs again on every call, so kind 27 hands out a new Bundle each time.
        switch (kind) {
            case 0:
                return null;
            case 1:
                return ButtonComponent.Action.WorkflowTrigger.a();
            case 2:
                return ButtonComponent.Destination.Unknown.a();
            case 3:
                // Boxed to an Integer because invoke returns Object.
                return 1;
            case 4:
                return CalendarItemWithRecipeInfo.createLazyValue();
            case 5:
                return androidx.compose.runtime.k.a(0);
            case 6:
                // Kinds 6 and 7 make the identical call with Boolean.FALSE.
                return androidx.compose.runtime.k.c(Boolean.FALSE);
            case 7:
                return androidx.compose.runtime.k.c(Boolean.FALSE);
            case 8:
                return Callback.a();
            case 9:
                return CarouselComponent.a();
            case 10:
                return EmptyList.INSTANCE;
            case 11:
                return ColorInfo.Gradient.Radial.a();
            case 12:
                return ComponentOverride.ArrayOperator.a();
            case 13:
                return ComponentOverride.Condition.Compact.a();
            case 14:
                return ComponentOverride.Condition.Medium.a();
            case 15:
                return ComponentOverride.Condition.PromoOffer.a();
            case 16:
                return ComponentOverride.Condition.SelectedPackage.a();
            case 17:
                return ComponentOverride.Condition.Unsupported.a();
            case 18:
                return ComponentOverride.Condition.WindowAspectRatioRule.a();
            case 19:
                return ComponentOverride.Condition.WindowWidthRule.a();
            case 20:
                return Components.i();
            case 21:
                return Components.j();
            case 22:
                return Components.k();
            case 23:
                return Components.b();
            case 24:
                return Components.f();
            case 25:
                return Components.d();
            case 26:
                return DefaultValue.INSTANCE;
            case 27:
                return new Bundle();
            case 28:
                // Callers asking for kind 28 must expect an IllegalStateException, because no
                // value is returned.
                throw new IllegalStateException("No default context");
            default:
                // Unknown kinds return null just as kind 0 does, so a null result does not
                // identify the kind.
                return null;
        }
    }
}
