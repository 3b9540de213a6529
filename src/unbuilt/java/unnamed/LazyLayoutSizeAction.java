/*
 * Returns one value from the node's p field, picked by kind: 0 gives p.f(), 1 gives p.b(), and any
 * other kind gives p.e() minus p.a() as a float.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode;

public final class LazyLayoutSizeAction implements ResourceProvider {

    public final byte kind;
    public final LazyLayoutSemanticsModifierNode node;

    public LazyLayoutSizeAction(LazyLayoutSemanticsModifierNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LazyLayoutSemanticsModifierNode node = this.node;
        switch (kind) {
            case 0:
                return node.p.f();
            case 1:
                return node.p.b();
            default:
                // The subtraction happens before the float conversion: e() 500 and a() 120 yield
                // 380.0f.
                return (float) (node.p.e() - node.p.a());
        }
    }
}
