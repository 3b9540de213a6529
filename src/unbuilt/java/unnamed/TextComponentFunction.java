/*
 * A one-argument callback that bundles several small, unrelated functions, chosen by tag. Each
 * function reads the payload and flag captured at construction. Cases 0 and 4 return a Boolean,
 * and cases 1 and 5 return a rebuilt copy of their argument. Cases 2 and 3 write properties into a
 * PreferenceWriter and return UnitValue.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

import com.revenuecat.purchases.paywalls.components.PartialTextComponent;
import com.revenuecat.purchases.paywalls.components.properties.ColorScheme;
import com.revenuecat.purchases.paywalls.components.properties.FontWeight;
import com.revenuecat.purchases.paywalls.components.properties.HorizontalAlignment;
import com.revenuecat.purchases.paywalls.components.properties.Padding;
import com.revenuecat.purchases.paywalls.components.properties.Size;

import fr.ixtalor.shared.richtext.RichTextStyle;

import java.util.Set;

public final class TextComponentFunction
    implements ResultCallback2
{

    /**
     * Fixes tag at 5, which invoke handles in its default branch.
     */
    public TextComponentFunction(ColorOverride coloroverride, boolean flag1)
    {
tag = 5;
payload = coloroverride;
flag = flag1;
    }

    /**
     * The caller picks the branch with byte0, so payload must have the type that branch casts it
     * to.
     */
    public TextComponentFunction(boolean flag1, Object obj, byte byte0)
    {
tag = byte0;
flag = flag1;
payload = obj;
    }

@Override
public final Object invoke(Object obj)
{
    byte kind = tag;
    boolean result = false;
    ColorScheme scheme = null;
    boolean enabled = flag;
    Object value = payload;
    switch(kind)
    {
    case 0:
    {
        RemoteElementNode remoteelementnode = (RemoteElementNode)value;
        androidx.glance.e.b element = (androidx.glance.e.b)obj;
        // Returns false only when all of these hold: the element is not androidx.glance.a.b; the
        // flag is off or the SDK is above 30; and the element is not an ActionModifier or
        // GlanceCompat supports the node. For example, with the flag set on SDK 30, the result is
        // true.
        if(!(element instanceof androidx.glance.a.b) && (!enabled || Build.VERSION.SDK_INT > 30)
                && (!(element instanceof ActionModifier) || GlanceCompat.isSupported(remoteelementnode)))
        {
            break;
        }
        result = true;
        break;
    }
    case 1:
    {
        RichTextStyle style = (RichTextStyle)value;
        RichTextSpan span = (RichTextSpan)obj;
        span.getClass();
        Set<RichTextStyle> styles = span.styles;
        // The flag decides whether the captured style is added to or removed from the span's style
        // set.
        return RichTextSpan.copy(span, enabled ? SetOps.plus(styles, style) : SetOps.minus(styles, style), null, null, 6);
    }
    case 2:
    {
        androidx.compose.material3.b0 state = (androidx.compose.material3.b0)value;
        PreferenceWriter writer = (PreferenceWriter)obj;
        // The disabled marker is written only when the flag is off. The value text and set-value
        // action are written in either case.
        if(!enabled)
        {
            PropertyRef<Object>[] refs = StatusRepository.properties;
            writer.putValue(PropertyKeys.DISABLED, UnitValue.INSTANCE);
        }
        // Rounds the slider value to two decimals. For example, 0.4567 times 100 is 45.67, which
        // rounds to 46, and 46 / 100 gives the text "0.46".
        String s = String.valueOf(MathUtil.roundToInt(((FloatHolder)state.c).value() * 100.0F) / 100.0F);
        PropertyRef<Object>[] refs = StatusRepository.properties;
        PropertyKey key = PropertyKeys.VALUE_TEXT;
        PropertyRef<Object> valueRef = StatusRepository.properties[1];
        key.getClass();
        writer.putValue(key, s);
        SliderAction action = new SliderAction(state, (byte)15);
        writer.putValue(ActionKeys.SET_VALUE, new LabeledAction<>(null, action));
        return UnitValue.INSTANCE;
    }
    case 3:
    {
        String s = (String)value;
        PreferenceWriter writer = (PreferenceWriter)obj;
        writer.getClass();
        StatusRepository.applyFlag(writer, enabled);
        // With null text, only the flag is applied.
        if(s != null)
            StatusRepository.applyText(writer, new ImageSpec(s));
        return UnitValue.INSTANCE;
    }
    case 4:
    {
        TextFieldDecoratorModifierNode node = (TextFieldDecoratorModifierNode)value;
        ImageSpec text = (ImageSpec)obj;
        // Only when enabled is the text passed into node.q and true returned. Otherwise nothing
        // changes and false is returned.
        if(enabled)
        {
            androidx.compose.foundation.text.input.internal.o.k(node.q, text, false, false, 28);
            result = true;
        }
        break;
    }
    default:
    {
        ColorOverride coloroverride = (ColorOverride)value;
        PartialTextComponent partialtextcomponent = (PartialTextComponent)obj;
        partialtextcomponent.getClass();
        Boolean visible = partialtextcomponent.getVisible();
        String text_sa7TU9Q = partialtextcomponent.getText_sa7TU9Q();
        // Color is null when the incoming component has none. Otherwise it is DEFAULT_SCHEME when
        // the flag is set, or the override's scheme when it is not.
        ColorScheme color = partialtextcomponent.getColor() != null ? enabled ? ColorOverride.DEFAULT_SCHEME : coloroverride.scheme : scheme;
        String fontName_ARcRonI = partialtextcomponent.getFontName_ARcRonI();
        FontWeight fontWeight = partialtextcomponent.getFontWeight();
        Integer fontWeightInt = partialtextcomponent.getFontWeightInt();
        Integer fontSize = partialtextcomponent.getFontSize();
        HorizontalAlignment horizontalAlignment = partialtextcomponent.getHorizontalAlignment();
        Size size = partialtextcomponent.getSize();
        Padding padding = partialtextcomponent.getPadding();
        Padding margin = partialtextcomponent.getMargin();
        // The new component copies every other property, and its fourth constructor argument is
        // always null.
        return new PartialTextComponent(visible, text_sa7TU9Q, color, null, fontName_ARcRonI, fontWeight,
                fontWeightInt, fontSize, horizontalAlignment, size, padding, margin, 8, null);
    }
    }
    // Boxed into a Boolean, and reached only from branches 0 and 4.
    return result;
}





    public final byte tag;
    public final Object payload;
    public final boolean flag;
}
