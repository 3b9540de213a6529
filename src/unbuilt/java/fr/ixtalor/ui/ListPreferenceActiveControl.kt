/*
 * Subclasses ListPreference with the two-argument constructor, adding no behavior of its own.
 */
package fr.ixtalor.ui

import android.content.Context
import android.util.AttributeSet
import androidx.preference.ListPreference

class ListPreferenceActiveControl(context: Context, attrs: AttributeSet?) : ListPreference(context, attrs)
