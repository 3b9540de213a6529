/*
 * Turns a single string into a new PaywallState2 and passes that state to the wrapped callback.
 * The kind byte picks which collection of the captured state the string is combined with: keys for
 * 0, tags for 1, names for 2 and ids for any other kind. Each case builds the new state with
 * copy$default, whose last argument tells it which parameters to take from the current state, and
 * then returns Unit.
 */
package unnamed;

public final class PaywallStateUpdater implements ResultCallback2 {
    public final byte kind;
    public final ResultCallback2 callback;
    /**
     * Set once and never replaced, so every call starts from this state. After invoking with "b"
     * and then "c", the second state carries c but not b.
     */
    public final PaywallState2 state;

    public PaywallStateUpdater(ResultCallback2 callback, PaywallState2 state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultCallback2 resultCallback2 = this.callback;
        switch (this.kind) {
            case 0: {
                String value = (String) obj;
                PaywallState2 current = this.state;
                resultCallback2.invoke(PaywallState2.copy$default(current, null, false, null, null, false, false, CollectionExtensions.plus(current.keys, value), null, false, null, null, false, null, false, false, false, false, null, 262079));
                return UnitValue.INSTANCE;
            }
            case 1: {
                String value = (String) obj;
                PaywallState2 current = this.state;
                resultCallback2.invoke(PaywallState2.copy$default(current, null, false, null, null, false, false, null, null, false, CollectionExtensions.plus(current.tags, value), null, false, null, false, false, false, false, null, 261631));
                return UnitValue.INSTANCE;
            }
            case 2: {
                String value = (String) obj;
                PaywallState2 current = this.state;
                resultCallback2.invoke(PaywallState2.copy$default(current, null, false, null, null, false, false, null, null, false, null, null, false, CollectionExtensions.plus(current.names, value), false, false, false, false, null, 258047));
                return UnitValue.INSTANCE;
            }
            default: {
                String id = (String) obj;
                PaywallState2 current = this.state;
                resultCallback2.invoke(PaywallState2.copy$default(current, null, false, null, CollectionExtensions.plus(current.ids, id), false, false, null, null, false, null, null, false, null, false, false, false, false, null, 262135));
                return UnitValue.INSTANCE;
            }
        }
    }
}
