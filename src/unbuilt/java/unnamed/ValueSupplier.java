/*
 * Implements pr2 with a single invoke() that maps a variant byte to one value, letting one class
 * serve as many small suppliers. Some branches delegate to static factories or serializer
 * accessors of the libraries in use, and some return static fields, null or new objects. Others
 * build data inline: text split from Base64 constants, a string assembled from device build
 * fields, a verifier from a decoded key, and two string resource descriptors listing one entry per
 * locale file. Nothing is cached, so a caller that needs one shared instance has to keep the first
 * result itself.
 */
package unnamed;

import android.os.Build;

import com.google.firebase.sessions.SessionData;
import com.revenuecat.purchases.common.ReceiptInfo;
import com.revenuecat.purchases.common.remoteconfig.RemoteConfiguration;
import com.revenuecat.purchases.paywalls.components.StackComponent;
import com.revenuecat.purchases.paywalls.components.properties.Shape;
import com.revenuecat.purchases.paywalls.components.properties.SizeConstraint;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.io.encoding.Base64;

import org.jetbrains.compose.resources.ResourceEnvironmentKt;

import fr.ixtalor.rest.ServerInfo;

// Returns a different lazily created value for each variant.
public final class ValueSupplier implements pr2 {
    /**
     * Values 0 through 28 have their own cases. Any other value, negative ones included, reaches
     * the default branch and builds the fast_import_option descriptor.
     */
    public final byte variant;

    public ValueSupplier(byte variant) {
        this.variant = variant;
    }

