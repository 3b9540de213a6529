/*
 * Packs thirty unrelated two-argument functions into one class, and the kind byte fixed at
 * construction chooses which one invoke runs. Kinds 0 to 13 return a copy of an AddEditUiState
 * with one String component replaced. Kinds 14 to 20 assign one value to the view holder behind a
 * LayoutNode. The remaining kinds copy an ApiKeySecurityScheme, read a character, compare titles
 * by collation, set Glance layout properties, serialise a calendar item or index into an
 * HttpMethod2 value. Every branch casts its untyped arguments first, so a mismatched pair throws
 * ClassCastException before anything is built or changed.
 */
package unnamed

import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.LayoutDirection
import fr.ixtalor.features.addedit.AddEditUiState
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.shareddatabase.entity.ICategoryOrTag
import io.ktor.openapi.ApiKeySecurityScheme
import java.text.Collator

class SwitchedFunction22(val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(param1: Any?, param2: Any?): Any? {
        // Only 0 to 28 have explicit cases, so negative kinds and any kind above 28 run the else
        // branch.
        when (kind.toInt()) {
            0 -> {
                // Kinds 0 to 13 leave the original state untouched and return a new copy built by
                // passing all twenty-seven components positionally.
                param1 as AddEditUiState
                param2 as String
                // Sets the 4th field and clears the 21st one
                return param1.copy(
                    param1.component1(), param1.component2(), param1.component3(), param2,
                    param1.component5(), param1.component6(), param1.component7(), param1.component8(),
                    param1.component9(), param1.component10(), param1.component11(), param1.component12(),
                    param1.component13(), param1.component14(), param1.component15(), param1.component16(),
                    param1.component17(), param1.component18(), param1.component19(), param1.component20(),
                    null, param1.component22(), param1.component23(), param1.component24(),
                    param1.component25(), param1.component26(), param1.component27()
                )
            }

            // This kind replaces component 17 with the string and keeps all others, including
            // component 21, which kind 0 clears.
            1 -> {
                param1 as AddEditUiState
                param2 as String
                return param1.copy(
                    param1.component1(), param1.component2(), param1.component3(), param1.component4(),
                    param1.component5(), param1.component6(), param1.component7(), param1.component8(),
                    param1.component9(), param1.component10(), param1.component11(), param1.component12(),
                    param1.component13(), param1.component14(), param1.component15(), param1.component16(),
                    param2, param1.component18(), param1.component19(), param1.component20(),
                    param1.component21(), param1.component22(), param1.component23(), param1.component24(),
                    param1.component25(), param1.component26(), param1.component27()
                )
            }

            // This kind replaces component 18 only, passing the other twenty-six components
            // through.
            2 -> {
                param1 as AddEditUiState
                param2 as String
                return param1.copy(
                    param1.component1(), param1.component2(), param1.component3(), param1.component4(),
                    param1.component5(), param1.component6(), param1.component7(), param1.component8(),
                    param1.component9(), param1.component10(), param1.component11(), param1.component12(),
                    param1.component13(), param1.component14(), param1.component15(), param1.component16(),
                    param1.component17(), param2, param1.component19(), param1.component20(),
                    param1.component21(), param1.component22(), param1.component23(), param1.component24(),
                    param1.component25(), param1.component26(), param1.component27()
                )
            }

            // This kind replaces component 19 only, passing the other twenty-six components
            // through.
            3 -> {
                param1 as AddEditUiState
                param2 as String
                return param1.copy(
                    param1.component1(), param1.component2(), param1.component3(), param1.component4(),
                    param1.component5(), param1.component6(), param1.component7(), param1.component8(),
                    param1.component9(), param1.component10(), param1.component11(), param1.component12(),
                    param1.component13(), param1.component14(), param1.component15(), param1.component16(),
                    param1.component17(), param1.component18(), param2, param1.component20(),
                    param1.component21(), param1.component22(), param1.component23(), param1.component24(),
                    param1.component25(), param1.component26(), param1.component27()
                )
            }

            // This kind replaces component 5 only; unlike kind 0, it leaves component 21 as it
            // was.
            4 -> {
                param1 as AddEditUiState
                param2 as String
                return param1.copy(
                    param1.component1(), param1.component2(), param1.component3(), param1.component4(),
                    param2, param1.component6(), param1.component7(), param1.component8(),
                    param1.component9(), param1.component10(), param1.component11(), param1.component12(),
                    param1.component13(), param1.component14(), param1.component15(), param1.component16(),
                    param1.component17(), param1.component18(), param1.component19(), param1.component20(),
                    param1.component21(), param1.component22(), param1.component23(), param1.component24(),
                    param1.component25(), param1.component26(), param1.component27()
                )
            }

            // Kinds 5 to 8 set components 13 to 16 in order, and kinds 9 to 13 set components 8 to
            // 12, so the kind number is not the component position; this one sets component 13.
            5 -> {
                param1 as AddEditUiState
                param2 as String
                return param1.copy(
                    param1.component1(), param1.component2(), param1.component3(), param1.component4(),
                    param1.component5(), param1.component6(), param1.component7(), param1.component8(),
                    param1.component9(), param1.component10(), param1.component11(), param1.component12(),
                    param2, param1.component14(), param1.component15(), param1.component16(),
                    param1.component17(), param1.component18(), param1.component19(), param1.component20(),
                    param1.component21(), param1.component22(), param1.component23(), param1.component24(),
                    param1.component25(), param1.component26(), param1.component27()
                )
            }

            // This kind replaces component 14 only.
            6 -> {
                param1 as AddEditUiState
                param2 as String
                return param1.copy(
                    param1.component1(), param1.component2(), param1.component3(), param1.component4(),
                    param1.component5(), param1.component6(), param1.component7(), param1.component8(),
                    param1.component9(), param1.component10(), param1.component11(), param1.component12(),
                    param1.component13(), param2, param1.component15(), param1.component16(),
                    param1.component17(), param1.component18(), param1.component19(), param1.component20(),
                    param1.component21(), param1.component22(), param1.component23(), param1.component24(),
                    param1.component25(), param1.component26(), param1.component27()
                )
            }

            // This kind replaces component 15 only.
            7 -> {
                param1 as AddEditUiState
                param2 as String
                return param1.copy(
                    param1.component1(), param1.component2(), param1.component3(), param1.component4(),
                    param1.component5(), param1.component6(), param1.component7(), param1.component8(),
                    param1.component9(), param1.component10(), param1.component11(), param1.component12(),
                    param1.component13(), param1.component14(), param2, param1.component16(),
                    param1.component17(), param1.component18(), param1.component19(), param1.component20(),
                    param1.component21(), param1.component22(), param1.component23(), param1.component24(),
                    param1.component25(), param1.component26(), param1.component27()
                )
            }

            // This kind replaces component 16 only.
            8 -> {
                param1 as AddEditUiState
                param2 as String
                return param1.copy(
                    param1.component1(), param1.component2(), param1.component3(), param1.component4(),
                    param1.component5(), param1.component6(), param1.component7(), param1.component8(),
                    param1.component9(), param1.component10(), param1.component11(), param1.component12(),
                    param1.component13(), param1.component14(), param1.component15(), param2,
                    param1.component17(), param1.component18(), param1.component19(), param1.component20(),
                    param1.component21(), param1.component22(), param1.component23(), param1.component24(),
                    param1.component25(), param1.component26(), param1.component27()
                )
            }

            // This kind replaces component 8 only, the first of the run that kinds 9 to 13 cover.
            9 -> {
                param1 as AddEditUiState
                param2 as String
                return param1.copy(
                    param1.component1(), param1.component2(), param1.component3(), param1.component4(),
                    param1.component5(), param1.component6(), param1.component7(), param2,
                    param1.component9(), param1.component10(), param1.component11(), param1.component12(),
                    param1.component13(), param1.component14(), param1.component15(), param1.component16(),
                    param1.component17(), param1.component18(), param1.component19(), param1.component20(),
                    param1.component21(), param1.component22(), param1.component23(), param1.component24(),
                    param1.component25(), param1.component26(), param1.component27()
                )
            }

            // This kind replaces component 9 only.
            10 -> {
                param1 as AddEditUiState
                param2 as String
                return param1.copy(
                    param1.component1(), param1.component2(), param1.component3(), param1.component4(),
                    param1.component5(), param1.component6(), param1.component7(), param1.component8(),
                    param2, param1.component10(), param1.component11(), param1.component12(),
                    param1.component13(), param1.component14(), param1.component15(), param1.component16(),
                    param1.component17(), param1.component18(), param1.component19(), param1.component20(),
                    param1.component21(), param1.component22(), param1.component23(), param1.component24(),
                    param1.component25(), param1.component26(), param1.component27()
                )
            }

            // This kind replaces component 10 only.
            11 -> {
                param1 as AddEditUiState
                param2 as String
                return param1.copy(
                    param1.component1(), param1.component2(), param1.component3(), param1.component4(),
                    param1.component5(), param1.component6(), param1.component7(), param1.component8(),
                    param1.component9(), param2, param1.component11(), param1.component12(),
                    param1.component13(), param1.component14(), param1.component15(), param1.component16(),
                    param1.component17(), param1.component18(), param1.component19(), param1.component20(),
                    param1.component21(), param1.component22(), param1.component23(), param1.component24(),
                    param1.component25(), param1.component26(), param1.component27()
                )
            }

            // This kind replaces component 11 only.
            12 -> {
                param1 as AddEditUiState
                param2 as String
                return param1.copy(
                    param1.component1(), param1.component2(), param1.component3(), param1.component4(),
                    param1.component5(), param1.component6(), param1.component7(), param1.component8(),
                    param1.component9(), param1.component10(), param2, param1.component12(),
                    param1.component13(), param1.component14(), param1.component15(), param1.component16(),
                    param1.component17(), param1.component18(), param1.component19(), param1.component20(),
                    param1.component21(), param1.component22(), param1.component23(), param1.component24(),
                    param1.component25(), param1.component26(), param1.component27()
                )
            }

            // This kind replaces component 12 only, ending the run that started at kind 9.
            13 -> {
                param1 as AddEditUiState
                param2 as String
                return param1.copy(
                    param1.component1(), param1.component2(), param1.component3(), param1.component4(),
                    param1.component5(), param1.component6(), param1.component7(), param1.component8(),
                    param1.component9(), param1.component10(), param1.component11(), param2,
                    param1.component13(), param1.component14(), param1.component15(), param1.component16(),
                    param1.component17(), param1.component18(), param1.component19(), param1.component20(),
                    param1.component21(), param1.component22(), param1.component23(), param1.component24(),
                    param1.component25(), param1.component26(), param1.component27()
                )
            }

            // Kinds 14 to 20 share one pattern: ViewFactoryHolders.requireHolder resolves the
            // holder for the LayoutNode, one property is assigned, and Unit is returned. This kind
            // stores the UiModifier.
            14 -> {
                param1 as LayoutNode
                ViewFactoryHolders.requireHolder(param1).modifier = param2 as UiModifier
                return Unit
            }

            15 -> {
                param1 as LayoutNode
                // This kind stores the UnitDensity on the holder.
                ViewFactoryHolders.requireHolder(param1).density = param2 as UnitDensity
                return Unit
            }

            16 -> {
                param1 as LayoutNode
                // This kind stores the LifecycleHost as the holder's lifecycle owner.
                ViewFactoryHolders.requireHolder(param1).lifecycleOwner = param2 as LifecycleHost
                return Unit
            }

            17 -> {
                param1 as LayoutNode
                // This kind stores the SavedStateHost as the holder's saved-state registry owner.
                ViewFactoryHolders.requireHolder(param1).savedStateRegistryOwner = param2 as SavedStateHost
                return Unit
            }

            // This kind maps a Compose LayoutDirection onto the Android View: ordinal 0 (Ltr)
            // becomes 0 and ordinal 1 (Rtl) becomes 1, which are View.LAYOUT_DIRECTION_LTR and
            // LAYOUT_DIRECTION_RTL.
            18 -> {
                param1 as LayoutNode
                param2 as LayoutDirection
                val view: View = ViewFactoryHolders.requireHolder(param1)
                val ordinal = param2.ordinal
                val direction: Int
                // direction is set to 1 before the second check, so any ordinal beyond 1 reaches
                // noWhenBranchMatched and null is returned without calling setLayoutDirection.
                if (ordinal != 0) {
                    direction = 1
                    if (ordinal != 1) {
                        RuntimeHelpers.noWhenBranchMatched()
                        return null
                    }
                } else {
                    direction = 0
                }

                view.setLayoutDirection(direction)
                return Unit
            }

            19 -> {
                param1 as LayoutNode
                // The cast is unchecked because of erasure, so a function expecting the wrong
                // argument type is only caught when the holder later invokes it.
                @Suppress("UNCHECKED_CAST")
                ViewFactoryHolders.requireHolder(param1).updateBlock = param2 as (Any?) -> Unit
                return Unit
            }

            20 -> {
                param1 as LayoutNode
                // This kind stores the release block under the same unchecked cast as the update
                // block above.
                @Suppress("UNCHECKED_CAST")
                ViewFactoryHolders.requireHolder(param1).releaseBlock = param2 as (Any?) -> Unit
                return Unit
            }

            21 -> {
                param1 as ApiKeySecurityScheme
                @Suppress("UNCHECKED_CAST")
                param2 as Map<String, Nothing>
                // This kind returns a copy of the scheme with its fourth component replaced by the
                // map and the first three kept.
                return param1.copy(param1.component1(), param1.component2(), param1.component3(), param2)
            }

            22 -> {
                param1 as CharSequence
                param2 as Int
                // CharSequence.get throws IndexOutOfBoundsException for a negative index or one
                // not below the length.
                return param1.get(param2)
            }

            23 -> {
                param1 as ICategoryOrTag
                param2 as ICategoryOrTag
                // Collator.getInstance() uses the default locale and is fetched on each call. The
                // result is negative, zero or positive as with a Comparator, so titles order by
                // locale rules rather than by raw char codes.
                return Collator.getInstance().compare(param1.title, param2.title)
            }

            24 -> {
                param1 as EmittableBoxNode
                // This kind sets the Glance box's modifier from the cast value and returns Unit.
                param1.modifier = param2 as androidx.glance.e
                return Unit
            }

            25 -> {
                param1 as EmittableBoxNode
                // This kind sets the Glance box's content alignment from the cast value and
                // returns Unit.
                param1.contentAlignment = param2 as androidx.glance.layout.a
                return Unit
            }

            26 -> {
                param1 as StateSaverScope
                param2 as CalendarItemWithRecipeInfo
                // The StateSaverScope argument is only cast and never read. The item is encoded to
                // a JSON string with JsonFormat.Default and
                // CalendarItemWithRecipeInfo.serializer().
                return JsonFormat.Default.encodeToString(CalendarItemWithRecipeInfo.serializer(), param2)
            }

            27 -> {
                param1 as HttpMethod2
                param2 as Int
                // param1.value is indexed with the Int argument, and the element is returned
                // without conversion.
                return param1.value[param2]
            }

            28 -> {
                param1 as androidx.glance.layout.d
                // This kind assigns the cast second argument to field d of param1 and returns
                // Unit.
                param1.d = param2 as androidx.glance.e
                return Unit
            }

            else -> {
                // Any kind without its own case lands here: it reads a from the cast second
                // argument and stores it in field f of param1.
                param1 as androidx.glance.layout.d
                param1.f = (param2 as androidx.glance.layout.a.a).a
                return Unit
            }
        }
    }
}
