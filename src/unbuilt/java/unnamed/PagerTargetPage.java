/*
 * Supplies a page index on demand. Kind 0 picks a page from the pager's state and passes it
 * through j. Any other kind returns n().
 */
package unnamed;

public final class PagerTargetPage implements ResourceProvider {
    public final byte kind;
    public final androidx.compose.foundation.pager.d pagerState;

    public PagerTargetPage(androidx.compose.foundation.pager.d pagerState, byte kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        int page;
        switch (this.kind) {
            case 0:
                int target;
                if (!this.pagerState.l.a()) {
                    target = this.pagerState.k();
                } else if (((MutableIntStateImpl) this.pagerState.r).getPrimitiveValue() != -1) {
                    target = ((MutableIntStateImpl) this.pagerState.r).getPrimitiveValue();
                } else {
                    // Example: o() at 1000 and 56 converting to 112 px give a threshold of
                    // min(112, 500) / 1000 = 0.112, so an l() magnitude of 0.2 selects the
                    // neighbour.
                    float abs = Math.abs(this.pagerState.l());
                    PixelDensity density = this.pagerState.o;
                    // Past the positional threshold the pager settles on the neighbouring page
                    if (abs >= Math.abs(Math.min(density.toPx(56.0f), this.pagerState.o() / 2.0f) / this.pagerState.o())) {
                        target = ((Boolean) ((StateOwner) this.pagerState.F).getValue()).booleanValue() ? this.pagerState.f + 1 : this.pagerState.f;
                    } else {
                        target = this.pagerState.k();
                    }
                }
                page = this.pagerState.j(target);
                break;
            default:
                page = this.pagerState.n();
                break;
        }
        return page;
    }
}
