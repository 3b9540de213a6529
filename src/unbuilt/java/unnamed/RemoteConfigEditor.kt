/*
 * Builds the remote config editor screen and its edit dialog. showConfigList keeps three saveable
 * states: a search query, an overrides-only flag and a selected key. On each pass it filters items
 * by the first two and, when the selected key matches an item, shows showEditDialog for that item
 * next to the scaffolded list. ConfigItemRow draws a row from ItemTitle, ItemValueSummary and
 * ItemTrailingActions; boolean entries change through a switch that calls onSetOverride, and other
 * entries write their key into the selected state through SelectItemAction. showEditDialog checks
 * the typed text against the value type and hands the result, or null, to SaveClickHandler.
 * Callbacks are kept in composer slots and are rebuilt on first use or when the inputs they
 * capture are flagged.
 */
package unnamed

import androidx.compose.runtime.a.a.a as EmptySlot
import androidx.compose.ui.node.LayoutNode
import fr.ixtalor.shared.remoteconfig.RemoteConfigValueType
import kotlinx.serialization.json.JsonElement

/**
 * Dialog that edits the override value of a single remote config entry.
 */
fun showEditDialog(
    item: RemoteConfigItem,
    onSave: Function1<String, Unit>,
    onDismiss: ResourceProvider<Unit>,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val valueType = item.valueType
    val restartComposer = composer.i(-469628539)
    // Each argument adds one of two flags: item adds 4 or 2, onSave 32 or 16, onDismiss 256 or
    // 128. The larger flag is added when the matching L or y call returns true, and the caller's
    // changed is ORed in as is.
    val dirty: Int = changed or (if (restartComposer.L(item)) 4 else 2) or (if (restartComposer.y(onSave)) 32 else 16) or (if (restartComposer.y(onDismiss)) 256 else 128)
    // The second argument is false only when bit 0 is clear and all three arguments carry the
    // smaller flag: 2 + 16 + 128 = 146, so dirty and 0x93 equals 146; any larger flag or bit 0
    // makes it true.
    if (restartComposer.r(dirty and 1, (dirty and 0x93) != 146)) {
        val isLong: Boolean = valueType == RemoteConfigValueType.LONG
        val isJson: Boolean = valueType == RemoteConfigValueType.JSON
        val keys = arrayOf<Any?>(item.key)
        // The initializer is rebuilt when b(isJson) is true or the item carried flag 4 (dirty and
        // 0xe == 4), and also when x() returns EmptySlot; otherwise the stored one is reused.
        val initializerChanged = restartComposer.b(isJson) or ((dirty and 0xe) == 4)
        var initializer = restartComposer.x()
        if (initializerChanged || initializer === EmptySlot) {
            initializer = InitialTextProvider(isJson, item, 5.toByte())
            restartComposer.s(initializer)
        }
        // text is the edited string. The when below maps it to result; for types other than LONG
        // and JSON it passes the text through unchanged, even when empty, so only those two types
        // can yield null.
        val text = SaveableStates.rememberSaveable(keys, initializer as ResourceProvider<*>, restartComposer, 0) as ValueState<String>
        // null marks an input that cannot be saved for the value type
        val result: String? = when (valueType) {
            RemoteConfigValueType.LONG -> {
                // Spaces are trimmed before the check, so " 42 " saves as "42"; "4.2", or a number
                // beyond Long range such as 9223372036854775808, gives null.
                val trimmed: String = text.value.trim().toString()
                if (trimmed.toLongOrNull() != null) trimmed else null
            }
            RemoteConfigValueType.JSON -> {
                val json = RemoteConfigJson.json
                // Typographic quotes are turned into plain ones before parsing
                val normalized = text.value.replace('\u201c', '"').replace('\u201d', '"').replace('\u201e', '"')
                var element: JsonElement? = null
                try {
                    element = JsonCodec.Default.parseElement(normalized)
                } catch (e: Exception) {
                    // invalid JSON leaves the result unset
                }
                // A parsed element is saved in its own string form, not as typed: as a kotlinx
                // JsonElement, { "a" : 1 } becomes {"a":1}.
                element?.toString()
            }
            else -> text.value
        }
        // onConfirm is rebuilt when L(result) is true or onSave carried flag 32 ((dirty and 0x70)
        // == 32); otherwise the handler stored in x() is reused.
        val saveChanged = restartComposer.L(result) or ((dirty and 0x70) == 32)
        var onConfirm = restartComposer.x()
        if (saveChanged || onConfirm === EmptySlot) {
            onConfirm = SaveClickHandler(result, onSave)
            restartComposer.s(onConfirm)
        }
        // result != null tells the dialog whether the text can be saved. dirty shl 6 moves the
        // flag bits of onDismiss from 0x380 to 0xe000, which matches its position as the fifth
        // argument.
        TextInputDialog.show(item.key, "Save", "Cancel", result != null, onDismiss, onConfirm as ResourceProvider<*>, null, null, null,
            ComposableLambdas.remember(1429834025, EditDialogBody(isLong, isJson, result, text, item), restartComposer),
            restartComposer, ((dirty shl 6) and 0xe000) or 0x300001b0, 448)
    } else {
        restartComposer.E()
    }
    val scope = restartComposer.X()
    if (scope != null) {
        scope.d = RestartLambda(item, onSave, onDismiss, changed, 18.toByte())
    }
}

