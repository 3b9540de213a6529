/*
 * Returns one value chosen by a fixed byte selector each time invoke is called. The values are
 * kotlinx.serialization serializers for paywall component types, Compose Animatable instances with
 * fixed start values, empty containers, a device description string, data decoded from fixed
 * Base64 text, and Compose string resources that map each language to a region of a strings file.
 * The selector is set once in the constructor and never changes, so one instance always produces
 * the same kind of result. Every branch that uses new returns a fresh object rather than a cached
 * one. Values 0 to 28 have their own cases; any other byte, including 29 and every negative value,
 * reaches the default branch. No state is shared between instances and no call order is required.
 */
package unnamed;

import android.os.Build;

import androidx.compose.animation.core.Animatable;

import com.revenuecat.purchases.common.ReceiptInfo;
import com.revenuecat.purchases.common.remoteconfig.RemoteConfiguration;
import com.revenuecat.purchases.common.workflows.PublishedWorkflow;
import com.revenuecat.purchases.paywalls.components.PurchaseButtonComponent;
import com.revenuecat.purchases.paywalls.components.StackComponent;
import com.revenuecat.purchases.paywalls.components.properties.Shape;
import com.revenuecat.purchases.paywalls.components.properties.SizeConstraint;

import fr.ixtalor.rest.ServerInfo;

import java.util.HashSet;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.io.encoding.Base64;

/**
 * A single zero-argument factory type that can stand for many lazily built values, told apart only
 * by the byte given at construction. Because invoke returns Object, the caller must already know
 * which selector it used and cast the result to match. A wrong cast fails at the caller, not in
 * this class, so a changed case body must keep the type that its existing callers expect.
 */
public final class ComposeStringResource implements Supplier {
   /**
    * Public and final, so it can be read after construction but never reassigned. As a byte it
    * ranges over -128..127, and only 0..28 reach a dedicated case.
    */
   public final byte selector;

   /**
    * Performs no validation. An out-of-range value such as 40 or -1 is stored as given and later
    * silently produces the feature_title_step5 resource instead of failing, so a mistyped selector
    * shows up as a wrong string rather than an exception.
    */
   public ComposeStringResource(byte selector) {
      super();
      this.selector = selector;
   }

