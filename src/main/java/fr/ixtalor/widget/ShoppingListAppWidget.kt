/*
 * Glance app widget for a shopping list: provideGlance resolves ShoppingListRepository from Koin's
 * global container and passes it to ShoppingListWidgetContent.
 */
package fr.ixtalor.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import fr.ixtalor.repository.ShoppingListRepository
import org.koin.core.context.GlobalContext

class ShoppingListAppWidget : GlanceAppWidget(0) {
    /**
     * Exact mode composes the content for the widget's actual size.
     */
    override val sizeMode = SizeMode.Exact

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val repository = GlobalContext.get().get<ShoppingListRepository>()

        provideContent {
            ShoppingListWidgetContent(repository)
        }
    }
}
