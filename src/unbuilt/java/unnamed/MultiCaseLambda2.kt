/*
 * Combines many unrelated two-argument functions in one class, with caseId choosing the body in
 * invoke. The cases cover DAO lookups from a resolved AppDatabase, completing a DataStore update
 * with an error, and flattening picker and pager state into lists. Others run composables, copy
 * OpenAPI objects with new extensions, fold modifiers, set fields on a Glance object and compute a
 * retry delay. Most cases cast a1 and a2 to the types their branch needs, so a mismatched argument
 * fails with a ClassCastException.
 */
package unnamed

import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.glance.appwidget.IgnoreResultKt
import fr.ixtalor.features.filter.FilterDivider
import fr.ixtalor.features.home.EmptyState
import fr.ixtalor.shareddatabase.AppDatabase
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.openapi.Encoding
import io.ktor.openapi.ExampleObject
import io.ktor.openapi.Header
import io.ktor.openapi.HttpSecurityScheme
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.math.pow
import kotlin.random.Random

/**
 * Any caseId outside 0 to 28 falls through to the else branch.
 */
public class MultiCaseLambda2(@JvmField public val caseId: Byte) : (Any?, Any?) -> Any? {
    /**
     * Always builds case 20, the retry delay. The config argument is not read.
     */
    public constructor(config: HttpRequestRetryConfig) : this(20.toByte())

    /**
     * flags is ignored; only caseId is kept.
     */
    public constructor(caseId: Byte, flags: Int) : this(caseId)

    override fun invoke(a1: Any?, a2: Any?): Any? {
        return when (caseId.toInt()) {
            // Cases 0 to 2 resolve the AppDatabase from the scope and return one of its DAOs.
            0 -> (ComposeUtils.resolveAndInvoke(a1 as ScopeContext, a2 as ResolutionContext, AppDatabase::class.java, null, null) as AppDatabase).shoppingListDao()
            1 -> (ComposeUtils.resolveAndInvoke(a1 as ScopeContext, a2 as ResolutionContext, AppDatabase::class.java, null, null) as AppDatabase).statusDao()
            2 -> (ComposeUtils.resolveAndInvoke(a1 as ScopeContext, a2 as ResolutionContext, AppDatabase::class.java, null, null) as AppDatabase).tagDao()
            3 -> {
                // When a2 is null, field b is completed with a new CancellationException;
                // otherwise it is completed with the given error.
                val message = a1 as androidx.datastore.core.g.a
                val error = a2 as Throwable?
                message.b.completeExceptionally(
                    error ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                )
                Unit
            }
            4 -> {
                val state = a2 as CalendarPickerState
                val bounds: IntBounds = state.yearBounds
                // Flattens the picker state into a list of the selected day, displayed month,
                // lower and upper year bounds, and year range.
                CollectionUtils.listOfArgs(arrayOf<Any?>(state.selectedDayMillis, state.displayedMonthMillis, bounds.lower, bounds.upper, state.yearRange))
            }
            5 -> {
                val state = a2 as PageScrollState
                // The offset fraction is clamped to -0.5..0.5, so 0.7 is stored as 0.5.
                CollectionUtils.listOfArgs(arrayOf<Any?>(state.currentPage, state.offsetFraction.coerceIn(-0.5f, 0.5f), state.pageCount))
            }
            6 -> {
                val content: ComposableLambdaImpl = CachedLambdas.content
                val composer = a1 as androidx.compose.runtime.a
                val flags = a2 as Int
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    composer.M(-550869474)
                    content.invoke(composer, 0)
                    composer.G()
                } else {
                    composer.E()
                }
                Unit
            }
            7 -> ((a2 as androidx.compose.material3.k).c.h as ValueHolder).value as DrawerValue
            8 -> throw null as NullPointerException
            9 -> {
                throw null as NullPointerException
            }
            // Cases 10, 11, 15 and 21 return a copy whose extensions map is replaced by a2, which
            // may be null.
            10 -> (a1 as Encoding).copy(extensions = a2 as Map<String, Any>?)
            11 -> (a1 as ExampleObject).copy(extensions = a2 as Map<String, Any>?)
            12 -> throw a2 as IOException
            13 -> {
                FilterDivider(ComposerUtil.updateChangedFlags(1), a1 as androidx.compose.runtime.a)
                Unit
            }
            // Case 14 compares the two arguments with equals and returns the Boolean result.
            14 -> (a1 == a2)
            15 -> (a1 as Header).copy(extensions = a2 as Map<String, Any>?)
            16 -> {
                EmptyState(ComposerUtil.updateChangedFlags(1), a1 as androidx.compose.runtime.a)
                Unit
            }
            // Cases 17 and 18 return the entry's key and ignore a1.
            17 -> (a2 as ListEntry).key
            18 -> (a2 as ListEntry).key
            // Case 19 ignores both arguments.
            19 -> Unit
            20 -> {
                val c = a1 as RetryDelayScope
                val d = a2 as Int
                // Exponential backoff capped at 60 seconds, plus a random part
                val min = minOf((2.0.pow(d - 1) * 1000.0).toLong(), 60000L)
                Random.b.j() + min
            }
            21 -> (a1 as HttpSecurityScheme).copy(extensions = a2 as Map<String, Any>?)
            22 -> {
                IgnoreResultKt.a(ComposerUtil.updateChangedFlags(1), a1 as androidx.compose.runtime.a)
                Unit
            }
            // Cases 23 to 25 fold one modifier part or action into the accumulated modifier and
            // return the result.
            23 -> ModifierParts.combine(a1 as Modifier2, a2 as ModifierPart)
            24 -> ModifierParts.combine(a1 as Modifier2, a2 as ModifierPart)
            25 -> ModifierActions.combine(a1 as Modifier2, a2 as ModifierAction)
            // Cases 26 to 28 and the else branch each write one field of the object in a1 and
            // return Unit.
            26 -> {
                (a1 as androidx.glance.d).b = a2 as StyleSetting
                Unit
            }
            27 -> {
                (a1 as androidx.glance.d).a = a2 as androidx.glance.e
                Unit
            }
            28 -> {
                (a1 as androidx.glance.d).e = (a2 as WrappedSetting).value
                Unit
            }
            else -> {
                (a1 as androidx.glance.d).c = null
                Unit
            }
        }
    }
}