/**
 * Screen listing the remote config entries with search, filter and the edit dialog.
 */
fun showConfigList(
    items: List<RemoteConfigItem>,
    onSetOverride: Function2<String, String, Unit>,
    onClearOverride: Function1<String, Unit>,
    onNavigationClick: ResourceProvider<Unit>,
    onActionClick: ResourceProvider<Unit>,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val restartComposer = composer.i(1996584217)
    // items is always checked, with 4 or 2 ORed in regardless of changed, unlike the other
    // arguments below.
    var dirty: Int = (if (restartComposer.L(items)) 4 else 2) or changed
    // The flag for an argument is looked up only when the caller left its bits at 0; for example,
    // a changed that already holds 0x10 for onSetOverride keeps that value and skips the y call.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.y(onSetOverride)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.y(onClearOverride)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.y(onNavigationClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.y(onActionClick)) 16384 else 8192)
    }
    // 9362 is 2 + 16 + 128 + 1024 + 8192, the smaller flag for all five arguments; only then, with
    // bit 0 clear, is the second argument false.
    if (restartComposer.r(dirty and 1, (dirty and 0x2493) != 9362)) {
        var queryInit = restartComposer.x()
        // The three initializers are created only when x() returns EmptySlot and are never rebuilt
        // afterwards; each state is requested with an empty key array.
        if (queryInit === EmptySlot) {
            queryInit = DefaultValueProvider(12.toByte())
            restartComposer.s(queryInit)
        }
        val query = SaveableStates.rememberSaveable(arrayOf<Any?>(), queryInit as ResourceProvider<*>, restartComposer, 48) as ValueState<String>
        var overridesOnlyInit = restartComposer.x()
        if (overridesOnlyInit === EmptySlot) {
            overridesOnlyInit = DefaultValueProvider(13.toByte())
            restartComposer.s(overridesOnlyInit)
        }
        val overridesOnly = SaveableStates.rememberSaveable(arrayOf<Any?>(), overridesOnlyInit as ResourceProvider<*>, restartComposer, 48) as ValueState<Boolean>
        var selectedKeyInit = restartComposer.x()
        if (selectedKeyInit === EmptySlot) {
            selectedKeyInit = DefaultValueProvider(14.toByte())
            restartComposer.s(selectedKeyInit)
        }
        val selectedKey = SaveableStates.rememberSaveable(arrayOf<Any?>(), selectedKeyInit as ResourceProvider<*>, restartComposer, 48) as ValueState<String>
        // An item stays when the trimmed query occurs, ignoring case, in its key or in its shown
        // value (the override if set, else the remote value). With overridesOnly on, the item also
        // needs an override. For example, the query " Ab " keeps the key "my_abc", and an empty
        // query keeps every item that passes the override check.
        val filtered = ArrayList<RemoteConfigItem>()
        for (item in items) {
            val overrideValue = item.overrideValue
            if ((item.key.contains(query.value.trim().toString(), ignoreCase = true)
                    || (overrideValue ?: item.remoteValue).contains(query.value.trim().toString(), ignoreCase = true))
                && (!overridesOnly.value || overrideValue != null)
            ) {
                filtered.add(item)
            }
        }
        // Looked up in items, not filtered, so the dialog stays even when the query or
        // overridesOnly hides the selected entry. With duplicate keys the first match wins, and no
        // match shows no dialog.
        val selected: RemoteConfigItem? = items.firstOrNull { it.key == selectedKey.value }

        if (selected == null) {
            restartComposer.M(-760997484)
            restartComposer.V(false)
        } else {
            restartComposer.M(-760997483)
            // The save callback is rebuilt when onSetOverride carried flag 32 or L(selected) is
            // true.
            val saveChanged = ((dirty and 0x70) == 32) or restartComposer.L(selected)
            var onSave = restartComposer.x()
            if (saveChanged || onSave === EmptySlot) {
                onSave = OverrideSaver(onSetOverride, selected, 20.toByte())
                restartComposer.s(onSave)
            }
            // The dismiss callback captures only selectedKey, so it is rebuilt only when
            // L(selectedKey) is true or on first use.
            val dismissChanged = restartComposer.L(selectedKey)
            var onDismiss = restartComposer.x()
            if (dismissChanged || onDismiss === EmptySlot) {
                onDismiss = SelectionClearer(selectedKey, 18.toByte())
                restartComposer.s(onDismiss)
            }
            // changed is 0, so showEditDialog computes the flags for all three of its arguments
            // itself.
            showEditDialog(selected, onSave as Function1<String, Unit>, onDismiss as ResourceProvider<Unit>, restartComposer, 0)
            restartComposer.V(false)
        }

        val containerColor = ColorValues.containerColor
        val viewHolders = InsetsHolder.viewHolders
        val insets = InsetsHolder.Companion.current(restartComposer).contentInsets
        // The content lambda gets filtered for display, plus the full items, all three states and
        // both override callbacks; the top bar gets only the two click callbacks.
        ScreenScaffold.show(null, ComposableLambdas.remember(-1609695531, TopBarContent(onActionClick, onNavigationClick, 2.toByte()), restartComposer),
            null, null, null, 0, containerColor, 0L, insets,
            ComposableLambdas.remember(997900778, ConfigListContent(query, filtered, selectedKey, onClearOverride, onSetOverride, overridesOnly, items), restartComposer),
            restartComposer, 806879280, 189)
    } else {
        restartComposer.E()
    }
    val scope = restartComposer.X()
    if (scope != null) {
        scope.d = ConfigListRestarter(items, onSetOverride, onClearOverride, onNavigationClick, onActionClick, changed)
    }
}

