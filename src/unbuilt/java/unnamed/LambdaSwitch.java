/*
 * Runs one of thirty callback bodies, chosen by caseIndex, against the receiver and argument
 * captured at construction and the single value passed to invoke. Each case casts the two captured
 * objects to the types it needs and treats p1 as its input. Side-effect cases return
 * UnitValue.INSTANCE. Others return a computed value: a list of slot constraints, a measured item,
 * a cached lookup, recipe rows read from a prepared statement, or a draw callback. Any Throwable
 * raised inside a case leaves invoke unchanged and undeclared. That lets checked exceptions from
 * the database and callback code reach the caller through the ResultCallback2 signature.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.net.Uri;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.graphics.Path;
import androidx.lifecycle.Lifecycle;

import coil.compose.AsyncImagePainter;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import fr.ixtalor.features.manageCategoryOrTag.CategoryOrTagIntent;
import fr.ixtalor.features.ocr.ImageData;
import fr.ixtalor.features.settings.SettingsIntent;
import fr.ixtalor.features.settings.SettingsViewModel;
import fr.ixtalor.pub.NativeAdManager;
import fr.ixtalor.shared.tracking.NativePlacement;
import fr.ixtalor.shareddatabase.entity.ICategoryOrTag;
import fr.ixtalor.shareddatabase.entity.Note;
import fr.ixtalor.shareddatabase.entity.Recipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;

import kotlinx.coroutines.flow.StateFlowImpl;

/**
 * Runs one of several lambda bodies, selected by {@code caseIndex}, on the captured receiver and argument.
 */
