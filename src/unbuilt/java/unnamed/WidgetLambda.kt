/*
 * Packs up to eleven captured values into untyped slots plus a kind byte, and invoke dispatches on
 * kind to one of four bodies. Each constructor fixes which value lands in which slot, and the
 * matching branch of invoke casts the slots back out in that layout, so a constructor and its
 * branch must change together. Kind 0 folds widget modifier elements into ObjectRefs and writes a
 * background color into RemoteViews; kinds 1 and 2 forward every slot and arg1 to a fixed function
 * with a constant flags value; every other kind shows a progress indicator or passes on a click
 * handler.
 */
package unnamed

import android.content.Context
import android.widget.RemoteViews
import androidx.compose.runtime.internal.ComposableLambdaImpl
import java.util.Locale
import java.util.Objects
import kotlin.jvm.internal.Ref

// Shared lambda class for several call sites; kind selects which body invoke runs.
class WidgetLambda : BinaryFunction {
    /**
     * Kind-3 layout, filled in a different order from the parameters: clickable goes to first,
     * onActiveChanged to second, element to third and callback to fourth, and the seven ValueState
     * arguments fill fifth through eleventh in order; invoke's last branch reads them back this
     * way.
     */
    public constructor(
        element: CoroutineContextOwner?,
        callback: ResourceProvider?,
        onActiveChanged: RememberedLauncher?,
        onDismissNewStickerBulkDialog: ValueState?,
        onDismissNewStickerSourceMenu: ValueState?,
        permissionGranted: ValueState?,
        expanded: ValueState?,
        sharedText: ValueState?,
        isActive: ValueState?,
        showStickerUrlInput: ValueState?,
        clickable: Context?,
    ) {
        this.kind = 3
        this.first = clickable
        this.second = onActiveChanged
        this.third = element
        this.fourth = callback
        this.fifth = onDismissNewStickerBulkDialog
        this.sixth = onDismissNewStickerSourceMenu
        this.seventh = permissionGranted
        this.eighth = expanded
        this.ninth = sharedText
        this.tenth = isActive
        this.eleventh = showStickerUrlInput
    }

