/*
 * One Comparator whose kind byte picks one of many unrelated orderings. Each branch casts both
 * arguments to the type it expects, so a mismatched kind fails with ClassCastException. Several
 * branches sort descending by passing b before a. The companion holds shared instances for kinds
 * 0, 1, 2, 20 and 21; any kind above 20 falls into the last branch, which compares Map.Entry
 * values as non-null Int.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import com.google.android.gms.common.Feature
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData
import com.revenuecat.purchases.ui.revenuecatui.customercenter.composables.SettingsButtonStyle
import com.revenuecat.purchases.virtualcurrencies.VirtualCurrency
import fr.ixtalor.shareddatabase.entity.Note
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import kotlin.math.min
import org.jetbrains.compose.resources.DensityQualifier

class SortComparator2(val kind: Byte) : Comparator<Any?> {
	override fun compare(a: Any?, b: Any?): Int {
		return when (kind.toInt()) {
			0 -> {
				val pu = a as FocusTargetNode
				val pu1 = b as FocusTargetNode
				// Two candidates in different layout nodes are ordered by I() of their first
				// differing ancestors; a candidate always sorts before a non-candidate, e.g.
				// (candidate, other) gives -1.
				if (isFocusCandidate(pu) && isFocusCandidate(pu1)) {
					val l: LayoutNode? = layoutNodeOf(pu)
					val r: LayoutNode? = layoutNodeOf(pu1)
					if (l != r) {
						// Ancestor paths, root first
						val lParents = ArrayList<LayoutNode>()
						var node: LayoutNode? = l
						while (node != null) {
							// Inserting at index 0 leaves the root first, so both paths line up by
							// depth.
							lParents.add(0, node)
							node = node.H()
						}
						val rParents = ArrayList<LayoutNode>()
						node = r
						while (node != null) {
							rParents.add(0, node)
							node = node.H()
						}
						// Only depths present in both paths are compared; if one node is an
						// ancestor of the other, every pair matches and the call reaches the
						// throw.
						val minWise = min(lParents.size - 1, rParents.size - 1)
						for (index in 0..minWise) {
							if (lParents[index] != rParents[index]) return lParents[index].I().compareTo(rParents[index].I())
						}
						throwIllegalStateException("Could not find a common ancestor between the two FocusModifiers.")
					}
					// Candidates sharing one layout node compare equal.
					0
				} else {
					when {
						isFocusCandidate(pu) -> -1
						isFocusCandidate(pu1) -> 1
						else -> 0
					}
				}
			}

			1 -> {
				// Ascending by left, then top, then bottom, then right.
				val boundsA = (a as ParamsHolder).boundsInRoot(); val boundsB = (b as ParamsHolder).boundsInRoot()

				when (
					val leadingCompare = java.lang.Float.compare(boundsA.left, boundsB.left)
				) {
					0 -> when (val topCompare = java.lang.Float.compare(boundsA.top, boundsB.top)) {
						0 -> when (val bottomCompare = java.lang.Float.compare(boundsA.bottom, boundsB.bottom)) {
							0 -> java.lang.Float.compare(boundsA.right, boundsB.right)
							else -> bottomCompare
						}
						else -> topCompare
					}
					else -> leadingCompare
				}
			}

			2 -> {
				// Right descending, because boundsB comes first, then top and bottom ascending, then
				// left descending.
				val boundsA = (a as ParamsHolder).boundsInRoot(); val boundsB = (b as ParamsHolder).boundsInRoot()

				when (
					val rightCompare = java.lang.Float.compare(boundsB.right, boundsA.right)
				) {
					0 -> when (val topCompare = java.lang.Float.compare(boundsA.top, boundsB.top)) {
						0 -> when (val bottomCompare = java.lang.Float.compare(boundsA.bottom, boundsB.bottom)) {
							0 -> java.lang.Float.compare(boundsB.left, boundsA.left)
							else -> bottomCompare
						}
						else -> topCompare
					}
					else -> rightCompare
				}
			}

			3 -> {
				a as OrderedEntry; b as OrderedEntry
				// Matching ids give 0 whatever the order; equal order with different ids returns 1
				// whichever argument comes first.
				when { a.id == b.id -> 0; a.order >= b.order -> 1; else -> -1 }
			}

			// Descending by value because b comes first; compareValues puts null lowest, so a null
			// value ends up last.
			4 -> compareValues((b as Map.Entry<*, *>).value as Int?, (a as Map.Entry<*, *>).value as Int?)

			5 -> compareValues((a as com.revenuecat.purchases.k).d, (b as com.revenuecat.purchases.k).d)

			6 -> compareValues((a as EntitlementInfo).a, (b as EntitlementInfo).a)

			7 -> {
				// Descending by the purchased_at value; a missing or differently typed entry
				// yields null and sorts last.
				val d1 = ((b as Map<*, *>)["purchased_at"] as? com.revenuecat.purchases.common.localrules.e.b)?.a()
				val d2 = ((a as Map<*, *>)["purchased_at"] as? com.revenuecat.purchases.common.localrules.e.b)?.a()
				compareValues(d1, d2)
			}

			8 -> compareValues((b as Map.Entry<*, *>).value as Int?, (a as Map.Entry<*, *>).value as Int?)

			9 -> {
				// Groups compare by their first value; an empty group yields null and sorts first.
				val aFirst = (a as ValueGroup).values.firstOrNull() as Int?
				val bFirst = (b as ValueGroup).values.firstOrNull() as Int?
				compareValues(aFirst, bFirst)
			}

			// Lowercasing both titles makes the order case-insensitive.
			10 -> (a as Note).title.lowercase().compareTo((b as Note).title.lowercase())

			11 -> {
				// Help paths given the filled style sort before outlined ones.
				val aOrder = when (if (shouldUseFilledStyle(a as CustomerCenterConfigData.HelpPath)) SettingsButtonStyle.FILLED else SettingsButtonStyle.OUTLINED) {
					SettingsButtonStyle.FILLED -> 0; SettingsButtonStyle.OUTLINED -> 1
				}
				val bOrder = when (if (shouldUseFilledStyle(b as CustomerCenterConfigData.HelpPath)) SettingsButtonStyle.FILLED else SettingsButtonStyle.OUTLINED) {
					SettingsButtonStyle.FILLED -> 0; SettingsButtonStyle.OUTLINED -> 1
				}
				aOrder.compareTo(bOrder)
			}

			12 -> {
				// Both orders are always 0, so this kind only checks the casts and keeps the input
				// order under a stable sort.
				val bOrder: Int = (b as ServiceType).let { 0 }
				val aOrder: Int = (a as ServiceType).let { 0 }
				aOrder.compareTo(bOrder)
			}

			13 -> {
				a as DensityQualifier; b as DensityQualifier
				// Highest dpi first, because b is compared against a.
				b.dpi.compareTo(a.dpi)
			}

			// false sorts before true, so unchecked items come first.
			14 -> {
				(a as ShoppingListItem).checked.compareTo((b as ShoppingListItem).checked)
			}
			15 -> {
				val aSortKey = (a as SortedEntries.Entry).sortKey
				val bSortKey = (b as SortedEntries.Entry).sortKey
				compareValues(aSortKey, bSortKey)
			}
			// Highest balance first, because b is compared against a.
			16 -> {
				(b as VirtualCurrency).balance.compareTo((a as VirtualCurrency).balance)
			}

			17 -> (a as ads_mobile_sdk.q9).w().compareTo((b as ads_mobile_sdk.q9).w())

			// Orders by toString; a null argument yields a null string, which sorts first.
			18 -> compareValues(a?.toString(), b?.toString())

			19 -> compareValues((a as Map.Entry<*, *>).key as String, (b as Map.Entry<*, *>).key as String)

			20 -> {
				val feature = b as Feature
				val feature1 = a as Feature
				// Despite the swapped variable names, a is compared against b, so both f and then
				// b0() ascend.
				if (feature1.f != feature.f) feature1.f.compareTo(feature.f) else feature1.b0().compareTo(feature.b0())
			}

			else -> ((a as Map.Entry<*, *>).value as Int).compareTo((b as Map.Entry<*, *>).value as Int)
		}
	}

	companion object {
		val focusOrder = SortComparator2(0)
		val zIndexAscending = SortComparator2(1)
		val zIndexDescending = SortComparator2(2)

		val feature = SortComparator2(20)

		/**
		 * Kind 21 has no dedicated branch and is handled by the last branch.
		 */
		val byEntryValue = SortComparator2(21)
	}
}
