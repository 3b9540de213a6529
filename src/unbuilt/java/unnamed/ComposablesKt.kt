/*
 * Compose UI for list rows and a tabbed screen. MessageBanner and ItemList each render a
 * ListItemLayout row, and ItemList adds a dialog driven by a remembered boolean state. TabContent
 * wraps a scaffold whose top bar and body receive the click callbacks, and TitleText draws padded
 * text. Every function follows one pattern: it builds a dirty bit word from its changed argument
 * and per-argument composer checks, and runs its body or calls M depending on t. At the end it
 * stores a new object built from its own arguments in the d field of the value m returns, when
 * that value is non-null.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode

fun MessageBanner(
    title: String,
    icon: VectorImage,
    subtitle: String?,
    enabled: Boolean,
    onClick: Callback1<UnitValue>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val restartComposer = composer.j(-1798472655)
    // Each checked argument adds one of two bits chosen by its composer check: icon 32 or 16,
    // subtitle 256 or 128, enabled 2048 or 1024, onClick 16384 or 8192.
    val dirtyIcon = changed or (if (restartComposer.V(icon)) 32 else 16)
    // Bits 4 and 8 of the defaults mask mean the subtitle and the enabled flag were omitted
    val subtitleDefault = defaults and 4
    var currentSubtitle = subtitle
    // An omitted subtitle (defaults bit 4) contributes 0x180, which is 256 and 128 together rather
    // than a choice between them; an omitted enabled flag does the same with 0xc00.
    var dirty = if (subtitleDefault != 0) {
        dirtyIcon or 0x180
    } else {
        dirtyIcon or (if (restartComposer.V(subtitle)) 256 else 128)
    }
    var currentEnabled = enabled
    val enabledDefault = defaults and 8
    dirty = if (enabledDefault != 0) {
        dirty or 0xc00
    } else {
        dirty or (if (restartComposer.a(enabled)) 2048 else 1024)
    }
    dirty = dirty or (if (restartComposer.F(onClick)) 16384 else 8192)
    // Worked example: changed 0, icon check true (32), subtitle omitted (0x180), enabled check
    // false (1024) and onClick check true (16384) give 17824. Masked with 0x2493 (9363) this is
    // 1152, not 9362, so t gets true. Only changed carrying 2 with every check taking its smaller
    // bit (2+16+128+1024+8192) yields exactly 9362 and a false second argument.
    if (restartComposer.t(dirty and 1, (dirty and 0x2493) != 9362)) {
        var subtitleContent: ComposableLambdaImpl? = null
        // Defaults are applied only inside this branch: an omitted subtitle becomes null and an
        // omitted enabled flag becomes false. These resolved values are also what the object
        // stored at the end receives.
        if (subtitleDefault != 0) {
            currentSubtitle = null
        }
        if (enabledDefault != 0) {
            currentEnabled = false
        }
        // A null subtitle leaves subtitleContent null, so ListItemLayout gets no supporting
        // content; otherwise the text and the enabled flag go into a ContentLambda.
        if (currentSubtitle == null) {
            restartComposer.W(1418406696)
            restartComposer.Q()
        } else {
            restartComposer.W(1418406697)
            subtitleContent = LambdaFactory.remember(
                1645507735,
                ContentLambda(currentSubtitle, currentEnabled, 2.toByte()),
                restartComposer,
            )
            restartComposer.Q()
        }
        val colors = ListItemColorDefaults.colors(0L, restartComposer)
        // The enabled flag reaches only the subtitle lambda; the clickable modifier is built from
        // onClick and constants alone.
        val modifier = ClickableModifiers.clickable(UiModifier.Companion, false, null, null, onClick, 15)
        ListItemLayout.render(
            LambdaFactory.remember(1924978063, StringContent(title, 1.toByte()), restartComposer),
            modifier,
            subtitleContent,
            LambdaFactory.remember(835232915, IconContent(icon, 8.toByte()), restartComposer),
            null,
            colors,
            restartComposer,
            24582,
            420,
        )
    } else {
        restartComposer.M()
    }
    val scope = restartComposer.m()
    if (scope != null) {
        // The stored object gets the resolved subtitle and enabled values together with the
        // original changed and defaults words.
        scope.d = MessageBannerRestart(title, icon, currentSubtitle, currentEnabled, onClick, changed, defaults)
    }
}

fun ItemList(item: PurchaseItem, composer: Composer, changed: Int) {
    val restartComposer = composer.j(1929380440)
    // Only item is checked, giving 4 or 2, combined with changed. For changed 0 and a false check,
    // dirty is 2 and (2 and 3) equals 2, so t's second argument is false; a true check gives 4,
    // then 0, then true.
    val dirty = (if (restartComposer.V(item)) 4 else 2) or changed
    if (restartComposer.t(dirty and 1, (dirty and 3) != 2)) {
        var remembered = restartComposer.D()
        val empty = Composer.Companion.Empty
        // The boolean state is built with c(false) and passed to u only when D returns
        // Composer.Empty; otherwise the object D returned is used as is.
        if (remembered === empty) {
            remembered = androidx.compose.runtime.k.c(false)
            restartComposer.u(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val showDialog = remembered as MutableState2<Boolean>
        // hasSpecialPrice is true when ObjectChecks.areEqual rejects price against basePrice. It
        // goes with the item into the supporting-content lambda.
        val hasSpecialPrice = !ObjectChecks.areEqual(item.price, item.basePrice)
        val measurePolicy = BoxLayout.measurePolicy(LayoutAlignment.Companion.topStart, false)
        val hashCode = restartComposer.o().hashCode()
        val localMap = restartComposer.r()
        val modifierCompanion = UiModifier.Companion
        val modifier = ModifierMaterializer.materialize(modifierCompanion, restartComposer)
        // A null from l makes ComposeErrors.invalidApplier run before any node work begins.
        if (restartComposer.l() == null) {
            ComposeErrors.invalidApplier()
        }
        // Emit the box node and apply its policy, locals, key hash and modifier
        restartComposer.K()
        if (restartComposer.h()) {
            restartComposer.G(LayoutNode.S)
        } else {
            restartComposer.s()
        }
        ComposeUtils.update(UiNodeOps.Companion.setMeasurePolicy, restartComposer, measurePolicy)
        ComposeUtils.update(UiNodeOps.Companion.setCompositionLocals, restartComposer, localMap)
        ComposeUtils.update(UiNodeOps.Companion.setCompositeKeyHash, restartComposer, hashCode)
        ComposeUtils.syncNode(restartComposer)
        ComposeUtils.update(UiNodeOps.Companion.setModifier, restartComposer, modifier)
        val colors = ListItemColorDefaults.colors(0L, restartComposer)
        // The click handler and the dismiss handler are both built around the same showDialog
        // object and kept the same way as the state itself, so the row and the dialog share one
        // flag.
        var onClick = restartComposer.D()
        if (onClick === empty) {
            onClick = StateSetter(showDialog, 15.toByte())
            restartComposer.u(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickModifier = ClickableModifiers.clickable(
            modifierCompanion, false, null, null, onClick as Callback1<UnitValue>, 15,
        )
        ListItemLayout.render(
            LambdaFactory.remember(-1353000772, ItemContent(item, 1.toByte()), restartComposer),
            clickModifier,
            LambdaFactory.remember(1492468415, ContentLambda(item, hasSpecialPrice, 3.toByte()), restartComposer),
            LambdaFactory.remember(-1854009152, ItemContent(item, 2.toByte()), restartComposer),
            null,
            colors,
            restartComposer,
            27654,
            420,
        )
        // The dialog's visibility argument is read from showDialog.value here, and the dialog body
        // also receives showDialog alongside the item.
        val isShown = showDialog.value
        var onDismiss = restartComposer.D()
        if (onDismiss === empty) {
            onDismiss = StateReset(showDialog, 7.toByte())
            restartComposer.u(onDismiss)
        }
        @Suppress("UNCHECKED_CAST")
        DialogLayout.show(
            isShown,
            onDismiss as Callback1<UnitValue>,
            PaddingModifiers.paddingDefaults(modifierCompanion, 56.0f, 0.0f, 0.0f, 0.0f, 14),
            null,
            null,
            null,
            0L,
            0.0f,
            LambdaFactory.remember(-1759952381, DialogContent(item, showDialog, 5.toByte()), restartComposer),
            restartComposer,
            432,
            2040,
        )
        // x is called after both the list row and the dialog, so both are emitted after the box
        // setup that K started.
        restartComposer.x()
    } else {
        restartComposer.M()
    }
    val scope = restartComposer.m()
    if (scope != null) {
        scope.d = ItemContent(item, changed)
    }
}

fun TabContent(
    list: List<PurchaseItem>,
    tabIndex: Int,
    onClickCreditMin: Callback1<UnitValue>,
    onClickPlanMin: Callback1<UnitValue>,
    onClickSoftware: Callback1<UnitValue>,
    onClickRoadmap: Callback1<UnitValue>,
    onClickRestore: Callback1<UnitValue>,
    onClickLinkClick: Callback1<UnitValue>,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.j(1130682817)
    // Only list, tabIndex, onClickPlanMin, onClickSoftware, onClickRoadmap and onClickLinkClick
    // add bits, each taking the higher of its two values when its check returns true.
    val dirty = changed or (if (restartComposer.V(list)) 4 else 2) or
        (if (restartComposer.c(tabIndex)) 32 else 16) or
        (if (restartComposer.F(onClickPlanMin)) 2048 else 1024) or
        (if (restartComposer.F(onClickSoftware)) 16384 else 8192) or
        (if (restartComposer.F(onClickRoadmap)) 131072 else 65536) or
        (if (restartComposer.F(onClickLinkClick)) 8388608 else 4194304)
    // The mask 0x492493 is 4793491, and the target 4793490 differs from it only in bit 0. The
    // second argument is therefore false only when bit 0 is clear and every other mask bit is set.
    if (restartComposer.t(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val viewHolders = InsetsHolder.viewHolders
        val insets = InsetsHolder.Companion.current(restartComposer).barInsets
        // The top bar lambda gets the link-click and restore callbacks; the body lambda gets the
        // remaining callbacks together with tabIndex and list.
        ScaffoldLayout.render(
            null,
            LambdaFactory.remember(1819370365, TopBarContent(onClickLinkClick, onClickRestore, 0.toByte()), restartComposer),
            null,
            null,
            null,
            0,
            0L,
            0L,
            insets,
            LambdaFactory.remember(
                131999378,
                TabBodyContent(onClickCreditMin, tabIndex, onClickPlanMin, list, onClickSoftware, onClickRoadmap),
                restartComposer,
            ),
            restartComposer,
            806879280,
            189,
        )
    } else {
        restartComposer.M()
    }
    val scope = restartComposer.m()
    if (scope != null) {
        scope.d = TabContentRestart(
            list, tabIndex, onClickCreditMin, onClickPlanMin, onClickSoftware, onClickRoadmap,
            onClickRestore, onClickLinkClick, changed,
        )
    }
}

fun TitleText(text: String, composer: Composer, changed: Int) {
    val restartComposer = composer.j(-1604359015)
    // With no argument checks, changed is used directly: (changed and 3) != 2 is false only when
    // its low two bits are 10.
    if (restartComposer.t(changed and 1, (changed and 3) != 2)) {
        // Style and color come from the values X returns for localTypography and
        // localContentColor, so they follow the enclosing theme rather than being fixed here.
        val style = (restartComposer.X(TypographyLocals.localTypography) as AppTypography).titleStyle
        val color = (restartComposer.X(ContentColorLocals.localContentColor) as ContentColorValue).value
        TextLayout.text(
            text,
            PaddingModifiers.padding(UiModifier.Companion, 16.0f, 12.0f, 16.0f, 4.0f),
            color,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            restartComposer,
            6,
            0,
            131064,
        )
    } else {
        restartComposer.M()
    }
    val scope = restartComposer.m()
    if (scope != null) {
        scope.d = StringContent(text, changed, 3.toByte())
    }
}
