/*
 * Runs one of 29 unrelated single-argument behaviours, chosen by classId, and casts target and the
 * argument to the types that branch needs. Most branches perform a side effect and return
 * UnitResult.INSTANCE. Others return a derived value, such as a packed pair, new filter terms, a
 * copied selection state or the stored target. Branches 12 and 13 apply a drag delta to a lazy
 * grid or list state; they break out of the switch and share the final return, which negates the
 * amount they consumed. classId and target are fixed at construction, so one instance always runs
 * the same branch, and its argument must match that branch or a cast throws.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
import androidx.compose.ui.node.LayoutNode;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PresentedOfferingContext;

import fr.ixtalor.MainHostActivity;
import fr.ixtalor.features.filter.FilterAction;
import fr.ixtalor.features.importRecipe.ImportAbandonHandler;
import fr.ixtalor.features.importRecipe.ImportController;
import fr.ixtalor.navigation.AppNavigator;
import fr.ixtalor.navigation.AppRoute;
import fr.ixtalor.shared.tracking.PaywallSource;

import java.io.RandomAccessFile;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result;

import kotlinx.datetime.internal.format.OptionalFormatStructure;

/** Single-argument callback whose behaviour is selected by {@code classId}. */
public final class ErrorReporter implements Callback2 {
    /**
     * Values 0 to 28 select a case in invoke; any other byte value, negative ones included, falls
     * through to the default branch.
     */
    public final byte classId;
    /**
     * Cast to a different type in each branch, so it must be the type the chosen classId expects
     * or invoke throws ClassCastException.
     */
    public final Object target;

