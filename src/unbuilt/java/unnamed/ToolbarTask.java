/*
 * Runs one of two toolbar operations chosen by the action byte: 0 collapses the action view of the
 * menu item held by the toolbar's presenter, and any other value calls toolbar.o().
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarTask implements Runnable
{
    public final byte action;
    public final Toolbar toolbar;

    public ToolbarTask(final Toolbar toolbar, final byte action) {
        this.action = action;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        switch (this.action) {
            default: {
                this.toolbar.o();
                return;
            }
            case 0: {
                final Toolbar.f presenter = this.toolbar.L;
                androidx.appcompat.view.menu.h item;
                // Nothing happens when the toolbar has no presenter or the presenter holds no
                // item.
                if (presenter == null) {
                    item = null;
                }
                else {
                    item = presenter.b;
                }
                if (item != null) {
                    item.collapseActionView();
                }
            }
        }
    }
}
