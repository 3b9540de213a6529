package fr.ixtalor.features.ocr

/** The recipe form field that a cropped part of the scanned image fills. Picture adds the crop as a photo. */
enum class RecipeField {
    Title,
    Description,
    Quantity,
    PrepTime,
    CookTime,
    InactiveTime,
    Ingredients,
    Instructions,
    Notes,
    Nutrition,
    Cookware,
    Picture,
}

/** What recognised text does to a field that already holds text. */
enum class TextAction {
    REPLACE,
    APPEND,
}

/** Selects the scan layout of AddEditScreen: the scanned image beside the recipe form. */
class OcrScreenConfig