/**
 * Click action that selects an entry for editing.
 */
class SelectItemAction(
    @JvmField val item: RemoteConfigItem,
    @JvmField val selectedKey: ValueState<String>,
) : ResourceProvider<Unit> {
    /**
     * When selectedKey is the state from showConfigList, that function finds the entry by this key
     * on its next pass and shows showEditDialog for it.
     */
    override fun invoke() {
        val key = item.key
        selectedKey.value = key
    }
}

/**
 * Headline of a list row: the entry key, muted when the entry is unused.
 */
class ItemTitle(
    @JvmField val item: RemoteConfigItem,
) : Function2<androidx.compose.runtime.a, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.a, changed: Int) {
        // The body runs unless bit 0 of changed is clear and its low two bits equal 2.
        if (composer.r(changed and 1, (changed and 3) != 2)) {
            val key = item.key
            val color: Long
            // Unused entries take the muted color from localColorScheme; others use
            // ColorValues.unsetColor.
            if (item.isUnused) {
                composer.M(2027558588)
                color = (composer.N(ColorSchemeLocals.localColorScheme) as AppColorScheme).mutedColor
                composer.G()
            } else {
                composer.M(2027559138)
                composer.G()
                color = ColorValues.unsetColor
            }
            Texts.text(key, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138)
        } else {
            composer.E()
        }
    }
}

/**
 * Supporting content of a list row: current value, its source and the unused marker.
 */
