/*
 * Holds a text component's localized strings, colors, font spec and wrapped PartialTextComponent,
 * and merges two of them into a new instance. Merging goes through the tk5 interface. It never
 * changes either input: it copies this instance and resolves each field, including every field of
 * the wrapped partial, on its own.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.PartialTextComponent
import com.revenuecat.purchases.paywalls.components.common.LocaleId

/**
 * The partial is private, so outside code reads only the four resolved fields. The merge still
 * needs the partial to rebuild the raw component.
 */
public data class LocalizedTextPartial(
    val texts: vv4<LocaleId, String>?,
    val color: cu0?,
    val backgroundColor: cu0?,
    val fontSpec: zn2?,
    private val partial: PartialTextComponent,
) : tk5<LocalizedTextPartial> {

    // Values set on the given partial take precedence; missing ones fall back to this partial's values.
    override fun a(other: tk5<LocalizedTextPartial>?): tk5<LocalizedTextPartial> {
        // A null argument passes the cast as null, so every field falls back and the result holds
        // this instance's values. Any other tk5 implementation throws ClassCastException here.
        val overrides = other as LocalizedTextPartial?
        val overridePartial = overrides?.partial
        // A null override means unset, so merging can't clear a field. For example, if the
        // override's color is null and this color is c, the result keeps c. The
        // PartialTextComponent is rebuilt field by field, so an override that sets only fontSize
        // still keeps this text, margin and the rest.
        return copy(
            texts = overrides?.texts ?: this.texts,
            color = overrides?.color ?: this.color,
            backgroundColor = overrides?.backgroundColor ?: this.backgroundColor,
            fontSpec = overrides?.fontSpec ?: this.fontSpec,
            partial = PartialTextComponent(
                visible = overridePartial?.visible ?: partial.visible,
                text = overridePartial?.text ?: partial.text,
                color = overridePartial?.color ?: partial.color,
                backgroundColor = overridePartial?.backgroundColor ?: partial.backgroundColor,
                fontName = overridePartial?.fontName ?: partial.fontName,
                fontWeight = overridePartial?.fontWeight ?: partial.fontWeight,
                fontWeightInt = overridePartial?.fontWeightInt ?: partial.fontWeightInt,
                fontSize = overridePartial?.fontSize ?: partial.fontSize,
                horizontalAlignment = overridePartial?.horizontalAlignment ?: partial.horizontalAlignment,
                size = overridePartial?.size ?: partial.size,
                padding = overridePartial?.padding ?: partial.padding,
                margin = overridePartial?.margin ?: partial.margin,
            ),
        )
    }
}
