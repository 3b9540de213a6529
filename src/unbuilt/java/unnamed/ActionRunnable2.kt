/*
 * Runs one of three actions on six captured values, chosen by kind. Kind 0 runs AI restructuring
 * behind a premium check. Kind 1 either raises a dialog flag or goes straight to tag or category
 * assignment. Any other kind passes an XmlPullParser and its references to tq0.a and returns that
 * result. Values must arrive in the order and types each branch casts to, or a ClassCastException
 * is thrown.
 */
package unnamed

import fr.ixtalor.billing.BillingGate
import fr.ixtalor.features.addedit.AddEditViewModel
import fr.ixtalor.features.addedit.AiRestructureLambda
import fr.ixtalor.features.addedit.CategoryOrTagSelectionViewModel
import fr.ixtalor.features.home.assignTagOrCategoryEntry
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.shared.billing.PremiumFeature
import fr.ixtalor.usecase.RestructureRecipeUseCase

import kotlin.jvm.internal.Ref

import org.xmlpull.v1.XmlPullParser

/**
 * Action holding six captured values; [kind] selects what [invoke] does with them.
 */
public class ActionRunnable2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val kind: Byte,
) : ResourceProvider<Any?> {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val billingGate = first as BillingGate
                val host = second as PaywallHost
                val scope = third as ScopeHolder
                val onDone = fourth as ResourceProvider<*>
                val useCase = fifth as RestructureRecipeUseCase
                val viewModel = sixth as AddEditViewModel
                // runIfPremium gets the AI restructure feature and a lambda that holds scope,
                // callback, host, use case and view model; whether that lambda runs is decided by
                // the billing gate.
                billingGate.runIfPremium(
                    host,
                    PremiumFeature.AI_RESTRUCTURE,
                    false,
                    AiRestructureLambda(scope, onDone, host, useCase, viewModel),
                )
                return Unit
            }
            1 -> {
                val selection = first as SelectionState
                val showDialog = second as MutableValue
                val navigator = third as AppNavigator
                val route = fourth as AppRoute.AssignTagOrCategory
                val selectionViewModel = fifth as CategoryOrTagSelectionViewModel
                val resultState = sixth as MutableValue
                // A non-empty selection only sets showDialog to true; assignTagOrCategoryEntry is
                // called directly only when nothing is selected.
                if (!selection.selectedItems().isEmpty()) {
                    showDialog.setValue(true)
                } else {
                    assignTagOrCategoryEntry(navigator, route, selectionViewModel, resultState)
                }
                return Unit
            }
            else -> return com.inmobi.media.tq0.a(
                first as XmlPullParser,
                second as Ref.BooleanRef,
                third as com.inmobi.media.tq0,
                fourth as Ref.ObjectRef<*>,
                fifth as Ref.ObjectRef<*>,
                sixth as ArrayList<*>,
            )
        }
    }
}
