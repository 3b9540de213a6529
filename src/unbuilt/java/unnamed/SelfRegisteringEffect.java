/*
 * An effect that registers by appending itself to the collector's effects list, which must be an
 * ArrayList or the cast fails.
 */
package unnamed;

import java.util.ArrayList;

public final class SelfRegisteringEffect extends EffectBase {
    @Override
    public final void register(EffectCollector collector) {
        ((ArrayList) collector.effects).add(this);
    }
}
