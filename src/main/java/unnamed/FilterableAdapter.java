/*
 * Abstract base combining a list adapter with filtering, adding no members.
 */
package unnamed;

import android.widget.BaseAdapter;
import android.widget.Filterable;

public abstract class FilterableAdapter extends BaseAdapter implements
        Filterable {
}
