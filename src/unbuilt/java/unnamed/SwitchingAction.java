/*
 * Pairs one target with a kind byte, so a single Action class can stand for fifteen different
 * calls. invoke uses kind to pick a static method of the target's class, passes it the target and
 * returns that method's result unchanged.
 */
package unnamed;

public final class SwitchingAction implements Action {
	/**
	 * Only values 0 to 13 select their own method; any other byte, negative ones included, selects
	 * the default branch.
	 */
	public final byte kind;
	public final com.inmobi.media.xh0 target;

	public SwitchingAction(com.inmobi.media.xh0 target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		com.inmobi.media.xh0 target = this.target;
		// For example, kind 3 calls n(target), while kind 14 or -1 both end in h(target).
		switch (kind) {
			case 0:
				return com.inmobi.media.xh0.e(target);
			case 1:
				return com.inmobi.media.xh0.b(target);
			case 2:
				return com.inmobi.media.xh0.j(target);
			case 3:
				return com.inmobi.media.xh0.n(target);
			case 4:
				return com.inmobi.media.xh0.c(target);
			case 5:
				return com.inmobi.media.xh0.k(target);
			case 6:
				return com.inmobi.media.xh0.o(target);
			case 7:
				return com.inmobi.media.xh0.l(target);
			case 8:
				return com.inmobi.media.xh0.m(target);
			case 9:
				return com.inmobi.media.xh0.i(target);
			case 10:
				return com.inmobi.media.xh0.a(target);
			case 11:
				return com.inmobi.media.xh0.f(target);
			case 12:
				return com.inmobi.media.xh0.d(target);
			case 13:
				return com.inmobi.media.xh0.g(target);
			default:
				return com.inmobi.media.xh0.h(target);
		}
	}
}
