package unnamed;

import com.airbnb.lottie.LottieDrawable;

/**
 * Runs one of two calls on the held LottieDrawable as a task: mode 0 calls k, and any other mode
 * calls i.
 */
public final class LottieDrawableTask implements LottieDrawable.a {
    public final byte mode;
    public final LottieDrawable drawable;

    public LottieDrawableTask(LottieDrawable lottieDrawable, byte b) {
        mode = b;
        drawable = lottieDrawable;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        LottieDrawable lottieDrawable = this.drawable;
        switch (mode) {
            case 0:
                lottieDrawable.k();
                return;
            default:
                lottieDrawable.i();
                return;
        }
    }
}
