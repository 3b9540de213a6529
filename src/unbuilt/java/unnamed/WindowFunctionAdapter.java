/*
 * Identity function for the window extensions Function interface: apply returns its argument
 * unchanged, including null.
 */
package unnamed;

import androidx.window.extensions.core.util.function.Function;

public final class WindowFunctionAdapter implements Function {
    @Override // androidx.window.extensions.core.util.function.Function
    public final Object apply(Object obj) {
        Object value = obj;
        return value;
    }
}
