/*
 * Renders one calendar entry as a horizontal row. The row holds an optional background tinted by
 * the entry's type, the entry picture, a text column with the title and optional notes, and a box
 * with a menu button plus a four-action menu wired to the open, move, remove and delete callbacks.
 * Row, column and box are each set up the same way: a C call, then the measure policy, local map,
 * key hash and modifier. Their matching t calls come in nested order. One remembered MutableState
 * holds the menu's open flag; the menu reads it and two stored ToggleStateAction instances change
 * it.
 */
package fr.ixtalor.features.calendar;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.LayoutNode;

import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo;
import fr.ixtalor.shareddatabase.entity.CalendarItem;

import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.ActionMenu;
import unnamed.Alignment;
import unnamed.BoxPolicies;
import unnamed.CalendarTypeColors;
import unnamed.CharClass;
import unnamed.Color2;
import unnamed.ComposableContents;
import unnamed.ComposeSpecProvider;
import unnamed.ComposeTheme;
import unnamed.ComposedModifierKt;
import unnamed.DatabaseQueryTask;
import unnamed.DeleteIcons;
import unnamed.EmptyPaths;
import unnamed.Function2;
import unnamed.IconButtons;
import unnamed.ImageVector;
import unnamed.ItemPicture;
import unnamed.LazyProvider2;
import unnamed.MeasurePolicy;
import unnamed.MenuAction;
import unnamed.MiscUtils;
import unnamed.Modifier2;
import unnamed.ModifierExtensions;
import unnamed.MutableState;
import unnamed.OpenIcon;
import unnamed.OpenWithIcon;
import unnamed.Padding2;
import unnamed.PathBuilder;
import unnamed.RemoveIcon;
import unnamed.ResourceProvider;
import unnamed.SharedHelpers;
import unnamed.SharedHelpers2;
import unnamed.SolidColor;
import unnamed.StringResources3;
import unnamed.TextKt2;
import unnamed.TextStyle2;
import unnamed.ToggleStateAction;
import unnamed.TypeDispatcher;
import unnamed.Typography2;
import unnamed.TypographyLocals;
import unnamed.Unit;
import unnamed.Utils;
import unnamed.ValueState;
import unnamed.WeightModifier;

/**
 * Contenu d'une entrée du calendrier (titre, image, notes, recette liée, actions).
 */
public final class CalendarItemContent implements Function2 {
    /**
     * The item supplies the type, title, recipe title and notes. The four ResourceProvider fields
     * are passed unchanged into the menu actions, in the order open, move, remove, delete.
     */
    public final CalendarItemWithRecipeInfo item;
    public final ResourceProvider onOpen;
    public final ResourceProvider onMove;
    public final ResourceProvider onRemove;
    public final ResourceProvider onDelete;

