/*
 * Gives one three-argument callback two different jobs, picked by the classId that the chosen
 * constructor sets: composing a selection menu, or measuring a single child and reporting whether
 * it is too tall. In menu mode, selectionCount decides which buttons and list entries exist. Every
 * click routed to the caller goes through a HomeMenuClickAction that wraps onAction with its own
 * byte tag. Two boolean MutableState values, toggled through StateAction objects, feed the list
 * section and gate the export sheet. In layout mode, the same two fields serve as a height limit
 * and as a callback that receives the overflow result.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Does one of two jobs, fixed by which constructor built it. classId 0 composes the selection
 * menu; classId 1 measures content and reports whether it is taller than a limit.
 */
public final class SelectionRowContent implements TriFunction {
    /**
     * Final and set only by the constructors; invoke treats 0 as menu mode and any other value as
     * layout mode.
     */
    public final byte classId;
    /**
     * Menu mode reads this as a count that must be positive to show copy, delete and export.
     * Layout mode compares it with the child's measured height.
     */
    public final int selectionCount;
    /**
     * Each HomeMenuClickAction in menu mode wraps this function; layout mode instead calls it
     * directly with a Boolean.
     */
    public final Function1 onAction;

    /**
     * Count first, then action, selects the menu mode.
     */
    public SelectionRowContent(int selectionCount, Function1 onAction) {
        // A classId of 0 sends invoke to the composition branch.
        this.classId = 0;
        this.selectionCount = selectionCount;
        this.onAction = onAction;
    }

