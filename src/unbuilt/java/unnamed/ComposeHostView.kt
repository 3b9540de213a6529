/*
 * Holds an optional content function of HostScope and Context; only the Int constructor yields an
 * instance.
 */
package unnamed

import android.content.Context

public class ComposeHostView : DelegatingModifierNode, ContentHost {

    @JvmField
    public var content: BiValueMapper<in HostScope, in Context, Unit>? = null

    // Always fails.
    public constructor() : super() {
        throw NullPointerException()
    }

    public constructor(unused: Int) : super()
}
