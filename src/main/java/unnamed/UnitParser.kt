package unnamed

/**
 * Alias pour chaque unité, regroupés par clé d'unité.
 */
private val unitAliases: Map<String, List<String>> =
    listOf<Pair<String, List<String>>>(
        // Poids
        "mg" to listOf("mg", "milligramme", "milligrammes", "milligram", "milligrams"),
        "g" to
            listOf(
                "g", "gr", "grs", "gramme", "grammes", "gramme(s)", "gram", "grams",
                "gramm", "grammi", "grammo", "gramo", "gramos", "grama", "gramas",
            ),
        "kg" to listOf("kg", "kgs", "kilo", "kilos", "kilogramme", "kilogrammes", "kilogram", "kilograms", "kilogramm"),
        // Volumes liquides
        "ml" to listOf("ml", "millilitre", "millilitres", "milliliter", "milliliters", "mililitro", "mililitros"),
        "cl" to listOf("cl", "centilitre", "centilitres", "centiliter", "centiliters"),
        "dl" to listOf("dl", "décilitre", "décilitres", "deciliter", "deciliters"),
        "l" to
            listOf(
                "l", "litre", "litres", "litre(s)", "liter", "liters", "litro", "litri", "litros",
            ),
        // Cuillères (formes abrégées + formes longues)
        "tbsp" to
            listOf(
                "tbsp", "tbsps", "tbs", "tablespoon", "tablespoons",
                // FR — cuillère à soupe
                "cuillère à soupe", "cuillères à soupe", "cuillere a soupe", "cuilleres a soupe",
                "c. à soupe", "c. a soupe", "c à soupe",
                "c.à.s.", "c.à.s", "c.a.s.", "c.a.s", "càs", "cas", "cs",
                "c.s.", "c. à s", "c. a s", "c à s", "c a s",
                "cuil. à soupe", "cuil à soupe", "cuill. à soupe", "cuill à soupe",
                "cuillère(s) à soupe", "cuillere(s) a soupe", "c. soupe",
                // FR — cuillère à table
                "cuillère à table", "cuillères à table", "cuillère(s) à table",
                "c. à table", "c. a table", "c à table",
                // DE
                "el", "esslöffel",
                // IT
                "cucchiaio", "cucchiai",
                // ES
                "cucharada", "cucharadas", "cda", "cdas",
                // PT
                "colher de sopa", "colheres de sopa", "c. sopa", "c. de sopa",
                "colh. sopa", "colh. de sopa", "colher (sopa)", "colheres (sopa)",
            ),
        "tsp" to
            listOf(
                "tsp", "tsps", "teaspoon", "teaspoons",
                // FR — cuillère à café
                "cuillère à café", "cuillères à café", "cuillere a cafe", "cuilleres a cafe",
                "c. à café", "c. a café", "c à café",
                "c.à.c.", "c.à.c", "c.a.c.", "c.a.c", "càc", "cac", "cc",
                "c.c.", "c. à c", "c. a c", "c à c", "c a c",
                "cuil. à café", "cuil à café", "cuill. à café", "cuill à café",
                "cuillère(s) à café", "cuillere(s) a cafe", "c. café",
                // FR — cuillère à thé
                "cuillère à thé", "cuillères à thé", "cuillère(s) à thé",
                "c. à thé", "c. a thé", "c à thé",
                "c.à.t.", "c.à.t", "càt", "c. à t", "c. a t", "c à t",
                "c. thé",
                // DE
                "tl", "teelöffel",
                // IT
                "cucchiaino", "cucchiaini",
                // ES
                "cucharadita", "cucharaditas", "cdta", "cdtas", "cdita", "cditas",
                // PT
                "colher de chá", "colheres de chá", "c. chá", "c. de chá",
                "colh. chá", "colh. de chá", "colher (chá)", "colheres (chá)",
            ),
        // Tasses (volume)
        "cup" to
            listOf(
                "cup", "cups", "cup(s)", "c.",
                "tasse", "tasses", "tasse(s)", "tasse(n)",
                "taza", "tazas",
                "xícara", "xícaras", "xícara de chá", "xícaras de chá", "xícara (chá)", "xícaras (chá)",
                "xíc", "xic",
                "tazza", "tazze",
            ),
        // Poids impérial
        "oz" to listOf("oz", "ounce", "ounces"),
        "lb" to listOf("lb", "lbs", "pound", "pounds"),
        // Quantité approximative
        "knife_tip" to listOf("msp", "messerspitze", "messerspitzen"),
        "pinch" to listOf("pincée", "pincées", "pincée(s)", "pinch", "pinches", "prise", "prisen", "prise(n)", "pizzico", "pizzichi", "pizca", "pizcas"),
    ).toMap()

/**
 * Table plate alias -> clé d'unité.
 */
