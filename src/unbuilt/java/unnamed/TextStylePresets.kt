/*
 * Builds thirty fixed text styles, each made by one call to TextStyleSpec.copy on
 * TextStylePreset.defaultStyle with one numbered group of TypeScale values. Every call has the
 * same shape: the same literal 0L, 0, two nulls and 16645977 in the same slots, with only the
 * TypeScale group number changing. The object has no functions or mutable state, only these stored
 * properties. Kotlin initializes an object on first access, in declaration order. So reading any
 * preset runs all thirty copy calls once, and later reads return the same stored results.
 */
package unnamed

// Each preset is the default style with its own font, weight, size, tracking and line height.
object TextStylePresets {
    /**
     * The argument layout here is repeated unchanged by every preset below, so a change to one
     * position usually belongs in all thirty.
     */
    val presetStyle01 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style01Size,
        TypeScale.style01Weight,
        TypeScale.style01Font,
        TypeScale.style01Tracking,
        0,
        TypeScale.style01LineHeight,
        null,
        null,
        16645977
    )

    /**
     * Differs from presetStyle01 only in the TypeScale group number. All five TypeScale reads use
     * style02, so size, weight, font, tracking and line height come from one scale step rather
     * than a mix of two.
     */
    val presetStyle02 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style02Size,
        TypeScale.style02Weight,
        TypeScale.style02Font,
        TypeScale.style02Tracking,
        0,
        TypeScale.style02LineHeight,
        null,
        null,
        16645977
    )

    /**
     * The arguments are positional, so their order must follow TextStyleSpec.copy's parameter
     * order. Size, weight and font come before tracking, and line height sits after the literal 0
     * rather than next to tracking. Swapping two reads of the same type would still compile but
     * put the value in the wrong field.
     */
    val presetStyle03 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style03Size,
        TypeScale.style03Weight,
        TypeScale.style03Font,
        TypeScale.style03Tracking,
        0,
        TypeScale.style03LineHeight,
        null,
        null,
        16645977
    )

    /**
     * As a stored val, this copy call runs once during object initialization. The TypeScale
     * members it reads are taken at that moment, and every later read returns that same
     * TextStyleSpec.
     */
    val presetStyle04 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style04Size,
        TypeScale.style04Weight,
        TypeScale.style04Font,
        TypeScale.style04Tracking,
        0,
        TypeScale.style04LineHeight,
        null,
        null,
        16645977
    )

    val presetStyle05 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style05Size,
        TypeScale.style05Weight,
        TypeScale.style05Font,
        TypeScale.style05Tracking,
        0,
        TypeScale.style05LineHeight,
        null,
        null,
        16645977
    )

    val presetStyle06 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style06Size,
        TypeScale.style06Weight,
        TypeScale.style06Font,
        TypeScale.style06Tracking,
        0,
        TypeScale.style06LineHeight,
        null,
        null,
        16645977
    )

    val presetStyle07 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style07Size,
        TypeScale.style07Weight,
        TypeScale.style07Font,
        TypeScale.style07Tracking,
        0,
        TypeScale.style07LineHeight,
        null,
        null,
        16645977
    )

    /**
     * The base is always TextStylePreset.defaultStyle, never a neighbouring preset. Anything copy
     * keeps from its base therefore comes from the default style, not from presetStyle07.
     */
    val presetStyle08 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style08Size,
        TypeScale.style08Weight,
        TypeScale.style08Font,
        TypeScale.style08Tracking,
        0,
        TypeScale.style08LineHeight,
        null,
        null,
        16645977
    )

    val presetStyle09 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style09Size,
        TypeScale.style09Weight,
        TypeScale.style09Font,
        TypeScale.style09Tracking,
        0,
        TypeScale.style09LineHeight,
        null,
        null,
        16645977
    )

    val presetStyle10 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style10Size,
        TypeScale.style10Weight,
        TypeScale.style10Font,
        TypeScale.style10Tracking,
        0,
        TypeScale.style10LineHeight,
        null,
        null,
        16645977
    )

    val presetStyle11 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style11Size,
        TypeScale.style11Weight,
        TypeScale.style11Font,
        TypeScale.style11Tracking,
        0,
        TypeScale.style11LineHeight,
        null,
        null,
        16645977
    )

    /**
     * In every preset here, the number in the property name matches the TypeScale group number it
     * reads. Keeping that pairing lets a preset be traced straight to its TypeScale entries.
     */
    val presetStyle12 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style12Size,
        TypeScale.style12Weight,
        TypeScale.style12Font,
        TypeScale.style12Tracking,
        0,
        TypeScale.style12LineHeight,
        null,
        null,
        16645977
    )

    val presetStyle13 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style13Size,
        TypeScale.style13Weight,
        TypeScale.style13Font,
        TypeScale.style13Tracking,
        0,
        TypeScale.style13LineHeight,
        null,
        null,
        16645977
    )

    val presetStyle14 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style14Size,
        TypeScale.style14Weight,
        TypeScale.style14Font,
        TypeScale.style14Tracking,
        0,
        TypeScale.style14LineHeight,
        null,
        null,
        16645977
    )

    val presetStyle15 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style15Size,
        TypeScale.style15Weight,
        TypeScale.style15Font,
        TypeScale.style15Tracking,
        0,
        TypeScale.style15LineHeight,
        null,
        null,
        16645977
    )

    val presetStyle16 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style16Size,
        TypeScale.style16Weight,
        TypeScale.style16Font,
        TypeScale.style16Tracking,
        0,
        TypeScale.style16LineHeight,
        null,
        null,
        16645977
    )

    /**
     * The two nulls are written the same way in every preset. None of the thirty passes anything
     * else in those two positions, so they behave alike across all presets.
     */
    val presetStyle17 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style17Size,
        TypeScale.style17Weight,
        TypeScale.style17Font,
        TypeScale.style17Tracking,
        0,
        TypeScale.style17LineHeight,
        null,
        null,
        16645977
    )

    val presetStyle18 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style18Size,
        TypeScale.style18Weight,
        TypeScale.style18Font,
        TypeScale.style18Tracking,
        0,
        TypeScale.style18LineHeight,
        null,
        null,
        16645977
    )

    val presetStyle19 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style19Size,
        TypeScale.style19Weight,
        TypeScale.style19Font,
        TypeScale.style19Tracking,
        0,
        TypeScale.style19LineHeight,
        null,
        null,
        16645977
    )

    val presetStyle20 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style20Size,
        TypeScale.style20Weight,
        TypeScale.style20Font,
        TypeScale.style20Tracking,
        0,
        TypeScale.style20LineHeight,
        null,
        null,
        16645977
    )

    val presetStyle21 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style21Size,
        TypeScale.style21Weight,
        TypeScale.style21Font,
        TypeScale.style21Tracking,
        0,
        TypeScale.style21LineHeight,
        null,
        null,
        16645977
    )

    /**
     * Nothing in this object lists or loops over the presets. Callers reach each one by its
     * property name, so adding a preset means writing another val in this same shape with its own
     * TypeScale group.
     */
    val presetStyle22 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style22Size,
        TypeScale.style22Weight,
        TypeScale.style22Font,
        TypeScale.style22Tracking,
        0,
        TypeScale.style22LineHeight,
        null,
        null,
        16645977
    )

    val presetStyle23 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style23Size,
        TypeScale.style23Weight,
        TypeScale.style23Font,
        TypeScale.style23Tracking,
        0,
        TypeScale.style23LineHeight,
        null,
        null,
        16645977
    )

    val presetStyle24 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style24Size,
        TypeScale.style24Weight,
        TypeScale.style24Font,
        TypeScale.style24Tracking,
        0,
        TypeScale.style24LineHeight,
        null,
        null,
        16645977
    )

    val presetStyle25 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style25Size,
        TypeScale.style25Weight,
        TypeScale.style25Font,
        TypeScale.style25Tracking,
        0,
        TypeScale.style25LineHeight,
        null,
        null,
        16645977
    )

    val presetStyle26 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style26Size,
        TypeScale.style26Weight,
        TypeScale.style26Font,
        TypeScale.style26Tracking,
        0,
        TypeScale.style26LineHeight,
        null,
        null,
        16645977
    )

    /**
     * Reading this preset, or any other, first initializes the whole object, so every copy call in
     * the file has run by then. An exception thrown by any TypeScale read or copy call here fails
     * the initialization of TextStylePresets itself, not just one property.
     */
    val presetStyle27 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style27Size,
        TypeScale.style27Weight,
        TypeScale.style27Font,
        TypeScale.style27Tracking,
        0,
        TypeScale.style27LineHeight,
        null,
        null,
        16645977
    )

    val presetStyle28 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style28Size,
        TypeScale.style28Weight,
        TypeScale.style28Font,
        TypeScale.style28Tracking,
        0,
        TypeScale.style28LineHeight,
        null,
        null,
        16645977
    )

    val presetStyle29 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style29Size,
        TypeScale.style29Weight,
        TypeScale.style29Font,
        TypeScale.style29Tracking,
        0,
        TypeScale.style29LineHeight,
        null,
        null,
        16645977
    )

    /**
     * This is the last of the thirty, reading TypeScale groups up to style30. A further TypeScale
     * group would have no preset until a matching val is added here.
     */
    val presetStyle30 = TextStyleSpec.copy(
        TextStylePreset.defaultStyle,
        0L,
        TypeScale.style30Size,
        TypeScale.style30Weight,
        TypeScale.style30Font,
        TypeScale.style30Tracking,
        0,
        TypeScale.style30LineHeight,
        null,
        null,
        16645977
    )

}
