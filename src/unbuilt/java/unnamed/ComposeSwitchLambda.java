/*
 * Packs twenty-five unrelated three-argument callbacks into one class. Each instance stores one
 * captured object and a kind byte, and invoke switches on that byte, casts the captured object and
 * the three arguments to the types its branch expects, and runs that branch. Most branches are
 * composable bodies that take a receiver, a Composer and an int of flags. The others are coroutine
 * completion handlers for a mutex or a semaphore, a text-field selection setter that returns a
 * Boolean, a layout measure step, a modifier factory and a paywall result handler. Kind 17 builds
 * kind-8 instances itself and caches them per item key.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.LayoutNode;
import androidx.glance.text.TextKt;
import androidx.lifecycle.Lifecycle;

import co.touchlab.kermit.Severity;

import com.revenuecat.purchases.ui.revenuecatui.OfferingSelection;
import com.revenuecat.purchases.ui.revenuecatui.PaywallDismissReason;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivityArgs;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult;
import com.revenuecat.purchases.ui.revenuecatui.customercenter.data.CustomerCenterState;

import fr.ixtalor.R;
import fr.ixtalor.features.notes.NoteDetailKt;
import fr.ixtalor.navigation.AppRoute;
import fr.ixtalor.shareddatabase.entity.Note;
import fr.ixtalor.widget.CalendarWidgetUi;
import fr.ixtalor.widget.ShoppingListWidgetConfigActivity;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/**
 * One instance is one callback. The branch it runs is fixed at construction and cannot change,
 * because both fields are final.
 */
public final class ComposeSwitchLambda implements TriFunction {
    /**
     * The single captured value. Its runtime type must match what the branch for kind casts it to,
     * or invoke fails with a ClassCastException.
     */
    public final Object captured0;
    // Selects which lambda body invoke runs.
    public final byte kind;

