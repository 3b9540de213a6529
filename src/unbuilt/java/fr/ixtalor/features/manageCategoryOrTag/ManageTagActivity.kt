/*
 * Hosts the tag management screen: user actions go to the Koin-provided TagViewModel, and back
 * finishes the activity.
 */
package fr.ixtalor.features.manageCategoryOrTag

import android.os.Bundle
import androidx.activity.compose.setContent
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManageTagActivity : BaseActivity() {

    private val viewModel: TagViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            TagScreen(onAction = viewModel::onAction, onBack = { finish() })
        }
    }
}
