/*
 * Supplies the constant 0.0f whatever kind byte is stored; the SupplierSource constructor discards
 * its argument and stores kind 0.
 */
package unnamed;

public final class ZeroFloatSupplier implements FloatSupplier {

    public final byte value;

    public ZeroFloatSupplier(SupplierSource source) {
        this.value = (byte) 0;
    }

    @Override
    public final float invoke() {
        switch (this.value) {
        }
        return 0.0f;
    }

    public ZeroFloatSupplier(byte kind) {
        this.value = kind;
    }
}