    public ErrorReporter(Object target, byte classId) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * The bare getClass calls on arguments act as null checks: a null argument throws
     * NullPointerException before the branch does any work.
     */
    @Override
    public final Object invoke(Object o) {
        // Stays zero when a scroll branch exits early because its state cannot move in that
        // direction, so the shared return then reports no consumption.
        float consumed = 0.0F;
        float delta;
        switch (this.classId) {
            case 0:
                {
                    IntCallback callback = (IntCallback) target;
                    long packed = ((PackedIntPair) o).packedValue;
                    // Example: packed 0x0000000500000003 passes 3 to the callback and the returned
                    // pair holds 0x0000000500000000.
                    callback.invoke((int) (packed & 0xffffffffL));
                    // keep the high half, clear the low half
                    long cleared = (long) (int) (packed >> 32) << 32 | Integer.valueOf(0).intValue() & 0xffffffffL;
                    return new PackedIntPair(cleared);
                }
            case 1:
                {
                    FailureListener listener = (FailureListener) target;
                    ((Throwable) o).getClass();
                    listener.getClass();
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    PairCallback callback = (PairCallback) target;
                    SelectedEntry entry = (SelectedEntry) o;
                    entry.getClass();
                    IndexedAction action = new IndexedAction((byte) 23);
                    // The entry and a newly built IndexedAction reach the callback together as one
                    // PairValue.
                    callback.invoke(new PairValue<>(entry, action));
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    LazyValue fileHolder = (LazyValue) target;
                    Throwable cause = (Throwable) o;
                    // The file is closed only if the lazy holder was already initialized, so this
                    // branch never creates the file just to close it; a failure from close is
                    // caught, and Unit is still returned.
                    if (fileHolder.isInitialized()) {
                        try {
                            ((RandomAccessFile) fileHolder.getValue()).close();
                            UnitResult closed = UnitResult.INSTANCE;
                        } catch (Throwable e) {
                            new Result.Failure(e);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 4:
                {
                    FilterAction action = (FilterAction) target;
                    FilterTerms terms = (FilterTerms) o;
                    terms.getClass();
                    // Requires the action to be FilterAction.TextSubmitted; the result is a new
                    // FilterTerms built from the old values plus the submitted text with
                    // surrounding whitespace trimmed.
                    ArrayList list = CollectionUtils.plus(terms.values,
                            StringUtils.trim(((FilterAction.TextSubmitted) action).text).toString());
                    return new FilterTerms(list);
                }
            case 5:
                {
                    ObjectVector vector = (ObjectVector) target;
                    ModifierScope.Event event = (ModifierScope.Event) o;
                    Object[] content = vector.content;
                    int size = vector.size;
                    // content and size are read once, and only the first size slots are
                    // invalidated, in index order.
                    for (int index = 0; index < size; index++) {
                        ((Invalidatable) content[index]).invalidate();
                    }
                    return UnitResult.INSTANCE;
                }
            case 6:
                {
                    FocusNode node = (FocusNode) target;
                    FocusEnterEvent event = (FocusEnterEvent) o;
                    View view = FocusViews.embeddedView(node);
                    // Nothing happens when the embedded view already has focus or contains the
                    // focused view.
                    if (!view.isFocused() && !view.hasFocus()) {
                        FocusCoordinator focusOwner = NodeOwners.requireOwner(node).getFocusOwner();
                        View hostView = NodeViews.ownerView(node);
                        Integer direction = FocusDirections.toViewDirection(event.direction());
                        int[] hostLocation = new int[2];
                        hostView.getLocationOnScreen(hostLocation);
                        int[] viewLocation = new int[2];
                        view.getLocationOnScreen(viewLocation);
                        // Example: host view at screen x 100, embedded view at x 150 and focused
                        // left 10 give rect left 10 + 100 - 150 = -40; with no focused rectangle
                        // the focus request gets a null rect.
                        FloatBounds focused = focusOwner.focusedRect();
                        // focused bounds translated from the host view into the embedded view
                        Rect rect = focused != null
                                ? new Rect((int) focused.left + hostLocation[0] - viewLocation[0],
                                (int) focused.top + hostLocation[1] - viewLocation[1],
                                (int) focused.right + hostLocation[0] - viewLocation[0],
                                (int) focused.bottom + hostLocation[1] - viewLocation[1])
                                : null;
                        // A refused focus request cancels the enter event.
                        if (!FocusDirections.requestViewFocus(view, direction, rect)) {
                            event.cancel();
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 7:
                {
                    Context context = (Context) target;
                    Exception error = (Exception) o;
                    error.getClass();
                    String string;
                    // ActivityNotFoundException gets its own message resource; every other
                    // exception shares a second one.
                    if (error instanceof ActivityNotFoundException) {
                        string = context.getString(2131952320);
                    } else {
                        string = context.getString(2131951777);
                    }
                    string.getClass();
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, string, 0).show();
                    return UnitResult.INSTANCE;
                }
            case 8:
                {
                    HostActivity hostActivity = (HostActivity) target;
                    PromoAction action = (PromoAction) o;
                    action.getClass();
                    PaywallSource source = PaywallSource.ONBOARDING;
                    String offerId = action.offerId;
                    PlayServicesChecker checker = PlayServicesChecker.INSTANCE;
                    // A nonzero status skips navigation entirely; the checker's error dialog,
                    // built with request code 9000, is shown only when the checker returns one.
                    int status = checker.checkAvailability(hostActivity, PlayServicesVersion.REQUIRED_VERSION);
                    if (status != 0) {
                        Dialog dialog = checker.errorDialog(hostActivity, status, 9000, null);
                        if (dialog != null) {
                            dialog.show();
                        }
                    } else {
                        MainHostActivity activity;
                        // Navigation happens only when the host is a MainHostActivity; any other
                        // host ends the branch without doing anything.
                        if (hostActivity instanceof MainHostActivity) {
                            activity = (MainHostActivity) hostActivity;
                        } else {
                            activity = null;
                        }
                        if (activity != null) {
                            AppNavigator router = activity.router;
                            // An unset router raises the uninitialized-property error for "router"
                            // instead of navigating.
                            if (router == null) {
                                KotlinChecks.throwUninitializedProperty("router");
                                throw null;
                            }
                            // The route always carries the fixed key HOME_PROMO together with the
                            // offerId from the action.
                            router.navigate(new AppRoute.Premium("HOME_PROMO", offerId));
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 9:
                {
                    SelectionState source = (SelectionState) target;
                    SelectionState state = (SelectionState) o;
                    Iterable items = source.items;
                    // Collects the id of every item in source, in iteration order, into a list
                    // whose initial capacity comes from sizeOrDefault with 10 as the fallback.
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                    for (SelectableItem item : (Iterable<SelectableItem>) items) {
                        list.add(Long.valueOf(item.id));
                    }
                    // Returns a copy of the incoming state, not of source, with the collected ids
                    // as a set, so duplicate ids collapse, and true in the following argument.
                    return SelectionState.copy(state, null, null, null, CollectionUtils.toSet(list), true, null, false,
                            false, null, null, null, 4071);
                }
            case 10:
                {
                    ((byte[]) o).getClass();
                    // Any byte array is rejected, so this branch never returns a value.
                    throw new IllegalStateException("Android platform doesn't support SVG format.");
                }
            case 11:
                {
                    ImportController controller = (ImportController) target;
                    ((ImportScope) o).getClass();
                    // The scope is only null-checked; every call makes a new handler bound to the
                    // same controller.
                    return new ImportAbandonHandler(controller);
                }
            case 12:
                {
                    androidx.compose.foundation.lazy.grid.b gridState = (androidx.compose.foundation.lazy.grid.b) target;
                    LazyValue prefetchScope = gridState.o;
                    boolean prefetchEnabled = gridState.h;
                    // delta is the negated argument. A negative delta needs d() to be true and a
                    // positive delta needs b() to be true; otherwise the branch breaks out with
                    // consumed still zero.
                    delta = -(Float) o;
                    if (delta < 0.0F && !gridState.d() || delta > 0.0F && !gridState.b()) {
                        break;
                    }
                    // f must be within 0.5 of zero on entry. Otherwise an illegal-state report is
                    // raised before the new delta is added.
                    if (!(Math.abs(gridState.f) <= 0.5F)) {
                        ComposeChecks.reportIllegalState("entered drag with non-zero pending scroll");
                    }
                    // Only an accumulated total whose magnitude exceeds 0.5 is applied; a smaller
                    // total stays in f for the next call. Example: f 0 and delta -3.4 give f -3.4,
                    // which rounds to -3 for the measure-result copy.
                    if (Math.abs(gridState.f += delta) > 0.5F) {
                        float pending = gridState.f;
                        int rounded = MathUtils.roundToInt(pending);
                        GridMeasureResult scrolled = ((GridMeasureResult) ((ValueState) gridState.d).getValue())
                                .copyWithScrollDelta(rounded, !gridState.a_4);
                        GridMeasureResult applied = null;
                        // The rounded delta is applied in place only if the current measure result
                        // can absorb it and, when an approach result exists, that one can too;
                        // otherwise applied stays null and the remeasure path below runs.
                        if (scrolled != null) {
                            GridMeasureResult approach = gridState.b_3;
                            if (approach != null) {
                                GridMeasureResult approachScrolled = approach.copyWithScrollDelta(rounded, true);
                                if (approachScrolled != null) {
                                    gridState.b_3 = approachScrolled;
                                    applied = scrolled;
                                }
                            } else {
                                applied = scrolled;
                            }
                        }
                        if (applied != null) {
                            gridState.f(applied, gridState.a_4, true);
                            gridState.q.setValue(UnitResult.INSTANCE);
                            // The amount passed to prefetch is the pending total minus whatever f
                            // still holds after the result is applied.
                            float consumedDelta = pending - gridState.f;
                            GridPrefetchStrategy strategy = gridState.i();
                            if (strategy != null && prefetchEnabled) {
                                strategy.onScroll((GridPrefetchScope) prefetchScope.getValue(), consumedDelta, applied);
                            }
                        } else {
                            // Without an in-place result, the layout node is asked to remeasure,
                            // and prefetch receives the current layout info instead of a new
                            // measure result.
                            LayoutNode remeasurement = gridState.i;
                            if (remeasurement != null) {
                                remeasurement.f();
                            }
                            float consumedDelta = pending - gridState.f;
                            GridLayoutInfo layoutInfo = gridState.h();
                            GridPrefetchStrategy strategy = gridState.i();
                            if (strategy != null && prefetchEnabled) {
                                strategy.onScroll((GridPrefetchScope) prefetchScope.getValue(), consumedDelta, layoutInfo);
                            }
                        }
                    }
                    // Example: if f is back within 0.5, the whole delta -3.4 counts as consumed
                    // and the method returns 3.4. If f still held -1.4, delta would become -3.4 -
                    // (-1.4) = -2.0, f would be reset to 0, and 2.0 would be returned.
                    if (Math.abs(gridState.f) <= 0.5F) {
                        consumed = delta;
                        break;
                    }
                    delta -= gridState.f;
                    gridState.f = 0.0F;
                    consumed = delta;
                    break;
                }
            case 13:
                {
                    LazyListState listState = (LazyListState) target;
                    ListPrefetchScope prefetchScope = listState.q;
                    boolean prefetchEnabled = listState.j;
                    delta = -(Float) o;
                    // Same flow as the grid branch, but for a LazyListState: g holds the
                    // accumulated amount and Math.round does the rounding.
                    if (delta < 0.0F && !listState.d() || delta > 0.0F && !listState.b()) {
                        break;
                    }
                    if (!(Math.abs(listState.g) <= 0.5F)) {
                        ComposeChecks.reportIllegalState("entered drag with non-zero pending scroll");
                    }
                    // Unlike the grid branch, c is set to true before any delta is applied.
                    listState.c = true;
                    if (Math.abs(listState.g += delta) > 0.5F) {
                        float pending = listState.g;
                        int rounded = Math.round(pending);
                        ListMeasureResult scrolled = ((ListMeasureResult) ((ValueState) listState.e).getValue())
                                .copyWithScrollDelta(rounded, !listState.a_4);
                        ListMeasureResult applied = null;
                        if (scrolled != null) {
                            ListMeasureResult approach = listState.b_3;
                            if (approach != null) {
                                ListMeasureResult approachScrolled = approach.copyWithScrollDelta(rounded, true);
                                if (approachScrolled != null) {
                                    listState.b_3 = approachScrolled;
                                    applied = scrolled;
                                }
                            } else {
                                applied = scrolled;
                            }
                        }
                        if (applied != null) {
                            listState.g(applied, listState.a_4, true);
                            listState.v.setValue(UnitResult.INSTANCE);
                            float consumedDelta = pending - listState.g;
                            ListPrefetchStrategy strategy = listState.k();
                            if (strategy != null && prefetchEnabled) {
                                strategy.onScroll(prefetchScope, consumedDelta, applied);
                            }
                        } else {
                            LayoutNode remeasurement = listState.k_2;
                            if (remeasurement != null) {
                                remeasurement.f();
                            }
                            float consumedDelta = pending - listState.g;
                            ListLayoutInfo layoutInfo = listState.j();
                            ListPrefetchStrategy strategy = listState.k();
                            if (strategy != null && prefetchEnabled) {
                                strategy.onScroll(prefetchScope, consumedDelta, layoutInfo);
                            }
                        }
                    }
                    // Only a leftover above 0.5 is subtracted from delta and cleared; a smaller
                    // leftover remains in g, and delta then counts in full.
                    if (!(Math.abs(listState.g) <= 0.5F)) {
                        delta -= listState.g;
                        listState.g = 0.0F;
                    }
                    consumed = delta;
                    break;
                }
            case 14:
                {
                    ElementNode node = (ElementNode) target;
                    NodeCollector collector = (NodeCollector) o;
                    collector.getClass();
                    // The target node is handed to the collector as the single item collected.
                    collector.collect(node);
                    return UnitResult.INSTANCE;
                }
            case 15:
                // Returns the target's entry for the Integer argument.
                return ((ItemLookup) target).get((Integer) o);
            case 16:
                {
                    Animatable animatable = (Animatable) target;
                    LayerScope layer = (LayerScope) o;
                    float progress = ((Number) animatable.d()).floatValue();
                    float numerator = androidx.compose.material3.s.d(layer, progress);
                    float denominator = androidx.compose.material3.s.e(layer, progress);
                    // Example: numerator 0.9 and denominator 1.2 give scale 0.75; a zero
                    // denominator keeps scale 1 instead of dividing by zero.
                    layer.setScale(denominator == 0.0F ? 1.0F : numerator / denominator);
                    layer.setTransformOrigin(androidx.compose.material3.s.a_4);
                    return UnitResult.INSTANCE;
                }
            case 17:
                {
                    kotlinx.coroutines.sync.a mutex = (kotlinx.coroutines.sync.a) target;
                    Throwable cause = (Throwable) o;
                    // The cause is not inspected; the target is always called with null.
                    mutex.c(null);
                    return UnitResult.INSTANCE;
                }
            case 18:
                {
                    androidx.compose.material3.l drawer = (androidx.compose.material3.l) target;
                    DensityScope density = (DensityScope) o;
                    androidx.compose.foundation.gestures.e anchoredState = drawer.c;
                    float offset = ((FloatHolder) anchoredState.j_2).floatValue();
                    int x = 0;
                    // Example: offset 12.6 rounds to 13 and is packed as 13L << 32, with the low
                    // half zero. A NaN offset gives the negative drawer width in pixels unless the
                    // drawer value is Open, in which case x stays 0.
                    if (!Float.isNaN(offset)) {
                        x = MathUtils.roundToInt(offset);
                    } else if ((DrawerValue) ((ValueState) anchoredState.h).getValue() != DrawerValue.Open) {
                        x = -density.roundToPx(DrawerSizes.WIDTH);
                    }
                    return new PackedOffset((long) x << 32);
                }
            case 19:
                {
                    Map map = (LinkedHashMap) target;
                    Map.Entry entry = (Map.Entry) o;
                    entry.getClass();
                    // A key that is already present gets the new value, replacing the earlier one.
                    map.put(entry.getKey(), entry.getValue());
                    return UnitResult.INSTANCE;
                }
            case 20:
                // An element identical to the target collection is printed as (this) rather than
                // through its own string form.
                return o == (PrintableCollection) target ? "(this)" : String.valueOf(o);
            case 21:
                {
                    kotlinx.coroutines.d continuation = (kotlinx.coroutines.d) target;
                    RecognizedText text = (RecognizedText) o;
                    text.getClass();
                    StringBuilder builder = new StringBuilder();
                    // Both bottoms start at -1 but are compared only after the first block or line
                    // has set them, because of the first-block and first-line flags.
                    int previousBlockBottom = -1;
                    int previousLineBottom = -1;
                    boolean firstBlock = true;
                    for (Iterator blockIterator = Collections.unmodifiableList(text.blocks).iterator(); blockIterator.hasNext();) {
                        RecognizedText.BlockItem block = (RecognizedText.BlockItem) blockIterator.next();
                        if (!firstBlock) {
                            // a wide vertical gap between blocks becomes an empty line
                            int top = block.bounds.top;
                            // Example: a previous block bottom of 100 and a next top of 125 exceed
                            // 100 + 20, so a blank line separates the blocks; a top of 115 gets a
                            // single newline.
                            previousBlockBottom += 20;
                            if (top > previousBlockBottom) {
                                builder.append("\n\n");
                            } else {
                                builder.append("\n");
                            }
                        }
                        previousBlockBottom = block.bounds.bottom;
                        List lines;
                        // block.lines is read while holding the block's monitor, both here and for
                        // the last-line check below.
                        synchronized (block) {
                            lines = block.lines;
                        }
                        Iterator lineIterator = lines.iterator();
                        boolean firstLine = true;
                        while (lineIterator.hasNext()) {
                            RecognizedText.TextItem line = (RecognizedText.LineItem) lineIterator.next();
                            if (!firstLine) {
                                int top = line.bounds.top;
                                // Example: a previous line bottom of 50 and a next top of 56
                                // exceed 50 + 5, so a newline is added; a top of 54 keeps the line
                                // on the same output line.
                                previousLineBottom += 5;
                                if (top > previousLineBottom) {
                                    builder.append("\n");
                                }
                            }
                            previousLineBottom = line.bounds.bottom;
                            String value = line.text;
                            if (value == null) {
                                value = "";
                            }
                            builder.append(value);
                            AbstractList currentLines;
                            synchronized (block) {
                                currentLines = block.lines;
                            }
                            currentLines.getClass();
                            // Every line except the block's last is followed by a space, so lines
                            // kept on one output line stay separated.
                            if (line != CollectionUtils.last(currentLines)) {
                                builder.append(" ");
                            }
                            firstLine = false;
                        }
                        firstBlock = false;
                    }
                    // Whitespace at both ends is trimmed before the continuation is resumed with
                    // the assembled text.
                    continuation.resumeWith(StringUtils.trim(builder.toString()).toString());
                    return UnitResult.INSTANCE;
                }
            case 22:
                {
                    PresentedOfferingContext context = (PresentedOfferingContext) target;
                    ((PresentedOfferingContext) o).getClass();
                    // Returns the stored context whatever the argument is, once the argument has
                    // passed the null check.
                    return context;
                }
            case 23:
                ((io.ktor.client.engine.okhttp.b) target).l((Throwable) o);
                return UnitResult.INSTANCE;
            case 24:
                // Each entry in the target's list is applied to the argument, in list order.
                for (OptionalFormatStructure.a entry : (ArrayList<OptionalFormatStructure.a>) ((OptionalFormatStructure) target).c) {
                    entry.a.c(o, entry.b);
                }
                return UnitResult.INSTANCE;
            case 25:
                return ItemListState.withItems((ItemListState) target, (List) o);
            case 26:
                {
                    CachedProvider provider = (CachedProvider) target;
                    ((ProvidedValues.Entry) o).getClass();
                    // Every call recomputes the value, stores it in cached and returns it; the
                    // incoming entry is only null-checked.
                    return (ProvidedValues.Entry) (provider.cached = provider.compute());
                }
            case 27:
                {
                    PointerInteropFilter filter = (PointerInteropFilter) target;
                    MotionEvent event = (MotionEvent) o;
                    ((MotionEventHandler) filter.a()).invoke(event);
                    return UnitResult.INSTANCE;
                }
            case 28:
                {
                    ResultCallback callback = (ResultCallback) target;
                    CustomerInfo info = (CustomerInfo) o;
                    info.getClass();
                    // A null callback skips delivery, but the CustomerInfo has already been
                    // null-checked.
                    if (callback != null) {
                        callback.invoke(new PurchaseEvent.CustomerInfoReceived(info));
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    LaunchTarget launchTarget = (LaunchTarget) target;
                    ((Context) o).getClass();
                    // Covers every classId without its own case and returns the target unchanged,
                    // after a null check of the context.
                    return launchTarget;
                }
        }
        // Reached only from the two scroll branches; negating consumed restores the sign the
        // caller passed in.
        return -consumed;
    }

    public ErrorReporter(Object target, Object extra, byte classId) {
        this.classId = classId;
        this.target = target;
    }
}
