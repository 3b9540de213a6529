/*
 * Runs one of three static calls on the stored presenter, picked by the kind byte: 0 calls u.d, 1
 * calls u.c, and any other value, negative ones included, calls u.e. Nothing is checked or
 * returned.
 */
package unnamed;

public final class PresenterRunnable implements Runnable {
    public final byte kind;
    public final com.vungle.ads.internal.presenter.u presenter;

    public PresenterRunnable(com.vungle.ads.internal.presenter.u presenter, byte b) {
        this.kind = b;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        com.vungle.ads.internal.presenter.u presenter = this.presenter;
        switch (b) {
            case 0:
                com.vungle.ads.internal.presenter.u.d(presenter);
                break;
            case 1:
                com.vungle.ads.internal.presenter.u.c(presenter);
                break;
            default:
                com.vungle.ads.internal.presenter.u.e(presenter);
                break;
        }
    }
}