    /**
     * The untyped arguments are cast per mode: ContentScope, composer and an Integer of flags for
     * classId 0, otherwise LayoutScope, MeasureScope and Constraints. A mismatched argument fails
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.classId;
        boolean z = false;
        // Both fields are read once before the switch, and each branch gives them its own meaning.
        Function1 function1 = this.onAction;
        int i = this.selectionCount;

        switch (b) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The getClass call is kept only so that a null scope fails at once with
                // NullPointerException.
                contentScope.getClass();
                // Second argument example: 0x10 & 0x11 = 16 gives false, while 0x11 or 0 gives
                // true. When r returns false, the whole body is bypassed.
                if (!composer.r(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.E();
                } else {
                    // A new state starting at false is created only when the value read back
                    // equals the empty marker, so it is built once.
                    Object x = composer.x();
                    // Both states and every cached action are tested against this one marker
                    // object by reference.
                    a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                    if (x == empty) {
                        x = androidx.compose.runtime.j.g(Boolean.FALSE);
                        composer.s(x);
                    }
                    // Read below for MenuSection.show's first argument.
                    MutableState mutableState = (MutableState) x;
                    // Same pattern as the first state, giving a second, independent boolean.
                    Object x2 = composer.x();
                    if (x2 == empty) {
                        x2 = androidx.compose.runtime.j.g(Boolean.FALSE);
                        composer.s(x2);
                    }
                    // Decides whether the export sheet is composed.
                    MutableState mutableState2 = (MutableState) x2;
                    // Copy, delete and export appear only for a positive count. Zero or negative
                    // leaves select-all alone.
                    if (i > 0) {
                        // Each branch calls M with its own key and closes with G, so both paths
                        // keep the same pairing.
                        composer.M(-1228444786);
                        // Actions that capture function1 are rebuilt whenever L reports true for
                        // it, not only on an empty slot. Actions over the two states are built
                        // once.
                        boolean L = composer.L(function1);
                        Object x3 = composer.x();
                        if (L || x3 == empty) {
                            // Tags 20 through 27 are each used exactly once in this method, so
                            // every onAction-backed action here is a distinct HomeMenuClickAction.
                            x3 = new HomeMenuClickAction(function1, (byte) 25);
                            composer.s(x3);
                        }
                        // The three buttons differ in their click action and content lambda. Their
                        // other arguments stay at null or false, and the trailing integers are
                        // passed as given.
                        MenuItem.show((Function0) x3, null, false, null, null, ColorUtils.composableLambda7, composer, 1572864, 62);
                        boolean L2 = composer.L(function1);
                        Object x4 = composer.x();
                        if (L2 || x4 == empty) {
                            // Tag 27 gives the second button its own action over onAction.
                            x4 = new HomeMenuClickAction(function1, (byte) 27);
                            composer.s(x4);
                        }
                        MenuItem.show((Function0) x4, null, false, null, null, ColorUtils.composableLambda8, composer, 1572864, 62);
                        Object x5 = composer.x();
                        if (x5 == empty) {
                            // This action wraps mutableState2 rather than onAction, so it is
                            // cached only on an empty slot, with no L check.
                            x5 = new StateAction(mutableState2, (byte) 21);
                            composer.s(x5);
                        }
                        // Clicking this third button runs StateAction tag 21 over mutableState2,
                        // the same flag tested later before the export sheet is composed.
                        MenuItem.show((Function0) x5, null, false, null, null, ColorUtils.composableLambda9, composer, 1572870, 62);
                        composer.G();
                    } else {
                        composer.M(-1227306962);
                        composer.G();
                    }
                    // A top-start box policy, with false as its second argument, becomes the
                    // measure policy stored on the node set up below.
                    MeasurePolicy measurePolicy = BoxLayouts.box(Alignment.values.topStart, false);
                    // Long.hashCode folds 64 bits to 32 as high XOR low. For example, 0x1_00000002
                    // gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.m());
                    ComposeSpecProvider localMap = composer.p();
                    // Starts from the companion modifier, so no extra modifier elements are added
                    // here.
                    Modifier2 modifier2 = ComposedModifierKt.materialize(Modifier2.companion.modifier, composer);
                    ComposeTheme.slots.getClass();
                    // If k returns null, either invalidApplier or the throw after it ends this
                    // path with an exception.
                    if (composer.k() == null) {
                        SharedHelpers2.invalidApplier();
                        throw null;
                    }
                    composer.C();
                    // Only the result of g picks between the z call with LayoutNode.S and the q
                    // call. Both paths continue into the same property updates.
                    if (composer.g()) {
                        composer.z(LayoutNode.S);
                    } else {
                        composer.q();
                    }
                    // These five updates run in this order: measure policy, localMap, key hash,
                    // default state, modifier.
                    SharedHelpers.updateCachedValue(ComposeTheme.Slots.setMeasurePolicy, composer, measurePolicy);
                    SharedHelpers.updateCachedValue(ComposeTheme.Slots.setDensity, composer, localMap);
                    SharedHelpers.updateCachedValue(ComposeTheme.Slots.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    SharedHelpers.applyDefaultState(composer);
                    SharedHelpers.updateCachedValue(ComposeTheme.Slots.setModifier, composer, modifier2);
                    // Built once, because it captures only mutableState and not onAction.
                    Object x6 = composer.x();
                    if (x6 == empty) {
                        x6 = new StateAction(mutableState, (byte) 22);
                        composer.s(x6);
                    }
                    // Tapping this item runs StateAction tag 22 over mutableState, the flag whose
                    // value is read later for the list section.
                    MenuItem.show((Function0) x6, null, false, null, null, ColorUtils.composableLambda10, composer, 1572870, 62);
                    // The icon is built on first use in a 24 by 24 viewport and cached in
                    // IconCache.selectAll. Later calls reuse the cached instance.
                    ImageVector selectAllIcon = IconCache.selectAll;
                    if (selectAllIcon == null) {
                        // Width, height and both viewport sides are all 24, so every coordinate in
                        // the path below falls in that 24-unit square.
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.SelectAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyList = EmptyPaths.INSTANCE;
                        long fillColor = Color2.black;
                        SolidColor solidColor = new SolidColor(fillColor);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The path is built as a run of subpaths, each started by moveTo. The
                        // SelectionDispatcher helpers add segments to this same builder.
                        pathBuilder.moveTo(3.0f, 5.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        pathBuilder.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 13.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineTo(-2.0f);
                        SelectionDispatcher.quadTo(pathBuilder, 3.0f, 11.0f, 2.0f);
                        SelectionDispatcher.curveTo(pathBuilder, 7.0f, 21.0f, 2.0f, -2.0f);
                        SelectionDispatcher.quadTo(pathBuilder, 7.0f, 19.0f, 2.0f);
                        pathBuilder.moveTo(3.0f, 9.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.lineTo(5.0f, 7.0f);
                        SelectionDispatcher.quadTo(pathBuilder, 3.0f, 7.0f, 2.0f);
                        SelectionDispatcher.curveTo(pathBuilder, 13.0f, 3.0f, -2.0f, 2.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.lineTo(13.0f, 3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.0f, 21.0f);
                        pathBuilder.verticalLineTo(-2.0f);
                        pathBuilder.lineTo(3.0f, 19.0f);
                        pathBuilder.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 17.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineTo(-2.0f);
                        SelectionDispatcher.quadTo(pathBuilder, 3.0f, 15.0f, 2.0f);
                        pathBuilder.moveTo(9.0f, 3.0f);
                        pathBuilder.lineTo(7.0f, 3.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.lineTo(9.0f, 3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 21.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineTo(-2.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.close();
                        SelectionDispatcher.curveTo(pathBuilder, 19.0f, 13.0f, 2.0f, -2.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 21.0f);
                        pathBuilder.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 9.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.lineTo(21.0f, 7.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 17.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineTo(-2.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.close();
                        SelectionDispatcher.curveTo(pathBuilder, 15.0f, 21.0f, 2.0f, -2.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0f, 5.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.lineTo(17.0f, 3.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 17.0f);
                        pathBuilder.horizontalLineTo(10.0f);
                        pathBuilder.lineTo(17.0f, 7.0f);
                        SelectionDispatcher.quadTo(pathBuilder, 7.0f, 7.0f, 10.0f);
                        SelectionDispatcher.curveTo(pathBuilder, 9.0f, 9.0f, 6.0f, 6.0f);
                        SelectionDispatcher.lineAndClose(pathBuilder, 9.0f, 15.0f, 9.0f, 9.0f);
                        // The accumulated nodes are added as one path with the black SolidColor
                        // built above. The remaining numeric arguments are passed as given.
                        ImageVector.Builder.addPathDefault(builder, pathBuilder.nodes, 0, solidColor, 1.0f, 2, 1.0f);
                        selectAllIcon = builder.build();
                        // The cache is a static field, so every instance reuses this single vector
                        // after the first build.
                        IconCache.selectAll = selectAllIcon;
                    }
                    // The label comes from the platform's own selectAll string.
                    String w = StringResources3.stringResource(android.R.string.selectAll, composer);
                    boolean L3 = composer.L(function1);
                    Object x7 = composer.x();
                    if (L3 || x7 == empty) {
                        // Tag 20 is the select-all entry's action, and that entry exists for every
                        // count.
                        x7 = new HomeMenuClickAction(function1, (byte) 20);
                        composer.s(x7);
                    }
                    // The trailing 12 is shared by the copy and export-sheet entries. Delete alone
                    // passes 8, together with its tint.
                    MenuEntry menuEntry = new MenuEntry(w, selectAllIcon, null, (Function0) x7, 12);
                    // The value is read during composition and becomes MenuSection.show's first
                    // argument, so changes to mutableState flow straight into the list section.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    List listOf;
                    // With a positive count the list is copy, select-all, delete, in that order.
                    // Otherwise it holds only select-all.
                    if (i > 0) {
                        composer.M(-381386372);
                        ImageVector copyIcon = CopyIcons.getCopy();
                        // The label is looked up by a literal resource id through the composer.
                        String copyLabel = StringResources3.stringResource(2131952371, composer);
                        boolean L4 = composer.L(function1);
                        Object x8 = composer.x();
                        if (L4 || x8 == empty) {
                            // Tag 21 marks the copy entry's action over onAction.
                            x8 = new HomeMenuClickAction(function1, (byte) 21);
                            composer.s(x8);
                        }
                        MenuEntry copyEntry = new MenuEntry(copyLabel, copyIcon, null, (Function0) x8, 12);
                        ImageVector deleteIcon = DeleteIcons.getDeleteIcon();
                        String deleteLabel = StringResources3.stringResource(2131951880, composer);
                        // Delete is the only entry given a tint.
                        long red = Color2.red;
                        Color2 deleteTint = new Color2(red);
                        boolean L5 = composer.L(function1);
                        Object x9 = composer.x();
                        if (L5 || x9 == empty) {
                            // Tag 22 marks the delete entry's action.
                            x9 = new HomeMenuClickAction(function1, (byte) 22);
                            composer.s(x9);
                        }
                        MenuEntry[] entries = new MenuEntry[3];
                        entries[0] = copyEntry;
                        entries[1] = menuEntry;
                        entries[2] = new MenuEntry(deleteLabel, deleteIcon, deleteTint, (Function0) x9, 8);
                        // A new three-element array is built on each run of this branch. The
                        // select-all entry sits in the middle, between copy and delete.
                        listOf = MiscUtils.listOfArgs(entries);
                        composer.G();
                    } else {
                        composer.M(-380309587);
                        composer.G();
                        // The single-entry list reuses the same menuEntry object that the
                        // three-entry list would hold.
                        listOf = MiscUtils.singletonListOf(menuEntry);
                    }
                    Object x10 = composer.x();
                    if (x10 == empty) {
                        // Tag 19 over mutableState is cached once and passed as MenuSection.show's
                        // third argument.
                        x10 = new StateAction(mutableState, (byte) 19);
                        composer.s(x10);
                    }
                    // Receives the flag, the chosen entry list and the tag-19 action. The trailing
                    // 384 is passed as given.
                    MenuSection.show(booleanValue, listOf, (Function0) x10, null, composer, 384);
                    composer.t();
                    // The export sheet needs both a positive count and mutableState2 set to true.
                    // Every branch closes its M with G.
                    if (i > 0) {
                        composer.M(-1224870114);
                        if (((Boolean) mutableState2.getValue()).booleanValue()) {
                            composer.M(-1224872904);
                            // The three export entries are built only while mutableState2 is true,
                            // so their labels and icons are resolved only then.
                            ImageVector exportIcon = PeopleOutlineIcon.getPeopleOutline();
                            // The " (.rtk)" suffix is appended after the localized text.
                            String exportLabel = StorageHelper.concatStrings(StringResources3.stringResource(2131952206, composer), " (.rtk)");
                            boolean L6 = composer.L(function1);
                            Object x11 = composer.x();
                            if (L6 || x11 == empty) {
                                // Tag 23 marks the export entry's action over onAction.
                                x11 = new HomeMenuClickAction(function1, (byte) 23);
                                composer.s(x11);
                            }
                            MenuEntry exportEntry = new MenuEntry(exportLabel, exportIcon, null, (Function0) x11, 12);
                            ImageVector shareIcon = ShareIcons.getShare();
                            String shareLabel = StringResources3.stringResource(2131952470, composer);
                            boolean L7 = composer.L(function1);
                            Object x12 = composer.x();
                            if (L7 || x12 == empty) {
                                // Tag 24 marks the share entry's action.
                                x12 = new HomeMenuClickAction(function1, (byte) 24);
                                composer.s(x12);
                            }
                            MenuEntry shareEntry = new MenuEntry(shareLabel, shareIcon, null, (Function0) x12, 12);
                            ImageVector pdfIcon = PdfIcons.getPictureAsPdf();
                            String pdfLabel = StringResources3.stringResource(2131952338, composer);
                            boolean L8 = composer.L(function1);
                            Object x13 = composer.x();
                            if (L8 || x13 == empty) {
                                // Tag 26 marks the PDF entry's action, the last of the three.
                                x13 = new HomeMenuClickAction(function1, (byte) 26);
                                composer.s(x13);
                            }
                            MenuEntry[] exportEntries = new MenuEntry[3];
                            exportEntries[0] = exportEntry;
                            exportEntries[1] = shareEntry;
                            exportEntries[2] = new MenuEntry(pdfLabel, pdfIcon, null, (Function0) x13, 12);
                            List listOf2 = MiscUtils.listOfArgs(exportEntries);
                            Object x14 = composer.x();
                            if (x14 == empty) {
                                // Tag 20 over mutableState2, the flag that gates this sheet, is
                                // passed as ActionSheet.show's sixth argument.
                                x14 = new StateAction(mutableState2, (byte) 20);
                                composer.s(x14);
                            }
                            // Only the entry list and the tag-20 action vary. The other arguments
                            // are null or false, and the trailing integers are passed as given.
                            ActionSheet.show(null, null, null, listOf2, false, (Function0) x14, false, false, null, composer, 196608, 471);
                            composer.G();
                        } else {
                            composer.M(-1223344914);
                            composer.G();
                        }
                        composer.G();
                    } else {
                        composer.M(-1222056306);
                        composer.G();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Same casting rule as menu mode: a wrong argument type fails with
                // ClassCastException.
                LayoutScope layoutScope = (LayoutScope) obj;
                MeasureScope measureScope = (MeasureScope) obj2;
                // The packed long carries the incoming constraints. It is used both to derive the
                // child's constraints and to clamp the reported height.
                long j = ((Constraints) obj3).packed;
                layoutScope.getClass();
                measureScope.getClass();
                // The layout job compares the measured height with the count field, so here that
                // field serves as a height limit.
                Placeable placeable = measureScope.measure(Constraints.create(j, 0, 0, 0, Integer.MAX_VALUE, 3));
                int height = placeable.height;
                // Reports the unclamped height against the limit. For example, limit 200 and
                // height 240 sends true.
                function1.invoke(Boolean.valueOf(placeable.height > i));
                int width = placeable.width;
                // The reported height is clamped to the incoming constraints; the comparison above
                // uses the unclamped value.
                return LayoutScope.layout(layoutScope, width, TypesJVMKt.constrainHeight(height, j), new PlacementAction(placeable, (byte) 19));
        }
    }

    /**
     * Action first, then count, selects the layout mode.
     */
    public SelectionRowContent(Function1 onAction, int selectionCount) {
        // A classId of 1 sends invoke to the measuring branch.
        this.classId = 1;
        this.onAction = onAction;
        this.selectionCount = selectionCount;
    }
}
