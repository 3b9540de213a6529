/*
 * Singleton provider that returns a fresh Component on every invoke call.
 */
package com.vungle.ads.internal

import unnamed.ResourceProvider

object ComponentFactory: ResourceProvider<Any> {
    override fun invoke(): Component {
        return Component()
    }
}
