package unnamed

class FocusRequester {

    internal val focusTargets = BoxedMutableList<FocusTargetNode>(arrayOfNulls(16))

    companion object {
        val Default: FocusRequester = FocusRequester()

        val Cancel: FocusRequester = FocusRequester()

        val Redirect: FocusRequester = FocusRequester()

        /**
         * Asks the focus targets below each node registered on [focusRequester] to take focus,
         * moving on to the next node as soon as one of them accepts. Only warns when
         * [focusRequester] is [Default] or [Cancel], or when no node has been registered yet.
         */
        @JvmStatic
        fun searchChildren(focusRequester: FocusRequester) {
            // Default and Cancel are shared sentinels that no node registers on, so they are
            // turned away before focusTargets is read.
            when (focusRequester) {
                Cancel, Default -> {
                    warn(
                        "\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n"
                    )
                    return
                }
            }

            with(focusRequester.focusTargets) {
                // An empty list means no node has registered this requester yet. The method only
                // prints a warning and returns, and it never throws.
                if (isEmpty()) {
                    println(
                        "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n"
                    )
                    return
                }
                forEach { focusTargetNode ->
                    focusTargetNode
                        .visitChildren(Nodes.FocusTarget) { target ->
                            if (target.requestFocus(7)) {
                                // Stops visiting this node's children after the first target that
                                // accepts focus. forEach then moves on to the next registered
                                // node.
                                return@forEach
                            }
                        }
                }
            }
        }
    }
}
