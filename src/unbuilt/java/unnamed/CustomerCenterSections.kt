/*
 * Draws customer center purchase details as composables. Label/value rows are each followed by a
 * divider, and a padded full-width column wraps the rows. OwnershipNotice puts the detail rows in
 * a vertically scrolling column. It then adds a localized note when the purchase is family shared
 * or assigned. Every text style and color is read from the customer center composition locals.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.revenuecat.purchases.OwnershipType
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData.Localization.CommonLocalizedString
import java.util.Locale

object CustomerCenterSections {
    @Composable
    @Suppress("LongMethod")
    fun LabelValueColumn(
        label: String,
        value: String,
    ) {
        // Both texts take weight 1f, so the row is split into two equal halves. The value is
        // right-aligned in the second half.
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        ) {
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                style = LocalCustomerCenterTextStyles.current.footnoteSemibold,
                color = LocalCustomerCenterColors.current.appText,
            )
            Text(
                text = value,
                modifier = Modifier.weight(1f),
                style = LocalCustomerCenterTextStyles.current.footnoteSemibold,
                color = LocalCustomerCenterColors.current.neutralStrongBackground,
                textAlign = TextAlign.End,
            )
        }
        // The divider is drawn after every row, so consecutive rows are visually separated and the
        // last row also ends with a line.
        HorizontalDivider(color = LocalCustomerCenterColors.current.neutralWeakBackground)
    }

    @Composable
    fun ContentColumn(
        modifier: Modifier,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Column(
            modifier = modifier.fillMaxWidth().padding(top = 8.dp),
            content = content,
        )
    }

    @Composable
    @Suppress("LongMethod")
    fun OwnershipNotice(
        listener: PurchaseDetails,
        localization: CustomerCenterConfigData.Localization,
        modifier: Modifier,
    ) {
        // Both values are remembered, so they persist across recompositions. The locale is read
        // only at first composition, and a later default-locale change is not picked up while this
        // stays composed.
        val sectionState = remember { SectionState() }
        val locale = remember { Locale.getDefault() }
        Column(modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            ContentColumn(Modifier.padding(horizontal = 16.dp)) {
                PurchaseDetailRows(listener, localization, sectionState, locale)
            }
            // The when is used as an expression, so it must cover every OwnershipType.
            val ownershipText =
                when (listener.ownershipType) {
                    OwnershipType.FAMILY_SHARED -> CommonLocalizedString.SHARED_THROUGH_FAMILY_MEMBER
                    OwnershipType.ASSIGNED -> CommonLocalizedString.ASSIGNED_THROUGH_ORGANIZATION
                    // Direct purchases and unknown ownership get no note.
                    OwnershipType.PURCHASED, OwnershipType.UNKNOWN -> null
                }
            // The note is only shown for the two shared ownership cases.
            if (ownershipText != null) {
                Text(
                    text = localization.commonLocalizedString(ownershipText),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    style = LocalCustomerCenterTextStyles.current.footnote,
                    color = LocalCustomerCenterColors.current.neutralStrongBackground,
                )
            }
        }
    }
}
