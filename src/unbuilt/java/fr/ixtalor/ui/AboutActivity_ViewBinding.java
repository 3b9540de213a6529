/*
 * Binds AboutActivity.version from the source view and clears it again in unbind.
 */
package fr.ixtalor.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import fr.ixtalor.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    target.version = butterknife.a.c_2.b(source, R.id.version, "field 'version'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // The target is cleared before the field, so a second unbind call finds null and does nothing.
    this.target = null;
    if (target != null) {
      target.version = null;
    }
  }
}