    /**
     * Each call runs its branch again. Branches using new return a distinct object every time,
     * while branches returning static fields return whatever the field holds at that moment.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 1 to 4 call RemoteConfiguration's b, c, d and a in that order, so the
                // variant numbers do not follow the method letters.
                return ReceiptInfo.b();
            case 1:
                return RemoteConfiguration.b();
            case 2:
                return RemoteConfiguration.c();
            case 3:
                return RemoteConfiguration.d();
            case 4:
                return RemoteConfiguration.a();
            case 5:
                // The field is read when invoke runs, not when the supplier is built, so a later
                // change to it is seen.
                return ResourceEnvironmentKt.a_4;
            case 6:
                // Reading Scopes.DEFAULT can trigger initialization of Scopes before
                // EmptyValue.INSTANCE is returned.
                Scope scope = Scopes.DEFAULT;
                return EmptyValue.INSTANCE;
            case 7:
                return new Probe();
            case 8:
                // A new Holder2 with argument 0 on every call.
                return new Holder2(0);
            case 9:
                // Variants 9, 11 and 19 all yield null, so any caller of those variants must
                // handle a null result.
                return null;
            case 10:
                // A fresh mutable HashSet per call, so one caller filling it does not affect
                // another.
                return new HashSet();
            case 11:
                return null;
            case 12:
                // Touching ServerInfo.INSTANCE makes sure that class is initialized first. The
                // constant is then Base64-decoded with Base64.e, turned into text by
                // TextDecoder.decode, and split by u47.I0 on ":", with the trailing 0 and 6 passed
                // as given.
                ServerInfo serverInfo = ServerInfo.INSTANCE;
                return u47.I0(TextDecoder.decode(Base64.a(Base64.e, "YXBpLnJlY2V0dGV0ZWsuZnI6WVc1a2NtOXBaQzFoY0hBNmJIY3hPVGcz", 0, 6)), new String[]{":"}, 0, 6);
            case 13:
                ServerInfo serverInfo2 = ServerInfo.INSTANCE;
                // Same steps as variant 12 with a different encoded constant, so both results have
                // the same shape and differ only in content.
                return u47.I0(TextDecoder.decode(Base64.a(Base64.e, "YXBpMi5yZWNldHRldGVrLmZyOllXNWtjbTlwWkMxaGNIQTZiSGN4T1RnMw==", 0, 6)), new String[]{":"}, 0, 6);
            case 14:
                // The Build fields are read on each call. For a manufacturer Maker, model Phone1,
                // SDK 34 and release 14, the result is the fixed prefix followed by "Maker;
                // Phone1; SDK 34; Android 14)".
                String manufacturer = Build.MANUFACTURER;
                String MODEL = Build.MODEL;
                int i = Build.VERSION.SDK_INT;
                String RELEASE = Build.VERSION.RELEASE;
                // builderOf receives five pieces in order. The fixed prefix already ends with an
                // opening parenthesis, which the final append of ")" closes.
                StringBuilder builder = Helpers.builderOf("8.11.2(240000141); (", manufacturer, "; ", MODEL, "; SDK ");
                builder.append(i);
                builder.append("; Android ");
                builder.append(RELEASE);
                builder.append(")");
                return builder.toString();
            case 15:
                // Each call goes to SessionData.a().
                return SessionData.a();
            case 16:
                // Variants 16, 17 and 21 to 23 return serializers. Rectangle and the
                // SizeConstraint kinds get theirs from a Companion, while Pill calls serializer()
                // on its INSTANCE.
                return Shape.Rectangle.Companion.serializer();
            case 17:
                return Shape.Pill.INSTANCE.serializer();
            case 18:
                // SIXTH is passed ahead of FIFTH. Keep this order when editing, because
                // ResourceSet receives its arguments by position.
                return new ResourceSet(ResourceKeys.FIRST, ResourceKeys.SECOND, ResourceKeys.THIRD, ResourceKeys.FOURTH, ResourceKeys.SIXTH, ResourceKeys.FIFTH, ResourceKeys.SEVENTH, ResourceKeys.EIGHTH);
            case 19:
                return null;
            case 20:
                // Flag 0 is android.util.Base64.DEFAULT. Malformed input makes decode throw
                // IllegalArgumentException rather than return null, and requireNonNull
                // additionally guards the constructor argument.
                byte[] decode = android.util.Base64.decode("UC1upXWg5QVmyOSwozp755xLqquBKjjU+di6U8QhMlM=", 0);
                return new TinkSignatureVerifier(Objects.requireNonNull(decode));
            case 21:
                return SizeConstraint.Fit.Companion.serializer();
            case 22:
                return SizeConstraint.Fill.Companion.serializer();
            case 23:
                return SizeConstraint.Fixed.Companion.serializer();
            case 24:
                // Like variant 5, this returns the static field's current value.
                return ResourceTypes.DEFAULT;
            case 25:
                // Variants 25 to 27 call StackComponent's c, a and b in that order.
                return StackComponent.c();
            case 26:
                return StackComponent.a();
            case 27:
                return StackComponent.b();
            case 28:
                // Builds the descriptor for drive_auth_success. Each LocaleResourceEntry pairs a
                // one-language set with the path of that language's strings file and two literal
                // long values.
                Set locales1 = Helpers.setOf("ar");
                // The two longs are specific to this string. For ar they are 6989 and 154 here,
                // but 9243 and 90 in the default branch, even though both point at the same file.
                LocaleResourceEntry localeResourceEntry = new LocaleResourceEntry(locales1, "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 6989L, 154L);
                Set locales2 = Helpers.setOf("bg");
                LocaleResourceEntry localeResourceEntry2 = new LocaleResourceEntry(locales2, "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 8357L, 190L);
                Set locales3 = Helpers.setOf("bn");
                LocaleResourceEntry localeResourceEntry3 = new LocaleResourceEntry(locales3, "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 9689L, 226L);
                Set locales4 = Helpers.setOf("ca");
                LocaleResourceEntry localeResourceEntry4 = new LocaleResourceEntry(locales4, "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 6013L, 114L);
                Set locales5 = Helpers.setOf("cs");
                LocaleResourceEntry localeResourceEntry5 = new LocaleResourceEntry(locales5, "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 5829L, 134L);
                Set locales6 = Helpers.setOf("da");
                LocaleResourceEntry localeResourceEntry6 = new LocaleResourceEntry(locales6, "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 5705L, 90L);
                Set locales7 = Helpers.setOf("de");
                LocaleResourceEntry localeResourceEntry7 = new LocaleResourceEntry(locales7, "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 6033L, 122L);
                Set locales8 = Helpers.setOf("el");
                LocaleResourceEntry localeResourceEntry8 = new LocaleResourceEntry(locales8, "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 8741L, 214L);
                Set locales9 = Helpers.setOf("es");
                LocaleResourceEntry localeResourceEntry9 = new LocaleResourceEntry(locales9, "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 6037L, 110L);
                Set locales10 = Helpers.setOf("fi");
                LocaleResourceEntry localeResourceEntry10 = new LocaleResourceEntry(locales10, "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 5585L, 102L);
                Set locales11 = Helpers.setOf("fr");
                LocaleResourceEntry localeResourceEntry11 = new LocaleResourceEntry(locales11, "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 6117L, 110L);
                Set locales12 = Helpers.setOf("he");
                LocaleResourceEntry localeResourceEntry12 = new LocaleResourceEntry(locales12, "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 6673L, 134L);
                Set locales13 = Helpers.setOf("hi");
                LocaleResourceEntry localeResourceEntry13 = new LocaleResourceEntry(locales13, "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 9717L, 178L);
                Set locales14 = Helpers.setOf("hu");
                LocaleResourceEntry localeResourceEntry14 = new LocaleResourceEntry(locales14, "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 6101L, 106L);
                Set locales15 = Helpers.setOf("it");
                LocaleResourceEntry localeResourceEntry15 = new LocaleResourceEntry(locales15, "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 6025L, 114L);
                Set locales16 = Helpers.setOf("ja");
                LocaleResourceEntry localeResourceEntry16 = new LocaleResourceEntry(locales16, "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 6173L, 138L);
                // a47 gets the key with its "string:" prefix, then the bare name, then the entry
                // set. Sixteen entries, ar through ja, are built into locals and fourteen inline,
                // thirty in all. The last entry uses EmptySet.a with the values folder that has no
                // language suffix.
                return new a47("string:drive_auth_success", "drive_auth_success", SetUtils.toSet(new LocaleResourceEntry[]{localeResourceEntry, localeResourceEntry2, localeResourceEntry3, localeResourceEntry4, localeResourceEntry5, localeResourceEntry6, localeResourceEntry7, localeResourceEntry8, localeResourceEntry9, localeResourceEntry10, localeResourceEntry11, localeResourceEntry12, localeResourceEntry13, localeResourceEntry14, localeResourceEntry15, localeResourceEntry16, new LocaleResourceEntry(Helpers.setOf("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 5753L, 126L), new LocaleResourceEntry(Helpers.setOf("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 5917L, 122L), new LocaleResourceEntry(Helpers.setOf("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 5789L, 114L), new LocaleResourceEntry(Helpers.setOf("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 5825L, 126L), new LocaleResourceEntry(Helpers.setOf("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 5837L, 118L), new LocaleResourceEntry(Helpers.setOf("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 5973L, 114L), new LocaleResourceEntry(Helpers.setOf("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 8157L, 154L), new LocaleResourceEntry(Helpers.setOf("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 5825L, 126L), new LocaleResourceEntry(Helpers.setOf("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 7477L, 174L), new LocaleResourceEntry(Helpers.setOf("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 5549L, 114L), new LocaleResourceEntry(Helpers.setOf("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 5681L, 118L), new LocaleResourceEntry(Helpers.setOf("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 8433L, 154L), new LocaleResourceEntry(Helpers.setOf("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 5081L, 106L), new LocaleResourceEntry(EmptySet.a, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 5445L, 106L)}));
            default:
                // The default branch repeats the variant 28 structure for fast_import_option, with
                // the same thirty files and different long values per entry.
                Set locales17 = Helpers.setOf("ar");
                LocaleResourceEntry localeResourceEntry17 = new LocaleResourceEntry(locales17, "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 9243L, 90L);
                Set locales18 = Helpers.setOf("bg");
                LocaleResourceEntry localeResourceEntry18 = new LocaleResourceEntry(locales18, "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 11191L, 102L);
                Set locales19 = Helpers.setOf("bn");
                LocaleResourceEntry localeResourceEntry19 = new LocaleResourceEntry(locales19, "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 13103L, 134L);
                Set locales20 = Helpers.setOf("ca");
                LocaleResourceEntry localeResourceEntry20 = new LocaleResourceEntry(locales20, "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 7931L, 74L);
                Set locales21 = Helpers.setOf("cs");
                LocaleResourceEntry localeResourceEntry21 = new LocaleResourceEntry(locales21, "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 7691L, 74L);
                Set locales22 = Helpers.setOf("da");
                LocaleResourceEntry localeResourceEntry22 = new LocaleResourceEntry(locales22, "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 7375L, 70L);
                Set locales23 = Helpers.setOf("de");
                LocaleResourceEntry localeResourceEntry23 = new LocaleResourceEntry(locales23, "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 7891L, 78L);
                Set locales24 = Helpers.setOf("el");
                LocaleResourceEntry localeResourceEntry24 = new LocaleResourceEntry(locales24, "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 11727L, 118L);
                Set locales25 = Helpers.setOf("es");
                LocaleResourceEntry localeResourceEntry25 = new LocaleResourceEntry(locales25, "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 7907L, 74L);
                Set locales26 = Helpers.setOf("fi");
                LocaleResourceEntry localeResourceEntry26 = new LocaleResourceEntry(locales26, "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 7247L, 74L);
                Set locales27 = Helpers.setOf("fr");
                LocaleResourceEntry localeResourceEntry27 = new LocaleResourceEntry(locales27, "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 7939L, 66L);
                Set locales28 = Helpers.setOf("he");
                LocaleResourceEntry localeResourceEntry28 = new LocaleResourceEntry(locales28, "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 8699L, 78L);
                Set locales29 = Helpers.setOf("hi");
                LocaleResourceEntry localeResourceEntry29 = new LocaleResourceEntry(locales29, "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 12903L, 118L);
                Set locales30 = Helpers.setOf("hu");
                LocaleResourceEntry localeResourceEntry30 = new LocaleResourceEntry(locales30, "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 8031L, 78L);
                Set locales31 = Helpers.setOf("it");
                LocaleResourceEntry localeResourceEntry31 = new LocaleResourceEntry(locales31, "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 7823L, 78L);
                Set locales32 = Helpers.setOf("ja");
                LocaleResourceEntry localeResourceEntry32 = new LocaleResourceEntry(locales32, "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 8255L, 90L);
                // As in variant 28, this holds sixteen local entries, thirteen inline language
                // entries and a final entry with EmptySet.a for the unsuffixed values folder. To
                // keep the descriptors consistent, add or drop a locale in both branches.
                return new a47("string:fast_import_option", "fast_import_option", SetUtils.toSet(new LocaleResourceEntry[]{localeResourceEntry17, localeResourceEntry18, localeResourceEntry19, localeResourceEntry20, localeResourceEntry21, localeResourceEntry22, localeResourceEntry23, localeResourceEntry24, localeResourceEntry25, localeResourceEntry26, localeResourceEntry27, localeResourceEntry28, localeResourceEntry29, localeResourceEntry30, localeResourceEntry31, localeResourceEntry32, new LocaleResourceEntry(Helpers.setOf("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 7687L, 90L), new LocaleResourceEntry(Helpers.setOf("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 7723L, 74L), new LocaleResourceEntry(Helpers.setOf("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 7091L, 74L), new LocaleResourceEntry(Helpers.setOf("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 7647L, 70L), new LocaleResourceEntry(Helpers.setOf("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 7671L, 78L), new LocaleResourceEntry(Helpers.setOf("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 7831L, 70L), new LocaleResourceEntry(Helpers.setOf("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 11043L, 102L), new LocaleResourceEntry(Helpers.setOf("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 7595L, 74L), new LocaleResourceEntry(Helpers.setOf("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 9827L, 62L), new LocaleResourceEntry(Helpers.setOf("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 7291L, 70L), new LocaleResourceEntry(Helpers.setOf("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 7471L, 74L), new LocaleResourceEntry(Helpers.setOf("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 11163L, 102L), new LocaleResourceEntry(Helpers.setOf("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 6619L, 66L), new LocaleResourceEntry(EmptySet.a, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 7011L, 66L)}));
        }
    }
}
