/*
 * Bundles several small composable bodies behind one BinaryFunction, chosen by kind, each using a
 * payload and a boolean flag captured at construction. Most kinds receive the composer and a
 * changed mask, skip via composer.M() when told nothing changed, and otherwise emit text, an icon
 * or an image whose look depends on flag. Kind 6 instead draws a circle on a canvas, and kinds 0,
 * 4 and the default call other composables with a rebuilt mask.
 */
package unnamed;

import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import fr.ixtalor.features.home.HomeMenuDrawerKt;

import org.jetbrains.compose.resources.StringResourcesKt;

public final class ComposeContentLambda2 implements BinaryFunction {
   public final byte kind;
   public final Object payload;
   public final boolean flag;

   /**
    * Always builds kind 0; changed is ignored, and flag records whether flags is non-zero.
    */
   public ComposeContentLambda2(ButtonShape modifier, int changed, int flags) {
      this.kind = 0;
      this.payload = modifier;
      this.flag = flags != 0;
   }

   public ComposeContentLambda2(Object payload, boolean flag, byte kind) {
      this.kind = kind;
      this.payload = payload;
      this.flag = flag;
   }

   public ComposeContentLambda2(boolean flag, BaseFunction function, int changed, byte kind) {
      this.kind = kind;
      this.flag = flag;
      this.payload = function;
   }

