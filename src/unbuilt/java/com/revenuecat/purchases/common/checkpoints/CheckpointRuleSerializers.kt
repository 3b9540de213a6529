/*
 * Holds one shared CheckpointRule serializer, built once by wrapping its generated serializer.
 */
package com.revenuecat.purchases.common.checkpoints

import unnamed.wrappedAsSkippingUnknownEnumValuesRule

internal object CheckpointRuleSerializers {
    val serializer =
        CheckpointRule.serializer().wrappedAsSkippingUnknownEnumValuesRule()
}