    /**
     * Builds a kind-9 instance for a mutex. Only the mutex is stored; invoke later clears its
     * MutexImpl.i field and calls c(null) on it.
     */
    public ComposeSwitchLambda(MutexImpl mutex, MutexImpl.CancellableContinuationWithOwner continuation) {
        kind = 9;
        captured0 = mutex;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Kinds 0 through 23 each pick a named case. Any other value falls to the default branch.
        switch (kind) {
        // Shows a note screen inside the scaffold padding passed as p0. While the captured note is
        // null it shows a centered placeholder box instead.
        case 0: {
            Note note = (Note) captured0;
            ContentPadding padding = (ContentPadding) p0;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            padding.getClass();
            // When the bits under mask 6 are clear, bit 4 or bit 2 is ORed in according to
            // composer.L(padding); for example, flags 0 becomes 4 or 2. Flags that already carry
            // bits in that mask are left as they are.
            if ((flags & 6) == 0) {
                flags |= composer.L(padding) ? 4 : 2;
            }
            // The second argument is true unless the bits under mask 19 equal exactly 18. For
            // example, flags 18 gives false and flags 4 gives true. When composer.r returns false,
            // the else branch calls composer.E and emits nothing.
            if (composer.r(flags & 1, (flags & 19) != 18)) {
                if (note == null) {
                    composer.M(1122474233);
                    // The box fills the available size with the padding applied, and centers its
                    // content through the measure policy built next.
                    Modifier modifier = ModifierHelpers.applyPadding(ModifierFactory.fillMaxSize, padding);

                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(
                        BoxAlignments.Companion.center,
                        false
                    );
                    // Long.hashCode folds the two halves of the long together. For example, a
                    // composer.m() of 5 gives 5.
                    int keyHash = Long.hashCode(composer.m());
                    ComposeSpecProvider spec$0 = composer.p();
                    Modifier modifier$0 = ModifierComposition.materialize(modifier, composer);
                    ComposeTheme.instance.getClass();
                    LazyProvider2 kFunction0 = LayoutNode.S;
                    // A null composer.k() ends in SharedHelpers2.throwInvalidApplier. The throw
                    // null that follows keeps the branch from falling through even if that helper
                    // returns.
                    if ((composer.k() == null)) {
                        SharedHelpers2.throwInvalidApplier();
                        throw null;
                    }
                    composer.C();
                    // composer.g() chooses between composer.z with the LayoutNode.S factory and
                    // composer.q. Either way, the measure policy, local map, key hash, default
                    // state and materialized modifier are then written, in that order.
                    if (composer.g()) {
                        composer.z(kFunction0);
                    } else {
                        composer.q();
                    }
                    SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.setMeasurePolicy, composer, measurePolicy);
                    SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.setLocalMap, composer, spec$0);
                    SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.setKeyHash, composer, keyHash);
                    SharedHelpers.applyDefaultState(composer);
                    SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.setModifier, composer, modifier$0);
                    // ArcRenderer.draw is called with null or zero for every value argument,
                    // between the node writes above and composer.t.
                    ArcRenderer.draw(
                        null,
                        0L,
                        0f,
                        0L,
                        0,
                        0f,
                        composer,
                        0,
                        63
                    );
                    composer.t();
                    composer.G();
                } else {
                    // This path shows the note's details with the same padding applied to a plain
                    // Modifier.
                    composer.M(1122763339);
                    NoteDetailKt.NoteDetailContent(
                        note,
                        ModifierHelpers.applyPadding(Modifier.Companion.INSTANCE, padding),
                        composer,
                        0
                    );
                    composer.G();
                }
            } else {
                composer.E();
            }
            return Unit.INSTANCE;
        }
        // Builds a kind-3 ComposableContentLambda2 from p2, the captured channel and the select
        // instance. p1 is not passed on.
        case 1: {
            BufferedChannel value = (BufferedChannel) captured0;
            SelectClauseInstance selectInstance = (SelectClauseInstance) p0;
            return new ComposableContentLambda2(
                p2,
                value,
                selectInstance,
                (byte) 3
            );
        }
        // Builds a calendar widget header: a bold title in the primary color, followed by the
        // launcher icon, whose click opens the Calendar route.
        case 2: {
            Context context = (Context) captured0;
            GlanceScope scope = (GlanceScope) p0;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            scope.getClass();
            // Bit 8 of flags chooses which check sets bit 4 or 2: composer.L when it is clear,
            // composer.y when it is set. As in the other composable branches, this only happens
            // while the bits under mask 6 are clear.
            if ((flags & 6) == 0) {
                flags |= (flags & 8) == 0
                    ? (composer.L(scope) ? 4 : 2)
                    : (composer.y(scope) ? 4 : 2);
            }

            if (composer.r(flags & 1, (flags & 19) != 18)) {
                String string = context.getString(R.string.calendar_widget_title);
                string.getClass();
                androidx.glance.e modifier = scope.defaultWeight();
                // The title size is 15, packed by Utils.packInt into the style's second field. 700
                // is the font weight.
                long sp = Utils.packInt(15);
                long color = CalendarWidgetUi.primaryColor;
                WidgetColorProvider textColor = new WidgetColorProvider(color);
                TextKt.a(
                    string,
                    modifier,
                    new TextStyle2(textColor, new UnitExtractor(sp), new FontWeightValue(700), null, null, 120),
                    0,
                    composer,
                    0,
                    8
                );
                // The launcher icon is drawn at size 24 with a corner radius of 4.
                ResourceImageProvider resource = new ResourceImageProvider(R.mipmap.ic_launcher);
                androidx.glance.e modifier$0 = GlanceModifiers.withCornerRadius(
                    GlanceSizeModifiers.size(
                        24.0f
                    ),
                    4.0f
                );
                // The click action carries route args built by OpenRouteArgs from a Calendar
                // route.
                AppRoute.Calendar calendar = new AppRoute.Calendar(null, 1, null);
                RouteRef route = OpenRouteArgs.createOpenRouteArgs(calendar);
                androidx.glance.f.a(
                    resource,
                    modifier$0.c(
                        new RouteClickAction(route)
                    ),
                    0,
                    composer,
                    48,
                    24
                );
            } else {
                composer.E();
            }
            return Unit.INSTANCE;
        }
        // Builds one calendar widget row: the recipe image, followed by the recipe title. The
        // title takes the remaining weight, is padded 8 on both axes, and is drawn at size 13 with
        // weight 500 in the primary color.
        case 3: {
            CalendarWidgetItem widgetItem = (CalendarWidgetItem) captured0;
            GlanceScope scope = (GlanceScope) p0;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            scope.getClass();
            if ((flags & 6) == 0) {
                flags |= (flags & 8) == 0
                    ? (composer.L(scope) ? 4 : 2)
                    : (composer.y(scope) ? 4 : 2);
            }

            if (composer.r(flags & 1, (flags & 19) != 18)) {
                CalendarWidgetUi.RecipeImage(
                    widgetItem.recipe.getTitle(), widgetItem.image, null, composer,
                    0
                );
                String title = widgetItem.recipe.getTitle();
                androidx.glance.e modifier = GlanceModifiersKt.paddingSymmetric(
                    scope.defaultWeight(),
                    8.0f,
                    8.0f
                );
                long color = CalendarWidgetUi.primaryColor;
                WidgetColorProvider textColor = new WidgetColorProvider(color);
                long sp = Utils.packInt(13);
                TextKt.a(
                    title,
                    modifier,
                    new TextStyle2(textColor, new UnitExtractor(sp), new FontWeightValue(500), null, null, 120),
                    0,
                    composer,
                    0,
                    8
                );
            } else {
                composer.E();
            }
            return Unit.INSTANCE;
        }
        // Shows a date picker for the captured state, passing null or false for every other
        // argument. This branch only checks the skip bits under mask 17.
        case 4: {
            DatePickerModel state = (DatePickerModel) captured0;
            ColumnContentScope scope = (ColumnContentScope) p0;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            scope.getClass();
            if (composer.r(flags & 1, (flags & 17) != 16)) {
                DatePickerKt.b(state, null, null, null, null, null, false, null, composer, 0);
            } else {
                composer.E();
            }
            return Unit.INSTANCE;
        }
        // Passes the throwable in p0 to the captured handler. p1 and p2 are not read.
        case 5:
            ((ThrowableHandler) captured0).invoke((Throwable) p0);
            return Unit.INSTANCE;
        // Runs the captured composable block with the composer, passing 0 as its flags. The
        // receiver is only null-checked.
        case 6: {
            ComposableBlock function = (ComposableBlock) captured0;
            LayoutReceiver receiver = (LayoutReceiver) p0;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            receiver.getClass();
            if (composer.r(flags & 1, (flags & 17) != 16)) {
                function.invoke(composer, 0);
            } else {
                composer.E();
            }
            return Unit.INSTANCE;
        }
        // Applies a selection request from start p0 to end p1, where p2 says whether the offsets
        // are already in original text coordinates. It returns true only when a new value with
        // that selection was sent to onValueChange.
        case 7: {
            TextFieldController controller = (TextFieldController) captured0;
            int start = (Integer) p0;
            int end = (Integer) p1;
            boolean original = (Boolean) p2;
            boolean result = false;
            // Offsets that are not original are mapped through controller.offsetMapping.toOriginal
            // before any comparison. Original offsets are used as given.
            int mappedStart = original ? start : controller.offsetMapping.toOriginal(start);
            int mappedEnd = original ? end : controller.offsetMapping.toOriginal(end);
            // A disabled controller leaves result false and changes nothing.
            if (controller.enabled) {
                long currentSelection = controller.value.selection;
                int selectionS = SelectionRange.zero;
                // controller.value.selection packs the start in the high 32 bits and the end in
                // the low 32 bits. For example, start 2 and end 5 is (2L << 32) | 5, so a request
                // for 2..5 matches the current selection and returns false without changes.
                if (mappedStart != (int) (currentSelection >> 32)
                    || mappedEnd != (int) (currentSelection & 4294967295L)) {
                    // Both offsets must lie between 0 and the text length inclusive. With text
                    // length 10, a request for 3..12 fails because 12 > 10. It goes to the else
                    // branch, which resets the handles but reports false.
                    if (Math.min(mappedStart, mappedEnd) >= 0
                        && Math.max(mappedStart, mappedEnd) <= controller.value.annotatedString.text.length()) {
                        // A request in original coordinates, or a collapsed range where start
                        // equals end, calls sel.v(false) and sets HandleState.None. A non-empty
                        // mapped range calls selectionManager.e(true) instead.
                        if (original || (mappedStart == mappedEnd)) {
                            TextFieldSelectionManager sel = controller.selectionManager;
                            sel.v(false);
                            sel.s(HandleState.None);
                        } else {
                            controller.selectionManager.e(true);
                        }
                        // The new value keeps the same annotated string and only replaces the
                        // selection with the mapped range; its third field is null.
                        controller.state.onValueChange.invoke(
                            new AnnotatedText(controller.value.annotatedString, SharedUtils.textRange(mappedStart, mappedEnd), null)
                        );
                        result = true;
                    } else {
                        TextFieldSelectionManager sel = controller.selectionManager;
                        sel.v(false);
                        sel.s(HandleState.None);
                    }
                }
            }
            // The boolean is returned boxed as the Object result.
            return result;
        }
        // Used by the wrappers that kind 17 creates. p0 is the content passed in, and it is handed
        // to composer.f together with the captured holder.
        case 8: {
            ComposableHolder holder = (ComposableHolder) captured0;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            if ((flags & 6) == 0) {
                flags |= (flags & 8) == 0
                    ? (composer.L(p0) ? 4 : 2)
                    : (composer.y(p0) ? 4 : 2);
            }

            if (composer.r(flags & 1, (flags & 19) != 18)) {
                composer.f(holder, p0);
            } else {
                composer.E();
            }
            return Unit.INSTANCE;
        }
        // Completion callback for a mutex lock. The throwable, value and context arguments are not
        // read.
        case 9: {
            MutexImpl mutex = (MutexImpl) captured0;
            Throwable ignored = (Throwable) p0;
            Unit ignoredUnit = (Unit) p1;
            CoroutineContext ignoredContext = (CoroutineContext) p2;
            // MutexImpl.i is set to null on this mutex before mutex.c(null) is called.
            MutexImpl.i.set(mutex, null);
            mutex.c(null);
            return Unit.INSTANCE;
        }
        // Draws a bar of height 3 for the item that the pager state currently points at. A click
        // behavior for that item is attached to it.
        case 10: {
            androidx.compose.foundation.pager.c pagerState = (PagerStateHolder) captured0;
            List items = (List) p0;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            items.getClass();
            if ((flags & 6) == 0) {
                flags |= composer.L(items) ? 4 : 2;
            }

            if (composer.r(flags & 1, (flags & 19) != 18)) {
                PlaceholderBox box = PlaceholderBox.INSTANCE;
                Modifier.Companion modifier = Modifier.Companion.INSTANCE;
                // The index comes from pagerState.k(). List.get throws IndexOutOfBoundsException
                // when that index is outside items, for example index 3 in a list of three.
                ItemModel itemModel = (ItemModel) items.get(pagerState.k());
                Modifier composedModifier = ModifierComposition.attach(
                    modifier,
                    new ItemClickLambda(itemModel)
                );
                box.drawBackground(
                    ModifierFactory.height(composedModifier, 3f),
                    0f,
                    0L,
                    composer,
                    3072
                );
            } else {
                composer.E();
            }
            return Unit.INSTANCE;
        }
        // Handles a paywall closing. A non-null result is set as the activity result. With an
        // offering, the paywall is relaunched on that offering; without one, or without activity
        // args, the activity finishes.
        case 11: {
            PaywallActivity activity = (PaywallActivity) captured0;
            PaywallOfferingHolder offering = (PaywallOfferingHolder) p0;
            PaywallResult result = (PaywallResult) p1;
            PaywallDismissReason dismissReason = (PaywallDismissReason) p2;
            int activityX = PaywallActivity.x;
            dismissReason.getClass();
            if (result != null) {
                // -1 is Activity.RESULT_OK. setResult is called only for a non-null result.
                activity.setResult(-1, activity.F(result));
            }
            if (offering != null) {
                PaywallActivityArgs args = activity.G();
                // Without args from activity.G() there is nothing to relaunch with, so the
                // activity finishes even though an offering was chosen.
                if (args == null) {
                    activity.finish();
                } else {
                    RegisteredLauncher launcher = activity.w;
                    Number handlerId = args.h;
                    Integer handlerKey = null;
                    if (handlerId != null) {
                        int id = handlerId.intValue();
                        ItemRegistry registry = ItemRegistry.INSTANCE;
                        // A new handler key is made only when args.h is non-null and the registry
                        // still has an entry for that id. A fresh ItemEntry is stored under its
                        // identity hash code while the registry is locked, and that hash becomes
                        // the key. Otherwise the relaunch carries a null key.
                        if (registry.getEntry(id) != null) {
                            ItemEntry entry = new ItemEntry(0);
                            int identityHashCode;
                            synchronized (registry) {
                                identityHashCode = System.identityHashCode(entry);
                                ItemRegistry.entries.put(identityHashCode, entry);
                            }
                            handlerKey = identityHashCode;
                        }
                    }
                    // Only the offering id is carried over; the presented-offering context is
                    // null.
                    OfferingSelection.IdAndPresentedOfferingContext nextOffering = new OfferingSelection.IdAndPresentedOfferingContext(
                        offering.offeringId, null
                    );
                    // The relaunch args copy args.a and args.c through args.g unchanged. They
                    // replace only the offering and the handler key.
                    launcher.launch2(
                        new PaywallActivityArgs(
                            args.a,
                            nextOffering,
                            args.c,
                            args.d,
                            args.e,
                            args.f,
                            args.g,
                            handlerKey
                        ),
                        null
                    );
                }
            } else {
                activity.finish();
            }
            return Unit.INSTANCE;
        }
        // Renders the captured holder's label as text with a TextDecorationSpec of 3. Every other
        // text argument is null, zero or false.
        case 12: {
            ProgressHolder holder = (ProgressHolder) captured0;
            ScopeContentReceiver receiver = (ScopeContentReceiver) p0;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            receiver.getClass();
            if (composer.r(flags & 1, (flags & 17) != 16)) {
                String text = holder.label;
                TextDecorationSpec spec = new TextDecorationSpec(3);
                TextComposable.render(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    spec,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    261118
                );
            } else {
                composer.E();
            }
            return Unit.INSTANCE;
        }
        // Selection-change listener for the rich text editor. It may drop the pending style, then
        // publishes the editor state.
        case 13: {
            RichTextEditorHelper helper = (RichTextEditorHelper) captured0;
            EditText editText = (EditText) p0;
            int start = (Integer) p1;
            int end = (Integer) p2;
            editText.getClass();
            try {
                TextView view = helper.editText;
                // The pending style survives only while the selection is collapsed exactly at
                // styleStart. With styleStart 4, a selection of 4..4 keeps it, while 4..6 or 5..5
                // clears it.
                if (helper.currentStyle != null
                    && (view.getSelectionStart() != helper.styleStart || view.getSelectionEnd() != helper.styleStart)) {
                    helper.currentStyle = null;
                }
                // publishState runs after the style check, so the published state already reflects
                // a cleared style.
                helper.publishState();
            } catch (Exception error) {
                TaggedWrapper logger = AppLog.logger;
                logger.getClass();
                Severity severity = Severity.Error;
                LogConfig2 config = (LogConfig2) logger.value;
                // The error is logged only when the configured minimum severity is at or below
                // Error. The tag passed is empty.
                if (((Severity) config.minSeverity).compareTo(severity) <= 0) {
                    logger.notifyLoggers(severity, "", "Rich text editor failed on selection change", error);
                }
            }
            return Unit.INSTANCE;
        }
        // Button label: action_add when the state is new, otherwise action_save. The text color is
        // accentColor from the ColorScheme2 read through ColorSchemeFactory.local.
        case 14: {
            ButtonState state = (ButtonState) captured0;
            ScopeContentReceiver receiver = (ScopeContentReceiver) p0;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            receiver.getClass();
            if (composer.r(flags & 1, (flags & 17) != 16)) {
                int labelRes = state.isNew ? R.string.action_add : R.string.action_save;
                String label = StringResources3.stringResource(labelRes, composer);
                long color = ((ColorScheme2) composer.N(ColorSchemeFactory.local)).accentColor;
                TextKt2.Text(
                    label,
                    null,
                    color,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    0,
                    null,
                    composer,
                    0,
                    2042
                );
            } else {
                composer.E();
            }
            return Unit.INSTANCE;
        }
        // Export options: buttons labeled CSV, PDF and HTML separated by 12-high spacers, followed
        // by a privacy warning caption.
        case 15: {
            ViewState viewState = (ViewState) captured0;
            ColumnContentScope scope = (ColumnContentScope) p0;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            Object empty = Composer.Companion.a;
            scope.getClass();
            if (composer.r(flags & 1, (flags & 17) != 16)) {
                // The vector icon is built only while the static SharedHolder7.sharedInstance is
                // null, then stored there, so later calls reuse it. The builder gets 24 for both
                // default sizes and both viewport dimensions.
                ImageVector icon = SharedHolder7.sharedInstance;
                if (icon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder(
                        "Outlined.TableChart",
                        24f,
                        24f,
                        24f,
                        24f,
                        0L,
                        0,
                        false,
                        96
                    );
                    EmptyList children = EmptyPaths.emptyList;
                    SolidColor tint = new SolidColor(Color2.black);
                    PathBuilder path = PathFactory.create(20f, 3f, 5f, 3f);
                    path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                    path.verticalLineToRelative(14f);
                    path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                    path.horizontalLineToRelative(15f);
                    path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                    path.lineTo(22f, 5f);
                    path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                    path.close();
                    path.moveTo(20f, 5f);
                    path.verticalLineToRelative(3f);
                    path.lineTo(5f, 8f);
                    path.lineTo(5f, 5f);
                    path.horizontalLineToRelative(15f);
                    path.close();
                    PathSteps.segment(path, 15f, 19f, -5f, -9f);
                    path.horizontalLineToRelative(5f);
                    path.verticalLineToRelative(9f);
                    path.close();
                    path.moveTo(5f, 10f);
                    path.horizontalLineToRelative(3f);
                    path.verticalLineToRelative(9f);
                    path.lineTo(5f, 19f);
                    path.verticalLineToRelative(-9f);
                    path.close();
                    path.moveTo(17f, 19f);
                    path.verticalLineToRelative(-9f);
                    path.horizontalLineToRelative(3f);
                    path.verticalLineToRelative(9f);
                    path.horizontalLineToRelative(-3f);
                    path.close();
                    // The accumulated path is added with a solid black fill and alpha 1.
                    ImageVector.Builder.addPath(builder, path.nodes, 0, tint, 1.0f, 2, 1.0f);
                    icon = builder.build();
                    SharedHolder7.sharedInstance = icon;
                }
                // The click action is rebuilt and stored with composer.s only when
                // composer.y(viewState) is true or composer.x() returns Composer.Companion.a.
                // Otherwise the stored action is reused. Kinds 7, 8 and 9 of ClickAction2 serve
                // CSV, PDF and HTML respectively.
                boolean changedNode = composer.y(viewState);
                Object handler = composer.x();
                if (changedNode || handler == empty) {
                    handler = new ClickAction2(viewState, (byte) 7);
                    composer.s(handler);
                }
                ErrorScreens.ImageActionButton(
                    null,
                    icon,
                    null,
                    "CSV",
                    false,
                    (ResourceProvider) handler,
                    composer,
                    3072,
                    21
                );
                Modifier.Companion modifier = Modifier.Companion.INSTANCE;
                Utils.emitLayoutNode(ModifierFactory.height(modifier, 12f), composer);
                // The PDF button takes a painter from a drawable resource instead of an
                // ImageVector, so its icon argument is null.
                Painter painter = PainterResources.painterResource(R.drawable.ic_picture_as_pdf_24, 0, composer);
                boolean changedPdf = composer.y(viewState);
                Object clickPdf = composer.x();
                if (changedPdf || clickPdf == empty) {
                    clickPdf = new ClickAction2(viewState, (byte) 8);
                    composer.s(clickPdf);
                }
                ErrorScreens.ImageActionButton(
                    null,
                    null,
                    painter,
                    "PDF",
                    true,
                    (ResourceProvider) clickPdf,
                    composer,
                    28160,
                    3
                );
                Utils.emitLayoutNode(ModifierFactory.height(modifier, 12f), composer);
                // The HTML button's icon comes from ImageVectors.icon().
                ImageVector code = ImageVectors.icon();
                boolean changedHtml = composer.y(viewState);
                Object clickHtml = composer.x();
                if (changedHtml || clickHtml == empty) {
                    clickHtml = new ClickAction2(viewState, (byte) 9);
                    composer.s(clickHtml);
                }
                ErrorScreens.ImageActionButton(
                    null,
                    code,
                    null,
                    "HTML",
                    true,
                    (ResourceProvider) clickHtml,
                    composer,
                    27648,
                    5
                );
                // The warning caption closes the column after the three buttons.
                String label = StringResources3.stringResource(R.string.export_privacy_warning, composer);
                ErrorScreens.CaptionText(label, composer, 0);
            } else {
                composer.E();
            }
            return Unit.INSTANCE;
        }
        // Renders one item under a content lambda remembered for it. The lambda is saved in the
        // captured holder under item.key, so its saved content is tied to that key.
        case 16: {
            SaveableStates holder = (SaveableStates) captured0;
            ItemHolder item = (ItemHolder) p0;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            if ((flags & 6) == 0) {
                flags |= composer.L(item) ? 4 : 2;
            }
            // Same flag handling as kind 0: bit 4 or 2 comes from composer.L(item), and flags 18
            // skips the body.
            if (composer.r(flags & 1, (flags & 19) != 18)) {
                Object itemKey = item.key;
                ComposableLambdaImpl lambda = ComposableLambdaFactory.rememberLambda(
                    121262920,
                    new ComposeContentLambda(item, (byte) 1),
                    composer
                );
                holder.saveContent(itemKey, lambda, composer, 48);
            } else {
                composer.E();
            }
            return Unit.INSTANCE;
        }
        // Renders one item through a cached per-key wrapper, unless the item's key is in the set
        // read from ProviderDefaults.DEFAULT_PROVIDER.
        case 17: {
            ComposableCache cache = (ComposableCache) captured0;
            ItemHolder item = (ItemHolder) p0;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            if ((flags & 6) == 0) {
                flags |= composer.L(item) ? 4 : 2;
            }
            if (composer.r(flags & 1, (flags & 19) != 18)) {
                Object itemKey = item.key;
                Set managed = (Set) composer.N(ProviderDefaults.DEFAULT_PROVIDER);
                // Keys in that set only open and close an empty group, so nothing is emitted for
                // them.
                if (managed.contains(itemKey)) {
                    composer.M(1576267665);
                    composer.G();
                } else {
                    composer.M(1574916499);
                    // The rest of the item is composed between composer.B, given the item key, and
                    // composer.J.
                    composer.B(1159182959, itemKey);
                    Object reg = composer.x();
                    // The cache is consulted only when composer.x() returns Composer.Companion.a.
                    // The TriFunction found or made is stored with composer.s and read from the
                    // slot on later calls.
                    if (reg == Composer.Companion.a) {
                        Object cached = cache.get(itemKey);
                        if (cached == null) {
                            ComposableLambdaImpl template = ComposableCatalog.defaultContent;
                            ComposableHolder holder = new ComposableHolder<>(template);
                            // On a cache miss, the shared ComposableCatalog.defaultContent is
                            // wrapped in a new ComposableHolder and a kind-8 ComposeSwitchLambda.
                            // Invoking the result therefore ends in composer.f(holder, content).
                            // The wrapper is put in the cache so that later lookups for the same
                            // key get the same instance.
                            ComposeSwitchLambda inner = new ComposeSwitchLambda(holder, (byte) 8);
                            ComposableLambdaImpl wrapper = new ComposableLambdaImpl(1032736913, true, inner);
                            cache.put(itemKey, wrapper);
                            cached = wrapper;
                        }
                        reg = (TriFunction) cached;
                        composer.s(reg);
                    }
                    TriFunction fn = (TriFunction) reg;
                    // The item's own content, remembered as a kind-2 ComposeContentLambda, is
                    // passed to the cached wrapper with flags 54.
                    ComposableLambdaImpl content = ComposableLambdaFactory.rememberLambda(-804085656, new ComposeContentLambda(item, (byte) 2), composer);
                    fn.invoke(content, composer, 54);
                    composer.J();
                    composer.G();
                }
            } else {
                composer.E();
            }
            return Unit.INSTANCE;
        }
        // Completion callback that releases one permit of the captured semaphore or mutex. Its
        // three arguments are not read.
        case 18: {
            SemaphoreAndMutexImpl impl = (SemaphoreAndMutexImpl) captured0;
            Throwable ignored = (Throwable) p0;
            Unit ignoredUnit = (Unit) p1;
            CoroutineContext ignoredContext = (CoroutineContext) p2;
            impl.release();
            return Unit.INSTANCE;
        }
        // Title for the shopping list widget's config screen, shown at size 22 in the heading
        // weight and the widget text color.
        case 19: {
            // The captured activity is used as a Context only for getString.
            Context context = (ShoppingListWidgetConfigActivity) captured0;
            LayoutReceiver receiver = (LayoutReceiver) p0;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            int stability = ShoppingListWidgetConfigActivity.stability;
            receiver.getClass();
            if (composer.r(flags & 1, (flags & 17) != 16)) {
                String string = context.getString(2131952594);
                string.getClass();
                // Padding is 20 at the start, 28 at the top, 20 at the end and 16 at the bottom.
                Modifier modifier = ModifierHelpers.padding(Modifier.Companion.INSTANCE, 20.0f, 28.0f, 20.0f, 16.0f);
                long sp = Utils.packInt(22);
                FontWeights weight = FontWeights.heading;
                TextComposable.render(
                    string,
                    modifier,
                    WidgetColors.textColor,
                    sp,
                    null,
                    weight,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1597824,
                    0,
                    262056
                );
            } else {
                composer.E();
            }
            return Unit.INSTANCE;
        }
        // Hosts content that the collector swaps at runtime, behind a back handler bound to the
        // collector.
        case 20: {
            SignalCollector collector = (SignalCollector) captured0;
            ItemsScope scope = (ItemsScope) p0;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            scope.getClass();
            // A new kind-1 LambdaAction is stored when composer.L(collector) is true or the slot
            // returns Composer.Companion.a. Otherwise the stored action is reused.
            boolean changedReg = composer.L(collector);
            Object action = composer.x();
            if (changedReg || action == Composer.Companion.a) {
                action = new LambdaAction(collector, (byte) 1);
                composer.s(action);
            }
            MiscUtils.BackHandler(false, (ResourceProvider) action, composer, 0, 1);
            // The content read from collector.adUnit is invoked between composer.B, which is given
            // the current value of collector.subtype, and composer.J.
            composer.B(-1730732114, ((SnapshotStateValue) (MutableState) collector.subtype).getValue());
            ComposableBlock content = (ComposableBlock) ((SnapshotStateValue) (MutableState) collector.adUnit).getValue();
            content.invoke(composer, 0);
            composer.J();
            return Unit.INSTANCE;
        }
        // Measure step: the single child is measured with the incoming constraints, and the layout
        // takes the child's size. A computed size is published in the map passed to layout.
        case 21: {
            androidx.compose.material3.a0 holder = (androidx.compose.material3.a0) captured0;
            LayoutScope layoutScope = (LayoutScope) p0;
            Placeable placeable = ((MeasureScope2) p1).measure(((Constraints) p2).value);
            // DpCompare.sameValue(NaN, NaN) picks the branch. When it is true, the size is half
            // the placeable's width for a vertical holder.l, or half its height otherwise. For
            // example, a vertical placeable 41 wide gives 20 through integer division. When it is
            // false, the size is layoutScope.roundToPx(NaN).
            int size = DpCompare.sameValue(Float.NaN, Float.NaN)
                ? (holder.l == Orientation.Vertical
                    ? placeable.width / 2
                    : placeable.height / 2)
                : layoutScope.roundToPx(Float.NaN);
            int width = placeable.width;
            int height = placeable.height;
            ContentNode key = SliderKt.f;
            Integer sizeBox = size;
            // The computed size is stored under SliderKt.f. Placement is done by a kind-18
            // PlacementLambda holding the placeable.
            return layoutScope.layout(
                width,
                height,
                MapCapacity.mapOf(new Pair<>(key, sizeBox)),
                new PlacementLambda(
                    placeable,
                    (byte) 18
                )
            );
        }
        // Modifier factory: returns the input modifier with a selection size observer attached,
        // built between composer.M and composer.G.
        case 22: {
            TextFieldSelectionManager manager = (TextFieldSelectionManager) captured0;
            Modifier modifier = (Modifier) p0;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            composer.M(1980580247);
            DensityScope density = (DensityScope) composer.N(UiLocals.density);
            Object bounds = composer.x();
            Object sentinel = Composer.Companion.a;
            // boundsState is created once, with a Marker(0L) initial value, and kept in the slot.
            // The observer built from the manager and the setter built from the density both share
            // it.
            if (bounds == sentinel) {
                Object defaultState = androidx.compose.runtime.j.g(new Marker(0L));
                composer.s(defaultState);
                bounds = defaultState;
            }
            MutableState boundsState = (MutableState) bounds;

            // The observer is rebuilt only when composer.y(manager) is true or the slot holds
            // Composer.Companion.a.
            boolean changedManager = composer.y(manager);
            Object callback = composer.x();
            if (changedManager || callback == sentinel) {
                SwitchingLambda observer = new SwitchingLambda(manager, boundsState, (byte) 2);
                composer.s(observer);
                callback = observer;
            }
            ResourceProvider onPositioned = (ResourceProvider) callback;
            // The setter is rebuilt when composer.L(density) is true, so a density change gives it
            // the new density.
            boolean changedDensity = composer.L(density);
            Object setter = composer.x();
            if (changedDensity || setter == sentinel) {
                StateLambda fn = new StateLambda(density, boundsState, (byte) 0);
                composer.s(fn);
                setter = fn;
            }
            ResultCallback toPx = (ResultCallback) setter;
            FloatPair magnifierSize = ZeroFloatPair.value;

            androidx.compose.foundation.text.selection.f sizeObserver =
                new androidx.compose.foundation.text.selection.f(
                    onPositioned,
                    toPx
                );
            // The result wraps the observer and setter in one selection node attached after the
            // caller's modifier.
            Modifier result = ModifierComposition.attach(modifier, sizeObserver);
            composer.G();
            return result;
        }
        // Gives each item its own saved-state scope keyed by item.key and renders the item's
        // content inside that scope.
        case 23: {
            ScopeHolder holder = (ScopeHolder) captured0;
            ItemHolder item = (ItemHolder) p0;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            if ((flags & 6) == 0) {
                flags |= composer.L(item) ? 4 : 2;
            }
            if (composer.r(flags & 1, (flags & 19) != 18)) {
                Object itemKey = item.key;
                ScopedProvider2 scoped = (ScopedProvider2) composer.N(ScopeLocals.owner);
                Object orderState = Composer.Companion.a;
                boolean changedCtx = composer.L(holder);
                boolean changedKey = composer.L(itemKey);
                boolean changedScope = composer.L(scoped);
                Object stored = composer.x();
                // The state is rebuilt when composer.L reports a change for the holder, the item
                // key or the scoped owner, or when the slot holds Composer.Companion.a. The checks
                // are combined with |, so all three composer.L calls run even when an earlier one
                // is true.
                if ((changedCtx | changedKey | changedScope) || stored == orderState) {
                    Bundle args = holder.defaultArgs;
                    SavedStateOwner owner = holder.owner;
                    androidx.lifecycle.z.b factory = holder.factory;

                    args.getClass();
                    owner.getClass();
                    factory.getClass();
                    // One entry per item key lives in holder.registry().entries and is created on
                    // first use. This gives a key the same StoreEntry across rebuilds of the
                    // state.
                    KeyedMap store = holder.registry().entries;
                    Object existing = store.get(itemKey);
                    if (existing == null) {
                        existing = new ScopeHolder.Entry(itemKey);
                        store.set(itemKey, existing);
                    }
                    StoreEntry entry = ((ScopeHolder.Entry) existing).store;
                    // Without a scoped owner, the state is built from the entry, the factory, the
                    // owner and the args alone. With one, that owner's registry and lifecycle are
                    // passed in as well.
                    if (scoped == null) {
                        stored = new SavedStateHolderA(entry, factory, owner, args);
                    } else {
                        ScopedOwner owner2 = scoped.registry();
                        Lifecycle lifecycle = scoped.lifecycle();
                        owner2.getClass();
                        lifecycle.getClass();
                        stored = new SavedStateHolderB(owner2, entry, lifecycle, factory, owner, args);
                    }
                    composer.s(stored);
                }
                ScopeState state = (ScopeState) stored;

                boolean changedCompState = composer.y(holder);
                boolean changedKey2 = composer.y(itemKey);
                Object dispose = composer.x();
                // The kind-17 CallbackAdapter is rebuilt when composer.y reports a change for the
                // holder or the key, and is handed to ScopeBinder.bind along with the state.
                if (changedCompState || changedKey2 || dispose == orderState) {
                    dispose = new CallbackAdapter(holder, itemKey, (byte) 17);
                    composer.s(dispose);
                }

                ScopeBinder.bind(state, (ResultCallback) dispose, composer);

                // The item's content, remembered as a kind-3 ComposeContentLambda, is provided
                // with the state converted by ScopeConverter.
                ComposableLambdaImpl content = ComposableLambdaFactory.rememberLambda(1108866301, new ComposeContentLambda(item, (byte) 3), composer);
                ScopeRenderer.provide(ScopeConverter.INSTANCE.convert(state), content, composer, 56);
            } else {
                composer.E();
            }
            return Unit.INSTANCE;
        }
        // Any kind outside 0 to 23 lands here. It renders the error message of the captured
        // ErrorState.Payload, and any other captured type fails the cast.
        default: {
            ErrorState errorState = (ErrorState) captured0;
            LayoutReceiver receiver = (LayoutReceiver) p0;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            receiver.getClass();
            if (composer.r(flags & 1, (flags & 17) != 16)) {
                String message = ((ErrorState.Payload) errorState).message;
                CustomerCenterState.a status = new CustomerCenterState.a(message);
                CustomerCenterErrorKt.ErrorMessage(status, composer, 0);
            } else {
                composer.E();
            }
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * General constructor. The caller must pair the captured object with a kind whose branch
     * expects that type, as kind 17 does when it builds kind-8 instances around a
     * ComposableHolder.
     */
    public ComposeSwitchLambda(Object captured, byte kind) {
        this.kind = kind;
        captured0 = captured;
    }
}
