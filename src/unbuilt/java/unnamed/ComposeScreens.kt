/*
 * Builds Compose screen pieces: an action button, a scaffold, label and caption texts, a labeled
 * row, an empty-state card and a warning box. Every function follows the same path. It gets a
 * group from composer.j with a fixed key and folds one bit slot per parameter into a dirty int. It
 * then passes that int to group.t to choose between emitting content and calling group.M. Finally
 * it stores a lambda holding the same arguments in scope.d of the object returned by group.m. The
 * card and box functions emit layout nodes by hand, with a fixed order of calls between group.K
 * and group.x.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode
import fr.ixtalor.MyApplication

object ComposeScreens {
    /**
     * Bits of decoration mark parameters the caller left out: 2 for icon, 4 for iconPainter and
     * 0x10 for isDanger. A set bit fills that parameter's slot in dirty with a fixed value, and
     * the argument is later replaced with null or false. chunkBlocks carries slot bits from the
     * caller and is handed unchanged to the restart lambda.
     */
    @JvmStatic
    fun ShowActionButton(
        modifier: ButtonShape,
        icon: VectorIcon?,
        iconPainter: mm5?,
        label: String,
        isDanger: Boolean,
        onClick: ResourceProvider<UnitValue>,
        composer: androidx.compose.runtime.a,
        chunkBlocks: Int,
        decoration: Int,
    ) {
        var painter = iconPainter
        var danger = isDanger
        val group = composer.j(1873215170)
        // Or-ing 6 always sets the modifier slot's low bit pattern without any check, so modifier
        // never affects the skip decision.
        val withModifierFlag = chunkBlocks or 6
        val iconDefaulted = decoration and 2
        var dirty: Int
        var imageVector: VectorIcon?
        if (iconDefaulted != 0) {
            dirty = chunkBlocks or 0x36
            imageVector = icon
        } else {
            imageVector = icon
            dirty = withModifierFlag or (if (group.V(icon)) 32 else 16)
        }
        val painterDefaulted = decoration and 4
        if (painterDefaulted != 0) {
            dirty = dirty or 0x180
        } else {
            // Caller bit 0x200 makes the painter check use group.F instead of group.V.
            val painterChanged = if ((chunkBlocks and 0x200) == 0) group.V(iconPainter) else group.F(iconPainter)
            dirty = dirty or (if (painterChanged) 256 else 128)
        }
        // The label is checked only when the caller left its slot bits 0xc00 clear; otherwise the
        // caller's bits stand.
        if ((chunkBlocks and 0xc00) == 0) {
            dirty = dirty or (if (group.V(label)) 2048 else 1024)
        }
        val dangerDefaulted = decoration and 0x10
        if (dangerDefaulted != 0) {
            dirty = dirty or 0x6000
        } else if ((chunkBlocks and 0x6000) == 0) {
            dirty = dirty or (if (group.a(danger)) 16384 else 8192)
        }
        // onClick is always checked and lands on bit 17 (131072) or bit 16 (65536).
        val flags = dirty or (if (group.F(onClick)) 131072 else 65536)
        val resultModifier: ButtonShape
        // 0x12493 selects bit 0 plus the lower bit of every slot, and 74898 is that pattern
        // without bit 0. So the second argument is false only when bit 0 is clear and every slot
        // holds its lower alternative. For example, a label answer of 2048 leaves bit 10 clear,
        // the comparison differs, and true is passed.
        if (group.t(flags and 1, (0x12493 and flags) != 74898)) {
            // Parameters left out by the caller fall back to their defaults.
            if (iconDefaulted != 0) {
                imageVector = null
            }
            if (painterDefaulted != 0) {
                painter = null
            }
            if (dangerDefaulted != 0) {
                danger = false
            }
            // Only a current value of exactly true counts; false or null leave isPremium false.
            val isPremium =
                androidx.compose.runtime.j
                    .a(MyApplication.premiumStateFlow, group)
                    .value == true
            val base = ButtonShape.Default.INSTANCE
            // The button spans the full width, and its content lambda gets label, danger,
            // isPremium and the resolved icon and painter. The term ((flags shr 15) and 0xe) moves
            // onClick's slot down to the first slot, so 131072 becomes 4 and 65536 becomes 2,
            // matching onClick as the first argument.
            ButtonViews.button(
                onClick,
                Curve25519Math.fillWidth(base, 1.0f),
                false,
                null,
                null,
                null,
                null,
                null,
                LambdaFactory.composable(
                    -950808366,
                    ActionButtonContentLambda(label, danger, isPremium, imageVector, painter),
                    group,
                ),
                group,
                ((flags shr 15) and 0xe) or 0x30000000,
                508,
            )
            resultModifier = base
        } else {
            group.M()
            resultModifier = modifier
        }
        // The stored lambda carries the caller's chunkBlocks and decoration, not dirty, together
        // with whichever modifier was chosen above.
        val scope = group.m()
        if (scope != null) {
            scope.d =
                ActionButtonRestartLambda(
                    resultModifier,
                    imageVector,
                    painter,
                    label,
                    danger,
                    onClick,
                    chunkBlocks,
                    decoration,
                )
        }
    }

    /**
     * onClose gets no slot, and content's slot holds only what changed carries, while 0xc00 always
     * fills the modifier slot. The mask 0x92483 against 599170 tests bit 0 and the lower bits of
     * the state, onAction, modifier, enabled, content and ActionHandlers slots: bits 1, 7, 10, 13,
     * 16 and 19.
     */
    @JvmStatic
    fun ShowScaffold(
        state: ScreenState,
        onClose: ResultCallback2,
        onAction: ResourceProvider<*>,
        modifier: ButtonShape,
        enabled: Boolean,
        content: ComposableLambdaImpl,
        ActionHandlers: ActionHandlers,
        composer: androidx.compose.runtime.a,
        changed: Int,
    ) {
        val group = composer.j(-698025176)
        val dirty =
            changed or (if (group.V(state)) 4 else 2) or (if (group.F(onAction)) 256 else 128) or 0xc00 or
                (if (group.a(enabled)) 16384 else 8192) or (if (group.V(ActionHandlers)) 1048576 else 524288)
        val resultModifier: ButtonShape
        if (group.t(dirty and 1, (0x92483 and dirty) != 599170)) {
            // Between group.I and group.y the modifier is chosen. The caller's modifier is kept
            // only when changed's lowest bit is set and group.P() returns false; otherwise the
            // default ButtonShape is used.
            group.I()
            if ((changed and 1) != 0 && !group.P()) {
                group.M()
                resultModifier = modifier
            } else {
                resultModifier = ButtonShape.Default.INSTANCE
            }
            group.y()
            val insetsByView = InsetsState.byView
            // The content insets from the current InsetsState lookup become the scaffold's insets
            // argument.
            val insets = InsetsState.Lookup.current(group).contentInsets
            // Three lambdas fill the scaffold. The top bar gets enabled and onAction, the slot
            // lambda also gets content and state, and the content lambda gets state, enabled and
            // ActionHandlers.
            ScaffoldLayout.scaffold(
                resultModifier,
                LambdaFactory.composable(-445564948, ScaffoldTopBarLambda(enabled, onAction), group),
                LambdaFactory.composable(-1485856787, ScaffoldSlotLambda(enabled, content, onAction, state), group),
                null,
                null,
                0,
                0L,
                0L,
                insets,
                LambdaFactory.composable(-475712329, ScaffoldContentLambda(state, enabled, ActionHandlers, 0.toByte()), group),
                group,
                806879670,
                184,
            )
        } else {
            group.M()
            resultModifier = modifier
        }
        val scope = group.m()
        if (scope != null) {
            // changed, not dirty, is stored along with the modifier that was chosen.
            scope.d = ScaffoldRestartLambda(state, onClose, onAction, resultModifier, enabled, content, ActionHandlers, changed)
        }
    }

    /**
     * Shows text inside a box that is clipped to a rounded 12 shape, given a background and padded
     * 8 by 4; the text uses the current typography's labelStyle. The test (dirty and 3) != 2 is
     * false only when bit 0 is clear and the label check produced 2 rather than 4.
     */
    @JvmStatic
    fun ShowLabel(
        label: String,
        composer: androidx.compose.runtime.a,
        chunkBlocks: Int,
    ) {
        val group = composer.j(-1463786395)
        val dirty = chunkBlocks or (if (group.V(label)) 4 else 2)
        if (group.t(dirty and 1, (dirty and 3) != 2)) {
            val shape = RepositoryInitialisationResult.rounded(12.0f)
            val boxModifier =
                LayoutModifiers.padding(
                    LayoutModifiers.background(
                        ComposeSupport.clip(ButtonShape.Default.INSTANCE, shape),
                        -50472737675673600L,
                        androidx.compose.ui.graphics.e.a,
                    ),
                    8.0f,
                    4.0f,
                )
            val boxPolicy = BoxPolicies.policyFor(Alignments.Defaults.start, false)
            // The key hash, locals and materialized modifier are gathered before group.K. The
            // setters below then write them in the order measure policy, locals, key hash,
            // modifier.
            val hashCode = java.lang.Long.hashCode(group.o())
            val locals = group.r()
            val materialized = ModifierMaterializer.materialize(boxModifier, group)
            // A null group.l() ends the function: ComposeSupport.invalidApplier runs and a
            // NullPointerException is thrown.
            if (group.l() == null) {
                ComposeSupport.invalidApplier()
                throw NullPointerException()
            }
            group.K()
            // group.h() chooses between group.G with the LayoutNode.S factory and group.s.
            if (group.h()) {
                group.G(LayoutNode.S)
            } else {
                group.s()
            }
            AsyncLogReader.set(UiNode.Setters.measurePolicy, group, boxPolicy)
            AsyncLogReader.set(UiNode.Setters.locals, group, locals)
            AsyncLogReader.set(UiNode.Setters.keyHash, group, hashCode)
            // syncKeyHash follows the key-hash setter directly and runs before the modifier is
            // set.
            AsyncLogReader.syncKeyHash(group)
            AsyncLogReader.set(UiNode.Setters.modifier, group, materialized)
            // (dirty and 0xe) forwards the label's slot as the text call's first slot, and 0x180
            // fills a later slot with a fixed value.
            TextElements.styledText(
                label,
                null,
                -4294967296L,
                null,
                null,
                null,
                0,
                0L,
                0L,
                0,
                (group.X(TypographyLocals.local) as NutritionFacts).labelStyle,
                group,
                (dirty and 0xe) or 0x180,
                1018,
            )
            // Closes what group.K opened; every K above has exactly one matching x.
            group.x()
        } else {
            group.M()
        }
        val scope = group.m()
        if (scope != null) {
            scope.d = TextRestartLambda(label, chunkBlocks, 5.toByte())
        }
    }

    /**
     * Shows a 12-unit spacer above the caption, which is drawn in captionStyle and the theme's
     * captionColor. It uses the same single-slot skip test as ShowLabel.
     */
    @JvmStatic
    fun ShowCaption(
        caption: String,
        composer: androidx.compose.runtime.a,
        chunkBlocks: Int,
    ) {
        val group = composer.j(-47292527)
        val dirty = chunkBlocks or (if (group.V(caption)) 4 else 2)
        if (group.t(dirty and 1, (dirty and 3) != 2)) {
            SpacerViews.spacer(Curve25519Math.height(ButtonShape.Default.INSTANCE, 12.0f), group)
            val captionStyle = (group.X(TypographyLocals.local) as NutritionFacts).captionStyle
            // dirty and 0xe forwards only the caption's slot.
            TextElements.styledText(
                caption,
                null,
                (group.X(ColorLocals.local) as ThemeColors).captionColor,
                null,
                null,
                null,
                0,
                0L,
                0L,
                0,
                captionStyle,
                group,
                dirty and 0xe,
                1018,
            )
        } else {
            group.M()
        }
        val scope = group.m()
        if (scope != null) {
            scope.d = CaptionRestartLambda(caption, chunkBlocks)
        }
    }

    /**
     * Decoration bit 4 marks iconDrawable as left out; its slot is then filled with 0x180 and null
     * goes into the row. The mask 0x493 against 1170 tests bit 0 and the lower bits of the label,
     * icon and iconDrawable slots.
     */
    @JvmStatic
    fun ShowLabeledRow(
        label: String,
        icon: VectorIcon,
        iconDrawable: String?,
        action: ComposableLambdaImpl,
        composer: androidx.compose.runtime.a,
        chunkBlocks: Int,
        decoration: Int,
    ) {
        val group = composer.j(202284463)
        val baseFlags = chunkBlocks or (if (group.V(label)) 4 else 2) or (if (group.V(icon)) 32 else 16)
        val drawableDefaulted = decoration and 4
        val dirty =
            if (drawableDefaulted != 0) {
                baseFlags or 0x180
            } else {
                baseFlags or (if (group.V(iconDrawable)) 256 else 128)
            }
        val drawable: String?
        if (group.t(dirty and 1, (dirty and 0x493) != 1170)) {
            drawable =
                if (drawableDefaulted != 0) {
                    null
                } else {
                    iconDrawable
                }
            // The container's content lambda receives action, icon, label and the resolved
            // drawable.
            SurfaceViews.container(
                null,
                0L,
                0L,
                false,
                LambdaFactory.composable(
                    1323115548,
                    RowContentLambda(action, icon, label, drawable, 16.toByte()),
                    group,
                ),
                group,
                24576,
                15,
            )
        } else {
            group.M()
            // When the body is skipped, the restart lambda gets iconDrawable as passed, not the
            // null default.
            drawable = iconDrawable
        }
        val scope = group.m()
        if (scope != null) {
            scope.d = LabeledRowRestartLambda(label, icon, drawable, action, chunkBlocks, decoration)
        }
    }

    /**
     * There are no parameters besides the flags, so the skip test only asks whether chunkBlocks is
     * nonzero.
     */
    @JvmStatic
    fun ShowEmptyState(
        chunkBlocks: Int,
        composer: androidx.compose.runtime.a,
    ) {
        val group = composer.j(-572680548)
        if (group.t(chunkBlocks and 1, chunkBlocks != 0)) {
            val base = ButtonShape.Default.INSTANCE
            // The card is full width and rounded 12, with a background at alpha 0.1, a 1-unit
            // border at alpha 0.26 and padding of 18 by 20.
            val clipped = ComposeSupport.clip(Curve25519Math.fillWidth(base, 1.0f), RepositoryInitialisationResult.rounded(12.0f))
            val backgroundColor = ColorMath.withAlpha(0.1f, -114349209288704L)
            val rectangle = androidx.compose.ui.graphics.e.a
            val cardModifier =
                LayoutModifiers.padding(
                    BorderModifiers.border(
                        LayoutModifiers.background(clipped, backgroundColor, rectangle),
                        1.0f,
                        ColorMath.withAlpha(0.26f, -114349209288704L),
                        RepositoryInitialisationResult.rounded(12.0f),
                    ),
                    18.0f,
                    20.0f,
                )
            // The column policy spaces its children 12 apart and uses columnCenter alignment.
            val columnPolicy =
                androidx.compose.foundation.layout.b.a(
                    androidx.compose.foundation.layout.a.i(12.0f, true, SpacingAlignment()),
                    Alignments.Defaults.columnCenter,
                    group,
                    54,
                )
            val hashCode = java.lang.Long.hashCode(group.o())
            val locals = group.r()
            val materialized = ModifierMaterializer.materialize(cardModifier, group)
            if (group.l() == null) {
                ComposeSupport.invalidApplier()
                throw NullPointerException()
            }
            // The column opened here stays open until the last group.x, so the icon box and the
            // title are emitted inside it.
            group.K()
            val inserting = group.h()
            val nodeFactory = LayoutNode.S
            if (inserting) {
                group.G(nodeFactory)
            } else {
                group.s()
            }
            val measurePolicySetter = UiNode.Setters.measurePolicy
            AsyncLogReader.set(measurePolicySetter, group, columnPolicy)
            val localsSetter = UiNode.Setters.locals
            AsyncLogReader.set(localsSetter, group, locals)
            val keyHashSetter = UiNode.Setters.keyHash
            AsyncLogReader.set(keyHashSetter, group, hashCode)
            AsyncLogReader.syncKeyHash(group)
            val modifierSetter = UiNode.Setters.modifier
            AsyncLogReader.set(modifierSetter, group, materialized)
            // A 56-unit round box at alpha 0.18, which holds a 32-unit icon.
            val iconBoxModifier =
                LayoutModifiers.background(
                    ComposeSupport.clip(Curve25519Math.size(base, 56.0f), RepositoryInitialisationResult.roundShape),
                    ColorMath.withAlpha(0.18f, -114349209288704L),
                    rectangle,
                )
            val boxPolicy = BoxPolicies.policyFor(Alignments.Defaults.center, false)
            val boxHashCode = java.lang.Long.hashCode(group.o())
            val boxLocals = group.r()
            val boxMaterialized = ModifierMaterializer.materialize(iconBoxModifier, group)
            if (group.l() == null) {
                ComposeSupport.invalidApplier()
                throw NullPointerException()
            }
            group.K()
            if (group.h()) {
                group.G(nodeFactory)
            } else {
                group.s()
            }
            AsyncLogReader.set(measurePolicySetter, group, boxPolicy)
            AsyncLogReader.set(localsSetter, group, boxLocals)
            // KeyHashes.update replaces the key-hash setter and syncKeyHash pair that the outer
            // node uses.
            KeyHashes.update(boxHashCode, group, keyHashSetter, group)
            AsyncLogReader.set(modifierSetter, group, boxMaterialized)
            IconElements.icon(EmptyStateIcon.vector(), null, Curve25519Math.size(base, 32.0f), -114349209288704L, group, 3504, 0)
            // Closes the icon box; the title below still belongs to the column.
            group.x()
            // The title comes from a string resource and is shown with TextAlignValue(3) and the
            // emphasized weight.
            val title = StringResourceProvider.getString(2131952596, group)
            val titleStyle = (group.X(TypographyLocals.local) as NutritionFacts).titleStyle
            val weight = TextWeights.emphasized
            TextElements.styledText(
                title,
                null,
                0L,
                TextAlignValue(3),
                weight,
                null,
                0,
                0L,
                0L,
                0,
                titleStyle,
                group,
                24576,
                998,
            )
            group.x()
        } else {
            group.M()
        }
        val scope = group.m()
        if (scope != null) {
            scope.d = IntRestartLambda(29.toByte(), chunkBlocks)
        }
    }

    /**
     * Emits a box that contains a row: box K, row K, then the icon and text, then two group.x
     * calls in reverse order.
     */
    @JvmStatic
    fun ShowWarningPlaceholder(
        chunkBlocks: Int,
        composer: androidx.compose.runtime.a,
    ) {
        val group = composer.j(148932715)
        if (group.t(chunkBlocks and 1, chunkBlocks != 0)) {
            val base = ButtonShape.Default.INSTANCE
            // The box is full width and rounded 12, with a background at alpha 0.15, a 1-unit
            // border at alpha 0.3 and 16 padding on every side.
            val boxModifier =
                LayoutModifiers.paddingAll(
                    BorderModifiers.border(
                        LayoutModifiers.background(
                            ComposeSupport.clip(Curve25519Math.fillWidth(base, 1.0f), RepositoryInitialisationResult.rounded(12.0f)),
                            ColorMath.withAlpha(0.15f, -114349209288704L),
                            androidx.compose.ui.graphics.e.a,
                        ),
                        1.0f,
                        ColorMath.withAlpha(0.3f, -114349209288704L),
                        RepositoryInitialisationResult.rounded(12.0f),
                    ),
                    16.0f,
                )
            val boxPolicy = BoxPolicies.policyFor(Alignments.Defaults.start, false)
            val hashCode = java.lang.Long.hashCode(group.o())
            val locals = group.r()
            val materialized = ModifierMaterializer.materialize(boxModifier, group)
            if (group.l() == null) {
                ComposeSupport.invalidApplier()
                throw NullPointerException()
            }
            group.K()
            val inserting = group.h()
            val nodeFactory = LayoutNode.S
            if (inserting) {
                group.G(nodeFactory)
            } else {
                group.s()
            }
            val measurePolicySetter = UiNode.Setters.measurePolicy
            AsyncLogReader.set(measurePolicySetter, group, boxPolicy)
            val localsSetter = UiNode.Setters.locals
            AsyncLogReader.set(localsSetter, group, locals)
            val keyHashSetter = UiNode.Setters.keyHash
            AsyncLogReader.set(keyHashSetter, group, hashCode)
            AsyncLogReader.syncKeyHash(group)
            val modifierSetter = UiNode.Setters.modifier
            AsyncLogReader.set(modifierSetter, group, materialized)
            // The row policy spaces its children 12 apart with rowCenter alignment; the row itself
            // takes the plain base modifier.
            val rowPolicy =
                androidx.compose.foundation.layout.j.a(
                    androidx.compose.foundation.layout.a.i(12.0f, true, SpacingAlignment()),
                    Alignments.Defaults.rowCenter,
                    group,
                    54,
                )
            val rowHashCode = java.lang.Long.hashCode(group.o())
            val rowLocals = group.r()
            val rowMaterialized = ModifierMaterializer.materialize(base, group)
            if (group.l() == null) {
                ComposeSupport.invalidApplier()
                throw NullPointerException()
            }
            group.K()
            if (group.h()) {
                group.G(nodeFactory)
            } else {
                group.s()
            }
            AsyncLogReader.set(measurePolicySetter, group, rowPolicy)
            AsyncLogReader.set(localsSetter, group, rowLocals)
            KeyHashes.update(rowHashCode, group, keyHashSetter, group)
            AsyncLogReader.set(modifierSetter, group, rowMaterialized)
            // The warning icon is built once and cached.
            var warningIcon = WarningIconCache.icon
            if (warningIcon == null) {
                // On a 24 by 24 viewport the path draws a triangle from (1,21) across to (23,21),
                // up to (12,2) and back. It then draws a 2 by 2 square spanning x 11 to 13 and y
                // 16 to 18, and finally a third closed shape that starts through
                // PathHelpers.segment.
                val builder = VectorIcon.Builder("Outlined.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val clipPath = EmptyPaths.none
                val fill = SolidFill(-72057594037927936L)
                val path = PathSteps()
                path.moveTo(1.0f, 21.0f)
                path.horizontalBy(22.0f)
                path.lineTo(12.0f, 2.0f)
                path.lineTo(1.0f, 21.0f)
                path.close()
                path.moveTo(13.0f, 18.0f)
                path.horizontalBy(-2.0f)
                path.verticalBy(-2.0f)
                path.horizontalBy(2.0f)
                path.verticalBy(2.0f)
                path.close()
                PathHelpers.segment(path, 13.0f, 14.0f, -2.0f, -4.0f)
                path.horizontalBy(2.0f)
                path.verticalBy(4.0f)
                path.close()
                VectorIcon.Builder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
                warningIcon = builder.build()
                WarningIconCache.icon = warningIcon
            }
            IconElements.icon(warningIcon, null, Curve25519Math.size(base, 24.0f), -114349209288704L, group, 3504, 0)
            // Uses the same string resource as the empty-state title, in warningStyle.
            TextElements.styledText(
                StringResourceProvider.getString(2131952596, group),
                null,
                0L,
                null,
                null,
                null,
                0,
                0L,
                0L,
                0,
                (group.X(TypographyLocals.local) as NutritionFacts).warningStyle,
                group,
                0,
                1022,
            )
            // The first x ends the row and the second ends the box.
            group.x()
            group.x()
        } else {
            group.M()
        }
        val scope = group.m()
        if (scope != null) {
            scope.d = WarningRestartLambda(chunkBlocks)
        }
    }
}
