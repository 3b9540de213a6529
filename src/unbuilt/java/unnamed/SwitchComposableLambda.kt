/*
 * Dispatches one two-argument call to one of many behaviours chosen by caseIndex, so a single
 * class serves as many small functions. The cases cover composable content blocks taking a
 * Composer and a changed-flags Int, extractors that turn state into a list or a key, OpenAPI
 * object copies with new extensions, a pointer size reader, a retry delay and modifier helpers.
 * What first and second mean depends entirely on the case. Each branch casts them to the types it
 * expects, so pairing an index with the wrong arguments throws ClassCastException.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.glance.appwidget.IgnoreResultKt
import fr.ixtalor.features.filter.FilterComposables
import fr.ixtalor.features.home.HomeScreenKt
import fr.ixtalor.pub.AdBanners
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.openapi.Encoding
import io.ktor.openapi.ExampleObject
import io.ktor.openapi.Header
import io.ktor.openapi.HttpSecurityScheme
import java.io.IOException
import kotlin.math.min
import kotlin.math.pow
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * caseIndex is fixed for the life of the instance. Values 0 to 28 pick a named case, and every
 * other value, including negative bytes, reaches the else branch.
 */
class SwitchComposableLambda(
    val caseIndex: Byte
) : TwoArgFunction {

    // Retry delay block of the HTTP retry configuration.
    constructor(config: HttpRequestRetryConfig) : this(24.toByte())

    constructor(caseIndex: Byte, flags: Int) : this(caseIndex)

    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(first: Any?, second: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val composer = first as Composer
                val changed = second as Int
                // Content is emitted only when composer.r returns true. It receives bit 0 of
                // changed and whether the two low bits differ from 2, so changed = 2 passes (0,
                // false) and changed = 3 passes (1, true). Otherwise the group is skipped with
                // skipToGroupEnd. The same check recurs in every composable case below.
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    AdBanners.BannerAd(false, "shopping_list_index_banner", composer, 0, 1)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(2131952571, composer),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    IconComposables.icon(
                        ContentIcon.vector(),
                        StringResources.stringResource(2131951652, composer),
                        null, 0L, composer, 0, 12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(2131952571, composer),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                val composer = first as Composer
                val changed = second as Int
                if (!composer.r(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            5 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // The cached vector is shared by every composition, and only a call that finds
                    // it null builds it.
                    var icon = ArrowDropDownCache.vector
                    if (icon == null) {
                        // Built once, then cached
                        val builder = VectorImage.Builder(
                            "Outlined.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val emptyPath = VectorDefaults.emptyPath
                        val fill = SolidColorBrush(ColorValues.black)
                        val nodes = ArrayList<VectorPathNode>(32)
                        // The path starts at (7, 10), moves by (5, 5) to (12, 15) and then by (5,
                        // -5) to (17, 10). It returns horizontally to x = 7 and closes, giving a
                        // downward-pointing triangle inside the 24 by 24 viewport.
                        nodes.add(VectorPathNode.MoveTo(7.0f, 10.0f))
                        nodes.add(VectorPathNode.RelativeLineTo(5.0f, 5.0f))
                        nodes.add(VectorPathNode.RelativeLineTo(5.0f, -5.0f))
                        nodes.add(VectorPathNode.HorizontalTo(7.0f))
                        nodes.add(VectorPathNode.Close.INSTANCE)
                        VectorImage.Builder.addPath(builder, nodes, 0, fill, 1.0f, 2, 1.0f)
                        icon = builder.build()
                        ArrowDropDownCache.vector = icon
                    }
                    IconComposables.icon(icon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            6 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    IconComposables.icon(
                        TintedIcon.vector(),
                        null,
                        null,
                        (composer.consume(ContentColorLocal.local) as ColorBox).value,
                        composer,
                        48,
                        4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            7 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(2131951851, composer),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            8 -> {
                // Here first is the Composer itself and second is ignored; cases 18, 20 and 26
                // have the same shape.
                ComposableScreen.Render(ChangedFlags.update(1), first as Composer)
                return UnitValue.INSTANCE
            }
            9 -> {
                // Only second is read. The list holds, in order, selected millis, displayed
                // millis, first and last year of yearRange, and mode.
                val state = second as DateSelectionState
                val yearRange = state.yearRange
                return CollectionUtils.listOfValues(
                    arrayOf<Any?>(
                        state.selectedMillis(),
                        state.displayedMillis(),
                        yearRange.first,
                        yearRange.last,
                        state.mode()
                    )
                )
            }
            10 -> {
                val content = SharedComposableLambdas.innerContent
                val composer = first as Composer
                val changed = second as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // Content runs with 0 as its changed flags, between the composer's M and G
                    // calls, so both calls always pair up on this path.
                    composer.M(-550869474)
                    content.invoke(composer, 0)
                    composer.G()
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            11 -> {
                // Only second is read; its nested ObservableValue supplies the result.
                return ((second as androidx.compose.material3.k).c.h as ObservableValue).value
            }
            12 -> {
                throw NullPointerException()
            }
            13 -> {
                throw NullPointerException()
            }
            14 -> {
                // copy leaves first untouched and returns a new object whose extensions are
                // replaced wholesale by second, not merged; cases 15, 19 and 25 work the same way.
                return (first as Encoding).copy(extensions = second as Map<String, Nothing>)
            }
            15 -> {
                return (first as ExampleObject).copy(extensions = second as Map<String, Nothing>)
            }
            16 -> {
                // The result is either empty or two Ints unpacked from the target's layout size.
                val state = second as TrackedPointerState
                var size: PackedIntPair? = null
                val target = state.target
                if (target != null) {
                    // size stays null without a target, which leads to an empty result below.
                    size = PackedIntPair(target.layoutResult().size)
                }
                // An active state skips the age check and reports the size whenever a target
                // exists. An inactive one needs a lastChange under 200 ms old.
                if (!state.active) {
                    val mark = state.lastChange ?: return IntArray(0)
                    // Readings older than 200 ms are not reported
                    if (mark.elapsedNow() >= 200.toDuration(DurationUnit.MILLISECONDS)) {
                        return IntArray(0)
                    }
                }
                if (size != null) {
                    // The high 32 bits become the first entry and the low 32 bits the second, so a
                    // packedValue of (100 shl 32) or 200 yields [100, 200].
                    val packedValue = size.packedValue
                    return intArrayOf((packedValue shr 32).toInt(), (packedValue and 0xffffffffL).toInt())
                }
                return IntArray(0)
            }
            17 -> {
                // Rethrows the IOException passed as second; first is ignored.
                throw second as IOException
            }
            18 -> {
                FilterComposables.FilterContent(ChangedFlags.update(1), first as Composer)
                return UnitValue.INSTANCE
            }
            19 -> {
                return (first as Header).copy(extensions = second as Map<String, Nothing>)
            }
            20 -> {
                HomeScreenKt.HomeContent(ChangedFlags.update(1), first as Composer)
                return UnitValue.INSTANCE
            }
            21 -> {
                // Returns the key of second and ignores first, exactly like case 22.
                return (second as KeyedItem).key
            }
            22 -> {
                return (second as KeyedItem).key
            }
            23 -> {
                return UnitValue.INSTANCE
            }
            24 -> {
                // second is the attempt number and first is ignored.
                val attempt = second as Int
                // Exponential backoff capped at one minute
                val delay = min((2.0.pow(attempt - 1) * 1000.0).toLong(), 60000L)
                return Random.nextLong(1000L) + delay
            }
            25 -> {
                return (first as HttpSecurityScheme).copy(extensions = second as Map<String, Nothing>)
            }
            26 -> {
                IgnoreResultKt.a(ChangedFlags.update(1), first as Composer)
                return UnitValue.INSTANCE
            }
            27 -> {
                // Cases 27 and 28 behave identically.
                return ModifierAlignments.align(first as ModifierChain, second as AlignmentSpec)
            }
            28 -> {
                return ModifierAlignments.align(first as ModifierChain, second as AlignmentSpec)
            }
            else -> {
                // Reached by every caseIndex outside 0 to 28.
                return ModifierStyles.style(first as ModifierChain, second as StyleSpec)
            }
        }
    }
}
