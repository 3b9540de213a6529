package unnamed

/**
 * Holds the state of a description input.
 */
public data class DescriptionInputState(
    val description: String,
    val onDescriptionChange: Callback2<String, UnitValue>,
    val enabled: Boolean,
    val showDone: Boolean,
    val onSubmit: Supplier<UnitValue>,
)
