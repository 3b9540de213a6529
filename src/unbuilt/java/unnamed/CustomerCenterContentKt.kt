/*
 * Composes the restore-purchases dialogs. RestorePurchasesContent switches on a
 * RestorePurchasesState and delegates to one of three dialogs. Each dialog is built by
 * DialogFrame.show with remembered lambdas that read their title, text and button labels from the
 * localization. Every function ends by assigning a restart object, built from its original
 * arguments and changed value, to the result of group.m() when that result is non-null.
 */
package unnamed

import com.revenuecat.purchases.customercenter.CustomerCenterConfigData
import com.revenuecat.purchases.ui.revenuecatui.customercenter.dialogs.RestorePurchasesState

fun PurchasesRecoveredContent(
    localization: CustomerCenterConfigData.Localization,
    onDismiss: Supplier<UnitValue>,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val group = composer.j(1735282777)
    // Both fields are always computed and ORed onto changed: localization gets 4 or 2, and
    // onDismiss gets 32 or 16.
    val flags = changed or (if (group.F(localization)) 4 else 2) or (if (group.F(onDismiss)) 32 else 16)
    // 0x13 keeps bit 0 and both fields' low bits. Because 18 is 2 + 16, the second argument is
    // false only when both checks took their lower value and bit 0 is clear.
    if (group.t(flags and 1, (flags and 0x13) != 18)) {
        DialogFrame.show(
            onDismiss,
            ComposableLambdas.rememberLambda(1752184593, DismissButtonLambda(onDismiss, localization, 0.toByte()), group),
            null,
            null,
            null,
            ComposableLambdas.rememberLambda(90877325, LocalizedTitleLambda(localization, 2.toByte()), group),
            ComposableLambdas.rememberLambda(-324449492, LocalizedTextLambda(localization, 4.toByte()), group),
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            group,
            ((flags shr 3) and 0xe) or 0x1b0030,
            0,
            16284,
        )
    } else {
        group.M()
    }
    val scope = group.m()
    if (scope != null) {
        scope.d = DialogContentLambda(localization, onDismiss, changed)
    }
}

fun PurchasesNotFoundContent(
    localization: CustomerCenterConfigData.Localization,
    onDismiss: Supplier<*>,
    onRestoreClicked: Supplier<*>,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val group = composer.j(1538154097)
    val flags = changed or (if (group.F(localization)) 4 else 2) or (if (group.F(onDismiss)) 32 else 16) or
        (if (group.F(onRestoreClicked)) 256 else 128)
    // 146 is 2 + 16 + 128, the lower values of all three fields.
    if (group.t(flags and 1, (flags and 0x93) != 146)) {
        DialogFrame.show(
            onDismiss,
            ComposableLambdas.rememberLambda(2084079289, DialogContentLambda(onRestoreClicked, localization), group),
            null,
            ComposableLambdas.rememberLambda(-1053355717, DismissButtonLambda(onDismiss, localization, 1.toByte()), group),
            null,
            ComposableLambdas.rememberLambda(104176573, LocalizedTextLambda(localization, 3.toByte()), group),
            ComposableLambdas.rememberLambda(682942718, LocalizedTitleLambda(localization, 1.toByte()), group),
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            group,
            ((flags shr 3) and 0xe) or 0x1b0c30,
            0,
            16276,
        )
    } else {
        group.M()
    }
    val scope = group.m()
    if (scope != null) {
        scope.d = ComposableRestart(localization, onDismiss, onRestoreClicked, changed, 26.toByte())
    }
}

fun RestoringPurchasesContent(
    localization: CustomerCenterConfigData.Localization,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val group = composer.j(-1621839505)
    val flags = (if (group.F(localization)) 4 else 2) or changed
    if (group.t(flags and 1, (flags and 3) != 2)) {
        // The dismiss action is not a parameter. A SimpleCallback is built only when group.D()
        // returns the sentinel; otherwise the returned object is cast and used.
        var stored = group.D()
        if (stored == androidx.compose.runtime.a.a_2.a) {
            stored = SimpleCallback(27.toByte())
            group.u(stored)
        }
        val onDismiss = stored as Supplier<*>
        val title = ComposableLambdas.rememberLambda(1131714747, LocalizedTitleLambda(localization, 3.toByte()), group)
        DialogFrame.show(
            onDismiss,
            RestoringSlots.confirmSlot,
            null,
            null,
            null,
            title,
            RestoringSlots.textSlot,
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            group,
            1769526,
            0,
            16284,
        )
    } else {
        group.M()
    }
    val scope = group.m()
    if (scope != null) {
        scope.d = LocalizedTextLambda(localization, changed)
    }
}

fun RestorePurchasesContent(
    state: RestorePurchasesState,
    localization: CustomerCenterConfigData.Localization,
    onDismiss: Supplier<*>,
    onRestoreClicked: Supplier<*>,
    onGoToStoreClicked: Supplier<*>,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val group = composer.j(-1558153315)
    // The state's field is derived from state.ordinal rather than from the enum object.
    val flags = (if (group.c(state.ordinal)) 4 else 2) or changed or (if (group.F(localization)) 32 else 16) or
        (if (group.F(onDismiss)) 256 else 128) or (if (group.F(onRestoreClicked)) 2048 else 1024) or
        (if (group.F(onGoToStoreClicked)) 16384 else 8192)
    // 9362 is 2 + 16 + 128 + 1024 + 8192, the lower values of all five fields.
    if (group.t(flags and 1, (flags and 0x2493) != 9362)) {
        when (state) {
            RestorePurchasesState.PURCHASES_RECOVERED -> {
                group.W(1558259025)
                @Suppress("UNCHECKED_CAST")
                PurchasesRecoveredContent(localization, onDismiss as Supplier<UnitValue>, group, (flags shr 3) and 0x7e)
                group.Q()
            }
            RestorePurchasesState.PURCHASES_NOT_FOUND -> {
                group.W(1558263501)
                // onGoToStoreClicked fills the callee's onRestoreClicked slot, and its bits 13-15
                // shift by 6 into 7-9.
                PurchasesNotFoundContent(
                    localization,
                    onDismiss,
                    onGoToStoreClicked,
                    group,
                    ((flags shr 3) and 0x7e) or ((flags shr 6) and 0x380),
                )
                group.Q()
            }
            RestorePurchasesState.RESTORING -> {
                group.W(1558271109)
                RestoringPurchasesContent(localization, group, (flags shr 3) and 0xe)
                // onRestoreClicked runs during composition, once when this branch is first
                // composed, rather than from a click.
                if (group.D() == androidx.compose.runtime.a.a_2.a) {
                    group.u(true)
                    onRestoreClicked.invoke()
                }
                group.Q()
            }
            else -> throw ComposeErrors.noBranch(1558257258, group)
        }
    } else {
        group.M()
    }
    val scope = group.m()
    if (scope != null) {
        scope.d = StateDialogRestart(state, localization, onDismiss, onRestoreClicked, onGoToStoreClicked, changed, 8.toByte())
    }
}
