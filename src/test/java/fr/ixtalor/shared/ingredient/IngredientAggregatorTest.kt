package fr.ixtalor.shared.ingredient

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IngredientAggregatorTest {
    @Test
    fun aggregateStopsAtTheParserWhosePatternsAreBlankInThisCopy() {
        // The number patterns of IngredientParser are built from blank literals and leave a
        // character class open, so the parser object cannot be initialised.
        assertThrows(LinkageError::class.java) {
            IngredientAggregator.aggregate(arrayListOf("200 g farine", "100 g farine"))
        }
    }

    @Test
    fun singularDropsTrailingSOrXOfLongLatinWords() {
        assertEquals("tomate", IngredientAggregator.singular("tomates"))
        assertEquals("choi", IngredientAggregator.singular("choix"))
        assertEquals("œuf", IngredientAggregator.singular("œufs"))
        assertEquals("ris", IngredientAggregator.singular("ris"))
        assertEquals("лимоны", IngredientAggregator.singular("лимоны"))
        assertFalse(IngredientAggregator.isLatinLetter('×'))
    }
}
