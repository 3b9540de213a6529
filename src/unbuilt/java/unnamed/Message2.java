/*
 * Maps a byte chosen at construction to one value from a fixed menu, and hands that value back
 * each time invoke is called through the ResourceProvider interface. Several indexes return
 * existing objects, or serializers for shape, size constraint and shopping list types. One index
 * builds a shape set from default tokens, one decodes fixed Base64 text into a verifier, and one
 * logs and sends an analytics event before returning Unit. Nine indexes build localized string
 * descriptors, each pairing a key with thirty per-language file entries; three of these are built
 * by private helpers that invoke calls. The index is the only state, and it never changes after
 * construction.
 */
package unnamed;

import android.util.Base64;

import androidx.glance.session.SessionWorker;

import co.touchlab.kermit.Severity;

import com.revenuecat.purchases.paywalls.components.StackComponent;
import com.revenuecat.purchases.paywalls.components.properties.Shape;
import com.revenuecat.purchases.paywalls.components.properties.SizeConstraint;

import fr.ixtalor.shareddatabase.entity.ShoppingList;

import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

/**
 * Whatever this final provider returns is fixed by its index alone. Code that needs a particular
 * value creates an instance with the matching byte and later calls invoke, possibly many times. No
 * result is cached: branches that allocate return a new object on each call, and the branch with
 * side effects repeats them on each call. The return type is Object, so the pairing between an
 * index and the type its caller casts to exists only in this switch. Renumbering a case breaks
 * every caller that relies on the old number, with no compile error to warn of it.
 */
public final class Message2 implements ResourceProvider {
   /**
    * A byte ranges from -128 to 127, but only 0 through 28 have their own branches in invoke;
    * every other value, negatives included, falls to the default branch. The field is public, so
    * other code can read which branch an instance will take, yet it is final and cannot be
    * reassigned after construction. Example: an instance built with 27 returns the color theme
    * descriptor each time, and one built with 30 returns the display picture descriptor each time.
    */
   public final byte index;

   /**
    * The worker argument is neither read nor stored, so any worker, or null, leaves the instance
    * in the same state. This constructor always selects index 0, which means invoke returns
    * whatever kotlinx.coroutines.k.a() produces.
    */
   public Message2(SessionWorker worker) {
      // Java requires a final field to be definitely assigned in every constructor, so this
      // assignment has to stay even though zero is also a byte field's default value; without it
      // the class does not compile.
      this.index = 0;
   }

   /**
    * No range check happens here, so any byte is accepted; a value outside 0 to 28 only shows its
    * effect later, when invoke takes the default branch. When a caller narrows an int with a cast,
    * the value wraps modulo 256. For example, (byte) 284 becomes 28 and selects the dark theme
    * descriptor, while (byte) 200 becomes -56 and selects the default descriptor.
    */
   public Message2(byte index) {
      this.index = index;
   }

