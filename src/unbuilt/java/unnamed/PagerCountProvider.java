/*
 * Supplies, on each invoke, the pager's k() value boxed as an Integer, whatever the kind byte
 * holds.
 */
package unnamed;

public final class PagerCountProvider implements Function0 {
    public final byte kind;
    public final PageCountPagerState pager;

    public PagerCountProvider(PageCountPagerState pager, byte kind) {
        this.kind = kind;
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return Integer.valueOf(this.pager.k());
            case 0:
                return Integer.valueOf(this.pager.k());
        }
    }
}
