/*
 * Holds a string and a selector byte, and on invoke passes the string to one of fifteen branches
 * picked by that byte. Most branches forward the text to a helper and return its result. Kinds 2
 * and 3 wrap it in a quoted workflow label.
 */
package unnamed;

public final class DeferredMessage implements ResourceProvider {
    /**
     * Chooses the branch in invoke; any value outside 0 to 13, negative bytes included, takes the
     * default branch.
     */
    public final byte kind;

    public final String text;

    public DeferredMessage(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        String text = this.text;
        switch (kind) {
            case 0:
                return TextResolver.resolve(text);
            case 1:
                PendingNames pendingNames = PendingNames.INSTANCE;
                // Kind 1 is the only branch with a side effect: it appends the text to the shared
                // name list and returns the unit value instead of a derived object.
                pendingNames.names.add(text);
                return UnitValue.INSTANCE;
            case 2:
                return CharJoin.concat('\'', "workflow '", text);
            case 3:
                return CharJoin.concat('\'', "the workflow for offering '", text);
            case 4:
                return com.inmobi.media.d70.m(text);
            case 5:
                return com.inmobi.media.k30.a(text);
            case 6:
                return com.inmobi.media.k30.i(text);
            case 7:
                return com.inmobi.media.k30.h(text);
            case 8:
                return com.inmobi.media.k30.e(text);
            case 9:
                return com.inmobi.media.k30.f(text);
            case 10:
                return com.inmobi.media.k30.j(text);
            case 11:
                return com.inmobi.media.k30.g(text);
            case 12:
                return com.inmobi.media.k30.d(text);
            case 13:
                return com.inmobi.media.k30.b(text);
            default:
                return com.inmobi.media.k30.c(text);
        }
    }
}
