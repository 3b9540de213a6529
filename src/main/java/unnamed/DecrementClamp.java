/*
 * Lowers an int by one but floors it at zero, so 5 becomes 4 and 0 stays 0.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

public final class DecrementClamp implements IntUnaryOperator {
    @Override // java.util.function.IntUnaryOperator
    public final int applyAsInt(int num) {
        return Math.max(num - 1, 0);
    }
}
