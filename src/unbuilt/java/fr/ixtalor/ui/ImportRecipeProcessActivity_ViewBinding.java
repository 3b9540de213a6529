/*
 * Binds four views of ImportRecipeProcessActivity (a WebView, a TextView, an ImageView and a
 * ProgressBar) and attaches no click listeners. unbind therefore only drops the target reference
 * and nulls those four fields.
 */
package fr.ixtalor.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.ixtalor.R;

/**
 * Binds the import screen; the lowercase id webview maps to the field webView, so renaming either
 * means updating this line.
 */
public class ImportRecipeProcessActivity_ViewBinding implements Unbinder {
  private ImportRecipeProcessActivity target;

  public ImportRecipeProcessActivity_ViewBinding(ImportRecipeProcessActivity target, View source) {
    this.target = target;

    target.webView = Utils.b(source, R.id.webview, "field 'webView'", WebView.class);
    target.textView = Utils.b(source, R.id.textView, "field 'textView'", TextView.class);
    target.imageView = Utils.b(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.progressBar = Utils.b(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ImportRecipeProcessActivity target = this.target;
    // The reference is cleared before the field resets, so the binding no longer refers to the
    // activity once unbind returns.
    this.target = null;

    target.webView = null;
    target.textView = null;
    target.imageView = null;
    target.progressBar = null;
  }
}