    /**
     * Stores its arguments in slot order and keeps the given kind; flags is accepted but not
     * stored. It is the only constructor that can produce kinds 1 and 2.
     */
    public constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        eighth: Any?,
        ninth: Any?,
        tenth: Any?,
        eleventh: Any?,
        flags: Int,
        kind: Byte,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.ninth = ninth
        this.tenth = tenth
        this.eleventh = eleventh
    }

    /**
     * Kind-0 layout: views and viewInfo go to tenth and eleventh, and paddingRef through
     * semanticsRef shift into fourth through ninth; context and translationContext are not stored.
     */
    public constructor(
        actionRef: Ref.ObjectRef<*>?,
        widthRef: Ref.ObjectRef<*>?,
        heightRef: Ref.ObjectRef<*>?,
        context: Context?,
        views: RemoteViews?,
        viewInfo: WidgetViewInfo?,
        paddingRef: Ref.ObjectRef<*>?,
        visibilityRef: Ref.ObjectRef<*>?,
        cornerRadiusRef: Ref.ObjectRef<*>?,
        translationContext: WidgetTranslationContext?,
        clipRef: Ref.ObjectRef<*>?,
        enabledRef: Ref.ObjectRef<*>?,
        semanticsRef: Ref.ObjectRef<*>?,
    ) {
        this.kind = 0
        this.first = actionRef
        this.second = widthRef
        this.third = heightRef
        this.tenth = views
        this.eleventh = viewInfo
        this.fourth = paddingRef
        this.fifth = visibilityRef
        this.sixth = cornerRadiusRef
        this.seventh = clipRef
        this.eighth = enabledRef
        this.ninth = semanticsRef
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Only 0, 1 and 2 have branches of their own; every other value, including the 3 set by
        // the first constructor, runs the last branch.
        when (this.kind.toInt()) {
            0 -> {
                // Folds over the widget modifier elements and records each kind in its ref.
                val actionRef = this.first as Ref.ObjectRef<Any?>
                val widthRef = this.second as Ref.ObjectRef<Any?>
                val heightRef = this.third as Ref.ObjectRef<Any?>
                val views = this.tenth as RemoteViews
                val viewInfo = this.eleventh as WidgetViewInfo
                val paddingRef = this.fourth as Ref.ObjectRef<Any?>
                val visibilityRef = this.fifth as Ref.ObjectRef<Any?>
                val cornerRadiusRef = this.sixth as Ref.ObjectRef<Any?>
                val clipRef = this.seventh as Ref.ObjectRef<Any?>
                val enabledRef = this.eighth as Ref.ObjectRef<Any?>
                val semanticsRef = this.ninth as Ref.ObjectRef<Any?>
                // The fold's element arrives as arg2; arg1 is not read in this branch.
                val element = arg2 as androidx.glance.e.b

                // Most element kinds overwrite their ref, so the last such element wins, while
                // padding accumulates; the first matching type check decides where an element
                // goes.
                when (element) {
                    is WidgetActionElement -> {
                        actionRef.element = element
                    }

                    is WidgetWidthElement -> {
                        widthRef.element = element
                    }

                    is WidgetHeightElement -> {
                        heightRef.element = element
                    }

                    is androidx.glance.a -> {
                        val background = element
                        // Unlike the other elements, a background is applied to views at once
                        // instead of being recorded in a ref. An androidx.glance.a.b leaves views
                        // untouched, and an androidx.glance.a.a has its color converted to an ARGB
                        // int.
                        val viewId = viewInfo.viewId
                        if (background !is androidx.glance.a.b) {
                            if (background !is androidx.glance.a.a) {
                                // Any other subtype reaches noBranchMatched, and if that returns,
                                // invoke returns null instead of UnitValue.INSTANCE.
                                ExhaustiveWhen.noBranchMatched()
                                return null
                            }
                            val color = ColorConversions.toArgb(background.a.a)
                            // RemoteViews calls setBackgroundColor on the view with
                            // viewInfo.viewId when the views are applied.
                            views.setInt(viewId, "setBackgroundColor", color)
                        }
                    }

                    is WidgetPadding -> {
                        val current = paddingRef.element as WidgetPadding?
                        val combined: WidgetPadding
                        // Paddings add up component by component through plus, e.g. a left of 4
                        // followed by a left of 8 leaves 12; the first padding seen is stored as
                        // it is.
                        if (current != null) {
                            combined = WidgetPadding(
                                current.left.plus(element.left),
                                current.start.plus(element.start),
                                current.top.plus(element.top),
                                current.right.plus(element.right),
                                current.end.plus(element.end),
                                current.bottom.plus(element.bottom),
                            )
                        } else {
                            combined = element
                        }
                        paddingRef.element = combined
                    }

                    is androidx.glance.g -> {
                        // Stores the visibility value, not the element itself.
                        visibilityRef.element = element.a
                    }

                    is WidgetCornerRadiusElement -> {
                        // Only the radius is kept, not the element.
                        cornerRadiusRef.element = element.radius
                    }

                    is AppWidgetBackgroundElement -> {
                    }

                    is WidgetClipElement -> {
                        clipRef.element = element
                    }

                    is WidgetEnabledElement -> {
                        enabledRef.element = element
                    }

                    is WidgetSemanticsElement -> {
                        semanticsRef.element = element
                    }

                    else -> {
                        // Unmatched elements record nothing; their string form is computed and
                        // discarded.
                        Objects.toString(element)
                    }
                }
                return UnitValue.INSTANCE
            }

            1 -> {
                // Casts each slot, and arg1, to the parameter types of the call below and passes
                // them in slot order with a constant flags value; arg2 is ignored and any slot may
                // be null.
                val sortOrder = this.first as UiModifier?
                val isPlayButtonFocused = this.second as Long?
                val selectedSortOrder = this.third as UnaryFunction?
                val listState = this.fourth as CalendarSource?
                val listScalingFlingBehavior = this.fifth as ComposableLambdaImpl?
                val headline = this.sixth as ComposableLambdaImpl?
                val errorFormatter = this.seventh as ErrorFormatter?
                val dateFormatter = this.eighth as DateFormatterSpec?
                val locale = this.ninth as Locale?
                val context = this.tenth as SelectableDatesSpec?
                val lazyListState = this.eleventh as PickerColors?
                val coreSortOrder = arg1 as androidx.compose.runtime.a?

                androidx.compose.material3.d.b(
                    sortOrder, isPlayButtonFocused, selectedSortOrder, listState, listScalingFlingBehavior,
                    headline, errorFormatter, dateFormatter, locale, context, lazyListState, coreSortOrder,
                    ComposerUtil.updateChangedFlags(1794055),
                )
                return UnitValue.INSTANCE
            }

            2 -> {
                // Follows the same pattern as kind 1, with its own slot types and flags constant;
                // arg2 is ignored here too.
                val tabs = this.first as List<*>?
                val modifier = this.second as UiModifier?
                val selectedTabIndex = this.third as ContentAlignment?
                val currentTab = this.fourth as ResourceProvider?
                val tabContent = this.fifth as List<*>?
                val pagerContent = this.sixth as List<*>?
                val pagerState = this.seventh as List<*>?
                val onTabSelected = this.eighth as UnaryFunction?
                val contentDescription = this.ninth as UnaryFunction?
                val image = this.tenth as BinaryFunction?
                val colors = this.eleventh as SwitchLambda?
                val context = arg1 as androidx.compose.runtime.a?

                androidx.navigation3.ui.b.c(
                    tabs, modifier, selectedTabIndex, currentTab, tabContent,
                    pagerContent, pagerState, onTabSelected, contentDescription, image,
                    colors, context, ComposerUtil.updateChangedFlags(805306369),
                )
                return UnitValue.INSTANCE
            }

            else -> {
                // arg1 must be a non-null androidx.compose.runtime.a, arg2 an Int and the fifth
                // slot a non-null ValueState, or the casts below throw; the other slots may be
                // null.
                val clickable = this.first as Context?
                val onActiveChanged = this.second as RememberedLauncher?
                val element = this.third as CoroutineContextOwner?
                val callback = this.fourth as ResourceProvider?
                val onDismissNewStickerBulkDialog = this.fifth as ValueState
                val onDismissNewStickerSourceMenu = this.sixth as ValueState?
                val permissionGranted = this.seventh as ValueState?
                val expanded = this.eighth as ValueState?
                val sharedText = this.ninth as ValueState?
                val isActive = this.tenth as ValueState?
                val showStickerUrlInput = this.eleventh as ValueState?
                val context = arg1 as androidx.compose.runtime.a
                val fn = arg2 as Int

                // r gets the low bit of fn and whether its two low bits differ from 2: fn 6 gives
                // (0, false) and fn 7 gives (1, true). A false result runs only E.
                if (context.r(fn and 1, (fn and 3) != 2)) {
                    // The fifth slot's value must be a Boolean; true shows a 24-unit circular
                    // progress indicator, and false builds the click path. Each path sits between
                    // an M call with its own constant and a G call.
                    if (onDismissNewStickerBulkDialog.value as Boolean) {
                        context.M(-830124238)
                        ProgressIndicators.circular(
                            SizeModifiers.size(UiModifier.Companion, 24.0f),
                            0L, 0.0f, 0L, 0, 0.0f, context, 6, 62,
                        )
                        context.G()
                    } else {
                        context.M(-830027456)
                        // Uses or rather than || so that all four checks run on every pass,
                        // whatever the earlier ones return.
                        val changed = context.y(clickable) or context.y(onActiveChanged) or
                            context.y(element) or context.L(callback)
                        var onClick: Any? = context.x()
                        // Rebuild the click handler only when one of its inputs changed.
                        if (changed || onClick === androidx.compose.runtime.a.a.a) {
                            // Arguments follow the handler's constructor, not slot order: the
                            // fifth slot is passed tenth and the first slot last.
                            val created = WebDavUrlValidator(
                                element, callback, onActiveChanged,
                                onDismissNewStickerSourceMenu, permissionGranted, expanded,
                                sharedText, isActive, showStickerUrlInput,
                                onDismissNewStickerBulkDialog, clickable,
                            )
                            // Handed to s and also kept in onClick, so this pass uses the new
                            // handler as well.
                            context.s(created)
                            onClick = created
                        }
                        // The handler is cast to ResourceProvider and paired with the shared
                        // ComposableLambdas.buttonContent; the other arguments are constants.
                        androidx.compose.material3.b.c(
                            onClick as ResourceProvider?, null, false, null, null, null,
                            ComposableLambdas.buttonContent, context, 805306368, 510,
                        )
                        context.G()
                    }
                } else {
                    context.E()
                }
                return UnitValue.INSTANCE
            }
        }
    }

    /**
     * Selects the invoke branch; it is set once by the constructor.
     */
    @JvmField
    val kind: Byte

    /**
     * Each slot's meaning depends on kind; invoke reads it back only through casts, so a value of
     * the wrong type fails there rather than at construction.
     */
    @JvmField
    val first: Any?;

    @JvmField
    val second: Any?;

    @JvmField
    val third: Any?;

    @JvmField
    val fourth: Any?;

    @JvmField
    val fifth: Any?;

    @JvmField
    val sixth: Any?;

    @JvmField
    val seventh: Any?;

    @JvmField
    val eighth: Any?;

    @JvmField
    val ninth: Any?;

    @JvmField
    val tenth: Any?;

    @JvmField
    val eleventh: Any?;
}
