/*
 * Wraps another ResourceProvider so that invoke calls the wrapped action only when runWhen was
 * true at construction. It returns an7.a in every case, and both $tag paths behave alike.
 */
package unnamed;

public final class DeferredAction3 implements ResourceProvider {

    public final byte $tag;
    public final boolean runWhen;
    public final ResourceProvider action;

    public DeferredAction3(byte b, ResourceProvider resourceProvider, boolean z) {
        this.$tag = b;
        this.runWhen = z;
        this.action = resourceProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.$tag) {
            case 0:
                if (this.runWhen) {
                    this.action.invoke();
                }
                return an7.a;
            default:
                if (this.runWhen) {
                    this.action.invoke();
                }
                return an7.a;
        }
    }
}
