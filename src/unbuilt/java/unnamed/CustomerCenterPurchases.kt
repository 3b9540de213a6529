/*
 * Composes a scrollable column holding the management actions, an optional outlined see-all button
 * and the purchases list. dirty gets one bit pair per argument and feeds the composerImpl.r check
 * that decides whether the column is built. It is also remapped into each child's argument order.
 * A PurchasesSectionRestart with the same arguments is attached at the end.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

import com.revenuecat.purchases.Store
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData
import com.revenuecat.purchases.ui.revenuecatui.customercenter.composables.SettingsButtonStyle
import com.revenuecat.purchases.ui.revenuecatui.customercenter.views.ButtonPosition

fun purchasesSection(
    title: String,
    localization: CustomerCenterConfigData.Localization,
    purchasesState: CustomerCenterState,
    items: List<PurchaseInfo>,
    modifier: UiModifier,
    showSeeAll: Boolean,
    onSeeAll: Function1<Any?, Unit>,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val composerImpl = composer.i(-423707849)
    // Each argument owns a 3-bit slot in dirty: title at bits 1-2 (4 or 2), localization at 4-5,
    // purchasesState at 7-8, items at 10-11, modifier at 13-14, showSeeAll at 16-17 and onSeeAll
    // at 19-20. The higher value is chosen when that argument's check returns true.
    val dirty = changed or
            (if (composerImpl.L(title)) 4 else 2) or
            (if (composerImpl.y(localization)) 32 else 16) or
            (if (composerImpl.y(purchasesState)) 256 else 128) or
            (if (composerImpl.y(items)) 2048 else 1024) or
            // modifier is never checked; its slot always gets 0x6000 ORed in, both bits set.
            0x6000 or
            (if (composerImpl.b(showSeeAll)) 131072 else 65536) or
            (if (composerImpl.y(onSeeAll)) 1048576 else 524288)
    val usedModifier: UiModifier
    // 0x92493 keeps bit 0 plus the low bit of each slot, and 599186 is 0x92492. So the second
    // argument is false only when every slot holds its low bit and bit 0 is clear. For example,
    // changed = 0 with every check false gives exactly 599186.
    if (composerImpl.r(dirty and 1, (dirty and 0x92493) != 599186)) {
        // Scrollable column node with 8dp top padding
        val columnModifier = PaddingModifiers.paddingEdges(
            ScrollModifiers.scroll(SizeModifiers.FILL, ScrollModifiers.rememberState(composerImpl), true),
            0f, 8f, 0f, 0f, 13
        )
        val horizontalAlignment = Alignments.Defaults.horizontal
        val measurePolicy = androidx.compose.foundation.layout.b.a(
            androidx.compose.foundation.layout.a.c,
            horizontalAlignment,
            composerImpl,
            48
        )
        val compositeKeyHash = composerImpl.T.hashCode()
        val locals = composerImpl.Q()
        val materializedModifier = ComposedModifiers.materialize(columnModifier, composerImpl)
        // A null composerImpl.a triggers ComposeErrors.invalidApplier() before the node steps. The
        // node then receives measure policy, locals, key hash, applyNodeHash and the materialized
        // modifier, in that order.
        if (composerImpl.a == null) {
            ComposeErrors.invalidApplier()
        }
        composerImpl.C()
        if (composerImpl.S) {
            composerImpl.z(LayoutNode.S)
        } else {
            composerImpl.q()
        }
        UiHelpers.setNodeValue(NodeUpdaters.Setters.setMeasurePolicy, composerImpl, measurePolicy)
        UiHelpers.setNodeValue(NodeUpdaters.Setters.setLocals, composerImpl, locals)
        UiHelpers.setNodeValue(NodeUpdaters.Setters.setCompositeKeyHash, composerImpl, compositeKeyHash)
        UiHelpers.applyNodeHash(composerImpl)
        UiHelpers.setNodeValue(NodeUpdaters.Setters.setModifier, composerImpl, materializedModifier)

        val emptyModifier = UiModifier.Empty.instance
        val actionsModifier = PaddingModifiers.paddingAxes(SizeModifiers.fill(emptyModifier, 1f), 16f, 0f, 2)
        // shiftedDirty moves purchasesState's slot from bits 7-9 to 1-3, the first argument slot
        // of ManagementActions.content. dirty and 0x70 keeps localization at bits 4-6, its second
        // slot.
        val shiftedDirty = dirty shr 6
        ManagementActions.content(
            purchasesState,
            localization,
            actionsModifier,
            ButtonPosition.SINGLE,
            true,
            null,
            composerImpl,
            (shiftedDirty and 0xe) or 0x36d80 or (dirty and 0x70)
        )
        if (showSeeAll) {
            composerImpl.M(484817972)
            val seeAllText = localization.commonLocalizedString(
                CustomerCenterConfigData.Localization.CommonLocalizedString.SCREEN_MANAGEMENT_SEE_ALL_PURCHASES,
            )
            val buttonConfig = SettingsButtonConfig(0)
            val buttonStyle = SettingsButtonStyle.OUTLINED
            val spacing = Dimensions.spacing
            val buttonModifier = PaddingModifiers.paddingEdges(emptyModifier, spacing, spacing, spacing, 0f, 8)
            // True only when onSeeAll's slot (bits 19-21) is exactly 1048576. Then, or when
            // composerImpl.x() returns androidx.compose.runtime.a.a.a, a new CallbackAdapter is
            // built and passed to composerImpl.s. Otherwise the x() result is used as the click
            // handler.
            val onSeeAllChanged = (dirty and 0x380000) == 1048576
            var onClick = composerImpl.x()
            if (onSeeAllChanged || onClick === androidx.compose.runtime.a.a.a) {
                onClick = CallbackAdapter(onSeeAll, 3.toByte())
                composerImpl.s(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            SettingsButtons.button(
                seeAllText,
                onClick as () -> Unit,
                buttonConfig,
                buttonModifier,
                buttonStyle,
                composerImpl,
                24576,
                0
            )
        } else {
            composerImpl.M(482094529)
        }
        composerImpl.V(false)
        PurchasesList.content(
            purchasesState,
            items,
            localization,
            title,
            purchasesState.store != Store.PLAY_STORE,
            false,
            onSeeAll,
            composerImpl,
            (shiftedDirty and 0x7e) or ((dirty shl 3) and 0x380) or ((dirty shl 9) and 0x1c00) or (dirty and 0x380000),
            32
        )
        composerImpl.V(true)
        usedModifier = emptyModifier
    } else {
        composerImpl.E()
        usedModifier = modifier
    }
    val scope = composerImpl.X()
    if (scope != null) {
        // The restart carries the caller's changed value, not dirty. It gets UiModifier.Empty when
        // the column was built and the caller's modifier otherwise.
        scope.d = PurchasesSectionRestart(
            title,
            localization,
            purchasesState,
            items,
            usedModifier,
            showSeeAll,
            onSeeAll,
            changed
        )
    }
}
