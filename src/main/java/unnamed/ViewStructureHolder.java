/*
 * Keeps one ViewStructure in a public final field assigned once by the constructor.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHolder {
    public final ViewStructure structure;

    public ViewStructureHolder( ViewStructure structure) {
        this.structure = structure;
    }
}
