/*
 * Calls two xz2 callbacks in order, first and then second, with the same argument, and returns
 * dh8.a.
 */
package unnamed;

public final class ChainedCallback implements xz2 {
    public final xz2 first;
    public final xz2 second;
    public final byte mode;

    public ChainedCallback(xz2 cVar, xz2 cVar2, byte b) {
        this.mode = b;
        this.first = cVar;
        this.second = cVar2;
    }

    @Override
    public final Object invoke(Object t) {
        switch (this.mode) {
            // Mode 0 rejects a null argument and treats first as optional. Any other mode requires
            // both callbacks to be non-null.
            case 0:
                t.getClass();
                xz2 cVar = this.first;
                if (cVar != null) {
                    cVar.invoke(t);
                }
                this.second.invoke(t);
                break;
            default:
                this.first.invoke(t);
                this.second.invoke(t);
                break;
        }
        return dh8.a;
    }
}
