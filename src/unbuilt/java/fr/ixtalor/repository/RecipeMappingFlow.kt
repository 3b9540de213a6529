/*
 * Wraps a source flow so collectors receive Recipe objects: each collection subscribes to the
 * source through a mapping collector around the caller's.
 */
package fr.ixtalor.repository

import fr.ixtalor.shareddatabase.entity.Recipe
import unnamed.FlowBuffer
import unnamed.FlowCollector

class RecipeMappingFlow(private val source: androidx.compose.material3.adaptive.a) : FlowBuffer<Recipe> {
    override suspend fun collect(collector: FlowCollector<Recipe>) {
        source.collect(RecipeMappingCollector(collector))
    }
}
