/*
 * Draws one category or tag list item as a composable lambda. The item is a clickable, full-width
 * row padded by 8 that holds a count chip and a weighted column with the title and a count
 * caption. Only when showCount is false, the row also gets an icon button whose modifier carries
 * remove and edit callbacks built from actions. Callback objects are created once and reused on
 * later invocations unless one of their inputs reports a change. The row node is set up first, the
 * column node inside it, and each setup is later followed by a composer.t call.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

import fr.ixtalor.features.manageCategoryOrTag.ManageCategoryOrTagIntent
import fr.ixtalor.features.manageCategoryOrTag.OpenBottomSheetActions
import fr.ixtalor.shareddatabase.entity.ICategoryOrTag

class CategoryOrTagItemContent(
    val onSelect: OneArgFunction<ManageCategoryOrTagIntent<Any>, UnitValue>,
    val category: ICategoryOrTag,
    val count: Int,
    val showCount: Boolean,
    val layoutState: ItemGestureState,
    val actions: ItemActions,
    val state: CategoryOrTagListState<Any>
) : TwoArgFunction<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.a
        val flags = (flagsArg as Number).toInt()
        // Flag bit 0, and whether the low two bits differ from 2, go to composer.r. When it
        // returns false the whole body is skipped and composer.E runs instead.
        if (composer.r(flags and 1, (flags and 3) != 2)) {
            val padded = LayoutHelpers.paddingWithDefaults(SizeModifiers.fillWidth, 8.0f, 0.0f, 0.0f, 0.0f, 14)
            val onSelect = this.onSelect
            val selectChanged = composer.L(onSelect)
            val category = this.category
            val changed = selectChanged or composer.y(category)
            var onClick = composer.x()
            // An identity match with this sentinel is what triggers first-time creation of each
            // cached object below.
            val empty = androidx.compose.runtime.a.a_2.a
            // A new OpenBottomSheetActions is built and passed to composer.s only if onSelect or
            // category reported a change, or if x returned the sentinel. Otherwise the instance
            // returned by x is reused.
            if (changed || onClick === empty) {
                onClick = OpenBottomSheetActions(onSelect, category)
                composer.s(onClick)
            }
            val clickable = ClickableModifiers.clickable(padded, false, null, null, onClick as NoArgFunction<*>, 15)

            // Row: count chip, title column and the optional menu button
            val rowPolicy = androidx.compose.foundation.layout.j.a(
                androidx.compose.foundation.layout.a.g,
                Alignments.Defaults.centerVertically,
                composer,
                54
            )
            // The key hash, the locals and the materialized modifier are all read before the node
            // is emitted, so the setters below can write them into it.
            val rowKeyHash = composer.m().hashCode()
            val rowLocals = composer.p()
            val rowModifier = ModifierMaterializer.materialize(clickable, composer)
            // Without an applier the code reports the error and throws, so nothing after this
            // point runs.
            if (composer.k() == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.C()
            val inserting = composer.g()
            val factory = LayoutNode.S
            if (inserting) {
                composer.z(factory)
            } else {
                composer.q()
            }
            val setMeasurePolicy = ComposeNodeOps.Setters.setMeasurePolicy
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
            val setLocals = ComposeNodeOps.Setters.setLocals
            NodeUpdater.set(setLocals, composer, rowLocals)
            val setKeyHash = ComposeNodeOps.Setters.setKeyHash
            // The row sets and completes its key hash in two calls; the column uses
            // ComposeHelpers.setCompositeKeyHash in place of this pair.
            NodeUpdater.set(setKeyHash, composer, rowKeyHash)
            NodeUpdater.completeKeyHash(composer)
            val setModifier = ComposeNodeOps.Setters.setModifier
            NodeUpdater.set(setModifier, composer, rowModifier)
            NumberChip.render(count, 0, 14, 0L, null, composer)

            // Column: title and associated count
            val base = UiModifier.Base.instance
            // Padding of 12 on all sides, plus weight 1 with fill true, is the column's modifier
            // inside the row.
            val columnBase = LayoutHelpers.paddingAll(base, 12.0f).then(WeightModifier(1.0f, true))
            val columnPolicy = androidx.compose.foundation.layout.b.a(
                androidx.compose.foundation.layout.a.c,
                Alignments.Defaults.start,
                composer,
                0
            )
            val columnKeyHash = composer.m().hashCode()
            val columnLocals = composer.p()
            val columnModifier = ModifierMaterializer.materialize(columnBase, composer)
            if (composer.k() == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.C()
            if (composer.g()) {
                composer.z(factory)
            } else {
                composer.q()
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
            NodeUpdater.set(setLocals, composer, columnLocals)
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, columnModifier)
            val title = category.title
            val typographyLocal = TypographyLocals.localTypography
            TextComposable.text(
                title, base, 0L, null, null, null, 0, 0L, 0L, 0,
                (composer.N(typographyLocal) as TypographyStyles).titleTextStyle, composer, 48, 1020
            )
            // An id missing from countsById shows as 0, so the caption then reads "0 " followed by
            // the string resource.
            val associated = state.countsById[category.id]
            TextComposable.text(
                (associated ?: 0).toString() + " " + StringResources.stringResource(2131952389, composer),
                base, 0L, null, null, null, 0, 0L, 0L, 0,
                (composer.N(typographyLocal) as TypographyStyles).captionTextStyle, composer, 48, 1020
            )
            // This first composer.t call follows the column's texts. The last one follows the
            // optional button, so there is one call for each of the two node setups above.
            composer.t()
            // Both branches call M with their own key and then call G, so each path makes exactly
            // one M call and one G call.
            if (!showCount) {
                composer.M(-1772351271)
                val actions = this.actions
                val firstChanged = composer.y(actions)
                var onRemove = composer.x()
                if (firstChanged || onRemove === empty) {
                    // Byte tag 0 builds the callback passed as the remove action and tag 1 builds
                    // the edit action. Each is recreated only when actions reports a change.
                    onRemove = MenuActionCallback(actions, 0.toByte())
                    composer.s(onRemove)
                }
                val secondChanged = composer.y(actions)
                var onEdit = composer.x()
                if (secondChanged || onEdit === empty) {
                    onEdit = MenuActionCallback(actions, 1.toByte())
                    composer.s(onEdit)
                }
                val localModifier = ItemGestureState.modifier(
                    layoutState,
                    onRemove as NoArgFunction<*>,
                    onEdit as NoArgFunction<*>
                )
                // mapper and menuClick depend on no input, so each one is stored once and then
                // reused on every later invocation.
                var mapper = composer.x()
                if (mapper === empty) {
                    mapper = ItemLambdas.menuBlock
                    composer.s(mapper)
                }
                val menuModifier = ModifierBlocks.withBlock(localModifier, mapper as OneArgFunction<*, *>)
                var menuClick = composer.x()
                if (menuClick === empty) {
                    menuClick = EmptyActions.noOp
                    composer.s(menuClick)
                }
                // The click handler is the no-op, so the button's behavior comes only from
                // menuModifier's remove, edit and block wiring.
                IconButtons.iconButton(
                    menuClick as NoArgFunction<*>,
                    menuModifier,
                    false,
                    null,
                    null,
                    LayoutHelpers.iconButtonContent,
                    composer,
                    1572870,
                    60
                )
                composer.G()
            } else {
                composer.M(-1770988356)
                composer.G()
            }
            composer.t()
        } else {
            composer.E()
        }
        return UnitValue.value
    }
}
