/*
 * Bound function reference whose invocation calls singular on its IngredientAggregator receiver
 * and returns the singular form of the given name.
 */
package fr.ixtalor.shared.ingredient

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Référence de fonction liée vers [IngredientAggregator.singular], utilisée par `normalizeName`.
 */
private class NormalizeNameReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<String, Any?> {
    override fun invoke(p1: String): String = (receiver as IngredientAggregator).singular(p1)
}
