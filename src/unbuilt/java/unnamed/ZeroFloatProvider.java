/*
 * Float provider that returns 0.0 for every mode; the owner given to the first constructor isn't
 * kept.
 */
package unnamed;

public final class ZeroFloatProvider implements FloatProvider {
    public final byte mode;

    public ZeroFloatProvider(ProviderOwner owner) {
        this.mode = 0;
    }

    public ZeroFloatProvider(byte b) {
        this.mode = b;
    }

    @Override
    public final float invoke() {
        // Both branches return 0.0.
        switch (this.mode) {
            case 0:
                return 0.0f;
            default:
                return 0.0f;
        }
    }
}