class ItemValueSummary(
    @JvmField val isBoolean: Boolean,
    @JvmField val item: RemoteConfigItem,
) : Function2<androidx.compose.runtime.a, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.a, changed: Int) {
        if (composer.r(changed and 1, (changed and 3) != 2)) {
            val remoteValue = item.remoteValue
            val overrideValue = item.overrideValue
            // A layout node is set up here by hand: a node is created when g() is true, otherwise
            // q() is called. Then the measure policy, locals, key hash and modifier are set in
            // that order before the texts below are emitted.
            val measurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c,
                LayoutAlignment.Companion.horizontalStart, composer, 0)
            val keyHash = composer.m().hashCode()
            val localMap = composer.p()
            val modifier = ModifierMaterializer.materialize(UiModifier.Companion.instance, composer)
            if (composer.k() == null) {
                ComposerErrors.reportInvalidApplier()
            }
            composer.C()
            if (composer.g()) {
                composer.z(LayoutNode.S)
            } else {
                composer.q()
            }
            NodeUpdater.set(UiNode.Setters.setMeasurePolicy, composer, measurePolicy)
            NodeUpdater.set(UiNode.Setters.setLocalMap, composer, localMap)
            NodeUpdater.set(UiNode.Setters.setKeyHash, composer, keyHash)
            NodeUpdater.syncKeyHash(composer)
            NodeUpdater.set(UiNode.Setters.setModifier, composer, modifier)
            // Boolean entries skip the value text; when overridden, their remote value appears in
            // the source line instead.
            if (!isBoolean) {
                composer.M(276804648)
                val shown: String = overrideValue ?: remoteValue
                Texts.text(if (shown.length == 0) "(empty)" else shown, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                    null, (composer.N(TypographyLocals.localTypography) as AppTypography).bodyStyle, composer, 0, 24960, 110590)
                composer.G()
            } else {
                composer.M(277155506)
                composer.G()
            }
            // For example, no override gives "Firebase"; a boolean with override "true" and remote
            // "false" gives "Override · Firebase: false"; any other overridden entry gives
            // "Override".
            val source = if (overrideValue == null) "Firebase" else if (isBoolean) "Override \u00b7 Firebase: " + remoteValue else "Override"
            val sourceColor: Long
            val colorLocal: CompositionLocalKey
            // Overridden entries use the accent color and others the neutral color; both come from
            // localColorScheme, which the unused marker below reads again through colorLocal.
            if (overrideValue != null) {
                composer.M(-129592041)
                colorLocal = ColorSchemeLocals.localColorScheme
                sourceColor = (composer.N(colorLocal) as AppColorScheme).accentColor
                composer.G()
            } else {
                composer.M(-129589632)
                colorLocal = ColorSchemeLocals.localColorScheme
                sourceColor = (composer.N(colorLocal) as AppColorScheme).neutralColor
                composer.G()
            }
            Texts.text(source, null, sourceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138)
            if (item.isUnused) {
                composer.M(277795532)
                Texts.text("Unused in app", null, (composer.N(colorLocal) as AppColorScheme).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 262138)
                composer.G()
            } else {
                composer.M(277924306)
                composer.G()
            }
            composer.t()
        } else {
            composer.E()
        }
    }
}

/**
 * Trailing content of a list row: clear button for overrides and a switch for boolean entries.
 */
class ItemTrailingActions(
    @JvmField val item: RemoteConfigItem,
    @JvmField val onClearOverride: Function1<String, Unit>,
    @JvmField val isBoolean: Boolean,
    @JvmField val onSetOverride: Function2<String, String, Unit>,
) : Function2<androidx.compose.runtime.a, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.a, changed: Int) {
        if (composer.r(changed and 1, (changed and 3) != 2)) {
            val overrideValue = item.overrideValue
            val measurePolicy = androidx.compose.foundation.layout.j.a(androidx.compose.foundation.layout.a.a,
                LayoutAlignment.Companion.verticalCenter, composer, 48)
            val keyHash = composer.m().hashCode()
            val localMap = composer.p()
            val modifier = ModifierMaterializer.materialize(UiModifier.Companion.instance, composer)
            if (composer.k() == null) {
                ComposerErrors.reportInvalidApplier()
            }
            composer.C()
            if (composer.g()) {
                composer.z(LayoutNode.S)
            } else {
                composer.q()
            }
            NodeUpdater.set(UiNode.Setters.setMeasurePolicy, composer, measurePolicy)
            NodeUpdater.set(UiNode.Setters.setLocalMap, composer, localMap)
            NodeUpdater.set(UiNode.Setters.setKeyHash, composer, keyHash)
            NodeUpdater.syncKeyHash(composer)
            NodeUpdater.set(UiNode.Setters.setModifier, composer, modifier)
            // The clear button appears only for entries with an override, and its click callback
            // is rebuilt when L(onClearOverride) or L(item) is true.
            if (overrideValue != null) {
                composer.M(2122376136)
                val clearOverride = onClearOverride
                val clearChanged = composer.L(clearOverride) or composer.L(item)
                var onClick = composer.x()
                if (clearChanged || onClick === EmptySlot) {
                    onClick = ClearOverrideAction(clearOverride, item)
                    composer.s(onClick)
                }
                androidx.compose.material3.b.c(onClick as ResourceProvider<*>, null, false, null, null, null, EditorIcons.iconButtonContent, composer, 805306368, 510)
                composer.G()
            } else {
                composer.M(2122585634)
                composer.G()
            }
            if (isBoolean) {
                composer.M(2122642302)
                // The override wins over the remote value. String.toBoolean is true only for
                // "true" in any letter case, so "TRUE" turns the switch on while "1" or "yes"
                // leaves it off.
                val checked = (overrideValue ?: item.remoteValue).toBoolean()
                val setOverride = onSetOverride
                val toggleChanged = composer.L(setOverride) or composer.L(item)
                var onCheckedChange = composer.x()
                if (toggleChanged || onCheckedChange === EmptySlot) {
                    onCheckedChange = BooleanOverrideToggle(setOverride, item)
                    composer.s(onCheckedChange)
                }
                ToggleSwitch.show(checked, onCheckedChange as Function1<Boolean, Unit>, null, false, null, composer, 0, 124)
                composer.G()
            } else {
                composer.M(2122922914)
                composer.G()
            }
            composer.t()
        } else {
            composer.E()
        }
    }
}