private val aliasToUnit: Map<String, String> =
    unitAliases.flatMap { (unit, aliases) -> aliases.map { it to unit } }.toMap()

/**
 * Aliases are tried longest first so a multi-word alias wins over its own prefix. In "c. à soupe",
 * "c." would otherwise match first, because a space satisfies the lookahead. The lookahead rejects
 * a match followed by a-z, A-Z, or a character in the Latin-1/Latin Extended, Greek or Cyrillic
 * ranges, so "g" does not match at the start of "garlic". Matching is case-sensitive and every
 * alias is lowercase, so only lowercase unit text matches.
 */
internal val unitRegex =
    Regex(
        "^(" +
            aliasToUnit.keys
                .sortedByDescending { it.length }
                .joinToString("|") { Regex.escape(it) } +
            ")(?![a-zA-Z\\u00C0-\\u024F\\u0370-\\u03FF\\u0400-\\u04FF])",
    )

/**
 * Formes plurielles des unités EN : singulier -> pluriel.
 */
private val pluralForms: Map<String, String> =
    mapOf(
        "teaspoon" to "teaspoons",
        "tablespoon" to "tablespoons",
        "cup" to "cups",
        "ounce" to "ounces",
        "pound" to "pounds",
        "pinch" to "pinches",
        "clove" to "cloves",
    )

/**
 * Forms plurielles des unités FR/DE/IT/ES/PT.
 * Certaines formes ne s'obtient pas en ajoutant un `s`
 */
private val foreignPluralForms: Map<String, String> =
    mapOf(
        "tasse" to "tasses",
        "pincée" to "pincées",
        "gramme" to "grammes",
        "litre" to "litres",
        "gousse" to "gousses",
        "cuillère à soupe" to "cuillères à soupe",
        "cuillere a soupe" to "cuilleres a soupe",
        "cuillère à café" to "cuillères à café",
        "cuillere a cafe" to "cuilleres a cafe",
        "cuillère à thé" to "cuillères à thé",
        "taza" to "tazas",
        "cucharada" to "cucharadas",
        "cucharadita" to "cucharaditas",
        "pizca" to "pizcas",
        "gramo" to "gramos",
        "tazza" to "tazze",
        "cucchiaio" to "cucchiai",
        "cucchiaino" to "cucchiaini",
        "pizzico" to "pizzichi",
        "grammo" to "grammi",
        "xícara" to "xícaras",
        "colher de sopa" to "colheres de sopa",
        "colher de chá" to "colheres de chá",
        "grama" to "gramas",
        "colher (sopa)" to "colheres (sopa)",
        "colher (chá)" to "colheres (chá)",
        "cuillère à table" to "cuillères à table",
        "prise" to "prisen",
        "messerspitze" to "messerspitzen",
    )

/**
 * Alternance des formes singulières (EN + autres langues). Ordered par taille
 * desc pour preferer le match le plus long.
 */
private val pluralRegex =
    Regex(
        "^(" +
            (pluralForms.keys + foreignPluralForms.keys)
                .sortedByDescending { it.length }
                .joinToString("|") { Regex.escape(it) } +
            ")(?![\\p{L}(])",
    )

/**
 * Marqueurs qui suivent `c.` quand il abrège une cuillère
 * (à soupe, à café, à thé, à table), pas une unité cup.
 */
private val cupMarkerRegex = Regex("^ ?(?:[àa](?: |\$)|[sct]\\.|thé|soupe|café|table)")

/**
 * Reads a unit at the very start of text and returns its unit key with the number of characters
 * matched. Returns null when text, including an empty text, does not begin with a known alias. Example:
 * "grammes de farine" gives ("g", 7), and "c. à soupe" gives ("tbsp", 10).
 */
internal fun parseUnit(text: String): Pair<String, Int>? {
    val match = unitRegex.find(text) ?: return null
    val unit = aliasToUnit[match.value.lowercase()] ?: return null
    // A bare "c." means cup only when no spoon marker follows it. For "c. t." the rest " t."
    // matches the marker pattern, so the whole parse yields null rather than cup. substring(2)
    // stays in range because this match is exactly two characters.
    if (match.value.equals("c.", ignoreCase = true) && cupMarkerRegex.containsMatchIn(text.substring(2))) return null
    // The length covers only the alias text, not the delimiter after it, so the caller can skip
    // exactly the unit.
    return unit to match.value.length
}

/**
 * The unit tables of this file, as the ingredient parser and aggregator read them.
 */
object UnitParser {
    val pluralRegex: Regex get() = unnamed.pluralRegex
    val pluralForms: Map<String, String> get() = unnamed.pluralForms
    val foreignPluralForms: Map<String, String> get() = unnamed.foreignPluralForms

    fun parseUnit(text: String): Pair<String, Int>? = unnamed.parseUnit(text)
}

typealias UnitTables = UnitParser
