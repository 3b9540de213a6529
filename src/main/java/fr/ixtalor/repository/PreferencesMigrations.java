package fr.ixtalor.repository;

import android.content.Context;

import java.util.ArrayList;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import java.util.Arrays;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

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
    public final Object invoke(Object contextArgument) {
        Context context = (Context) contextArgument;
        // Throws NullPointerException when the context is null.
        context.getClass();
        // Package name plus "_preferences" is Android's default SharedPreferences file name, e.g.
        // "fr.ixtalor_preferences".
        String sharedPreferencesName = context.getPackageName() + "_preferences";
        PreferenceRepository.PreferenceKeys[] entries = PreferenceRepository.PreferenceKeys.values();
        // The list's capacity is the number of key entries, or 10 when the size is unknown.
        ArrayList keyNames = new ArrayList(entries.length);
        for (PreferenceRepository.PreferenceKeys key : entries) {
            keyNames.add(key.getKeyName());
        }
        return Arrays.asList(new androidx.datastore.core.DataMigration[]{
                SharedPreferencesMigrationKt.SharedPreferencesMigration(context, sharedPreferencesName, new LinkedHashSet<String>(keyNames)),
                SharedPreferencesMigrationKt.SharedPreferencesMigration(context, "myapp", SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS())});
    }
}