/**
 * Key of the list item at a position.
 */
class ItemKeyLookup(
    @JvmField val keyFactory: ItemKeyFunction,
    @JvmField val items: ArrayList<*>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // An index outside items throws from ArrayList.get; otherwise the key is whatever
        // keyFactory makes of that item.
        val item = items.get(index)
        return keyFactory.invoke(item)
    }
}

/**
 * Content type of the list item at a position; all items share the same type.
 */
class ItemContentTypeLookup(
    @JvmField val items: ArrayList<*>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // The read still throws for an index outside items, even though every valid index yields
        // null.
        items.get(index)
        return null
    }
}

/**
 * Row of the config list for the item at a position.
 */
class ConfigItemRow(
    @JvmField val items: ArrayList<*>,
    @JvmField val selectedKey: ValueState<String>,
    @JvmField val onClearOverride: Function1<String, Unit>,
    @JvmField val onSetOverride: Function2<String, String, Unit>,
) : ItemContent<ListItemScope, Int, androidx.compose.runtime.a, Int, Unit> {
    override fun content(scope: ListItemScope, index: Int, composer: androidx.compose.runtime.a, changed: Int) {
        var dirty: Int
        // The flags for scope (4 or 2) and index (32 or 16) are computed only when the caller left
        // those bits at 0.
        if ((changed and 6) == 0) {
            dirty = (if (composer.L(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        // The second argument is false only when dirty and 0x93 equals 146 (2 + 16 + 128), that
        // is, bit 0 is clear and the smaller flags are set.
        if (composer.r(dirty and 1, (dirty and 0x93) != 146)) {
            // The cast requires every element of items to be a RemoteConfigItem; any other type
            // throws ClassCastException.
            val item = items.get(index) as RemoteConfigItem
            composer.M(838594058)
            val isBoolean = item.valueType == RemoteConfigValueType.BOOLEAN
            var rowModifier: UiModifier = UiModifier.Companion.instance
            // Boolean entries are edited with the switch, the others open the dialog on click
            if (isBoolean) {
                composer.M(-111494111)
            } else {
                composer.M(-111493348)
                val selected = selectedKey
                val clickChanged = composer.L(selected) or composer.L(item)
                var onClick = composer.x()
                if (clickChanged || onClick === EmptySlot) {
                    onClick = SelectItemAction(item, selected)
                    composer.s(onClick)
                }
                // The click callback is rebuilt when L(selectedKey) or L(item) is true, and only
                // this branch wraps the row modifier with it.
                rowModifier = ClickableModifiers.clickable(rowModifier, false, null, null, onClick as ResourceProvider<*>, 15)
            }
            composer.G()
            ListRow.show(ComposableLambdas.remember(-422470697, ItemTitle(item), composer), rowModifier,
                ComposableLambdas.remember(-1461364518, ItemValueSummary(isBoolean, item), composer), null,
                ComposableLambdas.remember(709351132, ItemTrailingActions(item, onClearOverride, isBoolean, onSetOverride), composer), null,
                composer, 199686, 468)
            composer.G()
        } else {
            composer.E()
        }
    }
}
