/*
 * Registers the entry by appending it to the layout's entries list.
 */
package unnamed;

import java.util.ArrayList;

public final class RegistrationEntry extends RegistrationBase {
    @Override
    public final void register(Layout2 layout) {
        ((ArrayList) layout.entries).add(this);
    }
}
