/*
 * Forwards a composer and an Integer of changed flags to InsetsComposables.provide with the stored
 * InsetsState and block. The two-argument constructor sets id 0, and the three-argument one sets
 * id 1 and ignores its int. Id 0 checks composer.r first and then passes flags 0, while id 1
 * always calls provide with ComposeUtils.adjustChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableBlockInvoker implements fs2 {
    public final byte $id;
    public final ComposableLambdaImpl block;
    public final InsetsState state;

    public ComposableBlockInvoker(InsetsState state, ComposableLambdaImpl block) {
        this.$id = 0;
        this.block = block;
        this.state = state;
    }

    public ComposableBlockInvoker(InsetsState state, ComposableLambdaImpl block, int i) {
        this.$id = 1;
        this.block = block;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambdaImpl composableLambdaImpl = this.block;
        InsetsState insets = this.state;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        Integer changed = (Integer) obj2;
        switch (this.$id) {
            case 0:
                int flags = changed;
                // Example: flags 3 gives r(1, true) and flags 2 gives r(0, false); when r returns
                // false, only composer.E runs.
                if (composer.r(flags & 1, (flags & 3) != 2)) {
                    InsetsComposables.provide(insets, composableLambdaImpl, composer, 0);
                } else {
                    composer.E();
                }
                return ux7.a;
            default:
                InsetsComposables.provide(insets, composableLambdaImpl, composer, ComposeUtils.adjustChangedFlags(1));
                return ux7.a;
        }
    }
}