   /**
    * Dispatches on the stored selector and builds or fetches the value for it with nothing cached.
    * A caller that needs one shared instance, for example one Animatable that must keep its state,
    * has to keep the first result itself, because a second call returns a new object. The string
    * resource branches rebuild thirty locale entries, each with its own qualifier set, on every
    * call.
    */
   @Override
   public final Object invoke() {
      // A Java switch on a byte widens it to int before comparing. Negative selectors are
      // therefore compared as negative ints, match none of the labels and fall to default, just
      // like positive values above 28.
      switch (this.selector) {
         case 0: {
            // Case 0 returns whatever PublishedWorkflow.b produces. It passes no arguments and
            // does no processing of its own.
            return PublishedWorkflow.b();
         }
         case 1: {
            // InAppCheckout is reached through its INSTANCE singleton, so its serializer comes
            // from the object itself. The next case reaches its serializer through a Companion,
            // which is how a class with a companion exposes one, and the two access forms cannot
            // be swapped between these types.
            return PurchaseButtonComponent.Method.InAppCheckout.INSTANCE.serializer();
         }
         case 2: {
            // Case 2 returns the serializer that the WebProductSelection companion provides. Each
            // call asks the companion again, and no serializer is cached here.
            return PurchaseButtonComponent.Method.WebProductSelection.Companion.serializer();
         }
         case 3: {
            // Cases 3, 4 and 5 forward to static methods without arguments. Case 4 calls
            // RemoteConfiguration.c and case 5 calls RemoteConfiguration.a, so exchanging those
            // two labels would exchange their results for every caller.
            return ReceiptInfo.a();
         }
         case 4: {
            return RemoteConfiguration.c();
         }
         case 5: {
            return RemoteConfiguration.a();
         }
         case 6: {
            // Builds a new EmptyHolder on every call, so two results for selector 6 are distinct
            // objects and an identity comparison between them is false.
            return new EmptyHolder();
         }
         case 7: {
            // Returns a new mutable HashSet with default capacity. Because the return type is
            // Object, the element type is fixed only by the cast the caller applies, and each call
            // gets its own set that it may fill freely.
            return new HashSet<>();
         }
         case 8:
         // Selectors 8 and 12 share this branch and return null. Callers using either selector
         // must handle a null result rather than a constructed object.
         case 12: {
            return null;
         }
         case 9: {
            ServerInfo serverInfo = ServerInfo.INSTANCE;
            // Decodes a fixed Base64 literal with the Kotlin codec held in Base64.e. The extra 0
            // and 6 arguments are forwarded unchanged to that helper. The decoded bytes are not
            // used directly; the next line turns them into text.
            byte[] decoded = Base64.a(Base64.e, "YXBpLnJlY2V0dGV0ZWsuZnI6WVc1a2NtOXBaQzFoY0hBNmJIY3hPVGcz", 0, 6);
            // Converts the decoded bytes to a String and splits it on every colon, so the result
            // is a list of substrings. Text of the form a:b gives two parts and a:b:c gives three.
            // Text with no colon gives a single element holding the whole string, so a caller that
            // expects exactly two parts must check the size before indexing.
            return StringSplitter.split(StringDecoder.decodeToString(decoded), new String[]{":"}, 0, 6);
         }
         case 10: {
            // Manufacturer, model, SDK level and release are read from the static android.os.Build
            // fields on every call, so the text always describes the current device. None of these
            // values is escaped, so a semicolon or parenthesis inside a model name passes straight
            // into the output.
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            int sdkInt = Build.VERSION.SDK_INT;
            String release = Build.VERSION.RELEASE;
            // Seeds a StringBuilder with the five pieces in order. The fixed application prefix
            // comes first and ends with an opening parenthesis. Then come the manufacturer, "; ",
            // the model, and the "SDK " label, which waits for the number appended on the next
            // line.
            StringBuilder builder = StdlibHelpers.concatToBuilder("8.11.3(240000144); (", manufacturer, "; ", model, "; SDK ");
            // append(int) writes the SDK level in decimal. For example, manufacturer M, model X,
            // SDK level 34 and release 14 give the fixed prefix followed by "(M; X; SDK 34;
            // Android 14)".
            builder.append(sdkInt);
            builder.append("; Android ");
            builder.append(release);
            // Closes the parenthesis that the fixed prefix opened. Without it the result would
            // hold an unbalanced pair for any consumer that parses the bracketed device section.
            builder.append(")");
            return builder.toString();
         }
         case 11: {
            // Case 11 returns the serializer from Shape.Rectangle's companion. As with the other
            // serializer cases, the branch holds no state of its own and asks again on every call.
            return Shape.Rectangle.Companion.serializer();
         }
         case 13: {
            // Builds a float Animatable whose value starts at 1.0F. It reads 1.0F until something
            // animates it, and each call creates an independent Animatable with its own running
            // state.
            return AnimatableFactory.ofFloat(1.0F);
         }
         case 14: {
            // Starts at an unsigned long of zero. unsignedLongConverter maps that value to and
            // from the vector form Animatable animates. null is passed as the third argument and
            // 12 as the fourth, the same pair case 15 uses.
            return new Animatable<>(new UnsignedLong(0L), EngineFailureCause.unsignedLongConverter, null, 12);
         }
         case 15: {
            // Packs the two 0.5F components into a single long with ByteUtils.packFloats, so the
            // pair travels as one primitive inside PackedOffset. Both components are equal, so the
            // order in which packFloats lays them out cannot change this particular starting
            // value.
            long packed = ByteUtils.packFloats(0.5F, 0.5F);
            // Pairs the packed start value with intOffsetConverter. The Animatable therefore
            // animates through that converter's vector form and starts at the 0.5F, 0.5F pair
            // packed on the line above.
            return new Animatable<>(new PackedOffset(packed), SpringSpecs.intOffsetConverter, null, 12);
         }
         case 16: {
            // Decodes a fixed Base64 literal with flag 0, the default android.util.Base64 mode.
            // Malformed input would make decode throw IllegalArgumentException rather than return
            // partial bytes.
            byte[] bytes = android.util.Base64.decode("UC1upXWg5QVmyOSwozp755xLqquBKjjU+di6U8QhMlM=", 0);
            // requireNonNull throws NullPointerException if decode yielded null, so ByteWrapper is
            // never constructed with null on this path.
            return new ByteWrapper(Objects.requireNonNull(bytes));
         }
         case 17: {
            // Cases 17 and 18 return the companion serializers of the two SizeConstraint variants,
            // Fit and Fixed. Exchanging the labels would make callers encode or decode the wrong
            // variant.
            return SizeConstraint.Fit.Companion.serializer();
         }
         case 18: {
            return SizeConstraint.Fixed.Companion.serializer();
         }
         case 19: {
            // Cases 19 and 20 forward to StackComponent.c and StackComponent.b respectively
            // without arguments. Their order matters in the same way as cases 4 and 5.
            return StackComponent.c();
         }
         case 20: {
            return StackComponent.b();
         }
         // Case 21 builds the fast_import_option resource. The French entry covers 66 bytes
         // starting at offset 7936 of values-fr, so it spans offsets 7936 through 8001. Lengths
         // differ by language: Hindi needs 118 bytes where the entry with no language needs 66.
         case 21: {
            // The resource id is "string:" followed by the key, so the two strings must change
            // together. Each LocaleFileEntry pairs a set holding one language code with the
            // strings file in the matching values- directory, plus two longs that, as in Compose
            // Multiplatform resource items, give the byte offset and size of the entry in that
            // file. There are 29 language entries in alphabetical order, then one with EmptySet
            // that points at the plain values directory, so that entry carries no language
            // requirement. A set naming one language must stay paired with that language's path.
            return new StringResource("string:fast_import_option", "fast_import_option", ArrayHelpers.toSet(new LocaleFileEntry[]{
               new LocaleFileEntry(StdlibHelpers.setOf("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 9240L, 90L),
               new LocaleFileEntry(StdlibHelpers.setOf("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 11188L, 102L),
               new LocaleFileEntry(StdlibHelpers.setOf("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 13100L, 134L),
               new LocaleFileEntry(StdlibHelpers.setOf("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 7928L, 74L),
               new LocaleFileEntry(StdlibHelpers.setOf("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 7688L, 74L),
               new LocaleFileEntry(StdlibHelpers.setOf("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 7372L, 70L),
               new LocaleFileEntry(StdlibHelpers.setOf("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 7888L, 78L),
               new LocaleFileEntry(StdlibHelpers.setOf("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 11724L, 118L),
               new LocaleFileEntry(StdlibHelpers.setOf("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 7904L, 74L),
               new LocaleFileEntry(StdlibHelpers.setOf("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 7244L, 74L),
               new LocaleFileEntry(StdlibHelpers.setOf("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 7936L, 66L),
               new LocaleFileEntry(StdlibHelpers.setOf("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 8696L, 78L),
               new LocaleFileEntry(StdlibHelpers.setOf("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 12900L, 118L),
               new LocaleFileEntry(StdlibHelpers.setOf("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 8028L, 78L),
               new LocaleFileEntry(StdlibHelpers.setOf("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 7804L, 78L),
               new LocaleFileEntry(StdlibHelpers.setOf("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 8252L, 90L),
               new LocaleFileEntry(StdlibHelpers.setOf("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 7684L, 90L),
               new LocaleFileEntry(StdlibHelpers.setOf("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 7720L, 74L),
               new LocaleFileEntry(StdlibHelpers.setOf("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 7088L, 74L),
               new LocaleFileEntry(StdlibHelpers.setOf("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 7644L, 70L),
               new LocaleFileEntry(StdlibHelpers.setOf("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 7660L, 78L),
               new LocaleFileEntry(StdlibHelpers.setOf("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 7828L, 70L),
               new LocaleFileEntry(StdlibHelpers.setOf("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 11040L, 102L),
               new LocaleFileEntry(StdlibHelpers.setOf("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 7580L, 74L),
               new LocaleFileEntry(StdlibHelpers.setOf("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 9824L, 62L),
               new LocaleFileEntry(StdlibHelpers.setOf("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 7288L, 70L),
               new LocaleFileEntry(StdlibHelpers.setOf("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 7468L, 74L),
               new LocaleFileEntry(StdlibHelpers.setOf("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 11160L, 102L),
               new LocaleFileEntry(StdlibHelpers.setOf("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 6616L, 66L),
               new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 7008L, 66L)}));
         }
         // Case 22 builds the favorite resource. Its entries end exactly one byte before
         // feature_desc_step1 begins in each file: Arabic 9376 plus 36 is 9412, and step1 starts
         // at 9413.
         case 22: {
            // Same layout as the previous resource: 29 language entries in alphabetical order and
            // a final EmptySet entry. Each pair of longs is only meaningful within its own file.
            // Editing a strings file without regenerating these numbers would make the resource
            // read bytes that belong to a neighbouring entry.
            return new StringResource("string:favorite", "favorite", ArrayHelpers.toSet(new LocaleFileEntry[]{
               new LocaleFileEntry(StdlibHelpers.setOf("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 9376L, 36L),
               new LocaleFileEntry(StdlibHelpers.setOf("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 11332L, 32L),
               new LocaleFileEntry(StdlibHelpers.setOf("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 13288L, 44L),
               new LocaleFileEntry(StdlibHelpers.setOf("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 8044L, 28L),
               new LocaleFileEntry(StdlibHelpers.setOf("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 7804L, 32L),
               new LocaleFileEntry(StdlibHelpers.setOf("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 7484L, 32L),
               new LocaleFileEntry(StdlibHelpers.setOf("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 8004L, 28L),
               new LocaleFileEntry(StdlibHelpers.setOf("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 11892L, 40L),
               new LocaleFileEntry(StdlibHelpers.setOf("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 8016L, 28L),
               new LocaleFileEntry(StdlibHelpers.setOf("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 7356L, 28L),
               new LocaleFileEntry(StdlibHelpers.setOf("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 8040L, 28L),
               new LocaleFileEntry(StdlibHelpers.setOf("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 8820L, 36L),
               new LocaleFileEntry(StdlibHelpers.setOf("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 13072L, 44L),
               new LocaleFileEntry(StdlibHelpers.setOf("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 8144L, 28L),
               new LocaleFileEntry(StdlibHelpers.setOf("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 7920L, 28L),
               new LocaleFileEntry(StdlibHelpers.setOf("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 8388L, 36L),
               new LocaleFileEntry(StdlibHelpers.setOf("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 7820L, 36L),
               new LocaleFileEntry(StdlibHelpers.setOf("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 7840L, 28L),
               new LocaleFileEntry(StdlibHelpers.setOf("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 7204L, 32L),
               new LocaleFileEntry(StdlibHelpers.setOf("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 7752L, 28L),
               new LocaleFileEntry(StdlibHelpers.setOf("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 7776L, 28L),
               new LocaleFileEntry(StdlibHelpers.setOf("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 7936L, 28L),
               new LocaleFileEntry(StdlibHelpers.setOf("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 11192L, 40L),
               new LocaleFileEntry(StdlibHelpers.setOf("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 7696L, 32L),
               new LocaleFileEntry(StdlibHelpers.setOf("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 9932L, 36L),
               new LocaleFileEntry(StdlibHelpers.setOf("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 7396L, 28L),
               new LocaleFileEntry(StdlibHelpers.setOf("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 7600L, 48L),
               new LocaleFileEntry(StdlibHelpers.setOf("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 11312L, 40L),
               new LocaleFileEntry(StdlibHelpers.setOf("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 6720L, 28L),
               new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 7112L, 28L)}));
         }
         // Case 23 builds feature_desc_step1. The same one-byte step after favorite holds in every
         // file, for example French 8040 plus 28 plus 1 gives 8069, and the default file 7112 plus
         // 28 plus 1 gives 7141.
         case 23: {
            // Sizes here range widely, from 154 bytes for Chinese to 410 for Hindi. A length
            // therefore cannot be copied from one language to another when an entry is added by
            // hand.
            return new StringResource("string:feature_desc_step1", "feature_desc_step1", ArrayHelpers.toSet(new LocaleFileEntry[]{
               new LocaleFileEntry(StdlibHelpers.setOf("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 9413L, 238L),
               new LocaleFileEntry(StdlibHelpers.setOf("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 11365L, 302L),
               new LocaleFileEntry(StdlibHelpers.setOf("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 13333L, 350L),
               new LocaleFileEntry(StdlibHelpers.setOf("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 8073L, 178L),
               new LocaleFileEntry(StdlibHelpers.setOf("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 7837L, 178L),
               new LocaleFileEntry(StdlibHelpers.setOf("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 7517L, 174L),
               new LocaleFileEntry(StdlibHelpers.setOf("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 8033L, 178L),
               new LocaleFileEntry(StdlibHelpers.setOf("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 11933L, 378L),
               new LocaleFileEntry(StdlibHelpers.setOf("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 8045L, 162L),
               new LocaleFileEntry(StdlibHelpers.setOf("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 7385L, 170L),
               new LocaleFileEntry(StdlibHelpers.setOf("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 8069L, 194L),
               new LocaleFileEntry(StdlibHelpers.setOf("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 8857L, 238L),
               new LocaleFileEntry(StdlibHelpers.setOf("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 13117L, 410L),
               new LocaleFileEntry(StdlibHelpers.setOf("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 8173L, 202L),
               new LocaleFileEntry(StdlibHelpers.setOf("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 7949L, 158L),
               new LocaleFileEntry(StdlibHelpers.setOf("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 8425L, 250L),
               new LocaleFileEntry(StdlibHelpers.setOf("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 7857L, 202L),
               new LocaleFileEntry(StdlibHelpers.setOf("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 7869L, 186L),
               new LocaleFileEntry(StdlibHelpers.setOf("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 7237L, 166L),
               new LocaleFileEntry(StdlibHelpers.setOf("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 7781L, 178L),
               new LocaleFileEntry(StdlibHelpers.setOf("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 7805L, 174L),
               new LocaleFileEntry(StdlibHelpers.setOf("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 7965L, 186L),
               new LocaleFileEntry(StdlibHelpers.setOf("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 11233L, 274L),
               new LocaleFileEntry(StdlibHelpers.setOf("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 7729L, 190L),
               new LocaleFileEntry(StdlibHelpers.setOf("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 9969L, 170L),
               new LocaleFileEntry(StdlibHelpers.setOf("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 7425L, 158L),
               new LocaleFileEntry(StdlibHelpers.setOf("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 7649L, 174L),
               new LocaleFileEntry(StdlibHelpers.setOf("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 11353L, 282L),
               new LocaleFileEntry(StdlibHelpers.setOf("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 6749L, 154L),
               new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 7141L, 158L)}));
         }
         // Case 24 builds feature_desc_step3. In Arabic, step1 ends at 9413 plus 238, which is
         // 9651, while step3 starts at 9779. This pair is not adjacent, so neither offset can be
         // derived from the other.
         case 24: {
            // All 30 entries keep the same language order as the other resources. A language added
            // to one resource and not to the others would leave that resource without a text for
            // the language, while its siblings still have one.
            return new StringResource("string:feature_desc_step3", "feature_desc_step3", ArrayHelpers.toSet(new LocaleFileEntry[]{
               new LocaleFileEntry(StdlibHelpers.setOf("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 9779L, 238L),
               new LocaleFileEntry(StdlibHelpers.setOf("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 11835L, 326L),
               new LocaleFileEntry(StdlibHelpers.setOf("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 13907L, 446L),
               new LocaleFileEntry(StdlibHelpers.setOf("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 8359L, 194L),
               new LocaleFileEntry(StdlibHelpers.setOf("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 8123L, 186L),
               new LocaleFileEntry(StdlibHelpers.setOf("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 7799L, 194L),
               new LocaleFileEntry(StdlibHelpers.setOf("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 8323L, 206L),
               new LocaleFileEntry(StdlibHelpers.setOf("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 12523L, 342L),
               new LocaleFileEntry(StdlibHelpers.setOf("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 8327L, 182L),
               new LocaleFileEntry(StdlibHelpers.setOf("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 7675L, 206L),
               new LocaleFileEntry(StdlibHelpers.setOf("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 8391L, 190L),
               new LocaleFileEntry(StdlibHelpers.setOf("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 9211L, 262L),
               new LocaleFileEntry(StdlibHelpers.setOf("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 13747L, 454L),
               new LocaleFileEntry(StdlibHelpers.setOf("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 8487L, 214L),
               new LocaleFileEntry(StdlibHelpers.setOf("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 8227L, 170L),
               new LocaleFileEntry(StdlibHelpers.setOf("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 8807L, 250L),
               new LocaleFileEntry(StdlibHelpers.setOf("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 8187L, 210L),
               new LocaleFileEntry(StdlibHelpers.setOf("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 8175L, 194L),
               new LocaleFileEntry(StdlibHelpers.setOf("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 7503L, 182L),
               new LocaleFileEntry(StdlibHelpers.setOf("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 8075L, 182L),
               new LocaleFileEntry(StdlibHelpers.setOf("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 8095L, 182L),
               new LocaleFileEntry(StdlibHelpers.setOf("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 8279L, 190L),
               new LocaleFileEntry(StdlibHelpers.setOf("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 11679L, 314L),
               new LocaleFileEntry(StdlibHelpers.setOf("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 8031L, 186L),
               new LocaleFileEntry(StdlibHelpers.setOf("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 10299L, 314L),
               new LocaleFileEntry(StdlibHelpers.setOf("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 7683L, 182L),
               new LocaleFileEntry(StdlibHelpers.setOf("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 7919L, 202L),
               new LocaleFileEntry(StdlibHelpers.setOf("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 11803L, 318L),
               new LocaleFileEntry(StdlibHelpers.setOf("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 6999L, 146L),
               new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 7395L, 162L)}));
         }
         // Case 25 builds feature_desc_step5. Within each file the description offsets increase
         // with the step number, for example Arabic step1 at 9413, step3 at 9779 and step5 at
         // 10193.
         case 25: {
            // The default entry reads 98 bytes from offset 7693 of the plain values file. French
            // reads 98 bytes from 8741 of values-fr. Equal sizes across languages are
            // coincidental, not required by the structure.
            return new StringResource("string:feature_desc_step5", "feature_desc_step5", ArrayHelpers.toSet(new LocaleFileEntry[]{
               new LocaleFileEntry(StdlibHelpers.setOf("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 10193L, 110L),
               new LocaleFileEntry(StdlibHelpers.setOf("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 12389L, 182L),
               new LocaleFileEntry(StdlibHelpers.setOf("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 14685L, 222L),
               new LocaleFileEntry(StdlibHelpers.setOf("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 8717L, 110L),
               new LocaleFileEntry(StdlibHelpers.setOf("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 8433L, 106L),
               new LocaleFileEntry(StdlibHelpers.setOf("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 8137L, 102L),
               new LocaleFileEntry(StdlibHelpers.setOf("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 8669L, 106L),
               new LocaleFileEntry(StdlibHelpers.setOf("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 13109L, 210L),
               new LocaleFileEntry(StdlibHelpers.setOf("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 8661L, 102L),
               new LocaleFileEntry(StdlibHelpers.setOf("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 8001L, 102L),
               new LocaleFileEntry(StdlibHelpers.setOf("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 8741L, 98L),
               new LocaleFileEntry(StdlibHelpers.setOf("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 9661L, 122L),
               new LocaleFileEntry(StdlibHelpers.setOf("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 14481L, 214L),
               new LocaleFileEntry(StdlibHelpers.setOf("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 8853L, 102L),
               new LocaleFileEntry(StdlibHelpers.setOf("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 8541L, 106L),
               new LocaleFileEntry(StdlibHelpers.setOf("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 9217L, 138L),
               new LocaleFileEntry(StdlibHelpers.setOf("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 8545L, 126L),
               new LocaleFileEntry(StdlibHelpers.setOf("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 8521L, 98L),
               new LocaleFileEntry(StdlibHelpers.setOf("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 7821L, 102L),
               new LocaleFileEntry(StdlibHelpers.setOf("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 8381L, 94L),
               new LocaleFileEntry(StdlibHelpers.setOf("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 8421L, 110L),
               new LocaleFileEntry(StdlibHelpers.setOf("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 8613L, 106L),
               new LocaleFileEntry(StdlibHelpers.setOf("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 12217L, 198L),
               new LocaleFileEntry(StdlibHelpers.setOf("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 8353L, 110L),
               new LocaleFileEntry(StdlibHelpers.setOf("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 10745L, 158L),
               new LocaleFileEntry(StdlibHelpers.setOf("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 7989L, 110L),
               new LocaleFileEntry(StdlibHelpers.setOf("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 8269L, 102L),
               new LocaleFileEntry(StdlibHelpers.setOf("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 12333L, 198L),
               new LocaleFileEntry(StdlibHelpers.setOf("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 7253L, 98L),
               new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 7693L, 98L)}));
         }
         // Case 26 builds email_link_message_info. Its offsets are lower than favorite's in every
         // file, for example Arabic 7726 against 9376, so the order of cases in this switch does
         // not follow the order of entries in the files.
         case 26: {
            // Each entry again names the values- directory that matches its language set. The
            // sizes here vary from 99 bytes for Polish to 259 for Bengali.
            return new StringResource("string:email_link_message_info", "email_link_message_info", ArrayHelpers.toSet(new LocaleFileEntry[]{
               new LocaleFileEntry(StdlibHelpers.setOf("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 7726L, 187L),
               new LocaleFileEntry(StdlibHelpers.setOf("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 9322L, 147L),
               new LocaleFileEntry(StdlibHelpers.setOf("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 10830L, 259L),
               new LocaleFileEntry(StdlibHelpers.setOf("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 6638L, 139L),
               new LocaleFileEntry(StdlibHelpers.setOf("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 6510L, 107L),
               new LocaleFileEntry(StdlibHelpers.setOf("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 6258L, 107L),
               new LocaleFileEntry(StdlibHelpers.setOf("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 6650L, 107L),
               new LocaleFileEntry(StdlibHelpers.setOf("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 9754L, 191L),
               new LocaleFileEntry(StdlibHelpers.setOf("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 6634L, 143L),
               new LocaleFileEntry(StdlibHelpers.setOf("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 6170L, 107L),
               new LocaleFileEntry(StdlibHelpers.setOf("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 6742L, 119L),
               new LocaleFileEntry(StdlibHelpers.setOf("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 7346L, 123L),
               new LocaleFileEntry(StdlibHelpers.setOf("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 10786L, 215L),
               new LocaleFileEntry(StdlibHelpers.setOf("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 6714L, 115L),
               new LocaleFileEntry(StdlibHelpers.setOf("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 6622L, 107L),
               new LocaleFileEntry(StdlibHelpers.setOf("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 6870L, 135L),
               new LocaleFileEntry(StdlibHelpers.setOf("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 6386L, 127L),
               new LocaleFileEntry(StdlibHelpers.setOf("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 6562L, 111L),
               new LocaleFileEntry(StdlibHelpers.setOf("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 6398L, 107L),
               new LocaleFileEntry(StdlibHelpers.setOf("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 6474L, 99L),
               new LocaleFileEntry(StdlibHelpers.setOf("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 6438L, 107L),
               new LocaleFileEntry(StdlibHelpers.setOf("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 6594L, 115L),
               new LocaleFileEntry(StdlibHelpers.setOf("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 9034L, 183L),
               new LocaleFileEntry(StdlibHelpers.setOf("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 6470L, 103L),
               new LocaleFileEntry(StdlibHelpers.setOf("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 8350L, 103L),
               new LocaleFileEntry(StdlibHelpers.setOf("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 6130L, 119L),
               new LocaleFileEntry(StdlibHelpers.setOf("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 6330L, 115L),
               new LocaleFileEntry(StdlibHelpers.setOf("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 9298L, 191L),
               new LocaleFileEntry(StdlibHelpers.setOf("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 5622L, 111L),
               new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 5982L, 103L)}));
         }
         // Case 27 builds feature_title_step2. Its regions end one byte before feature_title_step3
         // begins, for example Arabic 10611 plus 63 plus 1 gives 10675, the step3 start.
         case 27: {
            // The EmptySet entry reads 47 bytes at 7979 of the plain values file. Adding that
            // length and one more byte gives 8027, where the default entry of feature_title_step3
            // begins.
            return new StringResource("string:feature_title_step2", "feature_title_step2", ArrayHelpers.toSet(new LocaleFileEntry[]{
               new LocaleFileEntry(StdlibHelpers.setOf("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 10611L, 63L),
               new LocaleFileEntry(StdlibHelpers.setOf("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 12987L, 75L),
               new LocaleFileEntry(StdlibHelpers.setOf("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 15415L, 99L),
               new LocaleFileEntry(StdlibHelpers.setOf("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 9075L, 51L),
               new LocaleFileEntry(StdlibHelpers.setOf("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 8775L, 47L),
               new LocaleFileEntry(StdlibHelpers.setOf("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 8483L, 55L),
               new LocaleFileEntry(StdlibHelpers.setOf("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 9023L, 55L),
               new LocaleFileEntry(StdlibHelpers.setOf("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 13803L, 71L),
               new LocaleFileEntry(StdlibHelpers.setOf("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 9007L, 51L),
               new LocaleFileEntry(StdlibHelpers.setOf("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 8327L, 43L),
               new LocaleFileEntry(StdlibHelpers.setOf("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 9083L, 55L),
               new LocaleFileEntry(StdlibHelpers.setOf("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 10055L, 55L),
               new LocaleFileEntry(StdlibHelpers.setOf("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 15139L, 79L),
               new LocaleFileEntry(StdlibHelpers.setOf("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 9235L, 59L),
               new LocaleFileEntry(StdlibHelpers.setOf("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 8899L, 47L),
               new LocaleFileEntry(StdlibHelpers.setOf("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 9651L, 71L),
               new LocaleFileEntry(StdlibHelpers.setOf("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 8967L, 59L),
               new LocaleFileEntry(StdlibHelpers.setOf("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 8891L, 55L),
               new LocaleFileEntry(StdlibHelpers.setOf("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 8167L, 51L),
               new LocaleFileEntry(StdlibHelpers.setOf("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 8739L, 51L),
               new LocaleFileEntry(StdlibHelpers.setOf("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 8783L, 51L),
               new LocaleFileEntry(StdlibHelpers.setOf("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 8947L, 51L),
               new LocaleFileEntry(StdlibHelpers.setOf("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 12859L, 67L),
               new LocaleFileEntry(StdlibHelpers.setOf("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 8723L, 47L),
               new LocaleFileEntry(StdlibHelpers.setOf("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 11275L, 71L),
               new LocaleFileEntry(StdlibHelpers.setOf("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 8347L, 51L),
               new LocaleFileEntry(StdlibHelpers.setOf("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 8615L, 59L),
               new LocaleFileEntry(StdlibHelpers.setOf("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 12967L, 79L),
               new LocaleFileEntry(StdlibHelpers.setOf("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 7543L, 43L),
               new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 7979L, 47L)}));
         }
         // Case 28 builds feature_title_step3. Bulgarian confirms the one-byte step after step2,
         // since 12987 plus 75 plus 1 gives 13063. There are 29 language entries and one default
         // entry as elsewhere.
         case 28: {
            // Sizes range from 63 bytes for Chinese to 171 for Bengali and Hindi. The French entry
            // covers offsets 9139 through 9209 of values-fr.
            return new StringResource("string:feature_title_step3", "feature_title_step3", ArrayHelpers.toSet(new LocaleFileEntry[]{
               new LocaleFileEntry(StdlibHelpers.setOf("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 10675L, 67L),
               new LocaleFileEntry(StdlibHelpers.setOf("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 13063L, 135L),
               new LocaleFileEntry(StdlibHelpers.setOf("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 15515L, 171L),
               new LocaleFileEntry(StdlibHelpers.setOf("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 9127L, 79L),
               new LocaleFileEntry(StdlibHelpers.setOf("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 8823L, 79L),
               new LocaleFileEntry(StdlibHelpers.setOf("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 8539L, 75L),
               new LocaleFileEntry(StdlibHelpers.setOf("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 9079L, 79L),
               new LocaleFileEntry(StdlibHelpers.setOf("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 13875L, 131L),
               new LocaleFileEntry(StdlibHelpers.setOf("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 9059L, 67L),
               new LocaleFileEntry(StdlibHelpers.setOf("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 8371L, 71L),
               new LocaleFileEntry(StdlibHelpers.setOf("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 9139L, 71L),
               new LocaleFileEntry(StdlibHelpers.setOf("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 10111L, 91L),
               new LocaleFileEntry(StdlibHelpers.setOf("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 15219L, 171L),
               new LocaleFileEntry(StdlibHelpers.setOf("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 9295L, 71L),
               new LocaleFileEntry(StdlibHelpers.setOf("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 8947L, 71L),
               new LocaleFileEntry(StdlibHelpers.setOf("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 9723L, 75L),
               new LocaleFileEntry(StdlibHelpers.setOf("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 9027L, 87L),
               new LocaleFileEntry(StdlibHelpers.setOf("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 8947L, 79L),
               new LocaleFileEntry(StdlibHelpers.setOf("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 8219L, 71L),
               new LocaleFileEntry(StdlibHelpers.setOf("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 8791L, 75L),
               new LocaleFileEntry(StdlibHelpers.setOf("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 8835L, 71L),
               new LocaleFileEntry(StdlibHelpers.setOf("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 8999L, 83L),
               new LocaleFileEntry(StdlibHelpers.setOf("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 12927L, 123L),
               new LocaleFileEntry(StdlibHelpers.setOf("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 8771L, 75L),
               new LocaleFileEntry(StdlibHelpers.setOf("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 11347L, 127L),
               new LocaleFileEntry(StdlibHelpers.setOf("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 8399L, 75L),
               new LocaleFileEntry(StdlibHelpers.setOf("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 8675L, 83L),
               new LocaleFileEntry(StdlibHelpers.setOf("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 13047L, 123L),
               new LocaleFileEntry(StdlibHelpers.setOf("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 7587L, 63L),
               new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 8027L, 71L)}));
         }
         // Reached for selector 29 and for every byte with no label of its own, including negative
         // values. feature_title_step5 is therefore what any unexpected selector produces, with no
         // error raised.
         default: {
            // Catalan and French both start at offset 9283, which is possible only because each
            // entry's offset is relative to its own file. Offsets must never be compared or sorted
            // across different paths.
            return new StringResource("string:feature_title_step5", "feature_title_step5", ArrayHelpers.toSet(new LocaleFileEntry[]{
               new LocaleFileEntry(StdlibHelpers.setOf("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 10843L, 83L),
               new LocaleFileEntry(StdlibHelpers.setOf("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 13327L, 99L),
               new LocaleFileEntry(StdlibHelpers.setOf("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 15811L, 119L),
               new LocaleFileEntry(StdlibHelpers.setOf("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 9283L, 71L),
               new LocaleFileEntry(StdlibHelpers.setOf("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 8967L, 55L),
               new LocaleFileEntry(StdlibHelpers.setOf("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 8675L, 59L),
               new LocaleFileEntry(StdlibHelpers.setOf("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 9219L, 55L),
               new LocaleFileEntry(StdlibHelpers.setOf("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 14107L, 107L),
               new LocaleFileEntry(StdlibHelpers.setOf("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 9191L, 59L),
               new LocaleFileEntry(StdlibHelpers.setOf("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 8495L, 59L),
               new LocaleFileEntry(StdlibHelpers.setOf("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 9283L, 59L),
               new LocaleFileEntry(StdlibHelpers.setOf("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 10291L, 79L),
               new LocaleFileEntry(StdlibHelpers.setOf("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 15503L, 131L),
               new LocaleFileEntry(StdlibHelpers.setOf("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 9447L, 59L),
               new LocaleFileEntry(StdlibHelpers.setOf("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 9087L, 59L),
               new LocaleFileEntry(StdlibHelpers.setOf("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 9883L, 63L),
               new LocaleFileEntry(StdlibHelpers.setOf("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 9175L, 51L),
               new LocaleFileEntry(StdlibHelpers.setOf("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 9103L, 59L),
               new LocaleFileEntry(StdlibHelpers.setOf("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 8359L, 51L),
               new LocaleFileEntry(StdlibHelpers.setOf("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 8939L, 51L),
               new LocaleFileEntry(StdlibHelpers.setOf("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 8979L, 63L),
               new LocaleFileEntry(StdlibHelpers.setOf("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 9159L, 63L),
               new LocaleFileEntry(StdlibHelpers.setOf("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 13155L, 87L),
               new LocaleFileEntry(StdlibHelpers.setOf("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 8919L, 59L),
               new LocaleFileEntry(StdlibHelpers.setOf("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 11575L, 83L),
               new LocaleFileEntry(StdlibHelpers.setOf("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 8531L, 55L),
               new LocaleFileEntry(StdlibHelpers.setOf("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 8835L, 59L),
               new LocaleFileEntry(StdlibHelpers.setOf("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 13275L, 83L),
               new LocaleFileEntry(StdlibHelpers.setOf("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 7711L, 51L),
               new LocaleFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 8159L, 51L)}));
         }
      }
   }
}