    public CalendarItemContent(CalendarItemWithRecipeInfo item, ResourceProvider onOpen, ResourceProvider onMove, ResourceProvider onRemove, ResourceProvider onDelete) { this.item = item; this.onOpen = onOpen; this.onMove = onMove; this.onRemove = onRemove; this.onDelete = onDelete; }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a $composer = (androidx.compose.runtime.a) composerArg;
        int $changed = ((Integer) changedArg).intValue();
        // All content is built only when r returns true for these bits of $changed. Otherwise E is
        // the only call, nothing below runs, and the method still returns Unit.
        if (!$composer.r($changed & 1, ($changed & 3) != 2)) {
            $composer.E();
        } else {
            CalendarItem.Companion companion = CalendarItem.Companion;
            // colorFor may return null for a type. In that case no clip or background drawing is
            // added, and the row keeps the plain modifier.
            Color2 colorSurface = CalendarTypeColors.colorFor(companion, this.item.getType());
            Modifier2.Companion baseModifier = Modifier2.Companion.INSTANCE;
            Modifier2 backgroundModifier = baseModifier;
            if (colorSurface != null) {
                long colorValue = colorSurface.value;
                // The clip comes before drawBehind, so the colour painted from colorValue stays
                // inside the clipped shape.
                backgroundModifier = ModifierExtensions.drawBehind(CharClass.clip(baseModifier, androidx.compose.ui.graphics.e.a), new DatabaseQueryTask((byte) 8, colorValue));
            }
            // Padding of 8 is added after the background, so the content sits 8 inside the
            // coloured area. fillMaxWidth(1.0) then makes the row span the full width.
            Modifier2 modifier2 = Padding2.fillMaxWidth(ModifierExtensions.padding(backgroundModifier, 8.0f), 1.0f);
            // The row aligns its children to the vertical centre, so the picture, the text column
            // and the menu box share one centre line.
            androidx.compose.foundation.layout.k rowPolicy = androidx.compose.foundation.layout.j.a(androidx.compose.foundation.layout.a.a_4, Alignment.Companion.CenterVertically, $composer, 48);
            // The key hash, local map and materialised modifier are read before C is called. The
            // updateCachedValue calls that follow then write them into the node.
            int compositeKeyHash = Long.hashCode($composer.m());
            ComposeSpecProvider compositionContext = $composer.p();
            Modifier2 materializeModifier = ComposedModifierKt.materialize(modifier2, $composer);
            ComposeTheme.companion.getClass();
            // When k returns null, invalidApplier is called and the branch ends in a throw, so no
            // node is built.
            if ($composer.k() == null) {
                SharedHelpers2.invalidApplier();
                throw null;
            }
            $composer.C();
            LazyProvider2 nodeFactory = LayoutNode.S;
            if ($composer.g()) {
                $composer.z(nodeFactory);
            } else {
                $composer.q();
            }
            SharedHelpers.updateCachedValue(ComposeTheme.Companion.setMeasurePolicy, $composer, rowPolicy);
            SharedHelpers.updateCachedValue(ComposeTheme.Companion.setLocalMap, $composer, compositionContext);
            SharedHelpers.updateCachedValue(ComposeTheme.Companion.setKeyHash, $composer, Integer.valueOf(compositeKeyHash));
            SharedHelpers.applyDefaultState($composer);
            SharedHelpers.updateCachedValue(ComposeTheme.Companion.setModifier, $composer, materializeModifier);
            // A new picture producer is built only when L reports a change for item or when x
            // returns the empty marker. Otherwise the instance stored earlier by s is reused.
            boolean itemChanged = $composer.L(this.item);
            Object pictureProducer = $composer.x();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (itemChanged || pictureProducer == empty) {
                pictureProducer = new CalendarItemKt$CalendarItem$2$2$picturePath$2$1(this.item, null);
                $composer.s(pictureProducer);
            }
            // The picture path is held in a ValueState made from item and pictureProducer, with
            // the empty string passed as its first argument. Its current value becomes the second
            // argument to ItemPicture.render, even though the local is named contentDescription.
            ValueState picturePath$delegate = androidx.compose.runtime.j.k("", this.item, (Function2) pictureProducer, $composer);
            Modifier2 modifier3 = ModifierExtensions.symmetricPadding(baseModifier, 8.0f, 0.0f, 2);
            String contentDescription = (String) picturePath$delegate.getValue();
            ItemPicture.render(this.item.getTitle(), contentDescription, modifier3, $composer, 384, 0);
            WeightModifier modifierWeight = new WeightModifier(1.0f, true);
            androidx.compose.foundation.layout.c columnPolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, Alignment.Companion.Start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.m());
            ComposeSpecProvider composeSpecProvider = $composer.p();
            Modifier2 columnModifier = ComposedModifierKt.materialize(modifierWeight, $composer);
            if ($composer.k() == null) {
                SharedHelpers2.invalidApplier();
                throw null;
            }
            $composer.C();
            if ($composer.g()) {
                $composer.z(nodeFactory);
            } else {
                $composer.q();
            }
            SharedHelpers.updateCachedValue(ComposeTheme.Companion.setMeasurePolicy, $composer, columnPolicy);
            SharedHelpers.updateCachedValue(ComposeTheme.Companion.setLocalMap, $composer, composeSpecProvider);
            TypeDispatcher.applyComposeState(columnKeyHash, $composer, ComposeTheme.Companion.setKeyHash, $composer);
            SharedHelpers.updateCachedValue(ComposeTheme.Companion.setModifier, $composer, columnModifier);
            String recipeTitle = this.item.getRecipeTitle();
            // A linked recipe's title takes precedence. When getRecipeTitle returns null, the
            // entry's own title is shown: a null recipe title with the title "Soupe" shows
            // "Soupe".
            if (recipeTitle == null) {
                recipeTitle = this.item.getTitle();
            }
            String title = recipeTitle;
            TextStyle2 titleStyle = ((Typography2) $composer.N(TypographyLocals.LocalTypography)).titleStyle;
            // Both text calls pass 1.3, packed with packDouble, in the line-height slot. The notes
            // also pass the integer 12, packed with packInt, as their size.
            long lineHeight = Utils.packDouble(1.3d);
            TextKt2.Text(title, Padding2.fillMaxWidth(baseModifier, 1.0f), 0L, null, null, null, 2, lineHeight, 0L, 2, titleStyle, $composer, 819462192, 316);
            String notes = this.item.getNotes();
            // Null and empty notes both map to null, so notes of "" show nothing while any
            // non-empty notes are shown. Each branch is wrapped in M with its own key and a
            // matching G, so the two outcomes stay separate groups.
            String visibleNotes = (notes == null || notes.length() <= 0) ? null : notes;
            if (visibleNotes == null) {
                $composer.M(-21408055);
                $composer.G();
            } else {
                $composer.M(-21408054);
                long notesLineHeight = Utils.packDouble(1.3d);
                long notesFontSize = Utils.packInt(12);
                TextKt2.Text(visibleNotes, null, 0L, null, null, null, 2, notesLineHeight, notesFontSize, 3, null, $composer, 920125440, 1086);
                Unit unit = Unit.INSTANCE;
                $composer.G();
            }
            // This t matches the column's C, so the text column ends here. The menu box that
            // follows is a sibling of the column inside the row.
            $composer.t();
            // The open flag is created with FALSE only when the slot is empty, and it is not keyed
            // on item. Its value therefore survives later compositions, even when the item
            // changes.
            Object openedState = $composer.x();
            if (openedState == empty) {
                openedState = androidx.compose.runtime.j.g(Boolean.FALSE);
                $composer.s(openedState);
            }
            MutableState opened$delegate = (MutableState) openedState;
            // Each label is read with its own resource id. Each action pairs a label, an icon and
            // one of the constructor callbacks.
            String viewLabel = StringResources3.stringResource(2131952193, $composer);
            ImageVector openIcon = OpenIcon.get();
            MenuAction pAction = new MenuAction(viewLabel, openIcon, null, this.onOpen, 12);
            String moveLabel = StringResources3.stringResource(2131952199, $composer);
            ImageVector openWithIcon = OpenWithIcon.cached;
            // The OpenWith icon is built only when the static cache is null, and it is stored
            // there afterwards, so later compositions reuse the same vector.
            if (openWithIcon == null) {
                // The icon is a 24 by 24 vector made of four closed arrow shapes. The first starts
                // at (10,9), goes to (14,9), up to (14,6), out to (17,6), then by (-5,-5) to its
                // tip at (12,1) and back by (-5,5) to (7,6), so it points up. The other three have
                // tips at (1,12), (23,12) and (12,23), pointing left, right and down.
                ImageVector.Builder builder2 = new ImageVector.Builder("Outlined.OpenWith", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                EmptyList emptyList2 = EmptyPaths.EMPTY;
                SolidColor solidBrush2 = new SolidColor(Color2.BLACK);
                PathBuilder pathBuilder2 = new PathBuilder();
                pathBuilder2.moveTo(10.0f, 9.0f);
                pathBuilder2.horizontalLineToRelative(4.0f);
                pathBuilder2.lineTo(14.0f, 6.0f);
                pathBuilder2.horizontalLineToRelative(3.0f);
                pathBuilder2.lineToRelative(-5.0f, -5.0f);
                pathBuilder2.lineToRelative(-5.0f, 5.0f);
                pathBuilder2.horizontalLineToRelative(3.0f);
                pathBuilder2.verticalLineToRelative(3.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(9.0f, 10.0f);
                pathBuilder2.lineTo(6.0f, 10.0f);
                pathBuilder2.lineTo(6.0f, 7.0f);
                pathBuilder2.lineToRelative(-5.0f, 5.0f);
                pathBuilder2.lineToRelative(5.0f, 5.0f);
                pathBuilder2.verticalLineToRelative(-3.0f);
                pathBuilder2.horizontalLineToRelative(3.0f);
                pathBuilder2.verticalLineToRelative(-4.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(23.0f, 12.0f);
                pathBuilder2.lineToRelative(-5.0f, -5.0f);
                pathBuilder2.verticalLineToRelative(3.0f);
                pathBuilder2.horizontalLineToRelative(-3.0f);
                pathBuilder2.verticalLineToRelative(4.0f);
                pathBuilder2.horizontalLineToRelative(3.0f);
                pathBuilder2.verticalLineToRelative(3.0f);
                pathBuilder2.lineToRelative(5.0f, -5.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(14.0f, 15.0f);
                pathBuilder2.horizontalLineToRelative(-4.0f);
                pathBuilder2.verticalLineToRelative(3.0f);
                pathBuilder2.lineTo(7.0f, 18.0f);
                pathBuilder2.lineToRelative(5.0f, 5.0f);
                pathBuilder2.lineToRelative(5.0f, -5.0f);
                pathBuilder2.horizontalLineToRelative(-3.0f);
                pathBuilder2.verticalLineToRelative(-3.0f);
                pathBuilder2.close();
                // All four sub-paths go into a single path filled with the solid black brush.
                ImageVector.Builder.addPath(builder2, pathBuilder2.nodes, 0, solidBrush2, 1.0f, 2, 1.0f);
                openWithIcon = builder2.build();
                OpenWithIcon.cached = openWithIcon;
            }
            MenuAction pAction2 = new MenuAction(moveLabel, openWithIcon, null, this.onMove, 12);
            String removeLabel = StringResources3.stringResource(2131952192, $composer);
            MenuAction pAction3 = new MenuAction(removeLabel, RemoveIcon.get(), null, this.onRemove, 12);
            String deleteLabel = StringResources3.stringResource(2131952392, $composer);
            ImageVector deleteIcon = DeleteIcons.get();
            long alertColor = Color2.ALERT;
            // Only the delete action is given a colour, Color2.ALERT. The other three actions pass
            // null in that slot.
            MenuAction deleteAction = new MenuAction(deleteLabel, deleteIcon, new Color2(alertColor), this.onDelete, 8);
            // The list keeps the order open, move, remove, delete, and this is the order handed to
            // ActionMenu.show.
            List actions = MiscUtils.listOf(new MenuAction[]{pAction, pAction2, pAction3, deleteAction});
            // The box is built with the same steps as the row and column, so the button and the
            // menu share one parent node inside the row.
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignment.Companion.TopStart, false);
            int boxKeyHash = Long.hashCode($composer.m());
            ComposeSpecProvider composeSpecProvider2 = $composer.p();
            Modifier2 boxModifier = ComposedModifierKt.materialize(baseModifier, $composer);
            if ($composer.k() == null) {
                SharedHelpers2.invalidApplier();
                throw null;
            }
            $composer.C();
            if ($composer.g()) {
                $composer.z(nodeFactory);
            } else {
                $composer.q();
            }
            SharedHelpers.updateCachedValue(ComposeTheme.Companion.setMeasurePolicy, $composer, boxPolicy);
            SharedHelpers.updateCachedValue(ComposeTheme.Companion.setLocalMap, $composer, composeSpecProvider2);
            TypeDispatcher.applyComposeState(boxKeyHash, $composer, ComposeTheme.Companion.setKeyHash, $composer);
            SharedHelpers.updateCachedValue(ComposeTheme.Companion.setModifier, $composer, boxModifier);
            // Both toggle actions are stored once, with no key, and share opened$delegate. They
            // differ only by the byte passed with it, so the button and the close callback act on
            // the same flag.
            Object toggleAction = $composer.x();
            if (toggleAction == empty) {
                toggleAction = new ToggleStateAction(opened$delegate, (byte) 6);
                $composer.s(toggleAction);
            }
            IconButtons.iconButton((ResourceProvider) toggleAction, null, false, null, null, ComposableContents.menuButtonIcon, $composer, 1572870, 62);
            // The flag's current value is read here and passed to show together with the action
            // list and the stored close action.
            boolean menuOpen = ((Boolean) opened$delegate.getValue()).booleanValue();
            Object closeAction = $composer.x();
            if (closeAction == empty) {
                closeAction = new ToggleStateAction(opened$delegate, (byte) 7);
                $composer.s(closeAction);
            }
            ActionMenu.show(menuOpen, actions, (ResourceProvider) closeAction, null, $composer, 384);
            // These two t calls match the box's C and then the row's C, closing the nesting opened
            // above in reverse order.
            $composer.t();
            $composer.t();
        }
        return Unit.INSTANCE;
    }
}