   public ComposeContentLambda2(boolean flag, Object payload, byte kind) {
      this.kind = kind;
      this.flag = flag;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      ButtonShape.Companion emptyModifier = ButtonShape.Companion.INSTANCE;
      boolean noChange = false;
      Object payload = this.payload;
      // flag becomes 0 or 1 so that kind 7 can invert it with xor.
      int flag = this.flag ? 1 : 0;
      switch(kind) {
         case 0: {
            ButtonShape modifier = (ButtonShape) payload;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
            ((Integer) second).getClass();
            // The received mask is only unboxed; the wrapped composable gets
            // ChangedFlags.update(1) instead.
            FlaggedContent.render(ChangedFlags.update(1), flag, modifier, composer);
            return UnitValue.INSTANCE;
         }
         case 1: {
            ObservableState visible = (ObservableState) payload;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
            int changed = (Integer) second;
            // Runs when bit 0 is set or the low two bits are not 2; example: changed 2 skips,
            // changed 3 runs.
            if (composer.t(changed & 1, (changed & 3) != 2 ? true : noChange)) {
               // Text appears only when flag is false and the observed state is true. Each branch
               // opens and closes a group with its own key, so the group structure stays balanced.
               if (flag == 0 && (Boolean) visible.getValue()) {
                  composer.W(-1904014848);
                  TextComposables.text(StringResourcesKt.c((AppStringResource) AppStringResources.stringResource.getValue(), composer), null, 0L, 0L, null, null, 0L, null,
                          null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                  composer.Q();
               } else {
                  composer.W(-1903941812);
                  composer.Q();
               }
            } else {
               composer.M();
            }
            return UnitValue.INSTANCE;
         }
         case 2: {
            String text = (String) payload;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
            int changed = (Integer) second;
            if (composer.t(changed & 1, (changed & 3) != 2 ? true : noChange)) {
               long textColor;
               // The text color comes from the SelectedOption composition local: selectedColor
               // when flag is set, defaultColor otherwise.
               if (flag != 0) {
                  composer.W(784972220);
                  textColor = ((SelectedOption) composer.X(SelectedOptionLocal.local)).selectedColor;
               } else {
                  composer.W(784973415);
                  textColor = ((SelectedOption) composer.X(SelectedOptionLocal.local)).defaultColor;
               }
               composer.Q();
               TextComposables.text(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                       262138);
            } else {
               composer.M();
            }
            return UnitValue.INSTANCE;
         }
         case 3: {
            TextSpec buttonStrings = (TextSpec) payload;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
            int changed = (Integer) second;
            if (composer.t(changed & 1, (changed & 3) != 2 ? true : noChange)) {
               // Same color choice as kind 2, but the text shown is the payload's label.
               String label = buttonStrings.label;
               long textColor;
               if (flag != 0) {
                  composer.W(-256925980);
                  textColor = ((SelectedOption) composer.X(SelectedOptionLocal.local)).selectedColor;
               } else {
                  composer.W(-256924785);
                  textColor = ((SelectedOption) composer.X(SelectedOptionLocal.local)).defaultColor;
               }
               composer.Q();
               TextComposables.text(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                       262138);
            } else {
               composer.M();
            }
            return UnitValue.INSTANCE;
         }
         case 4: {
            ResourceProvider content = (ResourceProvider) payload;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
            ((Integer) second).getClass();
            HomeMenuDrawerKt.drawerItem(flag != 0, content, composer, ChangedFlags.update(1));
            return UnitValue.INSTANCE;
         }
         case 5: {
            IconImage icon = (IconImage) payload;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
            int changed = (Integer) second;
            if (composer.t(changed & 1, (changed & 3) != 2 ? true : noChange)) {
               // When flag is set a fixed packed color is used; otherwise a packed color is copied
               // with alpha 0.8.
               long color = flag != 0 ? -281474976710656L : PackedColor.copyWithAlpha(0.8F, -33626879508348928L);
               IconComposables.icon(icon, "", SizeModifiers.size(emptyModifier, 24.0F), color, composer, 432, 0);
            } else {
               composer.M();
            }
            return UnitValue.INSTANCE;
         }
         case 6: {
            ColorProvider colors = (ColorProvider) payload;
            CanvasScope scope = (CanvasScope) first;
            CenterPoint center = (CenterPoint) second;
            androidx.compose.material3.z defaults = androidx.compose.material3.z.a_4;
            long color = colors.color(flag != 0, true);
            float size = androidx.compose.material3.z.b_3;
            long position = center.packed;
            // The circle is centered on the packed center point, with a radius of half of z.b_3
            // converted to pixels; example: 20 px gives radius 10.
            CanvasScope.drawCircle(scope, color, scope.toPx(size) / 2.0F, position, null, 120);
            return UnitValue.INSTANCE;
         }
         case 7: {
            Uri imageUrl = (Uri) payload;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
            int changed = (Integer) second;
            if (composer.t(changed & 1, (changed & 3) != 2 ? true : noChange)) {
               int screenHeightDp = ((Configuration) composer.X(ContextKeys.configuration)).screenHeightDp;
               String url = imageUrl.toString();
               url.getClass();
               // collapsed is 1 only when flag is 0; example: flag 1 gives 1 ^ 1 = 0.
               int collapsed = flag ^ 1;
               // The default styles callback is created once and kept in the composer slot.
               Object defaultStyles = composer.D();
               a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
               if (defaultStyles == empty) {
                  defaultStyles = new DefaultStylesCallback((byte) 16);
                  composer.u(defaultStyles);
               }
               ButtonShape imageModifier = ModifierFactory.applyIf(emptyModifier, collapsed != 0, (ResultCallback2) defaultStyles);
               // The height callback is recreated whenever screenHeightDp changes, so it always
               // captures the current value.
               boolean heightChanged = composer.c(screenHeightDp);
               Object heightCallback = composer.D();
               if (heightChanged || heightCallback == empty) {
                  heightCallback = new HeightLambda((byte) 5, screenHeightDp);
                  composer.u(heightCallback);
               }
               // The default-styles callback gets collapsed as its condition and the height
               // callback gets flag, so the two conditions are always opposite.
               AsyncImageComposables.asyncImage(url, ModifierFactory.applyIf(imageModifier, flag != 0, (ResultCallback2) heightCallback), null, ContentScales.Companion.DEFAULT, null, 0.0F, null, composer, 3072, 244);
            } else {
               composer.M();
            }
            return UnitValue.INSTANCE;
         }
         default: {
            ComposableLambdaImpl content = (ComposableLambdaImpl) payload;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
            ((Integer) second).getClass();
            // Passes the flag and content on with ChangedFlags.update(49).
            ContentComposables.content(flag != 0, content, composer, ChangedFlags.update(49));
            return UnitValue.INSTANCE;
         }
      }
   }
}
