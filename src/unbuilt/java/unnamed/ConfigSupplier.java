/*
 * Maps a one-byte selector to a value that is produced on demand: a localized string resource
 * entry, the literal key "ui_config", or whatever the static accessors on the text component, UI
 * config and workflow types return. The selector is fixed when the object is built. Every invoke
 * call works the value out again, so case 0 builds a new entry and a new variant set on each call.
 * Any selector outside 0 to 8 falls through to the default branch, which returns the serializer of
 * the branch trigger action.
 */
package unnamed;

import com.revenuecat.purchases.UiConfig;
import com.revenuecat.purchases.common.workflows.WorkflowScreen;
import com.revenuecat.purchases.common.workflows.WorkflowStep;
import com.revenuecat.purchases.common.workflows.WorkflowTriggerAction;
import com.revenuecat.purchases.paywalls.components.TextComponent;

import kotlin.collections.EmptySet;

/**
 * Implements Producer, so callers get the value through the no-argument invoke and must cast the
 * Object result to the type that belongs to their selector.
 */
public final class ConfigSupplier implements Producer {
    /**
     * Public and final, so one instance always yields the same branch. A byte is signed, so
     * negative selectors are possible, and like any value above 8 they reach the default branch.
     */
    public final byte kind;

    public ConfigSupplier(byte kind) {
        this.kind = kind;
    }

    // Returns the value selected by kind.
    @Override
    public final Object invoke() {
        // The byte widens to int for the switch. For example, kind 3 returns the app-config
        // accessor result, while kind 9 or kind -1 returns the branch serializer.
        switch (kind) {
            case 0:
                // Builds the entry under the id "string:menu_shopping_list" and the key
                // "menu_shopping_list". Each variant pairs a one-language qualifier set with the
                // strings file under that language's values folder, plus two long numbers that are
                // passed through unchanged. The final variant is the only one with an empty
                // qualifier set, and it points at the unqualified values folder. All the variants
                // go into one array, which ArrayHelpers.toSet turns into the set the entry holds.
                // To add a language, add another variant with its qualifier and its folder path.
                return new StringResourceEntry("string:menu_shopping_list", "menu_shopping_list",
                        ArrayHelpers.toSet(new ResourceVariant[]{new ResourceVariant(QualifierSets.of("ar"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 15938L,
                        58L),
                        new ResourceVariant(QualifierSets.of("bg"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 19554L,
                        78L),
                        new ResourceVariant(QualifierSets.of("bn"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 23202L,
                        66L),
                        new ResourceVariant(QualifierSets.of("ca"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 13678L,
                        54L),
                        new ResourceVariant(QualifierSets.of("cs"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 13330L,
                        50L),
                        new ResourceVariant(QualifierSets.of("da"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 12898L,
                        46L),
                        new ResourceVariant(QualifierSets.of("de"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 13622L,
                        46L),
                        new ResourceVariant(QualifierSets.of("el"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 20414L,
                        58L),
                        new ResourceVariant(QualifierSets.of("es"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 13378L,
                        50L),
                        new ResourceVariant(QualifierSets.of("fi"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 12570L,
                        42L),
                        new ResourceVariant(QualifierSets.of("fr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 13666L,
                        50L),
                        new ResourceVariant(QualifierSets.of("he"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 15274L,
                        54L),
                        new ResourceVariant(QualifierSets.of("hi"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 22930L,
                        82L),
                        new ResourceVariant(QualifierSets.of("hu"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 13878L,
                        50L),
                        new ResourceVariant(QualifierSets.of("it"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 13382L,
                        50L),
                        new ResourceVariant(QualifierSets.of("ja"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 14578L,
                        50L),
                        new ResourceVariant(QualifierSets.of("ko"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 13442L,
                        46L),
                        new ResourceVariant(QualifierSets.of("lt"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 13510L,
                        54L),
                        new ResourceVariant(QualifierSets.of("nl"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 12574L,
                        50L),
                        new ResourceVariant(QualifierSets.of("pl"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 13318L,
                        46L),
                        new ResourceVariant(QualifierSets.of("pt"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 13326L,
                        50L),
                        new ResourceVariant(QualifierSets.of("ro"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 13526L,
                        54L),
                        new ResourceVariant(QualifierSets.of("ru"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 19002L,
                        62L),
                        new ResourceVariant(QualifierSets.of("sk"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 13278L,
                        50L),
                        new ResourceVariant(QualifierSets.of("sr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 17014L,
                        70L),
                        new ResourceVariant(QualifierSets.of("sv"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 12750L,
                        42L),
                        new ResourceVariant(QualifierSets.of("tr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 13130L,
                        54L),
                        new ResourceVariant(QualifierSets.of("uk"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 19410L,
                        66L),
                        new ResourceVariant(QualifierSets.of("zh"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 11374L,
                        42L),
                        new ResourceVariant(EmptySet.INSTANCE,
                        "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 12146L, 46L)}));
            // Cases 1 to 4 and 6 to 8 add no logic of their own. Each returns the result of a
            // static accessor on the named type, so what comes back and whether it is shared
            // depends on that type.
            case 1:
                return TextComponent.a();
            case 2:
                return UiConfig.a();
            case 3:
                return UiConfig.AppConfig.b();
            case 4:
                return UiConfig.VariableConfig.b();
            case 5:
                // Only this case returns a constant string rather than an object built or fetched
                // from another type.
                return "ui_config";
            case 6:
                return WorkflowScreen.a();
            case 7:
                return WorkflowStep.d();
            case 8:
                return WorkflowStep.b();
            default:
                // Because this is the default branch, it catches both selector 9 and any value
                // that no case above handles.
                return WorkflowTriggerAction.Branch.Companion.serializer();
        }
    }
}
