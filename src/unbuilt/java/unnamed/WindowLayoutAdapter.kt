/*
 * Adds no members and passes the component and consumer adapter straight to
 * BaseWindowLayoutAdapter.
 */
package unnamed

import androidx.window.extensions.layout.WindowLayoutComponent

class WindowLayoutAdapter constructor(
    component: WindowLayoutComponent,
    consumerAdapter: ConsumerAdapter
) : BaseWindowLayoutAdapter(component, consumerAdapter)