public final class LambdaSwitch implements ResultCallback2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * including 29 and negatives, runs the default shadow-drawing body.
     */
    public final byte caseIndex;
    /**
     * Captured inputs whose types depend on caseIndex. A mismatch between the index and these
     * objects only shows up as a ClassCastException when invoke runs.
     */
    public final Object receiver, argument;

    /**
     * Fixes the index at 22, the case that binds ids into query and reads recipe rows. The query
     * is expected to have one positional parameter per id, in list order.
     */
    public LambdaSwitch(final String query, final List ids, final RecipeDaoImpl dao) {
        this.caseIndex = 22;
        this.receiver = query;
        this.argument = ids;
    }

    /**
     * General constructor. The caller must pair lambdaId with a receiver and argument of the types
     * that case casts to, since nothing is checked here.
     */
    public LambdaSwitch(final Object receiver, final Object argument, final byte lambdaId) {
        this.caseIndex = lambdaId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Switches on caseIndex and returns either p2, set by the breaking cases, or a value returned
     * directly from inside a case. Cases 21 and 22 and the default case return directly.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(final Object p1) {
        try {
            var thiz = this;
            // Result slot for every case that ends with break; it is returned after the switch.
            Object p2;
            switch (caseIndex) {
                case (byte) 0:
                {
                    final var $receiver = (KeyedRegistry)thiz.receiver;
                    final var $key = thiz.argument;
                    final var it = (Throwable)p1;
                    // The entry is dropped only when the callback receives a non-null throwable. A
                    // null argument leaves the key registered.
                    if (it != null) {
                        final var mutex = $receiver.lock;
                        // The removal runs under the registry's lock so it does not race with
                        // other code that mutates the entries under the same lock.
                        synchronized (mutex) {
                            ((LinkedHashMap)$receiver.entries).remove($key);
                        }
                    }
                    p2 = UnitValue.INSTANCE;
                    break;
                }
                case (byte) 1:
                {
                    final var $receiver = (SpanLayoutProvider)thiz.receiver;
                    final ConstraintsProvider measurables$inlined = (GridConstraintsProvider)thiz.argument;
                    // Asks the receiver for the line that holds this index. Its firstItemIndex
                    // becomes the first slot's item index, and each later span takes the next
                    // consecutive index.
                    final var info = $receiver.lineConfiguration((Integer)p1);
                    var currentSlotIndex = info.firstItemIndex;
                    final List<ItemSpan> spans = info.spans;
                    final var list = new ArrayList(spans.size());
                    var startSlot = 0;
                    final var size = spans.size();
                    // Walks the spans left to right, keeping a running start slot. For example,
                    // spans [2, 1] with firstItemIndex 5 give (5, childConstraints(0, 2)) and then
                    // (6, childConstraints(2, 1)), with startSlot ending at 3.
                    for (var i = 0; i < size; ++i) {
                        // Only the low 32 bits of packedValue are kept as the span width.
                        final var span = (int)spans.get(i).packedValue;
                        final var constraints = measurables$inlined.childConstraints(startSlot, span);
                        list.add(new Pair(currentSlotIndex, new PackedConstraints(constraints)));
                        currentSlotIndex++;
                        startSlot += span;
                    }
                    p2 = list;
                    break;
                }
                case (byte) 2:
                {
                    final ConstraintsProvider $receiver = (GridConstraintsProvider)thiz.receiver;
                    final var aIndex = (ItemMeasurer)thiz.argument;
                    final int measurable = (Integer)p1;
                    // The item's span comes from the provider's spanSource. It is then measured as
                    // if it started at slot 0, so its constraints cover span slots from the left
                    // edge.
                    final var span = $receiver.spanSource.spanOf(measurable);
                    final var constraints = $receiver.childConstraints(0, span);
                    p2 = aIndex.measureItem(measurable, 0, span, aIndex.layoutData, constraints);
                    break;
                }
                case (byte) 3:
                {
                    final var $receiver = (AnimationTarget)thiz.receiver;
                    final var lazyLayoutAnimation$inlined = (LazyLayoutItemAnimation)thiz.argument;
                    // Pushes the animatable's current value, converted to float, into the target
                    // before invoking the animation's c, so the target already holds the new value
                    // at that point.
                    $receiver.update(((Number)((Animatable)p1).d()).floatValue());
                    lazyLayoutAnimation$inlined.c.invoke();
                    p2 = UnitValue.INSTANCE;
                    break;
                }
                case (byte) 4:
                {
                    final var $receiver = (androidx.lifecycle.l)thiz.receiver;
                    final var owner$inlined = (LifecycleOwnerRef)thiz.argument;
                    final var entry = (Map.Entry)p1;
                    final var key = (ObserverKey)entry.getKey();
                    final var value = (androidx.lifecycle.l.a)entry.getValue();
                    // Repeats until one condition fails: value.a must compare above the receiver's
                    // i, g must be false, and the key must still be present in c's entries. Each
                    // pass delivers exactly one event. If any check fails, the case ends with
                    // UnitValue.INSTANCE.
                    while (true) {
                        final ArrayList parentStates = $receiver.h;
                        if (value.a.compareTo($receiver.i) > 0 && !$receiver.g) {
                            final ObserverMap observerMap = $receiver.c;
                            if (observerMap.entries.contains(key)) {
                                // Event that moves the observer one state down
                                final Lifecycle.Event event;
                                // Ordinals 2, 3 and 4 map to ON_DESTROY, ON_STOP and ON_PAUSE. Any
                                // other ordinal leaves event null and reaches the throw below.
                                switch (value.a.ordinal()) {
                                    case 2:
                                        event = Lifecycle.Event.ON_DESTROY;
                                        break;
                                    case 3:
                                        event = Lifecycle.Event.ON_STOP;
                                        break;
                                    case 4:
                                        event = Lifecycle.Event.ON_PAUSE;
                                        break;
                                    default:
                                        event = null;
                                        break;
                                }
                                if (event != null) {
                                    // event.a() is pushed onto h before the event is delivered and
                                    // removed right after. The list therefore holds the extra
                                    // entry only while value.a(owner, event) runs.
                                    parentStates.add(event.a());
                                    value.a(owner$inlined, event);
                                    ListUtils.removeLast(parentStates);
                                    // Goes back to the top so that all three conditions are
                                    // checked again before the next event is sent.
                                    continue;
                                }
                                ErrorUtils.throwWithValue(value.a, "no event down from ");
                                return null;
                            }
                        }
                        p2 = UnitValue.INSTANCE;
                        break;
                    }
                    break;
                }
                case (byte) 5:
                {
                    final var $onCategoryIntent = (ResultCallback2)thiz.receiver;
                    final var $item = (ICategoryOrTag)thiz.argument;
                    final var it = (String)p1;
                    // Wraps the captured item and the new text from p1 in a Rename intent and
                    // hands it to the captured intent callback.
                    $onCategoryIntent.invoke(new CategoryOrTagIntent.Rename<>($item, it));
                    p2 = UnitValue.INSTANCE;
                    break;
                }
                case (byte) 6:
                {
                    final var $receiver = (androidx.compose.material3.y)thiz.receiver;
                    final var parent$inlined = (Supplier)thiz.argument;
                    // The captured supplier runs only when d() on the receiver returns false.
                    // Otherwise the call does nothing.
                    if (!$receiver.d()) {
                        parent$inlined.invoke();
                    }
                    p2 = UnitValue.INSTANCE;
                    break;
                }
                case (byte) 7:
                {
                    ((EventDispatcher)thiz.receiver).dispatch((DispatchTarget)thiz.argument, p1);
                    p2 = UnitValue.INSTANCE;
                    break;
                }
                case (byte) 8:
                {
                    final var $receiver = (NativeAdManager)thiz.receiver;
                    final var placement = (NativePlacement)thiz.argument;
                    // Looks up this placement's counter in loadCounts and adds one to it.
                    final var counter = (AtomicValueFlow)kotlin.collections.a.X(placement, $receiver.loadCounts);
                    Object value;
                    // Compare-and-set retry loop. It rereads the value and tries again until no
                    // other writer has changed it in between, so concurrent loads for the same
                    // placement never lose an increment. For example, 3 becomes 4 even if another
                    // thread races.
                    while (!counter.compareAndSet(value = counter.getValue(), ((Number)value).intValue() + 1)) {}
                    // Returns a new callback bound to the same manager and placement with its own
                    // case 1, rather than running anything now.
                    p2 = new NativeAdLambda($receiver, placement, (byte)1);
                    break;
                }
                case (byte) 9:
                {
                    final var $receiver = (NoteDaoImpl)thiz.receiver;
                    final var note = (Note)thiz.argument;
                    final var connection = (Database)p1;
                    // Passes the connection from p1 and the captured note to noteAdapter.handle.
                    // Any database error escapes through invoke's catch-all.
                    $receiver.noteAdapter.handle(connection, note);
                    p2 = UnitValue.INSTANCE;
                    break;
                }
                case (byte) 10:
                {
                    final var $setImageData = (Uri)thiz.receiver;
                    final var $imageData$delegate = (MutableValueState)thiz.argument;
                    // The image data is set only when p1 is true. On false the state keeps its
                    // previous value.
                    if ((boolean)(p1)) {
                        // The new ImageData carries the captured Uri and a null second field.
                        $imageData$delegate.setValue(new ImageData($setImageData, null));
                    }
                    p2 = UnitValue.INSTANCE;
                    break;
                }
                case (byte) 11:
                {
                    final var $receiver = (OfflineEntitlementsHelper)thiz.receiver;
                    final var $onError = (LambdaSwitch)thiz.argument;
                    final var creationError = (PurchasesError)p1;
                    String.format("Error computing offline CustomerInfo. Will return original error. Creation error: %s", Arrays.copyOf(new Object[] { creationError }, 1));
                    final DiagnosticsTracker diagnosticsTracker = $receiver.diagnosticsTracker;
                    // The tracker may be absent, in which case the error is only forwarded to
                    // $onError.
                    if (diagnosticsTracker != null) {
                        diagnosticsTracker.d(creationError);
                    }
                    // The captured error callback is another LambdaSwitch. It receives the
                    // creation error itself, whatever case it was built for.
                    $onError.invoke(creationError);
                    p2 = UnitValue.INSTANCE;
                    break;
                }
                case (byte) 12:
                {
                    final var $receiver = (SharedPreferencesCache)thiz.receiver;
                    final var callbacksKey$inlined = (String)thiz.argument;
                    final var error = (PurchasesError)p1;
                    // Holds the cache's monitor while taking out and running the callbacks. A
                    // second error for the same key therefore finds the list already removed and
                    // calls nothing.
                    synchronized ($receiver) {
                        // Removing the list is what makes each pending callback fire at most once.
                        // A missing key yields null and the loop is skipped.
                        final Iterable list2 = (List)((LinkedHashMap)$receiver.pendingCallbacks).remove(callbacksKey$inlined);
                        if (list2 != null) {
                            // Each stored pair's callback is invoked with the same error, in list
                            // order.
                            for (final Pair pair2 : (Iterable<Pair>)list2) {
                                ((ResultCallback2)pair2.b).invoke(error);
                            }
                        }
                    }
                    p2 = UnitValue.INSTANCE;
                    break;
                }
                case (byte) 13:
                {
                    final var $receiver = (OffsetNode)thiz.receiver;
                    final var content = (DiffResult)thiz.argument;
                    final var scope = (DiffResult.PlaceableScope)p1;
                    final var rtlAware = $receiver.rtlAware;
                    final var offsetX = $receiver.x;
                    // With rtlAware set, placeRelative is used, so the offset is applied relative
                    // to the layout direction. Otherwise place uses absolute coordinates with zero
                    // z-index. Both round x and y to whole pixels first.
                    if (rtlAware) {
                        DiffResult.PlaceableScope.placeRelative(scope, content, scope.roundToPx(offsetX), scope.roundToPx($receiver.y));
                    }
                    else {
                        scope.place(content, scope.roundToPx(offsetX), scope.roundToPx($receiver.y), 0.0f);
                    }
                    p2 = UnitValue.INSTANCE;
                    break;
                }
                case (byte) 14:
                {
                    final var $receiver$iv = (LayoutContext)thiz.receiver;
                    final var $this$drawIntoCanvas = (androidx.compose.ui.graphics.c)thiz.argument;
                    final var drawScope = (ContentDrawer)p1;
                    // The content is drawn first, so the fill below goes on top of it.
                    drawScope.drawContent();
                    // Only SolidFill and BrushFill are handled. Any other subtype throws an
                    // unreachable error before anything else is drawn.
                    if ($receiver$iv instanceof LayoutContext.SolidFill) {
                        androidx.compose.ui.graphics.d.b(drawScope, $this$drawIntoCanvas, ((LayoutContext.SolidFill)$receiver$iv).color);
                    }
                    else {
                        if (!($receiver$iv instanceof LayoutContext.BrushFill)) {
                            UnreachableErrors.throwUnreachable();
                            p2 = null;
                            break;
                        }
                        androidx.compose.ui.graphics.d.a(drawScope, $this$drawIntoCanvas, ((LayoutContext.BrushFill)$receiver$iv).brush, 0.0f, 60);
                    }
                    p2 = UnitValue.INSTANCE;
                    break;
                }
                case (byte) 15:
                {
                    final var $state$delegate = (ResultCallback2)thiz.receiver;
                    final var $state = (LazyListMeasureProvider)thiz.argument;
                    // Reads the list state's current layout info and passes its items list to the
                    // captured callback each time this runs.
                    $state$delegate.invoke($state.getLayoutInfo().items);
                    p2 = UnitValue.INSTANCE;
                    break;
                }
                case (byte) 16:
                {
                    final ValueSerializer firstSerializer = (ElementSerializer)thiz.receiver;
                    final ValueSerializer secondSerializer = (ElementSerializer)thiz.argument;
                    final var builder = (DescriptorBuilder)p1;
                    // Registers two elements, named first and second, in that order, using each
                    // serializer's descriptor. The element order is the index order the descriptor
                    // exposes.
                    DescriptorBuilder.element(builder, "first", firstSerializer.getDescriptor(), 12);
                    DescriptorBuilder.element(builder, "second", secondSerializer.getDescriptor(), 12);
                    p2 = UnitValue.INSTANCE;
                    break;
                }
                case (byte) 17:
                {
                    final var $receiver$iv3 = (LastLookup)thiz.receiver;
                    final var $closestView = (PaywallState.Loaded.Components)thiz.argument;
                    final var it4 = (ComponentKey)p1;
                    // Compares by reference. When the key is the same object as the last lookup's
                    // key, the cached result is returned without calling o. A null lookup holder
                    // always falls through to o.
                    p2 = it4 == ($receiver$iv3 != null ? $receiver$iv3.key : null) ? $receiver$iv3.result : $closestView.o(it4);
                    break;
                }
                case (byte) 18:
                {
                    final var $this$drawWithContent = (ScaleState)thiz.receiver;
                    final ErrorFlow offsetState = (MutableValueState)thiz.argument;
                    final var $this$drawBehind = (LayerScope)p1;
                    // Both scale axes use the same getScale value, so scaling stays uniform.
                    $this$drawBehind.setScaleX($this$drawWithContent.getScale());
                    $this$drawBehind.setScaleY($this$drawWithContent.getScale());
                    // OffsetValue packs x as float bits in the high 32 bits and y in the low 32
                    // bits. A packed value of 0x40A0000041200000, for example, gives translationX
                    // 5.0 and translationY 10.0.
                    $this$drawBehind.setTranslationX(Float.intBitsToFloat((int)(((OffsetValue)offsetState.getValue()).packedValue >> 32)));
                    $this$drawBehind.setTranslationY(Float.intBitsToFloat((int)(((OffsetValue)offsetState.getValue()).packedValue & 0xFFFFFFFFL)));
                    p2 = UnitValue.INSTANCE;
                    break;
                }
                case (byte) 19:
                {
                    final var $receiver = (com.revenuecat.purchases.j)thiz.receiver;
                    final var $block$inlined = (CacheHolder)thiz.argument;
                    final var customerInfo = (CustomerInfo)p1;
                    // Hands the customer info from p1 and the captured holder to the receiver's c
                    // as a new CustomerInfoLambda with case 16.
                    $receiver.c(new CustomerInfoLambda($block$inlined, customerInfo, (byte)16));
                    p2 = UnitValue.INSTANCE;
                    break;
                }
                case (byte) 20:
                {
                    final var $circleColor = (ErrorFlow)thiz.receiver;
                    final var $progress = (androidx.compose.animation.core.a)thiz.argument;
                    final var drawScope = (DrawScope2)p1;
                    // The stroke is 2 units converted to pixels, and half of it is taken off each
                    // radius. That keeps the stroke's outer edge on the nominal circle. For
                    // example, at density 2 the stroke is 4 px and halfBound is 2 px, so a 24-unit
                    // diameter gives a stroke ring of radius 24 - 2 = 22 px.
                    final var componentBound = drawScope.toPx(2.0f);
                    final var color = ((PackedColor)$circleColor.getValue()).value;
                    final var radius = drawScope.toPx(ProgressIndicatorSizes.diameter / 2.0f);
                    final var halfBound = componentBound / 2.0f;
                    DrawScope2.drawCircle(drawScope, color, radius - halfBound, 0L, new StrokeStyle(componentBound, 0.0f, 0, 0, 30), 108);
                    // The filled inner circle is drawn only while progress is above zero. At
                    // exactly zero only the outline ring appears.
                    if (FloatComparer.compare(((FloatComparer)$progress.getValue()).value, 0.0f) > 0) {
                        // The progress value is treated as a size in density units and converted
                        // to pixels for the filled circle's radius.
                        final var leadRadius = drawScope.toPx(((FloatComparer)$progress.getValue()).value);
                        DrawScope2.drawCircle(drawScope, ((PackedColor)$circleColor.getValue()).value, leadRadius - halfBound, 0L, NoOpNode.Instance, 108);
                    }
                    p2 = UnitValue.INSTANCE;
                    break;
                }
                case (byte) 21:
                {
                    final var $receiver$iv3 = (RecipeDaoImpl)thiz.receiver;
                    final var obj$iv3 = (Recipe)thiz.argument;
                    final var it3 = (Database)p1;
                    // Returns whatever handleAndGet yields for the captured recipe on this
                    // connection. It bypasses p2 and returns directly.
                    return $receiver$iv3.recipeAdapter.handleAndGet(it3, obj$iv3);
                }
                case (byte) 22:
                {
                    final var query = (String)thiz.receiver;
                    final var ids = (List)thiz.argument;
                    final var connection = (Database)p1;

                    // The statement is prepared before the try, so closing in finally only happens
                    // once preparation has succeeded.
                    final SqlStatement statement = connection.prepare(query);
                    final ArrayList _result;
                    try {
                        // Binds each id in list order, starting at parameter 1. An empty list
                        // binds nothing, and non-Number elements fail with ClassCastException.
                        final Iterator iterator = ids.iterator();
                        var idx = 1;
                        while (iterator.hasNext()) {
                            statement.bindLong(idx, ((Number)iterator.next()).longValue());
                            idx++;
                        }

                        // Each column lookup throws when the column is missing from the result
                        // set. Because this happens inside the try, the statement is still closed.
                        final var _cursorIndexOfId = StatementUtils.columnIndexOrThrow(statement, "id");
                        final var _cursorIndexOfTitle = StatementUtils.columnIndexOrThrow(statement, "title");
                        final var _cursorIndexOfDescription = StatementUtils.columnIndexOrThrow(statement, "description");
                        final var _cursorIndexOfPreparationTime = StatementUtils.columnIndexOrThrow(statement, "preparationTime");
                        final var _cursorIndexOfCookingTime = StatementUtils.columnIndexOrThrow(statement, "cookingTime");
                        final var _cursorIndexOfInactiveTime = StatementUtils.columnIndexOrThrow(statement, "inactiveTime");
                        final var _cursorIndexOfTotalTime = StatementUtils.columnIndexOrThrow(statement, "totalTime");
                        final var _cursorIndexOfQuantity = StatementUtils.columnIndexOrThrow(statement, "quantity");
                        final var _cursorIndexOfIngredients = StatementUtils.columnIndexOrThrow(statement, "ingredients");
                        final var _cursorIndexOfInstructions = StatementUtils.columnIndexOrThrow(statement, "instructions");
                        final var _cursorIndexOfPictures = StatementUtils.columnIndexOrThrow(statement, "pictures");
                        final var _cursorIndexOfUrl = StatementUtils.columnIndexOrThrow(statement, "url");
                        final var _cursorIndexOfVideo = StatementUtils.columnIndexOrThrow(statement, "video");
                        final var _cursorIndexOfNotes = StatementUtils.columnIndexOrThrow(statement, "notes");
                        final var _cursorIndexOfCookware = StatementUtils.columnIndexOrThrow(statement, "cookware");
                        final var _cursorIndexOfNutrition = StatementUtils.columnIndexOrThrow(statement, "nutrition");
                        final var _cursorIndexOfFavorite = StatementUtils.columnIndexOrThrow(statement, "favorite");
                        final var _cursorIndexOfRating = StatementUtils.columnIndexOrThrow(statement, "rating");
                        final var _cursorIndexOfLastModifiedDate = StatementUtils.columnIndexOrThrow(statement, "lastModifiedDate");
                        final var _cursorIndexOfUuid = StatementUtils.columnIndexOrThrow(statement, "uuid");
                        final var _cursorIndexOfLinks = StatementUtils.columnIndexOrThrow(statement, "links");
                        final var _cursorIndexOfOriginalPicture = StatementUtils.columnIndexOrThrow(statement, "originalPicture");
                        final var _cursorIndexOfCategories = StatementUtils.columnIndexOrThrow(statement, "categories");
                        final var _cursorIndexOfTags = StatementUtils.columnIndexOrThrow(statement, "tags");

                        _result = new ArrayList<>();
                        while (statement.step()) {
                            final String _tmpCategories;
                            // Categories and tags are read as raw text, null kept, and passed to
                            // RecipeEntity next to the recipe rather than set on it.
                            if (statement.isNull(_cursorIndexOfCategories)) {
                                _tmpCategories = null;
                            } else {
                                _tmpCategories = statement.getText(_cursorIndexOfCategories);
                            }
                            final String _tmpTags;
                            if (statement.isNull(_cursorIndexOfTags)) {
                                _tmpTags = null;
                            } else {
                                _tmpTags = statement.getText(_cursorIndexOfTags);
                            }
                            // Starts from a recipe with every field defaulted, then overwrites
                            // each mapped field from the current row.
                            final Recipe _item = new Recipe(null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, 16777215, null);
                            // A null id column leaves the id null. Any other value is read as a
                            // long.
                            if (statement.isNull(_cursorIndexOfId)) {
                                _item.setId(null);
                            } else {
                                _item.setId(statement.getLong(_cursorIndexOfId));
                            }
                            // Title, uuid and lastModifiedDate are read without a null check, so
                            // the row must carry text in those columns.
                            _item.setTitle(statement.getText(_cursorIndexOfTitle));
                            if (statement.isNull(_cursorIndexOfDescription)) {
                                _item.setDescription(null);
                            } else {
                                _item.setDescription(statement.getText(_cursorIndexOfDescription));
                            }
                            if (statement.isNull(_cursorIndexOfPreparationTime)) {
                                _item.setPreparationTime(null);
                            } else {
                                _item.setPreparationTime(statement.getText(_cursorIndexOfPreparationTime));
                            }
                            if (statement.isNull(_cursorIndexOfCookingTime)) {
                                _item.setCookingTime(null);
                            } else {
                                _item.setCookingTime(statement.getText(_cursorIndexOfCookingTime));
                            }
                            if (statement.isNull(_cursorIndexOfInactiveTime)) {
                                _item.setInactiveTime(null);
                            } else {
                                _item.setInactiveTime(statement.getText(_cursorIndexOfInactiveTime));
                            }
                            if (statement.isNull(_cursorIndexOfTotalTime)) {
                                _item.setTotalTime(null);
                            } else {
                                _item.setTotalTime(statement.getText(_cursorIndexOfTotalTime));
                            }
                            if (statement.isNull(_cursorIndexOfQuantity)) {
                                _item.setQuantity(null);
                            } else {
                                _item.setQuantity(statement.getText(_cursorIndexOfQuantity));
                            }
                            if (statement.isNull(_cursorIndexOfIngredients)) {
                                _item.setIngredients(null);
                            } else {
                                _item.setIngredients(statement.getText(_cursorIndexOfIngredients));
                            }
                            if (statement.isNull(_cursorIndexOfInstructions)) {
                                _item.setInstructions(null);
                            } else {
                                _item.setInstructions(statement.getText(_cursorIndexOfInstructions));
                            }
                            // The pictures text, or null when the column is null, goes through
                            // StringListConverter, which owns the null and empty handling for the
                            // list.
                            _item.setPictures(StringListConverter.fromString(
                                    statement.isNull(_cursorIndexOfPictures) ? null : statement.getText(_cursorIndexOfPictures)));
                            if (statement.isNull(_cursorIndexOfUrl)) {
                                _item.setUrl(null);
                            } else {
                                _item.setUrl(statement.getText(_cursorIndexOfUrl));
                            }
                            if (statement.isNull(_cursorIndexOfVideo)) {
                                _item.setVideo(null);
                            } else {
                                _item.setVideo(statement.getText(_cursorIndexOfVideo));
                            }
                            if (statement.isNull(_cursorIndexOfNotes)) {
                                _item.setNotes(null);
                            } else {
                                _item.setNotes(statement.getText(_cursorIndexOfNotes));
                            }
                            if (statement.isNull(_cursorIndexOfCookware)) {
                                _item.setCookware(null);
                            } else {
                                _item.setCookware(statement.getText(_cursorIndexOfCookware));
                            }
                            if (statement.isNull(_cursorIndexOfNutrition)) {
                                _item.setNutrition(null);
                            } else {
                                _item.setNutrition(statement.getText(_cursorIndexOfNutrition));
                            }
                            final Number _tmpFavorite;
                            if (statement.isNull(_cursorIndexOfFavorite)) {
                                _tmpFavorite = null;
                            } else {
                                _tmpFavorite = (int)statement.getLong(_cursorIndexOfFavorite);
                            }
                            // Favorite is stored as an integer. Any nonzero value becomes true and
                            // 0 becomes false, while SQL NULL stays null rather than false.
                            _item.setFavorite(_tmpFavorite != null ? Boolean.valueOf(_tmpFavorite.intValue() != 0) : null);
                            if (statement.isNull(_cursorIndexOfRating)) {
                                _item.setRating(null);
                            } else {
                                // Rating is read as a double and narrowed to float, so values
                                // beyond float precision are rounded.
                                _item.setRating((float)statement.getDouble(_cursorIndexOfRating));
                            }
                            // The date text is parsed by DateTimeUtils. Parse failures propagate
                            // out of invoke and the finally still closes the statement.
                            _item.setLastModifiedDate(DateTimeUtils.parse(statement.getText(_cursorIndexOfLastModifiedDate)));
                            _item.setUuid(statement.getText(_cursorIndexOfUuid));
                            _item.setLinks(StringListConverter.fromString(
                                    statement.isNull(_cursorIndexOfLinks) ? null : statement.getText(_cursorIndexOfLinks)));
                            if (statement.isNull(_cursorIndexOfOriginalPicture)) {
                                _item.setOriginalPicture(null);
                            } else {
                                _item.setOriginalPicture(statement.getText(_cursorIndexOfOriginalPicture));
                            }
                            _result.add(new RecipeEntity(_item, _tmpCategories, _tmpTags));
                        }
                    }
                    finally {
                        // Runs on both success and failure, so a missing column, a bad cast or a
                        // parse error never leaves the statement open.
                        statement.close();
                    }
                    return _result;
                }
                case (byte) 23:
                {
                    final var $parentCoroutineContext = (Recomposer)thiz.receiver;
                    var $parent$inlined = (Throwable)thiz.argument;
                    var cause = (Throwable)p1;
                    final var mutex = $parentCoroutineContext.d;
                    // The cause handling and the state change happen together under the
                    // recomposer's lock.
                    synchronized (mutex) {
                        // A cause is attached to the captured throwable as suppressed only when
                        // both are non-null and the cause is not a CancellationException. For
                        // example, a captured IllegalStateException with an IOException cause ends
                        // up holding the IOException as suppressed, while a cancellation cause is
                        // dropped.
                        if ($parent$inlined != null) {
                            if (cause != null) {
                                if (cause instanceof CancellationException) {
                                    cause = null;
                                }
                                if (cause != null) {
                                    ExceptionUtils.addSuppressed($parent$inlined, cause);
                                }
                            }
                        }
                        else {
                            // With no captured throwable, f is cleared to null whatever the cause
                            // was.
                            $parent$inlined = null;
                        }
                        $parentCoroutineContext.f = $parent$inlined;
                        final StateFlowImpl v = $parentCoroutineContext.v;
                        final var s = Recomposer.State.ShutDown;
                        // The ShutDown state is set only after f is written, so anything reading
                        // the state after it changes sees the stored throwable.
                        v.i(null, s);
                    }
                    p2 = UnitValue.INSTANCE;
                    break;
                }
                case (byte) 24:
                {
                    final var $this_with = (Context)thiz.receiver;
                    final var $refreshState$delegate = (IntMutableState)thiz.argument;
                    final var key = (String)p1;
                    // Opens the override file in mode 0, private to the app, and removes only the
                    // given key.
                    final SharedPreferences sharedPreferences = $this_with.getSharedPreferences("remote_config_debug_overrides", 0);
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.remove(key);
                    // apply writes asynchronously, but the in-memory preferences already lack the
                    // key once this returns.
                    editor.apply();
                    // Bumps the refresh counter by one, which gives any reader of this state a new
                    // value to react to after the removal.
                    $refreshState$delegate.setPrimitiveValue($refreshState$delegate.getPrimitiveValue() + 1);
                    p2 = UnitValue.INSTANCE;
                    break;
                }
                case (byte) 25:
                {
                    final var $receiver = (BinaryFunction)thiz.receiver;
                    final var $value = (KeyedItem)thiz.argument;
                    final var it = (String)p1;
                    // Calls the two-argument function with the captured item's key first and the
                    // incoming string second.
                    $receiver.invoke($value.key, it);
                    p2 = UnitValue.INSTANCE;
                    break;
                }
                case (byte) 26:
                {
                    final var $this$onError = (ImageSource)thiz.receiver;
                    final var $target = (ResultCallback2)thiz.argument;
                    final var errorState = (AsyncImagePainter.a.b)p1;
                    // Only Local and Remote sources are accepted. A null target skips the
                    // callback, while any other source kind throws an unreachable error.
                    if ($this$onError instanceof ImageSource.Local || $this$onError instanceof ImageSource.Remote) {
                        if ($target != null) {
                            $target.invoke(errorState);
                        }
                        p2 = UnitValue.INSTANCE;
                    }
                    else {
                        UnreachableErrors.throwUnreachable();
                        p2 = null;
                    }
                    break;
                }
                case (byte) 27:
                {
                    final var $receiver = (ScrollDispatcher)thiz.receiver;
                    final var $state = (androidx.compose.foundation.gestures.p)thiz.argument;
                    final var it$iv3 = (androidx.compose.foundation.gestures.i.b)p1;
                    // The delta is copied with one axis zeroed, the choice depending on whether
                    // the state's orientation is horizontal. It is multiplied by -1 when the
                    // event's b flag is set and by 1 otherwise, and then dispatched with source 1.
                    $receiver.dispatch(1, OffsetValue.times((float)(it$iv3.b ? -1 : 1), (long)(($state.d == Orientation.Horizontal) ? OffsetValue.copy(it$iv3.a, 0.0f, 1) : OffsetValue.copy(it$iv3.a, 0.0f, 2))));
                    p2 = UnitValue.INSTANCE;
                    break;
                }
                case (byte) 28:
                {
                    final var $viewModel = (SettingsViewModel)thiz.receiver;
                    final var $showPlayfulCategoryDialog = (MutableValueState)thiz.argument;
                    final var it = (Integer)p1;
                    // Sends the chosen integer as a SelectValue intent and then hides the dialog.
                    // The dialog closes even though processIntent's outcome is not checked.
                    $viewModel.processIntent(new SettingsIntent.SelectValue((int)(it)));
                    $showPlayfulCategoryDialog.setValue(false);
                    p2 = UnitValue.INSTANCE;
                    break;
                }
                default:
                {
                    final var $receiver$iv3 = (TextStyle2)thiz.receiver;
                    final var shadow$inlined = (ShadowStyle)thiz.argument;
                    final var drawScope = (DensityHolder)p1;
                    // Builds the shape's outline for the current size and layout direction. The
                    // shadow and the clip path are both derived from this single outline.
                    final androidx.compose.ui.graphics.c outline = $receiver$iv3.createOutline(drawScope.density.getSize(), drawScope.density.getLayoutDirection(), drawScope);
                    final var offsetX = shadow$inlined.offsetX;
                    final var radius = shadow$inlined.radius;
                    // The offset is scaled by density, then packed as x bits in the high word and
                    // y bits in the low word. For example, density 2 with offset (3, 4) gives dx
                    // 6.0 and dy 8.0.
                    final var dx = drawScope.getDensity() * offsetX;
                    final var dy = drawScope.getDensity() * shadow$inlined.offsetY;
                    final var offset = (long)Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
                    // Outline path moved by the shadow offset
                    final androidx.compose.ui.graphics.a shadowPath = androidx.compose.ui.graphics.b.a();
                    // Each outline kind is copied into the shadow path shifted by the packed
                    // offset. Unknown kinds throw before any drawing is set up.
                    if (outline instanceof androidx.compose.ui.graphics.c.b) {
                        Path.d(shadowPath, ((androidx.compose.ui.graphics.c.b)outline).a.l(offset));
                    }
                    else if (outline instanceof androidx.compose.ui.graphics.c.c_2) {
                        final RoundedRect rounded = ((androidx.compose.ui.graphics.c.c_2)outline).a;
                        // Unpacks the offset again and shifts all four edges of the rounded rect.
                        // Corner radii are kept unchanged, so the shadow has the same shape as the
                        // outline.
                        final var offsetXBits = (int)(offset >> 32);
                        final var offsetYBits = (int)(offset & 0xFFFFFFFFL);
                        final var left = Float.intBitsToFloat(offsetXBits) + rounded.left;
                        final var top = Float.intBitsToFloat(offsetYBits) + rounded.top;
                        final var right = Float.intBitsToFloat(offsetXBits) + rounded.right;
                        final var bottom = Float.intBitsToFloat(offsetYBits) + rounded.bottom;
                        Path.c(shadowPath, new RoundedRect(left, top, right, bottom, rounded.topLeftRadius, rounded.topRightRadius, rounded.bottomRightRadius, rounded.bottomLeftRadius));
                    }
                    else {
                        if (!(outline instanceof androidx.compose.ui.graphics.c.a)) {
                            UnreachableErrors.throwUnreachable();
                            return null;
                        }
                        shadowPath.l(((androidx.compose.ui.graphics.c.a)outline).a, offset);
                    }
                    // A second path holds the outline with no offset, so the shadow and the
                    // unshifted shape are both available to the draw callback.
                    final androidx.compose.ui.graphics.a outlinePath = androidx.compose.ui.graphics.b.a();
                    if (outline instanceof androidx.compose.ui.graphics.c.b) {
                        Path.d(outlinePath, ((androidx.compose.ui.graphics.c.b)outline).a);
                    }
                    else if (outline instanceof androidx.compose.ui.graphics.c.c_2) {
                        Path.c(outlinePath, ((androidx.compose.ui.graphics.c.c_2)outline).a);
                    }
                    else {
                        if (!(outline instanceof androidx.compose.ui.graphics.c.a)) {
                            UnreachableErrors.throwUnreachable();
                            return null;
                        }
                        outlinePath.l(((androidx.compose.ui.graphics.c.a)outline).a, 0L);
                    }
                    final var shadowPaint = new NativePaintDelegate();
                    final LayoutContext fill = shadow$inlined.color;
                    // A solid shadow colour is set directly on the paint. A brush is applied at
                    // full alpha across the draw size.
                    if (fill instanceof LayoutContext.SolidFill) {
                        shadowPaint.setColor(((LayoutContext.SolidFill)fill).color);
                    }
                    else {
                        if (!(fill instanceof LayoutContext.BrushFill)) {
                            UnreachableErrors.throwUnreachable();
                            return null;
                        }
                        ((LayoutContext.BrushFill)fill).brush.applyTo(1.0f, drawScope.density.getSize(), shadowPaint);
                    }
                    // The blur filter is only installed for a nonzero radius. Its width is the
                    // radius times density, so a radius of 5 at density 2 blurs by 10 px.
                    if (!FloatComparer.areEqual(radius, 0.0f)) {
                        final Paint paint = shadowPaint.nativePaint;
                        paint.setMaskFilter(new BlurMaskFilter(drawScope.getDensity() * radius, BlurMaskFilter.Blur.NORMAL));
                    }
                    // Bundles both paths and the paint into case 29 of DispatchLambda2. The
                    // returned value is what onDrawWithContent produces for that callback, not
                    // UnitValue.
                    final var em = new DispatchLambda2(outlinePath, shadowPath, shadowPaint, (byte)29);
                    return drawScope.onDrawWithContent(new DrawContentLambda(em, (byte)0));
                }
            }
            return p2;
        }
        catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged. The declared
            // RuntimeException return never actually happens.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