   /**
    * Returns the value for the stored index through a switch with no fall-through, because every
    * case ends in return. The declared type is Object, so each caller must cast to the type its
    * index produces; a mismatch surfaces at the caller as ClassCastException, not here. Index 7
    * yields null, and index 11 logs and tracks before returning, so call sites for those two need
    * particular care. Each string descriptor branch allocates thirty new entry objects per
    * invocation, so callers that invoke repeatedly pay that cost every time.
    */
   @Override
   public final Object invoke() {
      // The index chosen at construction decides which value this instance yields.
      switch(this.index) {
         // The worker constructor also produces index 0, so both construction paths lead here. The
         // value comes straight from the static call kotlinx.coroutines.k.a(), with nothing added
         // or checked.
         case 0:
            return kotlinx.coroutines.k.a();
         // Indexes 1, 2, 8 and 12 all return the Unit singleton. A caller gets no payload and
         // cannot tell these indexes apart by their result; they differ only in which number the
         // caller asked for.
         case 1:
            return Unit.INSTANCE;
         case 2:
            return Unit.INSTANCE;
         // Index 3 returns the result of the static no-argument call Shape.Pill.a(), unchanged.
         case 3:
            return Shape.Pill.a();
         // Indexes 4 and 5 return serializers for two shape variants. The rectangle serializer is
         // reached through its companion object, which is how Kotlin exposes the serializer of a
         // class. The pill serializer is reached through the INSTANCE of the pill type, which is
         // how Kotlin exposes it for an object declaration. The two access styles are not
         // interchangeable, so each line must keep the form that matches its type.
         case 4:
            return Shape.Rectangle.Companion.serializer();
         case 5:
            return Shape.Pill.INSTANCE.serializer();
         // Index 6 copies eight token values from static fields of DefaultTokens into locals and
         // passes them to a new ShapeSet. The tokens are shared static values, but the ShapeSet
         // that wraps them is created afresh on each call. An identity comparison with == between
         // two results of this index is therefore false.
         case 6:
            ShapeToken first = DefaultTokens.first;
            ShapeToken second = DefaultTokens.second;
            ShapeToken third = DefaultTokens.third;
            ShapeToken fourth = DefaultTokens.fourth;
            // Arguments are positional, and the locals are handed over in this exact order: sixth
            // goes into the fifth parameter and fifth into the sixth. Reordering these local
            // declarations changes nothing, but reordering the constructor arguments changes which
            // token each ShapeSet parameter receives.
            ShapeToken sixth = DefaultTokens.sixth;
            ShapeToken fifth = DefaultTokens.fifth;
            ShapeToken seventh = DefaultTokens.seventh;
            ShapeToken eighth = DefaultTokens.eighth;
            return new ShapeSet(first, second, third, fourth, sixth, fifth, seventh, eighth);
         // Index 7 returns a literal null, so any caller that uses this index must check for null
         // before dereferencing the result.
         case 7:
            return null;
         case 8:
            return Unit.INSTANCE;
         case 9:
            // The shopping list serializer comes from the entity's static factory. This branch
            // calls the factory again on each invoke rather than keeping the first result.
            return ShoppingList.createSerializer();
         case 10:
            // Index 10 returns Kotlin's shared empty list object, and every call returns the same
            // reference. Seen from Java it is a read-only List, so a caller that needs to add
            // elements must first copy it into a mutable list.
            return EmptyList.INSTANCE;
         // Index 11 is the one branch in this switch whose code writes a log line and sends an
         // analytics event. It writes a debug line when the log level allows, then sends the
         // event, and only then returns Unit. Both steps run again on every invoke, so invoking
         // the same instance twice sends two events. If sending throws, the exception reaches the
         // caller after the log line has already been written, and Unit is not returned.
         case 11:
            Severity severity = Severity.Debug;
            // The minimum level is read through two casts: the config to LogConfig2, then its
            // minSeverity to Severity. If either holds another type, the cast throws
            // ClassCastException before anything is logged. Severity is an enum, so compareTo
            // follows declaration order. With a minimum of Debug the comparison gives 0 and the
            // line is written; with a minimum of Info it gives a positive result and the line is
            // skipped.
            TaggedWrapper logger = LogHolder.logger;
            // Only log when the configured minimum severity allows debug output.
            if (((Severity) ((LogConfig2) logger.config).minSeverity).compareTo(severity) <= 0) {
               // The message repeats the event name sent below, so log lines can be matched to
               // analytics events by that text. If the event is renamed, change both strings
               // together.
               logger.log(severity, "Tracking", "trackEvent: sign_in_prompt_success", null);
            }

            // The event is sent whether or not the log line was written, because this code sits
            // outside the severity check above.
            AnalyticsTracker tracker = Analytics.tracker;
            // The event name is a fixed literal, and the second argument comes from
            // kotlin.collections.b.O() without using any value from this instance. Every instance
            // built with index 11 therefore sends an event with the same name.
            Analytics.tracker.trackEvent("sign_in_prompt_success", kotlin.collections.b.O());
            return Unit.INSTANCE;
         case 12:
            return Unit.INSTANCE;
         case 13:
            // Index 13 decodes a fixed Base64 string with flag 0, which is the platform's default
            // mode. If the text were malformed, decode would throw IllegalArgumentException out of
            // invoke. The decode runs again on every call, so each invocation does that work and
            // returns a verifier built from a fresh byte array.
            byte[] keyBytes = Base64.decode("UC1upXWg5QVmyOSwozp755xLqquBKjjU+di6U8QhMlM=", 0);
            // requireNonNull turns a null from decode into a NullPointerException here, so the
            // SignatureVerifier constructor only ever receives a non-null array.
            return new SignatureVerifier(Objects.requireNonNull(keyBytes));
         // Indexes 14, 15 and 16 return the serializers of three size constraint variants, each
         // through a companion object, which shows that all three are classes rather than object
         // declarations. Keep the index order fit, fill, fixed, because callers choose among them
         // by number.
         case 14:
            return SizeConstraint.Fit.Companion.serializer();
         case 15:
            return SizeConstraint.Fill.Companion.serializer();
         case 16:
            return SizeConstraint.Fixed.Companion.serializer();
         case 17:
            // Index 17 returns a static default from ComponentDefaults, and the same reference
            // comes back on every call. If that object is mutable, a change made by one caller is
            // visible to every other caller.
            return ComponentDefaults.defaultValue;
         // Indexes 18, 19 and 20 return the results of static no-argument calls on StackComponent,
         // in the order c, a, b. Callers pick by number, so swapping these calls silently changes
         // what each index yields.
         case 18:
            return StackComponent.c();
         case 19:
            return StackComponent.a();
         case 20:
            return StackComponent.b();
         // Indexes 21 to 25, the three helpers and the default branch all build string descriptors
         // with one pattern. Each passes the key with a string: prefix, then the bare key, then a
         // set that ArrayUtils.toSet makes from an array of thirty file entries. Twenty-nine
         // entries carry a one-element tag set from SelectionDispatcher.singletonSet, and the tag
         // matches the values-<tag> directory named in the path. The thirtieth entry has an empty
         // tag set and points at the plain values directory.
         case 21:
            // Builds the add_a_recipe descriptor. Each entry takes the tag set, the file path and
            // two long values that are passed to ResourceFileEntry unchanged. Nothing here checks
            // them against the file, so a wrong pair is not caught in this class. For example, the
            // Arabic entry carries 732L and 48L, and the untagged entry carries 516L and 36L.
            // Adding a language means adding one entry here and one in every other descriptor
            // block.
            return new StringResource(
               "string:add_a_recipe",
               "add_a_recipe",
               ArrayUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ar"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                        732L,
                        48L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("bg"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                        772L,
                        68L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("bn"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                        1176L,
                        76L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ca"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                        596L,
                        44L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("cs"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                        584L,
                        40L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("da"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                        548L,
                        48L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("de"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                        588L,
                        44L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("el"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                        880L,
                        64L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("es"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                        596L,
                        44L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("fi"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                        524L,
                        40L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("fr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                        600L,
                        48L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("he"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                        640L,
                        48L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("hi"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                        1044L,
                        80L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("hu"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                        564L,
                        48L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("it"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                        576L,
                        48L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ja"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                        624L,
                        44L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ko"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                        576L,
                        44L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("lt"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                        560L,
                        44L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("nl"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                        572L,
                        48L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("pl"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                        572L,
                        40L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("pt"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                        572L,
                        48L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ro"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                        568L,
                        44L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ru"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                        872L,
                        60L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("sk"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                        572L,
                        40L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("sr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                        564L,
                        52L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("sv"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                        556L,
                        48L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("tr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                        528L,
                        36L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("uk"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                        900L,
                        56L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("zh"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                        472L,
                        36L
                     ),
                     new ResourceFileEntry(
                        EmptySet.INSTANCE,
                        "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                        516L,
                        36L
                     )
                  }
               )
            );
         // Index 22 builds the adjust_quantities descriptor with the same thirty tags as the other
         // blocks. Its entries differ from theirs only in the key and in the two long values, such
         // as 1310L and 61L for Arabic and 950L and 49L for the untagged file.
         case 22:
            // The first two constructor arguments must describe the same key: here
            // string:adjust_quantities and adjust_quantities. A mismatch still compiles, since
            // both are plain strings, so renaming a key means editing both literals by hand.
            return new StringResource(
               "string:adjust_quantities",
               "adjust_quantities",
               ArrayUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ar"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                        1310L,
                        61L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("bg"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                        1522L,
                        85L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("bn"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                        2054L,
                        105L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ca"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                        1110L,
                        49L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("cs"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                        1090L,
                        49L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("da"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                        1058L,
                        45L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("de"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                        1150L,
                        45L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("el"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                        1662L,
                        77L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("es"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                        1114L,
                        49L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("fi"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                        1002L,
                        49L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("fr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                        1138L,
                        57L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("he"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                        1202L,
                        53L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("hi"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                        1930L,
                        101L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("hu"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                        1114L,
                        61L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("it"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                        1134L,
                        53L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ja"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                        1162L,
                        45L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ko"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                        1070L,
                        45L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("lt"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                        1090L,
                        49L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("nl"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                        1090L,
                        57L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("pl"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                        1050L,
                        49L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("pt"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                        1110L,
                        53L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ro"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                        1098L,
                        57L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ru"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                        1586L,
                        77L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("sk"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                        1070L,
                        53L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("sr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                        1202L,
                        73L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("sv"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                        1082L,
                        49L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("tr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                        986L,
                        49L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("uk"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                        1582L,
                        69L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("zh"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                        914L,
                        41L
                     ),
                     new ResourceFileEntry(
                        EmptySet.INSTANCE,
                        "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                        950L,
                        49L
                     )
                  }
               )
            );
         // Index 23 builds the descriptor for the key all. Its second long values vary by entry:
         // Arabic and Bulgarian carry 27L, Japanese, Polish and Slovak carry 23L, the untagged
         // entry carries 15L, and the remaining tagged entries carry 19L. No single value can be
         // assumed for every entry of a key.
         case 23:
            // The keys all (index 23) and allCategory (index 25) are separate resources with
            // separate entries. Picking the wrong index returns a different descriptor, with no
            // error to show the mix-up.
            return new StringResource(
               "string:all",
               "all",
               ArrayUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ar"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                        1408L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("bg"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                        1644L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("bn"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                        2188L,
                        19L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ca"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                        1188L,
                        19L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("cs"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                        1168L,
                        19L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("da"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                        1132L,
                        19L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("de"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                        1224L,
                        19L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("el"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                        1768L,
                        19L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("es"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                        1192L,
                        19L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("fi"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                        1080L,
                        19L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("fr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                        1224L,
                        19L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("he"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                        1284L,
                        19L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("hi"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                        2060L,
                        19L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("hu"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                        1204L,
                        19L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("it"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                        1216L,
                        19L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ja"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                        1240L,
                        23L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ko"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                        1144L,
                        19L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("lt"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                        1168L,
                        19L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("nl"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                        1176L,
                        19L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("pl"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                        1132L,
                        23L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("pt"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                        1192L,
                        19L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ro"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                        1184L,
                        19L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ru"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                        1692L,
                        19L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("sk"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                        1156L,
                        23L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("sr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                        1304L,
                        19L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("sv"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                        1160L,
                        19L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("tr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                        1064L,
                        19L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("uk"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                        1680L,
                        19L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("zh"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                        984L,
                        19L
                     ),
                     new ResourceFileEntry(
                        EmptySet.INSTANCE,
                        "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                        1024L,
                        15L
                     )
                  }
               )
            );
         // Index 24 builds the account_benefits_1 descriptor. In every other block the first long
         // value varies by entry, but here all thirty entries have 10L as the first value. The
         // second value ranges from 62L, shared by several languages and the untagged file, up to
         // 154L for Bengali.
         case 24:
            // Case numbers do not follow key order: index 23 is all, index 24 is
            // account_benefits_1 and index 25 is allCategory. The numbering works only as a lookup
            // table, and callers cannot rely on any sort order in it.
            return new StringResource(
               "string:account_benefits_1",
               "account_benefits_1",
               ArrayUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ar"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                        10L,
                        106L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("bg"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                        10L,
                        102L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("bn"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                        10L,
                        154L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ca"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                        10L,
                        74L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("cs"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                        10L,
                        78L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("da"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                        10L,
                        70L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("de"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                        10L,
                        74L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("el"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                        10L,
                        122L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("es"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                        10L,
                        74L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("fi"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                        10L,
                        62L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("fr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                        10L,
                        78L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("he"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                        10L,
                        78L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("hi"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                        10L,
                        150L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("hu"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                        10L,
                        82L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("it"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                        10L,
                        66L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ja"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                        10L,
                        98L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ko"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                        10L,
                        90L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("lt"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                        10L,
                        70L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("nl"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                        10L,
                        74L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("pl"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                        10L,
                        74L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("pt"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                        10L,
                        62L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ro"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                        10L,
                        82L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ru"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                        10L,
                        98L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("sk"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                        10L,
                        74L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("sr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                        10L,
                        62L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("sv"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                        10L,
                        70L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("tr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                        10L,
                        78L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("uk"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                        10L,
                        98L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("zh"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                        10L,
                        62L
                     ),
                     new ResourceFileEntry(
                        EmptySet.INSTANCE,
                        "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                        10L,
                        62L
                     )
                  }
               )
            );
         // Index 25 builds the allCategory descriptor. Arabic and Bulgarian carry 35L as the
         // second value; Japanese, Polish and Slovak carry 31L; the untagged file carries 23L; the
         // other tagged entries carry 27L.
         case 25:
            // Like every descriptor branch, this one returns directly from inside the switch, so
            // no later case runs. If the return were removed, control would fall into case 26 and
            // return the auto sync descriptor instead.
            return new StringResource(
               "string:allCategory",
               "allCategory",
               ArrayUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ar"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                        1372L,
                        35L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("bg"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                        1608L,
                        35L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("bn"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                        2160L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ca"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                        1160L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("cs"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                        1140L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("da"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                        1104L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("de"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                        1196L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("el"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                        1740L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("es"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                        1164L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("fi"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                        1052L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("fr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                        1196L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("he"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                        1256L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("hi"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                        2032L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("hu"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                        1176L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("it"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                        1188L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ja"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                        1208L,
                        31L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ko"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                        1116L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("lt"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                        1140L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("nl"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                        1148L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("pl"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                        1100L,
                        31L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("pt"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                        1164L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ro"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                        1156L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ru"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                        1664L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("sk"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                        1124L,
                        31L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("sr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                        1276L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("sv"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                        1132L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("tr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                        1036L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("uk"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                        1652L,
                        27L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("zh"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                        956L,
                        27L
                     ),
                     new ResourceFileEntry(
                        EmptySet.INSTANCE,
                        "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                        1000L,
                        23L
                     )
                  }
               )
            );
         // Indexes 26, 27 and 28 are built by private helpers instead of inline. None of the
         // helpers reads a field, so the result depends only on which helper the case calls.
         case 26:
            // For index 26, autoSyncSummary builds the applicationAutoSyncSummary descriptor.
            // Among its entries, for example, the French one carries 1244L and 78L.
            return this.autoSyncSummary();
         case 27:
            // Index 27 returns the applicationColorTheme descriptor from colorThemeString. That
            // helper already returns Object, so the value passes through here without a cast.
            return this.colorThemeString();
         case 28:
            // Index 28 is the last explicit case. Adding a case 29 would take that index away from
            // the default branch and change what existing instances built with 29 return.
            return this.darkThemeString();
         // Every index without its own case comes here, including 29 to 127 and every negative
         // byte. A mistyped index therefore yields this descriptor silently rather than raising an
         // error. Example: new Message2((byte) -1).invoke() returns the applicationDisplayPicture
         // descriptor.
         default:
            // The default descriptor uses the same thirty-entry layout as the explicit cases:
            // Bulgarian carries 1967L and 117L, and the untagged file carries 1263L and 69L.
            return new StringResource(
               "string:applicationDisplayPicture",
               "applicationDisplayPicture",
               ArrayUtils.toSet(
                  new ResourceFileEntry[]{
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ar"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                        1723L,
                        73L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("bg"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                        1967L,
                        117L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("bn"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                        2631L,
                        97L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ca"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                        1463L,
                        81L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("cs"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                        1447L,
                        69L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("da"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                        1391L,
                        77L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("de"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                        1511L,
                        65L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("el"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                        2143L,
                        105L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("es"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                        1475L,
                        77L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("fi"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                        1343L,
                        65L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("fr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                        1531L,
                        77L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("he"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                        1595L,
                        85L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("hi"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                        2415L,
                        105L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("hu"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                        1467L,
                        77L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("it"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                        1503L,
                        81L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ja"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                        1507L,
                        69L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ko"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                        1395L,
                        69L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("lt"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                        1439L,
                        65L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("nl"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                        1423L,
                        81L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("pl"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                        1383L,
                        73L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("pt"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                        1447L,
                        61L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ro"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                        1471L,
                        73L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("ru"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                        2031L,
                        81L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("sk"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                        1427L,
                        65L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("sr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                        1651L,
                        93L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("sv"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                        1403L,
                        65L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("tr"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                        1331L,
                        65L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("uk"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                        2035L,
                        93L
                     ),
                     new ResourceFileEntry(
                        SelectionDispatcher.singletonSet("zh"),
                        "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                        1219L,
                        57L
                     ),
                     new ResourceFileEntry(
                        EmptySet.INSTANCE,
                        "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                        1263L,
                        69L
                     )
                  }
               )
            );
      }
   }

   /**
    * Builds the applicationAutoSyncSummary descriptor returned for index 26. The method takes no
    * argument and reads no field, so the outcome is the same whichever instance calls it. Each
    * call allocates a new descriptor and thirty new entries.
    */
   private final Object autoSyncSummary() {
      // The tagged entries run through the language codes alphabetically from ar to zh, the same
      // order used in the switch blocks, and the untagged entry comes last. Keeping that order in
      // all nine blocks makes a missing or extra language easy to spot by comparing blocks side by
      // side.
      return new StringResource(
         "string:applicationAutoSyncSummary",
         "applicationAutoSyncSummary",
         ArrayUtils.toSet(
            new ResourceFileEntry[]{
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ar"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                  1436L,
                  74L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bg"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                  1672L,
                  102L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bn"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                  2208L,
                  130L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ca"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                  1208L,
                  74L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("cs"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                  1188L,
                  78L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("da"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                  1152L,
                  66L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("de"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                  1244L,
                  70L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("el"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                  1788L,
                  98L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("es"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                  1212L,
                  70L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                  1100L,
                  74L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                  1244L,
                  78L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("he"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                  1304L,
                  74L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                  2080L,
                  94L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hu"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                  1224L,
                  70L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("it"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                  1236L,
                  74L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ja"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                  1264L,
                  62L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ko"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                  1164L,
                  62L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("lt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                  1188L,
                  70L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("nl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                  1196L,
                  70L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                  1156L,
                  62L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                  1212L,
                  70L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ro"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                  1204L,
                  78L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ru"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                  1712L,
                  110L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                  1180L,
                  78L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                  1324L,
                  102L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sv"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                  1180L,
                  66L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("tr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                  1084L,
                  74L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("uk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                  1700L,
                  102L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("zh"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                  1004L,
                  54L
               ),
               new ResourceFileEntry(
                  EmptySet.INSTANCE,
                  "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                  1040L,
                  58L
               )
            }
         )
      );
   }

   /**
    * Builds the applicationColorTheme descriptor returned for index 27. Like the other helpers, it
    * has no parameters and reads no state.
    */
   private final Object colorThemeString() {
      // Catalan, Spanish, Portuguese and Romanian all carry 1283L as their first value here, so
      // equal first values do occur across languages. Such a value cannot identify an entry on its
      // own; the tag and the path do that.
      return new StringResource(
         "string:applicationColorTheme",
         "applicationColorTheme",
         ArrayUtils.toSet(
            new ResourceFileEntry[]{
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ar"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                  1511L,
                  57L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bg"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                  1775L,
                  41L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bn"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                  2339L,
                  81L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ca"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                  1283L,
                  61L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("cs"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                  1267L,
                  49L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("da"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                  1219L,
                  41L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("de"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                  1315L,
                  61L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("el"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                  1887L,
                  69L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("es"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                  1283L,
                  61L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                  1175L,
                  53L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                  1323L,
                  61L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("he"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                  1379L,
                  53L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                  2175L,
                  61L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hu"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                  1295L,
                  37L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("it"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                  1311L,
                  61L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ja"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                  1327L,
                  41L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ko"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                  1227L,
                  45L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("lt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                  1259L,
                  57L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("nl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                  1267L,
                  37L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                  1219L,
                  37L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                  1283L,
                  37L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ro"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                  1283L,
                  57L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ru"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                  1823L,
                  41L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                  1259L,
                  37L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                  1427L,
                  69L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sv"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                  1247L,
                  41L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("tr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                  1159L,
                  37L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("uk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                  1803L,
                  41L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("zh"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                  1059L,
                  45L
               ),
               new ResourceFileEntry(
                  EmptySet.INSTANCE,
                  "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                  1099L,
                  41L
               )
            }
         )
      );
   }

   /**
    * Builds the applicationDarkTheme descriptor returned for index 28. It has the same shape as
    * colorThemeString and differs only in its key and its numbers.
    */
   private final Object darkThemeString() {
      // For example, the Chinese entry names values-zh with 1105L and 44L, and the untagged entry
      // names the plain values directory with 1141L and 44L.
      return new StringResource(
         "string:applicationDarkTheme",
         "applicationDarkTheme",
         ArrayUtils.toSet(
            new ResourceFileEntry[]{
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ar"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                  1569L,
                  60L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bg"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                  1817L,
                  56L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bn"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                  2421L,
                  64L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ca"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                  1345L,
                  40L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("cs"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                  1317L,
                  48L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("da"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                  1261L,
                  48L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("de"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                  1377L,
                  48L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("el"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                  1957L,
                  64L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("es"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                  1345L,
                  44L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                  1229L,
                  44L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                  1385L,
                  48L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("he"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                  1433L,
                  60L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                  2237L,
                  64L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hu"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                  1333L,
                  48L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("it"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                  1373L,
                  44L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ja"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                  1369L,
                  48L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ko"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                  1273L,
                  48L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("lt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                  1317L,
                  44L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("nl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                  1305L,
                  44L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                  1257L,
                  44L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                  1321L,
                  44L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ro"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                  1341L,
                  52L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ru"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                  1865L,
                  56L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                  1297L,
                  44L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                  1497L,
                  56L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sv"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                  1289L,
                  44L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("tr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                  1197L,
                  40L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("uk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                  1845L,
                  56L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("zh"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                  1105L,
                  44L
               ),
               new ResourceFileEntry(
                  EmptySet.INSTANCE,
                  "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                  1141L,
                  44L
               )
            }
         )
      );
   }
}
