package fr.ixtalor.repository;

import android.content.Context;

import java.util.ArrayList;

import unnamed.CollectionUtils;
import unnamed.EnumEntryList;
import unnamed.Function1;
import unnamed.IndexedList;
import unnamed.MiscUtils;
import unnamed.StringConcat;

/**
 * Builds the DataStore migrations from the default shared preferences (preference keys only)
 * and from the "myapp" shared preferences.
 */
public final class PreferencesMigrations implements Function1 {
    /**
     * Builds the migrations for the given Context. The default-preferences file is listed first
     * and "myapp" second.
     */
    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // Throws NullPointerException when the context is null.
        context.getClass();
        // Package name plus "_preferences" is Android's default SharedPreferences file name, e.g.
        // "fr.ixtalor_preferences".
        String sharedPreferencesName = StringConcat.concat(context.getPackageName(), "_preferences");
        EnumEntryList entries = PreferenceRepository.PreferenceKeys.entries;
        // The list's capacity is the number of key entries, or 10 when the size is unknown.
        ArrayList keyNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
        for (PreferenceRepository.PreferenceKeys keys : (IndexedList<PreferenceRepository.PreferenceKeys>) entries) {
            keyNames.add(keys.keyName);
        }
        return MiscUtils.listOfArgs(new androidx.datastore.migrations.a[]{
                androidx.datastore.preferences.b.a(context, sharedPreferencesName, kotlin.collections.a.R0(keyNames)),
                androidx.datastore.preferences.b.a(context, "myapp", androidx.datastore.preferences.b.a)});
    }
}
