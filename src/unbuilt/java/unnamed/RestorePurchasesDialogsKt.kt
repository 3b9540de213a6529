/*
 * Picks and shows one of three dialogs for a restore-purchases flow, driven by a
 * RestorePurchasesState. RestorePurchasesContent switches on the state and hands its localization
 * and callbacks to ShowRestoringProgress, ShowPurchasesNotFound or ShowPurchasesRecovered. Each
 * function builds a flag word from its arguments and passes remembered lambdas into
 * DialogComposables.alertDialog. Each function also registers a lambda on the scope that re-enters
 * it with the same arguments. Flag words travel down by shifting each argument's two-bit slot to
 * the position the callee uses.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.revenuecat.purchases.customercenter.CustomerCenterConfigData
import com.revenuecat.purchases.ui.revenuecatui.customercenter.dialogs.RestorePurchasesState

/**
 * Dismissing goes to onDismiss, which is also captured in the tag-3 lambda; onRestore appears only
 * in the tag-2 lambda, and localization feeds all four lambdas.
 */
fun ShowPurchasesNotFound(
    localization: CustomerCenterConfigData.Localization,
    onDismiss: () -> Unit,
    onRestore: () -> Unit,
    c: androidx.compose.runtime.a,
    i: Int
) {
    val composer = c.i(1538154097)
    // Each argument owns a two-bit slot: localization 4 or 2, onDismiss 32 or 16, onRestore 256 or
    // 128, with the higher value picked when the check on that argument is true; i supplies bit 0.
    val dirty = i or (if (composer.y(localization)) 4 else 2) or (if (composer.y(onDismiss)) 32 else 16) or
        (if (composer.y(onRestore)) 256 else 128)
    // 147 masks bit 0 plus the low bit of each slot (1+2+16+128), so the second argument is false
    // only at 146, when bit 0 is clear and every slot took its lower value.
    if (composer.r(dirty and 1, (dirty and 147) != 146)) {
        // dirty shr 3 and 14 moves the onDismiss slot down three bits, e.g. 32 becomes 4, and
        // merges it with the fixed flags 1772592.
        DialogComposables.alertDialog(
            onDismiss,
            ComposeLambdas.rememberLambda(2084079289, LocalizedLambda(onRestore, localization, 2.toByte()), composer),
            null,
            ComposeLambdas.rememberLambda(
                -1053355717,
                LocalizedLambda(onDismiss, localization, 3.toByte()),
                composer
            ),
            null,
            ComposeLambdas.rememberLambda(104176573, LocalizationLambda(localization, 4.toByte()), composer),
            ComposeLambdas.rememberLambda(682942718, LocalizationLambda(localization, 5.toByte()), composer),
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            composer,
            dirty shr 3 and 14 or 1772592,
            0,
            16276
        )
    } else {
        composer.E()
    }
    val scope = composer.Y()
    if (scope != null) {
        // The stored lambda ignores its Int and re-enters with i or 1, so bit 0 is set on every
        // re-entry.
        scope.d = { restartComposer: androidx.compose.runtime.a, _: Int ->
            ShowPurchasesNotFound(localization, onDismiss, onRestore, restartComposer, i or 1)
        }
    }
}
/**
 * Same shape as ShowPurchasesNotFound but with a single callback: onDismiss both closes the dialog
 * and is captured in the tag-0 lambda.
 */
fun ShowPurchasesRecovered(
    localization: CustomerCenterConfigData.Localization,
    onDismiss: () -> Unit,
    c: androidx.compose.runtime.a,
    i: Int
) {
    val composer = c.i(1735282777)
    val dirty = i or (if (composer.y(localization)) 4 else 2) or (if (composer.y(onDismiss)) 32 else 16)
    // 19 = 1+2+16, so equality with 18 needs bit 0 clear and both slots at their lower value.
    if (composer.r(dirty and 1, (dirty and 19) != 18)) {
        DialogComposables.alertDialog(
            onDismiss,
            ComposeLambdas.rememberLambda(
                1752184593,
                LocalizedLambda(onDismiss, localization, 0.toByte()),
                composer
            ),
            null,
            null,
            null,
            ComposeLambdas.rememberLambda(90877325, LocalizationLambda(localization, 6.toByte()), composer),
            ComposeLambdas.rememberLambda(-324449492, LocalizationLambda(localization, 7.toByte()), composer),
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            composer,
            dirty shr 3 and 14 or 1769520,
            0,
            16284
        )
    } else {
        composer.E()
    }
    val scope = composer.Y()
    if (scope != null) {
        scope.d = { restartComposer: androidx.compose.runtime.a, _: Int ->
            ShowPurchasesRecovered(localization, onDismiss, restartComposer, i or 1)
        }
    }
}
/**
 * Both the not-found and recovered dialogs receive onClickRestorePurchasesSuccess as their
 * onDismiss, and onRestoreFailed is used only in the RESTORING branch.
 */
