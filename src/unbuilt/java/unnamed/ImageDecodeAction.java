/*
 * Wraps the stored source in a single-element list each time it is invoked.
 */
package unnamed;

public final class ImageDecodeAction implements ResourceProvider {
    public final byte variant;
    public final coil3.decode.a.a_2 source;

    public ImageDecodeAction(coil3.decode.a.a_2 source, byte variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        coil3.decode.a.a_2 source = this.source;
        // Both branches return the same one-element list, so variant does not change the result.
        switch (variant) {
            case 0:
                return MiscUtils.singletonListOf(source);
            default:
                return MiscUtils.singletonListOf(source);
        }
    }
}
