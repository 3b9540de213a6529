/*
 * Supplies one of several configuration objects or serializers, chosen by the classId set at
 * construction. Branch 0 builds a TextStyleSet from the default typography styles. Branches 1 to
 * 3, 5 and 6 return values from RevenueCat accessors, and branch 4 creates a WorkDatabaseHelper.
 * Any other id returns the WorkflowTriggerAction.Step serializer. The branch is evaluated again on
 * every call, so branches 0 and 4 build a new object each time.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import com.revenuecat.purchases.UiConfig;
import com.revenuecat.purchases.common.workflows.WorkflowStep;
import com.revenuecat.purchases.common.workflows.WorkflowTriggerAction;
import com.revenuecat.purchases.paywalls.components.common.VariableLocalizationKey;

public final class ConfigSerializers implements Supplier {
    public final byte classId;

    /**
     * An instance built from a WorkDatabase_Impl always runs branch 4.
     */
    public ConfigSerializers(WorkDatabase_Impl database) {
        this.classId = 4;
    }

    /**
     * Any byte is accepted; ids outside 0 to 6 reach the default branch.
     */
    public ConfigSerializers(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                {
                    TextStyleValue displayLarge = DefaultTextStyles.displayLarge;
                    TextStyleValue displayMedium = DefaultTextStyles.displayMedium;
                    TextStyleValue displaySmall = DefaultTextStyles.displaySmall;
                    TextStyleValue headlineLarge = DefaultTextStyles.headlineLarge;
                    TextStyleValue headlineMedium = DefaultTextStyles.headlineMedium;
                    TextStyleValue headlineSmall = DefaultTextStyles.headlineSmall;
                    TextStyleValue titleLarge = DefaultTextStyles.titleLarge;
                    TextStyleValue titleMedium = DefaultTextStyles.titleMedium;
                    TextStyleValue titleSmall = DefaultTextStyles.titleSmall;
                    TextStyleValue bodyLarge = DefaultTextStyles.bodyLarge;
                    TextStyleValue bodyMedium = DefaultTextStyles.bodyMedium;
                    TextStyleValue bodySmall = DefaultTextStyles.bodySmall;
                    TextStyleValue labelLarge = DefaultTextStyles.labelLarge;
                    TextStyleValue labelMedium = DefaultTextStyles.labelMedium;
                    TextStyleValue labelSmall = DefaultTextStyles.labelSmall;
                    // the same fifteen styles are passed twice
                    return new TextStyleSet(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                            headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
                            labelLarge, labelMedium, labelSmall, displayLarge, displayMedium, displaySmall,
                            headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall,
                            bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
                }
            case 1:
                return UiConfig.AppConfig.a();
            case 2:
                return UiConfig.VariableConfig.a();
            case 3:
                return VariableLocalizationKey.a();
            case 4:
                return new WorkDatabaseHelper();
            case 5:
                return WorkflowStep.a();
            case 6:
                return WorkflowStep.c();
            // Covers every classId outside 0 to 6, negative bytes included.
            default:
                return WorkflowTriggerAction.Step.Companion.serializer();
        }
    }
}
