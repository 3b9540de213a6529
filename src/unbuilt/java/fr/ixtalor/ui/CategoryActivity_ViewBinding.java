/*
 * Binds CategoryActivity's recyclerView to the view with id list and clears it on unbind; a second
 * unbind call finds target null and returns without doing anything.
 */
package fr.ixtalor.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.ixtalor.R;

public class CategoryActivity_ViewBinding implements Unbinder {
  private CategoryActivity target;

  public CategoryActivity_ViewBinding(CategoryActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.b(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
  }

  public void unbind() {
    CategoryActivity target = this.target;
    if (target == null) return;
    this.target = null;

    target.recyclerView = null;
  }
}
