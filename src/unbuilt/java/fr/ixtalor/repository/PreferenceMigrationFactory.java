/*
 * Builds the list returned from invoke: the context's package name plus "_preferences" forms one
 * name, and the key strings of every PreferenceRepository.PreferenceKeys entry are collected in
 * enum order; both go into the first of two entries made with the context, and the second entry
 * uses the fixed name "myapp".
 */
package fr.ixtalor.repository;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.CollectionSizes;
import unnamed.ArrayUtils;
import unnamed.CollectionUtils;
import unnamed.EnumEntries;
import unnamed.ReadOnlyListBase;
import unnamed.ValueMapper;
import unnamed.SecurityErrors;

public final class PreferenceMigrationFactory implements ValueMapper {
  @Override
  public final Object invoke(Object contextArg) {
    Context context = (Context) contextArg;
    // Throws NullPointerException at once if a null context is passed.
    context.getClass();
    String defaultPrefsName = SecurityErrors.concat(context.getPackageName(), "_preferences");
    EnumEntries enumEntries = PreferenceRepository.PreferenceKeys.entries;
    // The size is only a capacity hint; the list still grows if there are more keys.
    ArrayList keys = new ArrayList(CollectionSizes.sizeOrDefault(enumEntries, 10));
    Iterator it = ((ReadOnlyListBase) enumEntries).iterator();
    while (it.hasNext()) {
      keys.add(((PreferenceRepository.PreferenceKeys) it.next()).key);
    }
    return ArrayUtils.toList(new androidx.datastore.migrations.a[] {androidx.datastore.preferences.b.a(context, defaultPrefsName, CollectionUtils.readOnlyCopy(keys)), androidx.datastore.preferences.b.a(context, "myapp", androidx.datastore.preferences.b.a)});
  }
}