fun RestorePurchasesContent(
    state: RestorePurchasesState,
    localization: CustomerCenterConfigData.Localization,
    onClickRestorePurchasesSuccess: () -> Unit,
    onRestoreFailed: () -> Unit,
    onClickRestorePurchasesNotFound: () -> Unit,
    c: androidx.compose.runtime.a,
    i: Int
) {
    val composer = c.i(-1558153315)
    // Slots: state 4/2 checked by its ordinal, localization 32/16, success 256/128, failed
    // 2048/1024, not found 16384/8192.
    val dirty = (if (composer.c(state.ordinal)) 4 else 2) or i or (if (composer.y(localization)) 32 else 16) or
        (if (composer.y(onClickRestorePurchasesSuccess)) 256 else 128) or
        (if (composer.y(onRestoreFailed)) 2048 else 1024) or
        (if (composer.y(onClickRestorePurchasesNotFound)) 16384 else 8192)
    // 9363 = 1+2+16+128+1024+8192, bit 0 and the low bit of every slot; 9362 means bit 0 is clear
    // and all five slots are at their lower value.
    if (composer.r(dirty and 1, (dirty and 9363) != 9362)) {
        when (state) {
            RestorePurchasesState.RESTORING -> {
                composer.M(1558271109)
                // dirty shr 3 and 14 moves localization's 32/16 into the callee's 4/2 slot.
                ShowRestoringProgress(localization, composer, dirty shr 3 and 14)
                // Runs once when this branch is first composed, not on every recomposition.
                if (composer.x() === androidx.compose.runtime.a.a_2.a) {
                    composer.s(true)
                    // The callback is called straight from this branch rather than from a dialog
                    // button.
                    onRestoreFailed.invoke()
                }
                composer.W(false)
            }
            RestorePurchasesState.PURCHASES_NOT_FOUND -> {
                composer.M(1558263501)
                // dirty shr 3 and 126 shifts the localization and success slots from bits 4 to 9
                // down to bits 1 to 6; dirty shr 6 and 896 turns not found's 16384 into 256, the
                // onRestore slot.
                ShowPurchasesNotFound(
                    localization,
                    onClickRestorePurchasesSuccess,
                    onClickRestorePurchasesNotFound,
                    composer,
                    dirty shr 3 and 126 or (dirty shr 6 and 896)
                )
                composer.W(false)
            }
            RestorePurchasesState.PURCHASES_RECOVERED -> {
                composer.M(1558259025)
                ShowPurchasesRecovered(localization, onClickRestorePurchasesSuccess, composer, dirty shr 3 and 126)
                composer.W(false)
            }
            else -> {
                composer.M(1558257258)
                composer.W(false)
                ExhaustiveWhen.fail()
                // Returning here skips the scope lookup below, so no re-entry lambda is registered
                // on this path.
                return
            }
        }
    } else {
        composer.E()
    }
    val scope = composer.Y()
    if (scope != null) {
        scope.d = { restartComposer: androidx.compose.runtime.a, _: Int ->
            RestorePurchasesContent(
                state,
                localization,
                onClickRestorePurchasesSuccess,
                onRestoreFailed,
                onClickRestorePurchasesNotFound,
                restartComposer,
                i or 1
            )
        }
    }
}
/**
 * The title comes from localization, while the second and seventh dialog arguments are the fixed
 * RestoringDialogContent members.
 */
fun ShowRestoringProgress(
    localization: CustomerCenterConfigData.Localization,
    c: androidx.compose.runtime.a,
    i: Int
) {
    val composer = c.i(-1621839505)
    val dirty = (if (composer.y(localization)) 4 else 2) or i
    if (composer.r(dirty and 1, (dirty and 3) != 2)) {
        // The dismiss callback is created once and kept across recompositions
        var remembered = composer.x()
        if (remembered === androidx.compose.runtime.a.a_2.a) {
            // An empty lambda, so whatever alertDialog invokes through its first argument has no
            // effect here.
            remembered = {}
            composer.s(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onDismiss = remembered as () -> Unit
        val title: ComposableLambdaImpl =
            ComposeLambdas.rememberLambda(1131714747, LocalizationLambda(localization, 8.toByte()), composer)

        // The flags are a constant 1769526; unlike the other dialogs, no bits from dirty are
        // shifted in.
        DialogComposables.alertDialog(
            onDismiss,
            RestoringDialogContent.confirmButton,
            null,
            null,
            null,
            title,
            RestoringDialogContent.text,
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            composer,
            1769526,
            0,
            16284
        )
    } else {
        composer.E()
    }
    val scope = composer.Y()
    if (scope != null) {
        scope.d = { restartComposer: androidx.compose.runtime.a, _: Int ->
            ShowRestoringProgress(localization, restartComposer, i or 1)
        }
    }
}
