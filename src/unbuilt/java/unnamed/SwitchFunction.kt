/*
 * A two-argument function whose behaviour is chosen by kind. Each branch casts its arguments to
 * the types it expects and does one operation: index lookups, copying OpenAPI objects with new
 * extensions, setting layout fields, running composables, building saver lists, comparing semantic
 * nodes, resolving arguments or building a string key. Arguments of the wrong type make the casts
 * throw ClassCastException. Any kind outside 0 to 28 falls through to the final branch.
 */
package unnamed

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import io.ktor.openapi.Parameter
import io.ktor.openapi.PathItem
import io.ktor.openapi.RequestBody
import io.ktor.openapi.Response
import io.ktor.openapi.Server
import kotlin.Pair

class SwitchFunction(val kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * The flags value is ignored, so the instance behaves like one built from kind alone.
     */
    constructor(kind: Byte, flags: Int) : this(kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (kind.toInt()) {
            // Kinds 0 to 3 use arg2 as an Int index into arg1, which must be IndexedContent.
            0 -> (arg1 as IndexedContent).keyAt((arg2 as Int))
            1 -> (arg1 as IndexedContent).contentTypeAt((arg2 as Int))
            2 -> (arg1 as IndexedContent).itemAt((arg2 as Int))
            3 -> (arg1 as IndexedContent).spanAt((arg2 as Int))
            // Kinds 4, 5, 7, 8 and 25 return a copy with arg2 as its extensions. The generic cast
            // only checks at runtime that arg2 is a Map.
            4 -> (arg1 as Parameter).copy(extensions = (arg2 as Map<String, Nothing>))
            5 -> (arg1 as PathItem).copy(extensions = (arg2 as Map<String, Nothing>))
            // Only arg2 is used here; arg1 is ignored.
            6 -> (arg2 as FloatStateHolder).state.read() as Float
            7 -> (arg1 as RequestBody).copy(extensions = (arg2 as Map<String, Nothing>))
            8 -> (arg1 as Response).copy(extensions = (arg2 as Map<String, Nothing>))
            // Kinds 9 to 13 act by side effect and return Unit.
            9 -> {
                (arg1 as androidx.glance.layout.e).d = (arg2 as androidx.glance.e)
                Unit
            }
            10 -> {
                (arg1 as androidx.glance.layout.e).f = (arg2 as androidx.glance.layout.a.b).a
                Unit
            }
            11 -> {
                (arg1 as androidx.glance.layout.e).e = (arg2 as androidx.glance.layout.a.a).a
                Unit
            }
            12 -> {
                ContentComposables.MainContent(ComposeUtils.updateChangedFlags(1), (arg1 as androidx.compose.runtime.a))
                Unit
            }
            13 -> {
                ContentComposables.PreviewContent(ComposeUtils.updateChangedFlags(1), (arg1 as androidx.compose.runtime.a))
                Unit
            }
            // Kinds 14 and 17 each build a two-element list. Kind 14 puts the value first and the
            // saved mode second, while kind 17 puts the saved kind first and the value second.
            14 -> {
                val fmt = arg2 as ValueWithMode
                ArrayUtils.asList(
                    arrayOf(
                        fmt.value,
                        androidx.compose.ui.text.m.a(fmt.mode, TextStateSavers.modeSaver, (arg1 as SaveScope))
                    )
                )
            }
            // Kinds 15, 16 and 18 unwrap arg2 and ignore arg1.
            15 -> (arg2 as ModeValue).raw
            16 -> (arg2 as WrappedValue).value
            17 -> {
                val fmt = arg2 as ValueWithKind
                ArrayUtils.asList(
                    arrayOf(
                        androidx.compose.ui.text.m.a(fmt.kind, TextStateSavers.kindSaver, (arg1 as SaveScope)),
                        fmt.value
                    )
                )
            }
            18 -> (arg2 as ValueWithKind.Kind).raw
            19 -> ((arg2 as StateWrapper).state as ObservableState).currentValue()
            // Throws if arg1 is null or not a Boolean. Kind 21 returns arg1 unchanged.
            20 -> arg1 as Boolean
            21 -> arg1
            22 -> {
                // Compares by traversal index, treating a missing one as 0: indices 1.5 and
                // missing compare as 1.5 against 0 and return 1.
                val yA = (arg1 as SemanticNode).config.props.get(SemanticProperties.traversalIndex) ?: 0.0f
                val yB = (arg2 as SemanticNode).config.props.get(SemanticProperties.traversalIndex) ?: 0.0f
                (yA as Number).toFloat().compareTo((yB as Number).toFloat())
            }
            23 -> {
                val scope = arg1 as ResolutionScope
                val args = arg2 as List<*>
                // Kinds 23 and 24 differ only in the callback's second argument, 4 or 5, and in
                // kind 24 passing a non-null result through ResultMapper; a null result stays
                // null.
                ArgumentResolver.resolve(
                    scope,
                    ArgumentResolver.resolveAll(ResolveMode.DEFAULT, args, true),
                    ArgumentCallback(args, 4)
                )
            }
            24 -> {
                val scope = arg1 as ResolutionScope
                val args = arg2 as List<*>
                ArgumentResolver.resolve(
                    scope,
                    ArgumentResolver.resolveAll(ResolveMode.DEFAULT, args, true),
                    ArgumentCallback(args, 5)
                )?.let { ResultMapper.map(it) }
            }
            25 -> (arg1 as Server).copy(extensions = (arg2 as Map<String, Nothing>))
            26 -> {
                // Pairs the string "KEY" with arg2's value and passes them to builder.b with the
                // value first.
                val pair = Pair("KEY", (arg2 as androidx.glance.session.d).a)
                val builder = androidx.work.b.a()
                builder.b(pair.second, pair.first)
                builder.a()
            }
            27 -> ((arg2 as androidx.compose.material3.x).d.g as ValueState).value as SheetValue
            28 -> {
                val content: ComposableLambdaImpl = ComposableLambdas.content
                val composer = arg1 as androidx.compose.runtime.a
                val flags = arg2 as Int
                // The branch depends on flags and 1 and on whether the low two bits differ from 2.
                // For example, flags 2 gives r(0, false).
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    composer.M(829434348)
                    content.invoke(composer, 0)
                    composer.G()
                } else {
                    composer.E()
                }
                Unit
            }
            else -> {
                // Any other kind, negative bytes included, returns the item's id followed by its
                // checked flag: id 7 and checked true give "7true".
                val item = arg2 as ShoppingListItem
                "" + item.id + item.checked
            }
        }
    }
}
