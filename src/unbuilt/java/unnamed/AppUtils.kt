/*
 * Provides AppUtils, whose instances act as an image-size policy, an HTTP request setup step and a
 * slot output, and whose companion object holds stateless helpers for colors, locales, text layout
 * lines, Compose constraints, number parsing, undelivered-element handlers, group-tree merging,
 * share bundles and distances. The only shared mutable state is the FileHandleCounter fields,
 * which hasFileHandles reads and writes under FileHandleCounter.lock, and the reusable array in
 * ColorMath.tempXyz used by isLightColor. Some helpers call one another in a fixed order:
 * createPhotoBundle builds on createBaseBundle; buildDisjunction calls flushPending and
 * mergeTrees; mergeTrees recurses and ends in mergeHeadTerms.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.LocaleList
import android.os.SystemClock
import android.text.Layout
import android.text.style.LocaleSpan
import android.util.TypedValue
import android.view.MotionEvent
import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.LayoutDirection
import coil.size.Dimension
import coil.size.Size
import com.facebook.internal.f0
import com.facebook.share.model.SharePhotoContent
import com.google.api.client.http.HttpRequest
import com.revenuecat.purchases.paywalls.components.properties.Padding
import java.math.BigDecimal
import java.util.Locale
import java.util.MissingResourceException
import java.util.Optional
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.internal.UndeliveredElementException
import org.json.JSONException
import org.json.JSONObject

/**
 * Has no fields of its own, so any instance behaves the same; the state that hasFileHandles
 * depends on lives in FileHandleCounter and is shared by all instances.
 */
class AppUtils() : HardwareBitmapPolicy, RequestSetup, SlotOutput {

    /**
     * The argument is ignored and construction goes to the no-argument constructor.
     */
    constructor(unused: Int) : this()

    /**
     * Both dimensions must exceed 100 pixels; a dimension that is not given in pixels counts as
     * unbounded.
     */
    override fun isLargeSize(size: Size): Boolean {
        val width = size.width
        // For example, a 200 by 50 pixel size fails on the height and gives false, while a size
        // whose width is not in pixels and whose height is 101 pixels gives true.
        if ((if (width is Dimension.Pixels) width.px else Int.MAX_VALUE) > 100) {
            val height = size.height
            if ((if (height is Dimension.Pixels) height.px else Int.MAX_VALUE) > 100) {
                return true
            }
        }
        return false
    }

    fun applyMethodOverride(request: HttpRequest) {
        // Send the request as POST with an X-HTTP-Method-Override header when the transport does
        // not support the method, or when a GET URL is longer than 2048 characters.
        val methodOverride = request.j != "POST" &&
                ((request.j == "GET" && request.k.build().length > 2048) || !request.i.b(request.j))
        if (methodOverride) {
            // The value of request.j is saved before request.f("POST") runs, and that saved value
            // is what request.b.g writes under the override header name.
            val originalMethod: String = request.j
            request.f("POST")
            request.b.g(originalMethod, "X-HTTP-Method-Override")
            if (originalMethod == "GET") {
                // Move the URL's parameters into a form body and clear them from the URL.
                val c = ContentWrapper2(ContentTypeConstants.formType)
                // Order matters: the clone is taken before request.k.clear() runs at the end of
                // this branch.
                c.data = request.k.clone()
                request.h = c
                request.k.clear()
            } else if (request.h == null) {
                request.h = EmptyBody()
            }
        }
    }

    override fun attachTo(request: HttpRequest) {
        // The request then refers back to this instance through request.a.
        request.a = this
    }

    override fun newPlaceholder(width: Int, height: Int): SlotItem {
        // Width and height are ignored; every call returns a new SlotItemImpl.
        return SlotItemImpl()
    }

    /**
     * Both SlotOutput callbacks, onReset and onEvent, ignore their input and do nothing.
     */
    override fun onReset() {
    }

    override fun onEvent(eventInfo: EventInfo) {
    }

    override fun hasFileHandles(): Boolean {
        // The lock keeps the counter, the timestamp and the cached flag consistent when several
        // threads call this at once.
        synchronized(FileHandleCounter.lock) {
            // The directory is listed again only every 30 calls or after 30 seconds.
            if (FileHandleCounter.checks++ >= 30 ||
                SystemClock.uptimeMillis() > FileHandleCounter.lastCheckTime + 30000L
            ) {
                FileHandleCounter.checks = 0
                FileHandleCounter.lastCheckTime = SystemClock.uptimeMillis()
                val fileList = FileHandleCounter.directory.list()
                // A null listing counts as zero entries and sets the flag to true; 799 entries
                // give true, 800 give false.
                FileHandleCounter.available = (fileList ?: arrayOfNulls<String>(0)).size < 800
            }
            return FileHandleCounter.available
        }
    }

