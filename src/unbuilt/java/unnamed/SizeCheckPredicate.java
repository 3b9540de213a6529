/*
 * Answers a yes/no question about a counter's size. Kind 0 asks whether the size is still below
 * its limit, and any other kind asks whether it is above zero.
 */
package unnamed;

public final class SizeCheckPredicate implements ResourceProvider {
    public final byte kind;
    public final CounterState state;

    public SizeCheckPredicate(CounterState counterState, byte b) {
        this.kind = b;
        this.state = counterState;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A strict comparison: size 2 with limit 3 gives TRUE, while size 3 with limit 3
                // gives FALSE.
                if (!(((MutableIntState) this.state.size).getIntValue() < ((MutableIntState) this.state.limit).getIntValue())) {
                    break;
                } else {
                    return Boolean.TRUE;
                }
            default:
                if (!(((MutableIntState) this.state.size).getIntValue() > 0)) {
                    break;
                } else {
                    return Boolean.TRUE;
                }
        }
        return Boolean.FALSE;
    }
}
