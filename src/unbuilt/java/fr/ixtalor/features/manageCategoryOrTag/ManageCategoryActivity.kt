/*
 * Hosts the category management screen, sending each user action to the Koin-provided view model
 * and finishing the activity on back.
 */
package fr.ixtalor.features.manageCategoryOrTag

import android.os.Bundle
import androidx.activity.compose.setContent
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManageCategoryActivity : BaseActivity() {

    private val viewModel: CategoryViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CategoryScreen(onAction = viewModel::onAction, onBack = { finish() })
        }
    }
}