    companion object {

        /**
         * Try to resolve a color by reference first, then fall back to the color value.
         */
        @JvmStatic
        fun getThemeColor(context: Context, attr: Int): Int? {
            // Returns null when the attribute does not resolve; otherwise resolveColor prefers the
            // resource id over the raw data.
            return ThemeResolver.resolveAttribute(context.theme, attr)?.let {
                resolveColor(context, it)
            }
        }

        @JvmStatic
        fun unwrapValue(dl: ResultHolder2): Any? =
            (dl.current() as? DeferredValue<*>)?.unwrap()

        @JvmStatic
        fun getAdjustedLineForOffset(layout: Layout, offset: Int, preferEnd: Boolean): Int {
            // Offsets at or before the start always map to the first line, and offsets at or past
            // the end to the last line, without asking the layout.
            if (offset <= 0) return 0
            if (offset >= layout.text.length) return layout.lineCount - 1

            val line = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            return if (lineStart == offset) {
                if (preferEnd) line - 1 else line
            } else if (lineEnd == offset && !preferEnd) {
                line + 1
            } else {
                line
            }
        }

        @JvmStatic
        fun Optional<*>.optionalOrElse(other: Any?): Any? {
            // get() is only reached when a value is present, so it never throws for an empty
            // Optional.
            return if (isPresent) get() else other
        }

        @JvmStatic
        fun Optional<*>.optionalOrNull(): Any? {
            return orElse(null)
        }

        @JvmStatic
        fun LayoutCoordinator.findRootRenderNode(): LayoutCoordinator {
            // Starts at the owner's layoutNode and follows H()?.h until it is null; the last node
            // reached supplies the result through F.d.l1(), and the !! throws when that is null.
            var current: LayoutNode = this.owner.layoutNode

            while (current.H()?.h != null) {
                current = current.H()!!.h!!
            }

            return current.F.d.l1()!!
        }

        @JvmStatic
        fun getLocaleScript(locale: Locale): String {
            val script = locale.script
            if (script != null && script.length != 0) {
                return locale.script
            }
            if (locale.language == "zh") {
                when (locale.country) {
                    "CN", "SG" -> return "Hans"
                    "HK", "MO", "TW" -> return "Hant"
                }
            }
            return ""
        }

        /** Returns true when the relative luminance of [color] is above 0.5. */
        @JvmStatic
        fun isLightColor(color: Int): Boolean {
            // Color 0 returns false immediately. The XYZ array is created once, stored through
            // cache.set and reused by later calls; only its middle value, the luminance, decides
            // the result. White gives a luminance of 100, so 1.0 > 0.5 and true. Mid gray with
            // channels of 128 linearizes each channel to about 0.216, giving 21.6 and false. Alpha
            // is not read.
            if (color != 0) {
                val cache = ColorMath.tempXyz
                var xyz: DoubleArray? = cache.get()
                if (xyz == null) {
                    xyz = DoubleArray(3)
                    cache.set(xyz)
                }
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                if (xyz.size != 3) {
                    Checks.fail("outXyz must have a length of 3.")
                    return false
                }
                // sRGB components to linear values, then to CIE XYZ.
                val r = red / 255.0
                val linearRed = if (r < 0.04045) r / 12.92 else Math.pow((r + 0.055) / 1.055, 2.4)
                val g = green / 255.0
                val linearGreen = if (g < 0.04045) g / 12.92 else Math.pow((g + 0.055) / 1.055, 2.4)
                val b = blue / 255.0
                val linearBlue = if (b < 0.04045) b / 12.92 else Math.pow((b + 0.055) / 1.055, 2.4)
                xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0
                val luminance = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0
                xyz[1] = luminance
                xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0
                if (luminance / 100.0 > 0.5) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun MotionEvent.hasSource(source: Int): Boolean {
            // Every bit of the given mask must be set in the event's source; a mask with two bits
            // needs both of them.
            return (this.source and source) == source
        }

        @JvmStatic
        fun isNegligible(value: Float): Boolean {
            // NaN counts as negligible; 0.49f is negligible, while -0.5f and 0.5f are not.
            return value.isNaN() || Math.abs(value) < 0.5f
        }

        /** Composites [overlay], with its alpha scaled by [alphaFraction], over [background]. */
        @JvmStatic
        fun layerColor(background: Int, alphaFraction: Float, overlay: Int): Int {
            return ColorMath.composite(
                ColorMath.withAlpha(overlay, Math.round(Color.alpha(overlay) * alphaFraction)),
                background
            )
        }

        @JvmStatic
        fun createLocaleSpan(localeList: LocaleList2): LocaleSpan {
            // Keeps the order of localeList.locales, mapping each entry through its locale
            // property.
            return LocaleSpan(LocaleList(*localeList.locales.map { it.locale }.toTypedArray()))
        }

        @JvmStatic
        fun parseBigDecimal(value: String): BigDecimal {
            // The length check runs first, so the BigDecimal constructor never sees a string
            // longer than 10000 characters.
            checkNumberLength(value)
            val decimal = BigDecimal(value)
            // Rejects extreme exponents in either direction: "1E-10000" has scale 10000 and
            // "1E+10000" has scale -10000, so both throw, while "1E-9999" passes.
            if (Math.abs(decimal.scale().toLong()) >= 10000L) {
                throw NumberFormatException("Number has unsupported scale: $value")
            }
            return decimal
        }

        @JvmStatic
        fun rememberLayoutDirectionState(
            reverse: Boolean,
            source: ValueProducer,
            composer: Composer,
            changed: Int
        ): DirectionalState {
            val density = composer.consume(DensityLocals.local) as DensityProvider
            val layoutDirection = composer.consume(CompositionLocals.layoutDirection) as LayoutDirection
            val invalid =
                (((changed and 0x380 xor 0x180) > 256 && composer.changed(source)) || (changed and 0x180) == 256) or
                        (((changed and 0xe xor 6) > 4 && composer.changed(false)) || (changed and 6) == 4) or
                        composer.changed(layoutDirection.ordinal) or
                        composer.changed(density) or
                        (((changed and 0x70 xor 0x30) > 32 && composer.changed(reverse)) || (changed and 0x30) == 32)
            var state = composer.rememberedValue()
            // Composer.Empty marks the first composition, when nothing has been remembered yet.
            if (invalid || state === Composer.Empty) {
                state = DirectionalState(source, layoutDirection, reverse, density)
                composer.updateRememberedValue(state)
            }
            return state as DirectionalState
        }

        @JvmStatic
        fun resolveColor(context: Context, value: TypedValue): Int {
            return if (value.resourceId != 0) {
                context.getColor(value.resourceId)
            } else {
                value.data
            }
        }

        @JvmStatic
        fun AppTextView.setLocales(localeList: LocaleList2) {
            // Same mapping as createLocaleSpan, applied directly to the view's text locales.
            setTextLocales(LocaleList(*localeList.locales.map { it.locale }.toTypedArray()))
        }

        @JvmStatic
        fun Locale.localesMatch(other: Locale): Boolean {
            // getISO3Language throws MissingResourceException when no three-letter code is
            // available; the language codes are compared instead.
            return try {
                this.isO3Language == other.isO3Language &&
                        getLocaleScript(this) == getLocaleScript(other)
            } catch (e: MissingResourceException) {
                this.language == other.language
            }
        }

        @JvmStatic
        fun saturatingSubtract(a: Int, b: Int): Int {
            if (a == Int.MAX_VALUE) {
                return a
            }

            return (a - b).coerceAtLeast(0)
        }

        @JvmStatic
        fun <T> ArrayList<T?>.swapElements(first: Int, second: Int) {
            // An index outside the list makes the call do nothing, without throwing; equal indices
            // leave the list unchanged.
            if (first in indices && second in indices) {
                val item = this[first]
                this[first] = this[second]
                this[second] = item
            }
        }

        @JvmStatic
        fun reorientConstraints(constraints: Long, from: LayoutOrientation): Long {
            return if (from == LayoutOrientation.Horizontal) {
                ConstraintsFactory.create(ConstraintsAccessor.minWidth(constraints), ConstraintsAccessor.maxWidth(constraints),
                    ConstraintsAccessor.minHeight(constraints), ConstraintsAccessor.maxHeight(constraints))
            } else {
                ConstraintsFactory.create(ConstraintsAccessor.minHeight(constraints), ConstraintsAccessor.maxHeight(constraints),
                    ConstraintsAccessor.minWidth(constraints), ConstraintsAccessor.maxWidth(constraints))
            }
        }

        @JvmStatic
        fun parseLocaleTag(tag: String): Locale = Locale.forLanguageTag(tag.replace("_", "-"))

        /** Converts the padding to insets with negative values clamped to zero. */
        @JvmStatic
        fun Padding.paddingToInsets(checkNegative: Boolean): InsetValues {
            if (checkNegative) {
                val smallest = minOf(top, bottom, leading, trailing)
                if (smallest < 0.0) {
                    top; bottom; leading; trailing
                }
            }
            // Leading maps to start and trailing to end; each side is clamped on its own, so a top
            // of -4.0 becomes 0f while the other sides keep their values.
            val paddingStart = leading.coerceAtLeast(0.0).toFloat()
            val paddingTop = top.coerceAtLeast(0.0).toFloat()
            val paddingEnd = trailing.coerceAtLeast(0.0).toFloat()
            val paddingBottom = bottom.coerceAtLeast(0.0).toFloat()

            return InsetValues(paddingStart, paddingTop, paddingEnd, paddingBottom)
        }

        @JvmStatic
        fun ItemMeasureGroup.computeAverageSize(): Int {
            val list = this.visibleItems()
            return if (list.isEmpty()) {
                0
            } else {
                (list.sumOf { it.size } / list.size) + this.spacing()
            }
        }

        @JvmStatic
        fun String.toLocaleChecked(): Locale {
            val locale = Locale.forLanguageTag(this)
            if (locale.toLanguageTag() == "und") {
                System.err.println(
                    "The language tag $this is not well-formed. Locale is resolved to Undetermined. " +
                            "Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
                )
            }
            return locale
        }

        @JvmStatic
        fun String.parseJsonOrNull(): JSONObject? {
            return try {
                JSONObject(this)
            } catch (e: JSONException) {
                null
            }
        }

        /** Bit 0 of [defaultMask] discards [lifecycleOwner]. */
        @JvmStatic
        fun NavigationEventRegistry.attachBackHandler(
            lifecycleOwner: LifecycleHost?,
            onBack: ValueMapper<Any?, Unit>,
            defaultMask: Int
        ) {
            var owner = lifecycleOwner
            // With bit 0 set, a passed owner is ignored and the handler takes the unowned path
            // below.
            if ((defaultMask and 1) != 0) {
                owner = null
            }
            val handlerFactory = BackHandlerImpl(onBack)
            if (owner != null) {
                // With an owner, registration goes through addHandler and nothing is appended
                // here.
                addHandler(owner, handlerFactory)
                return
            }
            // Without an owner, the handler is appended straight to eventState().handlers, wrapped
            // in a BackHandlerCallback created with null.
            HandlerLists.append(
                eventState().handlers,
                handlerFactory.createNavigationEventHandler(
                    BackHandlerCallback(
                        null,
                        handlerFactory
                    )
                )
            )
        }

        @JvmStatic
        fun ModuleMatrix.computeRunPenalty(horizontal: Boolean): Int {
            var sum = 0
            val columns = this.width
            val rows = this.height
            val cells = this.cells as Array<ByteArray>

            for (i in 0 until (if (horizontal) rows else columns)) {
                // Starting at -1 means the first cell always opens a new run of length 1, whether
                // or not it equals -1.
                var runValue: Byte = -1
                var runLength = 0
                for (j in 0 until (if (horizontal) columns else rows)) {
                    val currentValue = if (horizontal) cells[i][j] else cells[j][i]
                    if (currentValue == runValue) {
                        runLength += 1
                    } else {
                        if (runLength >= 5) {
                            sum += runLength - 2
                        }
                        runValue = currentValue
                        runLength = 1
                    }
                }
                // The last run of a row or column ends without a change of value, so it is scored
                // here after the inner loop.
                if (runLength >= 5) {
                    sum += runLength - 2
                }
            }
            return sum
        }

        @JvmStatic
        fun callOnUndelivered(
            onUndeliveredElement: ValueMapper<Any?, Unit>,
            element: Any?,
            context: CoroutineContext
        ) {
            // With no prior cause, any exception from the handler comes back as a new
            // UndeliveredElementException and goes to CoroutineExceptions.handle with the given
            // context; a handler that returns normally reports nothing.
            invokeOnUndelivered(onUndeliveredElement, element, null)?.let {
                CoroutineExceptions.handle(context, it)
            }
        }

        /*
         * Calls the specified [onUndeliveredElement] handler and wraps any exception that it throws into
         * [UndeliveredElementException]. When [cause] is given, a new exception is added to it as
         * suppressed and [cause] is returned.
         */
        @JvmStatic
        fun invokeOnUndelivered(
            onUndeliveredElement: ValueMapper<Any?, Unit>,
            element: Any?,
            cause: UndeliveredElementException?
        ): UndeliveredElementException? {

            return try {
                onUndeliveredElement.invoke(element)
                cause
            } catch (e: Throwable) {
                // When cause already has e as its own cause, e is not added to it; a fresh
                // UndeliveredElementException wrapping e is returned instead.
                if (cause != null && cause.cause != e) {
                    ThrowableAddHelper.addSuppressed(cause, e)
                    cause
                } else {
                    UndeliveredElementException(SecurityErrors.prefixed(element, "Exception in undelivered element handler for "), e)
                }
            }
        }

        /** Calls the handler with [element] and returns the resulting [UndeliveredElementException], if any.  */
        @JvmStatic
        fun callUndeliveredHandler(
            undeliveredElementException: ValueMapper<Any?, Unit>,
            element: Any?
        ): UndeliveredElementException? {
            // Passes no prior cause, so the result is null when the handler returns and a new
            // wrapped exception when it throws.
            return invokeOnUndelivered(undeliveredElementException, element, null)
        }

        @JvmStatic
        fun requireNonNegative(timeMillis: Long, name: String) {
            // Zero is accepted; -1 with the name "timeout" throws with the message "timeout (-1)
            // must be >= 0".
            if (timeMillis < 0) {
                throw IllegalArgumentException("$name ($timeMillis) must be >= 0")
            }
        }

        @JvmStatic
        fun checkNumberLength(numberString: String) {
            // 10000 characters pass and 10001 throw; the message shows only the first 30
            // characters, which always exist at that length.
            if (numberString.length > 10000) {
                throw NumberFormatException(
                    "Number string too large: ${numberString.substring(0, 30)}..."
                )
            }
        }

        /**
         * Folds [chains] from the last to the first. Consecutive chains without alternatives are
         * concatenated before they are merged into the result.
         */
        @JvmStatic
        fun buildDisjunction(chains: List<NestedGroup>): NestedGroup {
            val result = Ref.ObjectRef<NestedGroup>()
            result.element = NestedGroup(emptyList(), emptyList())
            val pendingChildren = ArrayList<List<GroupElement>>()

            // Walks the chains from last to first. For chains A and B without alternatives
            // followed by C with alternatives, C is merged into the empty result first, then A and
            // B wait as pending and are joined in the order A, B before being merged in front.
            for (chain in chains.asReversed()) {
                if (chain.alternatives.isEmpty()) {
                    pendingChildren.add(chain.elements)
                } else {
                    flushPending(pendingChildren, result)
                    result.element = mergeTrees(chain, result.element)
                }
            }
            flushPending(pendingChildren, result)
            return result.element
        }

        @JvmStatic
        fun flushPending(pending: ArrayList<List<GroupElement>>, anchor: Ref.ObjectRef<NestedGroup>) {
            if (pending.isNotEmpty()) {
                val concatenated = buildList<GroupElement> {
                    pending.asReversed().forEach { addAll(it) }
                }
                anchor.element = mergeTrees(NestedGroup(concatenated, emptyList()), anchor.element)
                pending.clear()
            }
        }

        /**
         * Puts [contPrefix] and the pending [continuation] group in front of [b]'s elements and
         * [edgeLeaves] after them, keeping [b]'s alternatives. A leading group of [b] absorbs the
         * continuation.
         */
        @JvmStatic
        fun mergeHeadTerms(
            contPrefix: List<GroupElement>,
            continuation: ArrayList<GroupElement>?,
            edgeLeaves: ArrayList<GroupElement>,
            b: NestedGroup
        ): NestedGroup {
            // For example, with continuation [x] and b's elements [Group(y), z], the result is the
            // prefix, then Group(x, y), then z, then edgeLeaves.
            val bChildren = b.elements
            val bFirst: GroupElement? = bChildren.firstOrNull()
            val merged = buildList<GroupElement> {
                addAll(contPrefix)
                if (continuation == null) {
                    addAll(bChildren)
                } else if (bFirst is GroupNode) {
                    add(GroupNode(continuation + bFirst.children))
                    for (i in 1 until bChildren.size) add(bChildren[i])
                } else {
                    add(GroupNode(continuation))
                    addAll(bChildren)
                }
                addAll(edgeLeaves)
            }
            return NestedGroup(merged, b.alternatives)
        }

        /**
         * Merges [a] in front of [b]. Adjacent groups of [a] are joined into one continuation group,
         * spacers are moved behind it, and each alternative of [a] is merged with [b] recursively.
         */
        @JvmStatic
        fun mergeTrees(a: NestedGroup, b: NestedGroup): NestedGroup {
            var continuation: ArrayList<GroupElement>? = null
            val edgeLeaves = ArrayList<GroupElement>()
            val aChildren = ArrayList<GroupElement>()
            // Adjacent groups pool their children into one continuation and spacers wait in
            // edgeLeaves. Any other element closes the continuation as a group, then the waiting
            // spacers, then itself. For elements Group(p), Spacer, Group(q), L, the result is
            // Group(p, q), Spacer, L.
            for (child in a.elements) {
                when (child) {
                    is GroupNode -> {
                        if (continuation != null) {
                            continuation.addAll(child.children)
                        } else {
                            continuation = ArrayList(child.children)
                        }
                    }
                    is SpacerElement -> edgeLeaves.add(child)
                    else -> {
                        if (continuation != null) {
                            aChildren.add(GroupNode(continuation))
                            aChildren.addAll(edgeLeaves)
                            edgeLeaves.clear()
                            continuation = null
                        }
                        aChildren.add(child)
                    }
                }
            }

            val bAlternatives = ArrayList<NestedGroup>()
            var alternatives: List<NestedGroup> = bAlternatives
            // Each alternative of a is merged with the whole of b, so when a has alternatives, b's
            // content appears inside those branches and not at this level.
            for (gc in a.alternatives) {
                val merged = mergeTrees(gc, b)
                // A merged branch without elements contributes its own alternatives directly.
                val flattened = if (merged.elements.isEmpty()) {
                    if (merged.alternatives.isEmpty()) listOf(merged) else merged.alternatives
                } else {
                    listOf(merged)
                }
                bAlternatives.addAll(flattened)
            }

            // When a has no alternatives, b's elements are joined directly through mergeHeadTerms;
            // if b has no elements, b's alternatives are used as they are.
            if (bAlternatives.isEmpty()) {
                if (b.elements.isNotEmpty()) {
                    return mergeHeadTerms(aChildren, continuation, edgeLeaves, b)
                }
                alternatives = b.alternatives
            }

            // When a continuation is still open, or there is nothing before the alternatives, and
            // some alternative starts with a group, the continuation and spacers are pushed into
            // every alternative instead of closing here.
            if ((continuation != null || aChildren.isEmpty()) &&
                alternatives.any { it.elements.firstOrNull() is GroupNode }
            ) {
                return NestedGroup(
                    aChildren,
                    alternatives.map { mergeHeadTerms(emptyList(), continuation, edgeLeaves, it) }
                )
            }

            // Otherwise the open continuation is closed as one group, and the spacers follow it.
            if (continuation != null) {
                aChildren.add(GroupNode(continuation))
            }
            aChildren.addAll(edgeLeaves)
            return NestedGroup(aChildren, alternatives)
        }

        /**
         * Returns the constraints unchanged for horizontal orientation; otherwise the width bounds
         * and the height bounds trade places.
         */
        @JvmStatic
        fun swapConstraintsOrientation(
            constraints: Long,
            orientation: LayoutOrientation,
        ): Long {
            return if (orientation == LayoutOrientation.Horizontal) {
                ConstraintsFactory.create(ConstraintsAccessor.minWidth(constraints), ConstraintsAccessor.maxWidth(constraints),
                    ConstraintsAccessor.minHeight(constraints), ConstraintsAccessor.maxHeight(constraints))
            } else {
                ConstraintsFactory.create(ConstraintsAccessor.minHeight(constraints), ConstraintsAccessor.maxHeight(constraints),
                    ConstraintsAccessor.minWidth(constraints), ConstraintsAccessor.maxWidth(constraints))
            }
        }

        /** Drops the minimum width; bit 2 of [flags] keeps the minimum height. */
        @JvmStatic
        fun withZeroMinWidth(flags: Int, constraints: Long): Long {
            // The maximum bounds are always kept. With flags 4 the minimum height is kept; with
            // flags 0 both minimums become 0.
            val minWidth = 0
            val minHeight = if ((flags and 4) != 0) ConstraintsAccessor.minHeight(constraints) else 0

            return ConstraintsFactory.create(minWidth,
                ConstraintsAccessor.maxWidth(constraints),
                minHeight,
                ConstraintsAccessor.maxHeight(constraints))
        }

        @JvmStatic
        fun createPhotoBundle(content: SharePhotoContent, callId: UUID): Bundle {
            // A null attachment list is stored as an empty list, so the photos key is always
            // present in the bundle.
            val attachments = PhotoShareHelper.attachmentUrls(content, callId) ?: emptyList()
            val extras = createBaseBundle(content)

            extras.putStringArrayList("com.facebook.platform.extra.PHOTOS", ArrayList(attachments))
            return extras
        }

        @JvmStatic
        fun createBaseBundle(content: SharePhotoContent): Bundle {
            // The link is passed to f0.I only when content.a is non-null, and the friends list
            // only when content.b is non-empty; the data-failures flag is always set to false.
            val extras = Bundle()
            val link = content.a
            if (link != null) {
                f0.I(
                    "com.facebook.platform.extra.LINK",
                    link.toString(),
                    extras
                )
            }

            f0.I(
                "com.facebook.platform.extra.PLACE",
                content.c,
                extras
            )

            f0.I(
                "com.facebook.platform.extra.REF",
                content.e,
                extras
            )

            extras.putBoolean(
                "com.facebook.platform.extra.DATA_FAILURES_FATAL",
                false
            )

            if (content.b != null
                && !content.b!!.isEmpty()
            ) {
                extras.putStringArrayList(
                    "com.facebook.platform.extra.FRIENDS",
                    ArrayList(content.b)
                )
            }
            return extras
        }

        @JvmStatic
        fun computePageOffset(state: androidx.compose.foundation.pager.c): Long {
            // The first factor is widened to Long before multiplying, so the product is computed
            // in Long arithmetic; the rounded product of l() and p() is then added.
            val pageOffset = state.k().toLong() * state.p()
            return Rounding.toLong(state.l() * state.p()) + pageOffset
        }

        /** Computes the distance between two points.  */
        @JvmStatic
        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            // For example, from (0, 0) to (3, 4) the distance is 5.
            return Math.hypot((x2 - x1).toDouble(), (y2 - y1).toDouble()).toFloat()
        }

        /** Returns 0 inside [bounds], otherwise the distance to the nearest corner of [bounds]. */
        @JvmStatic
        fun distanceToEdge(offset: Long, bounds: SelectionBounds): Float {
            val bottom = bounds.bottom
            val right = bounds.right
            if (androidx.compose.foundation.text.selection.i.a(offset, bounds)) {
                return 0f
            }
            // Begins with the top-left corner and keeps the smallest corner distance. The negated
            // comparison also catches NaN and infinite values and replaces them with
            // Float.MAX_VALUE.
            var distance = OffsetMath.distance(OffsetMath.minus(bounds.topLeft(), offset))
            if (!(distance < Float.MAX_VALUE)) {
                distance = Float.MAX_VALUE
            }
            val top = bounds.top
            // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
            val topRight = OffsetMath.distance(
                OffsetMath.minus(
                    (right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                    offset
                )
            )
            if (topRight < distance) {
                distance = topRight
            }
            val bottomLeft = OffsetMath.distance(
                OffsetMath.minus(
                    (bounds.left.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
                    offset
                )
            )
            if (bottomLeft < distance) {
                distance = bottomLeft
            }
            val bottomRight = OffsetMath.distance(
                OffsetMath.minus(
                    (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
                    offset
                )
            )
            // The bottom-right corner is checked last and returned at once when it is closest;
            // with bounds 0 to 10 on both axes and an offset at (13, 14), it gives 5.
            if (bottomRight < distance) {
                return bottomRight
            }
            return distance
        }

    }
}
