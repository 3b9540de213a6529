/*
 * A data class with a default of 1 for v and an empty sdkExperiments map, which maps names to
 * integers.
 */
package com.inmobi.media.core.config.models

import com.inmobi.media.annotations.KeepFieldsAndConstructors

@KeepFieldsAndConstructors
data class RolloutMeta(
  private val v: Int = 1,
  private val fv: String? = null,
  val sdkExperiments: Map<String, Int> = emptyMap()
)
