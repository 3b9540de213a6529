/*
 * Produces, on demand, one of a fixed list of objects, chosen by a single byte given at
 * construction. Indices 0 to 15 hand back objects that are mostly ready-made: static fields or
 * singletons, serializers, a fresh counter or animation holder, null, or text pieces cut from an
 * encoded literal. Index 16 up to 28, and every other byte value, builds a localized string
 * resource instead. Each such resource has thirty ResourceItem entries: one per language
 * qualifier, each pointing into that language's strings.commonMain.cvr file, plus one with no
 * qualifier. The items are gathered into a set and wrapped in an AttributeSetHolder under a
 * "string:" id. Nothing is cached, so the byte is the only state and each resource call rebuilds
 * its whole result.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import com.google.firebase.sessions.SessionData;
import com.revenuecat.purchases.common.ReceiptInfo;
import com.revenuecat.purchases.common.remoteconfig.RemoteConfiguration;
import com.revenuecat.purchases.paywalls.components.StackComponent;
import com.revenuecat.purchases.paywalls.components.properties.Shape;
import com.revenuecat.purchases.paywalls.components.properties.SizeConstraint;

import fr.ixtalor.rest.ServerInfo;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.io.encoding.Base64;

import org.jetbrains.compose.resources.ResourceEnvironmentKt;

/**
 * Each instance is bound to one byte and acts as a fixed recipe. Two suppliers with the same index
 * produce the same kind of result. For the resource indices, and for 5 and 12, every call still
 * builds new objects, because invoke keeps nothing between calls.
 */
public final class ResourceSupplier implements ResourceProvider {
    /**
     * Selector read only by the switch in invoke. As a byte it spans -128 to 127, but only 0 to 28
     * have their own case; every other value, negatives included, builds the dropbox_auth_success
     * resource. Example: (byte) 200 wraps to -56 and lands in the default branch. Being final, the
     * field cannot change after construction, so one supplier always yields the same kind of
     * result.
     */
    public final byte index;

    /**
     * Stores the selector without any range check. An index outside 0 to 28 is not rejected here;
     * it shows up only later, when invoke quietly returns the default resource.
     */
    public ResourceSupplier(byte index) {
        this.index = index;
    }

    /**
     * Dispatches on index and returns Object, so callers must cast to what their index yields.
     * That is a serializer for 9 and 13, a TextStyleSet for 10, an Animatable for 12, and an
     * AttributeSetHolder for 16 and up. A cast that does not match the index throws
     * ClassCastException at the caller, not here.
     */
    @Override
    public final Object invoke() {
        // No case falls through, since every branch ends in return. The textual order of the cases
        // has no effect; only the mapping from number to branch does. Callers rely on that
        // mapping, so renumbering a case changes what existing suppliers produce without any
        // compile error.
        switch (index) {
            case 0:
                // Hands back the result of ReceiptInfo.b unchanged. Whether it is a shared or a
                // new object is decided there, not in this class.
                return ReceiptInfo.b();
            case 1:
                // Cases 1 and 2 both draw on RemoteConfiguration but through two different static
                // methods. They are not interchangeable, and swapping their numbers would swap the
                // results seen by existing suppliers.
                return RemoteConfiguration.b();
            case 2:
                return RemoteConfiguration.d();
            case 3:
                // Returns the static field a_4 as it stands, creating nothing. Repeated calls with
                // index 3 give the same reference as long as that field is not reassigned
                // elsewhere.
                return ResourceEnvironmentKt.a_4;
            case 4:
                {
                    // read only so that ConfigDefaults is initialized first
                    ConfigState state = ConfigDefaults.state;
                    // The value returned is the DefaultConfig singleton, not the state read just
                    // above, so callers of index 4 never see that ConfigState through this branch.
                    return DefaultConfig.INSTANCE;
                }
            case 5:
                // A new IntState starting at 0 on every call, so two invocations never share a
                // counter. A caller that wants one shared state must keep the first result instead
                // of invoking again.
                return new IntState(0);
            case 6:
                // Index 6 always yields null. Any caller using it must handle a null result, since
                // dereferencing it throws NullPointerException.
                return null;
            case 7:
                {
                    // read only so that ServerInfo is initialized first
                    ServerInfo serverInfo = ServerInfo.INSTANCE;
                    // Builds its result in three nested steps. The literal goes through Base64.a
                    // first; that output is turned into text by ByteDecoding.decodeToString;
                    // StringSplitting.split then cuts the text at ":", the only delimiter given.
                    // The literal is fixed, so every call with index 7 starts from the same input,
                    // and callers depend on the number and order of the pieces split produces.
                    return StringSplitting.split(ByteDecoding.decodeToString(Base64.a(Base64.e,
                            "YXBpMi5yZWNldHRldGVrLmZyOllXNWtjbTlwWkMxaGNIQTZiSGN4T1RnMw==", 0, 6)), new String[]{":"},
                            0, 6);
                }
            case 8:
                // Another pass-through, like cases 0 to 2: the result of SessionData.a goes back
                // to the caller untouched, and its lifetime and sharing are decided there.
                return SessionData.a();
            case 9:
                // Returns the serializer obtained from the Shape.Pill instance, not a Shape value.
                // Code that casts the result of index 9 must treat it as a serializer.
                return Shape.Pill.INSTANCE.serializer();
            case 10:
                // Bundles eight text styles into one TextStyleSet. The arguments are positional,
                // so the order heading, subheading, title, subtitle, caption, body, label,
                // overline must match the constructor's parameters. If those parameters share a
                // type, swapping two arguments would compile and silently give a slot the wrong
                // style.
                return new TextStyleSet(TextStyles.heading, TextStyles.subheading, TextStyles.title, TextStyles.subtitle, TextStyles.caption, TextStyles.body, TextStyles.label, TextStyles.overline);
            case 11:
                // Starts the animated float at 1.0f through AnimatableFactory.ofFloat. The
                // starting value is the only input this branch supplies.
                return AnimatableFactory.ofFloat(1.0f);
            case 12:
                {
                    // Starting value of the color animation, built from the long 0. A new
                    // ColorValue is made on each call.
                    ColorValue color = new ColorValue(0L);
                    // The converter comes from ColorConverters.converterFactory applied to
                    // ColorSpaceTable.defaultSpace. The explicit cast means a factory result of
                    // another type fails right here with ClassCastException, instead of later
                    // inside the animation.
                    ValueConverter converter = (ValueConverter) ColorConverters.converterFactory.invoke(ColorSpaceTable.defaultSpace);
                    // Wraps the initial color and converter in a new Compose Animatable, passing
                    // null as the third argument. Each call to index 12 yields its own independent
                    // Animatable, so two callers never drive the same animation.
                    return new Animatable<>(color, converter, null, 12);
                }
            case 13:
                // Same pattern as case 9: returns the serializer from the companion of
                // SizeConstraint.Fill, not a SizeConstraint value.
                return SizeConstraint.Fill.Companion.serializer();
            case 14:
                // Returns the shared DefaultValues.empty field without copying it. If that object
                // can be changed, a change made by one caller is seen by every later caller of
                // index 14.
                return DefaultValues.empty;
            case 15:
                // Last of the pass-through branches. From 16 on, every branch builds a localized
                // string resource out of ResourceItem entries.
                return StackComponent.a();
            case 16:
                {
                    // Builds the drive_auth_success string resource. There is one ResourceItem per
                    // language qualifier, each naming that language's strings.commonMain.cvr file
                    // and two long values tied to this key, and all of them end up in one set.
                    // Every resource block in this class lists the same 29 language codes in the
                    // same alphabetical order, ar first and zh last, followed by the unqualified
                    // item.
                    Set arSet = QualifierSets.language("ar");
                    // The directory suffix in the path, values-ar, must match the code passed to
                    // QualifierSets.language just above. A mismatch would attach one language's
                    // qualifier to another language's file, and nothing in this class would detect
                    // it.
                    ResourceItem arItem = new ResourceItem(
                            arSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                            6986L,
                            154L
                    );
                    Set bgSet = QualifierSets.language("bg");
                    // The two long values belong to this key alone. The same values-bg file
                    // appears in the drive_synchro block with 8545 and 85 instead of 8354 and 190,
                    // so an item cannot be copied from one block into another unchanged.
                    ResourceItem bgItem = new ResourceItem(
                            bgSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                            8354L,
                            190L
                    );
                    Set bnSet = QualifierSets.language("bn");
                    ResourceItem bnItem = new ResourceItem(
                            bnSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                            9686L,
                            226L
                    );
                    // Each language needs two statements, the qualifier set and the item. The set
                    // is built fresh by QualifierSets.language on every call, and it is held only
                    // long enough to pass into the ResourceItem.
                    Set caSet = QualifierSets.language("ca");
                    ResourceItem caItem = new ResourceItem(
                            caSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                            6010L,
                            114L
                    );
                    // cs carries 5826 and 134 here, while pt further down carries 5826 and 118. A
                    // shared first value does not make two items alike; their qualifier and path
                    // still differ.
                    Set csSet = QualifierSets.language("cs");
                    ResourceItem csItem = new ResourceItem(
                            csSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                            5826L,
                            134L
                    );
                    Set daSet = QualifierSets.language("da");
                    ResourceItem daItem = new ResourceItem(
                            daSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                            5702L,
                            90L
                    );
                    Set deSet = QualifierSets.language("de");
                    ResourceItem deItem = new ResourceItem(
                            deSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                            6030L,
                            122L
                    );
                    Set elSet = QualifierSets.language("el");
                    ResourceItem elItem = new ResourceItem(
                            elSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                            8738L,
                            214L
                    );
                    Set esSet = QualifierSets.language("es");
                    ResourceItem esItem = new ResourceItem(
                            esSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                            6034L,
                            110L
                    );
                    Set fiSet = QualifierSets.language("fi");
                    ResourceItem fiItem = new ResourceItem(
                            fiSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                            5582L,
                            102L
                    );
                    // French gets its own values-fr item like every other listed code. Nothing in
                    // this block marks any language as primary apart from the unqualified item at
                    // the end.
                    Set frSet = QualifierSets.language("fr");
                    ResourceItem frItem = new ResourceItem(
                            frSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                            6114L,
                            110L
                    );
                    Set heSet = QualifierSets.language("he");
                    ResourceItem heItem = new ResourceItem(
                            heSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                            6670L,
                            134L
                    );
                    // Hindi sits between he and hu, keeping the strict alphabetical order by code.
                    // New languages in this class follow that same order in both the declarations
                    // and the array at the end of the block.
                    Set hiSet = QualifierSets.language("hi");
                    ResourceItem hiItem = new ResourceItem(
                            hiSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                            9714L,
                            178L
                    );
                    Set huSet = QualifierSets.language("hu");
                    ResourceItem huItem = new ResourceItem(
                            huSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                            6098L,
                            106L
                    );
                    Set itSet = QualifierSets.language("it");
                    ResourceItem itItem = new ResourceItem(
                            itSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                            6006L,
                            114L
                    );
                    Set jaSet = QualifierSets.language("ja");
                    ResourceItem jaItem = new ResourceItem(
                            jaSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                            6170L,
                            138L
                    );
                    Set koSet = QualifierSets.language("ko");
                    ResourceItem koItem = new ResourceItem(
                            koSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                            5750L,
                            126L
                    );
                    Set ltSet = QualifierSets.language("lt");
                    ResourceItem ltItem = new ResourceItem(
                            ltSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                            5914L,
                            122L
                    );
                    Set nlSet = QualifierSets.language("nl");
                    ResourceItem nlItem = new ResourceItem(
                            nlSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                            5786L,
                            114L
                    );
                    Set plSet = QualifierSets.language("pl");
                    ResourceItem plItem = new ResourceItem(
                            plSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                            5822L,
                            126L
                    );
                    // Only the bare code pt appears. No block in this class builds a qualifier
                    // with a region or any other part, so every qualifier set here comes from a
                    // two-letter code alone.
                    Set ptSet = QualifierSets.language("pt");
                    ResourceItem ptItem = new ResourceItem(
                            ptSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                            5826L,
                            118L
                    );
                    Set roSet = QualifierSets.language("ro");
                    ResourceItem roItem = new ResourceItem(
                            roSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                            5970L,
                            114L
                    );
                    Set ruSet = QualifierSets.language("ru");
                    ResourceItem ruItem = new ResourceItem(
                            ruSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                            8154L,
                            154L
                    );
                    // sk carries 5822 and 126, exactly the pair pl carries above. Only the
                    // qualifier set and the values-sk path tell these two items apart, which
                    // matters once they go into the set built below.
                    Set skSet = QualifierSets.language("sk");
                    ResourceItem skItem = new ResourceItem(
                            skSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                            5822L,
                            126L
                    );
                    // Serbian has a single sr item in every block; no second Serbian entry appears
                    // anywhere in this class.
                    Set srSet = QualifierSets.language("sr");
                    ResourceItem srItem = new ResourceItem(
                            srSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                            7474L,
                            174L
                    );
                    Set svSet = QualifierSets.language("sv");
                    ResourceItem svItem = new ResourceItem(
                            svSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                            5546L,
                            114L
                    );
                    Set trSet = QualifierSets.language("tr");
                    ResourceItem trItem = new ResourceItem(
                            trSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                            5678L,
                            118L
                    );
                    Set ukSet = QualifierSets.language("uk");
                    ResourceItem ukItem = new ResourceItem(
                            ukSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                            8430L,
                            154L
                    );
                    // zh is the last coded language. After it comes only the item with no
                    // qualifier, and the array below keeps that same order.
                    Set zhSet = QualifierSets.language("zh");
                    ResourceItem zhItem = new ResourceItem(
                            zhSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                            5078L,
                            106L
                    );
                    // Uses the empty set from kotlin.collections instead of a language qualifier.
                    // This is the only one of the thirty entries carrying no qualifier at all.
                    Set rootSet = EmptySet.INSTANCE;
                    // Points at the plain values directory, the one path without a language
                    // suffix. No block has an en item, so this is the only file used outside the
                    // 29 coded languages.
                    ResourceItem rootItem = new ResourceItem(
                            rootSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                            5442L,
                            106L
                    );
                    // Passes the thirty items to ArrayListBuilder.toSet as an array in declaration
                    // order. An item built above but left out of this array is silently dropped
                    // and its local simply goes unused, so a new language must be added to both
                    // the declarations and this array. Since the result is a Set, items equal
                    // under ResourceItem's equality would be kept only once.
                    Set items = ArrayListBuilder.toSet(new ResourceItem[]{arItem, bgItem, bnItem, caItem, csItem, daItem, deItem, elItem, esItem, fiItem, frItem, heItem, hiItem, huItem, itItem, jaItem, koItem, ltItem, nlItem, plItem, ptItem, roItem, ruItem, skItem, srItem, svItem, trItem, ukItem, zhItem, rootItem});
                    // Wraps the items with the id "string:drive_auth_success" and the bare key
                    // drive_auth_success. Every block builds the id as "string:" followed by the
                    // key, spelled exactly the same, and a new block should keep that pairing.
                    return new AttributeSetHolder("string:drive_auth_success", "drive_auth_success", items);
                }
            case 17:
                {
                    // Builds the drive_synchro resource in the same shape as the block above: 29
                    // coded languages, then the unqualified item. New qualifier sets, items, a set
                    // and a holder are created on every call with index 17.
                    Set arSet = QualifierSets.language("ar");
                    // Worked comparison for the Arabic file: this block has 7141 and 61, while
                    // drive_auth_success has 6986 and 154 for the same path. Each key's block must
                    // therefore carry its own numbers.
                    ResourceItem arItem = new ResourceItem(
                            arSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                            7141L,
                            61L
                    );
                    Set bgSet = QualifierSets.language("bg");
                    ResourceItem bgItem = new ResourceItem(
                            bgSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                            8545L,
                            85L
                    );
                    Set bnSet = QualifierSets.language("bn");
                    ResourceItem bnItem = new ResourceItem(
                            bnSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                            9913L,
                            105L
                    );
                    Set caSet = QualifierSets.language("ca");
                    ResourceItem caItem = new ResourceItem(
                            caSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                            6125L,
                            61L
                    );
                    Set csSet = QualifierSets.language("cs");
                    ResourceItem csItem = new ResourceItem(
                            csSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                            5961L,
                            61L
                    );
                    Set daSet = QualifierSets.language("da");
                    ResourceItem daItem = new ResourceItem(
                            daSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                            5793L,
                            61L
                    );
                    // German carries 6153 and 49 here, and Swedish below also ends in 49. Equal
                    // second values across languages are only equal numbers; the items stay
                    // distinct through their qualifiers and paths.
                    Set deSet = QualifierSets.language("de");
                    ResourceItem deItem = new ResourceItem(
                            deSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                            6153L,
                            49L
                    );
                    Set elSet = QualifierSets.language("el");
                    ResourceItem elItem = new ResourceItem(
                            elSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                            8953L,
                            85L
                    );
                    Set esSet = QualifierSets.language("es");
                    ResourceItem esItem = new ResourceItem(
                            esSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                            6145L,
                            61L
                    );
                    Set fiSet = QualifierSets.language("fi");
                    ResourceItem fiItem = new ResourceItem(
                            fiSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                            5685L,
                            61L
                    );
                    // The values-fr file carries 6225 and 61 for this key against 6114 and 110 for
                    // drive_auth_success. Values for a key are only found in that key's own block.
                    Set frSet = QualifierSets.language("fr");
                    ResourceItem frItem = new ResourceItem(
                            frSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                            6225L,
                            61L
                    );
                    Set heSet = QualifierSets.language("he");
                    ResourceItem heItem = new ResourceItem(
                            heSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                            6805L,
                            61L
                    );
                    Set hiSet = QualifierSets.language("hi");
                    ResourceItem hiItem = new ResourceItem(
                            hiSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                            9893L,
                            109L
                    );
                    Set huSet = QualifierSets.language("hu");
                    ResourceItem huItem = new ResourceItem(
                            huSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                            6205L,
                            61L
                    );
                    Set itSet = QualifierSets.language("it");
                    ResourceItem itItem = new ResourceItem(
                            itSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                            6121L,
                            61L
                    );
                    Set jaSet = QualifierSets.language("ja");
                    ResourceItem jaItem = new ResourceItem(
                            jaSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                            6309L,
                            61L
                    );
                    Set koSet = QualifierSets.language("ko");
                    ResourceItem koItem = new ResourceItem(
                            koSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                            5877L,
                            65L
                    );
                    Set ltSet = QualifierSets.language("lt");
                    ResourceItem ltItem = new ResourceItem(
                            ltSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                            6037L,
                            61L
                    );
                    Set nlSet = QualifierSets.language("nl");
                    ResourceItem nlItem = new ResourceItem(
                            nlSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                            5901L,
                            61L
                    );
                    // Polish and Slovak share the first value 5949 in this block but differ in the
                    // second, 57 against 65, so unlike drive_auth_success these two items do not
                    // carry identical pairs.
                    Set plSet = QualifierSets.language("pl");
                    ResourceItem plItem = new ResourceItem(
                            plSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                            5949L,
                            57L
                    );
                    Set ptSet = QualifierSets.language("pt");
                    ResourceItem ptItem = new ResourceItem(
                            ptSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                            5945L,
                            61L
                    );
                    Set roSet = QualifierSets.language("ro");
                    ResourceItem roItem = new ResourceItem(
                            roSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                            6085L,
                            61L
                    );
                    // Russian follows ro and precedes sk. Keeping the same order as every other
                    // block makes a side-by-side check of two blocks straightforward.
                    Set ruSet = QualifierSets.language("ru");
                    ResourceItem ruItem = new ResourceItem(
                            ruSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                            8309L,
                            97L
                    );
                    Set skSet = QualifierSets.language("sk");
                    ResourceItem skItem = new ResourceItem(
                            skSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                            5949L,
                            65L
                    );
                    Set srSet = QualifierSets.language("sr");
                    ResourceItem srItem = new ResourceItem(
                            srSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                            7649L,
                            77L
                    );
                    Set svSet = QualifierSets.language("sv");
                    ResourceItem svItem = new ResourceItem(
                            svSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                            5661L,
                            49L
                    );
                    Set trSet = QualifierSets.language("tr");
                    ResourceItem trItem = new ResourceItem(
                            trSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                            5797L,
                            61L
                    );
                    Set ukSet = QualifierSets.language("uk");
                    ResourceItem ukItem = new ResourceItem(
                            ukSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                            8585L,
                            81L
                    );
                    Set zhSet = QualifierSets.language("zh");
                    ResourceItem zhItem = new ResourceItem(
                            zhSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                            5185L,
                            57L
                    );
                    // The unqualified entry again takes the empty set, so a block always ends with
                    // exactly one item without a language code.
                    Set rootSet = EmptySet.INSTANCE;
                    // The plain values path carries 5549 and 53 for drive_synchro, against 5442
                    // and 106 for drive_auth_success.
                    ResourceItem rootItem = new ResourceItem(
                            rootSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                            5549L,
                            53L
                    );
                    // Same collection step as in every block. All thirty locals must appear here,
                    // or the dropped language simply has no entry in the returned set.
                    Set items = ArrayListBuilder.toSet(new ResourceItem[]{arItem, bgItem, bnItem, caItem, csItem, daItem, deItem, elItem, esItem, fiItem, frItem, heItem, hiItem, huItem, itItem, jaItem, koItem, ltItem, nlItem, plItem, ptItem, roItem, ruItem, skItem, srItem, svItem, trItem, ukItem, zhItem, rootItem});
                    // The id and key differ only by the "string:" prefix, so a typo in one of them
                    // would make the two disagree with no compile error.
                    return new AttributeSetHolder("string:drive_synchro", "drive_synchro", items);
                }
            case 18:
                {
                    // Builds the favoriteCategory resource for index 18, the one key in this class
                    // written in camelCase rather than with underscores. The id below keeps that
                    // exact spelling and case after its prefix.
                    Set arSet = QualifierSets.language("ar");
                    ResourceItem arItem = new ResourceItem(
                            arSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                            9331L,
                            44L
                    );
                    Set bgSet = QualifierSets.language("bg");
                    ResourceItem bgItem = new ResourceItem(
                            bgSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                            11291L,
                            40L
                    );
                    Set bnSet = QualifierSets.language("bn");
                    ResourceItem bnItem = new ResourceItem(
                            bnSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                            13235L,
                            52L
                    );
                    // Catalan carries 8003 and 40, and French below carries 8003 and 36. The
                    // shared first value is a coincidence of numbers between two different files,
                    // so neither item can stand in for the other.
                    Set caSet = QualifierSets.language("ca");
                    ResourceItem caItem = new ResourceItem(
                            caSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                            8003L,
                            40L
                    );
                    Set csSet = QualifierSets.language("cs");
                    ResourceItem csItem = new ResourceItem(
                            csSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                            7763L,
                            40L
                    );
                    Set daSet = QualifierSets.language("da");
                    ResourceItem daItem = new ResourceItem(
                            daSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                            7443L,
                            40L
                    );
                    Set deSet = QualifierSets.language("de");
                    ResourceItem deItem = new ResourceItem(
                            deSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                            7967L,
                            36L
                    );
                    Set elSet = QualifierSets.language("el");
                    ResourceItem elItem = new ResourceItem(
                            elSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                            11843L,
                            48L
                    );
                    Set esSet = QualifierSets.language("es");
                    ResourceItem esItem = new ResourceItem(
                            esSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                            7979L,
                            36L
                    );
                    Set fiSet = QualifierSets.language("fi");
                    ResourceItem fiItem = new ResourceItem(
                            fiSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                            7319L,
                            36L
                    );
                    // The French item for this key, with 8003 and 36. Compare Catalan above: same
                    // first value, different second value and different directory.
                    Set frSet = QualifierSets.language("fr");
                    ResourceItem frItem = new ResourceItem(
                            frSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                            8003L,
                            36L
                    );
                    Set heSet = QualifierSets.language("he");
                    ResourceItem heItem = new ResourceItem(
                            heSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                            8775L,
                            44L
                    );
                    Set hiSet = QualifierSets.language("hi");
                    ResourceItem hiItem = new ResourceItem(
                            hiSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                            13019L,
                            52L
                    );
                    Set huSet = QualifierSets.language("hu");
                    ResourceItem huItem = new ResourceItem(
                            huSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                            8107L,
                            36L
                    );
                    Set itSet = QualifierSets.language("it");
                    ResourceItem itItem = new ResourceItem(
                            itSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                            7883L,
                            36L
                    );
                    // Japanese carries 8343 and 44. As in every block, the only qualifier is the
                    // language code; no script or region is added.
                    Set jaSet = QualifierSets.language("ja");
                    ResourceItem jaItem = new ResourceItem(
                            jaSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                            8343L,
                            44L
                    );
                    Set koSet = QualifierSets.language("ko");
                    ResourceItem koItem = new ResourceItem(
                            koSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                            7775L,
                            44L
                    );
                    Set ltSet = QualifierSets.language("lt");
                    ResourceItem ltItem = new ResourceItem(
                            ltSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                            7795L,
                            44L
                    );
                    Set nlSet = QualifierSets.language("nl");
                    ResourceItem nlItem = new ResourceItem(
                            nlSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                            7163L,
                            40L
                    );
                    Set plSet = QualifierSets.language("pl");
                    ResourceItem plItem = new ResourceItem(
                            plSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                            7715L,
                            36L
                    );
                    Set ptSet = QualifierSets.language("pt");
                    ResourceItem ptItem = new ResourceItem(
                            ptSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                            7739L,
                            36L
                    );
                    Set roSet = QualifierSets.language("ro");
                    ResourceItem roItem = new ResourceItem(
                            roSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                            7899L,
                            36L
                    );
                    Set ruSet = QualifierSets.language("ru");
                    ResourceItem ruItem = new ResourceItem(
                            ruSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                            11143L,
                            48L
                    );
                    Set skSet = QualifierSets.language("sk");
                    ResourceItem skItem = new ResourceItem(
                            skSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                            7655L,
                            40L
                    );
                    Set srSet = QualifierSets.language("sr");
                    ResourceItem srItem = new ResourceItem(
                            srSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                            9887L,
                            44L
                    );
                    Set svSet = QualifierSets.language("sv");
                    ResourceItem svItem = new ResourceItem(
                            svSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                            7359L,
                            36L
                    );
                    // Turkish carries 56 as its second value, the largest among the Latin-script
                    // European entries of this block. The value is copied here exactly and not
                    // computed anywhere in this class.
                    Set trSet = QualifierSets.language("tr");
                    ResourceItem trItem = new ResourceItem(
                            trSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                            7543L,
                            56L
                    );
                    Set ukSet = QualifierSets.language("uk");
                    ResourceItem ukItem = new ResourceItem(
                            ukSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                            11263L,
                            48L
                    );
                    Set zhSet = QualifierSets.language("zh");
                    ResourceItem zhItem = new ResourceItem(
                            zhSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                            6683L,
                            36L
                    );
                    // The unqualified item for favoriteCategory. Like every block, it uses the one
                    // shared empty set rather than a qualifier built from a code.
                    Set rootSet = EmptySet.INSTANCE;
                    ResourceItem rootItem = new ResourceItem(
                            rootSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                            7075L,
                            36L
                    );
                    // Gathers the thirty entries. If a language were added to only some blocks,
                    // those keys alone would gain it, because each block builds its own
                    // independent set.
                    Set items = ArrayListBuilder.toSet(new ResourceItem[]{arItem, bgItem, bnItem, caItem, csItem, daItem, deItem, elItem, esItem, fiItem, frItem, heItem, hiItem, huItem, itItem, jaItem, koItem, ltItem, nlItem, plItem, ptItem, roItem, ruItem, skItem, srItem, svItem, trItem, ukItem, zhItem, rootItem});
                    // The id is "string:favoriteCategory" with the camelCase key unchanged,
                    // matching the second argument character for character.
                    return new AttributeSetHolder("string:favoriteCategory", "favoriteCategory", items);
                }
            case 19:
                {
                    // Builds feature_desc_step2 for index 19. The structure matches the other
                    // blocks; only the key and the per-language number pairs change.
                    Set arSet = QualifierSets.language("ar");
                    ResourceItem arItem = new ResourceItem(
                            arSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                            9652L,
                            126L
                    );
                    Set bgSet = QualifierSets.language("bg");
                    ResourceItem bgItem = new ResourceItem(
                            bgSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                            11668L,
                            166L
                    );
                    Set bnSet = QualifierSets.language("bn");
                    ResourceItem bnItem = new ResourceItem(
                            bnSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                            13684L,
                            222L
                    );
                    // Catalan, Czech and Danish all carry 106 as their second value here (8252,
                    // 8016 and 7692 as first). Equal second values do not link the items in any
                    // way.
                    Set caSet = QualifierSets.language("ca");
                    ResourceItem caItem = new ResourceItem(
                            caSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                            8252L,
                            106L
                    );
                    Set csSet = QualifierSets.language("cs");
                    ResourceItem csItem = new ResourceItem(
                            csSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                            8016L,
                            106L
                    );
                    Set daSet = QualifierSets.language("da");
                    ResourceItem daItem = new ResourceItem(
                            daSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                            7692L,
                            106L
                    );
                    Set deSet = QualifierSets.language("de");
                    ResourceItem deItem = new ResourceItem(
                            deSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                            8212L,
                            110L
                    );
                    // Greek carries 12312 and 210, among the largest pairs in this block. Each
                    // value is stored exactly as written in the code.
                    Set elSet = QualifierSets.language("el");
                    ResourceItem elItem = new ResourceItem(
                            elSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                            12312L,
                            210L
                    );
                    Set esSet = QualifierSets.language("es");
                    ResourceItem esItem = new ResourceItem(
                            esSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                            8208L,
                            118L
                    );
                    Set fiSet = QualifierSets.language("fi");
                    ResourceItem fiItem = new ResourceItem(
                            fiSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                            7556L,
                            118L
                    );
                    // French carries 8264 and 126. The matching German item above carries 8212 and
                    // 110, so even neighbouring languages never share an item.
                    Set frSet = QualifierSets.language("fr");
                    ResourceItem frItem = new ResourceItem(
                            frSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                            8264L,
                            126L
                    );
                    Set heSet = QualifierSets.language("he");
                    ResourceItem heItem = new ResourceItem(
                            heSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                            9096L,
                            114L
                    );
                    Set hiSet = QualifierSets.language("hi");
                    ResourceItem hiItem = new ResourceItem(
                            hiSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                            13528L,
                            218L
                    );
                    Set huSet = QualifierSets.language("hu");
                    ResourceItem huItem = new ResourceItem(
                            huSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                            8376L,
                            110L
                    );
                    Set itSet = QualifierSets.language("it");
                    ResourceItem itItem = new ResourceItem(
                            itSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                            8108L,
                            118L
                    );
                    Set jaSet = QualifierSets.language("ja");
                    ResourceItem jaItem = new ResourceItem(
                            jaSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                            8676L,
                            130L
                    );
                    Set koSet = QualifierSets.language("ko");
                    ResourceItem koItem = new ResourceItem(
                            koSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                            8060L,
                            126L
                    );
                    Set ltSet = QualifierSets.language("lt");
                    ResourceItem ltItem = new ResourceItem(
                            ltSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                            8056L,
                            118L
                    );
                    Set nlSet = QualifierSets.language("nl");
                    ResourceItem nlItem = new ResourceItem(
                            nlSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                            7404L,
                            98L
                    );
                    Set plSet = QualifierSets.language("pl");
                    ResourceItem plItem = new ResourceItem(
                            plSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                            7960L,
                            114L
                    );
                    Set ptSet = QualifierSets.language("pt");
                    ResourceItem ptItem = new ResourceItem(
                            ptSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                            7980L,
                            114L
                    );
                    Set roSet = QualifierSets.language("ro");
                    ResourceItem roItem = new ResourceItem(
                            roSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                            8152L,
                            126L
                    );
                    // Russian carries 11508 and 170. The Ukrainian item further down carries 11636
                    // and 166; both are copied literally, with no arithmetic between them in this
                    // class.
                    Set ruSet = QualifierSets.language("ru");
                    ResourceItem ruItem = new ResourceItem(
                            ruSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                            11508L,
                            170L
                    );
                    Set skSet = QualifierSets.language("sk");
                    ResourceItem skItem = new ResourceItem(
                            skSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                            7920L,
                            110L
                    );
                    Set srSet = QualifierSets.language("sr");
                    ResourceItem srItem = new ResourceItem(
                            srSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                            10140L,
                            158L
                    );
                    Set svSet = QualifierSets.language("sv");
                    ResourceItem svItem = new ResourceItem(
                            svSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                            7584L,
                            98L
                    );
                    Set trSet = QualifierSets.language("tr");
                    ResourceItem trItem = new ResourceItem(
                            trSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                            7824L,
                            94L
                    );
                    Set ukSet = QualifierSets.language("uk");
                    ResourceItem ukItem = new ResourceItem(
                            ukSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                            11636L,
                            166L
                    );
                    Set zhSet = QualifierSets.language("zh");
                    ResourceItem zhItem = new ResourceItem(
                            zhSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                            6904L,
                            94L
                    );
                    // Unqualified item for feature_desc_step2, with 7300 and 94 on the plain
                    // values path.
                    Set rootSet = EmptySet.INSTANCE;
                    ResourceItem rootItem = new ResourceItem(
                            rootSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                            7300L,
                            94L
                    );
                    // The thirty-element array uses the same ordering as every other block, so
                    // comparing two blocks line by line lines up the same languages.
                    Set items = ArrayListBuilder.toSet(new ResourceItem[]{arItem, bgItem, bnItem, caItem, csItem, daItem, deItem, elItem, esItem, fiItem, frItem, heItem, hiItem, huItem, itItem, jaItem, koItem, ltItem, nlItem, plItem, ptItem, roItem, ruItem, skItem, srItem, svItem, trItem, ukItem, zhItem, rootItem});
                    // Returns the holder for feature_desc_step2. The numeric suffix is part of the
                    // key string itself, and this class does not derive it from anything.
                    return new AttributeSetHolder("string:feature_desc_step2", "feature_desc_step2", items);
                }
            case 20:
                {
                    // Builds feature_desc_step4 for index 20. It is the last key built inline in
                    // the switch; indices 21 to 28 call private helpers of the same shape instead.
                    Set arSet = QualifierSets.language("ar");
                    ResourceItem arItem = new ResourceItem(
                            arSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                            10018L,
                            174L
                    );
                    Set bgSet = QualifierSets.language("bg");
                    ResourceItem bgItem = new ResourceItem(
                            bgSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                            12162L,
                            226L
                    );
                    // Bengali carries 14354 and 330, the largest second value in this block. It is
                    // stored literally, like every other number here.
                    Set bnSet = QualifierSets.language("bn");
                    ResourceItem bnItem = new ResourceItem(
                            bnSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                            14354L,
                            330L
                    );
                    Set caSet = QualifierSets.language("ca");
                    ResourceItem caItem = new ResourceItem(
                            caSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                            8554L,
                            162L
                    );
                    Set csSet = QualifierSets.language("cs");
                    ResourceItem csItem = new ResourceItem(
                            csSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                            8310L,
                            122L
                    );
                    Set daSet = QualifierSets.language("da");
                    ResourceItem daItem = new ResourceItem(
                            daSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                            7994L,
                            142L
                    );
                    Set deSet = QualifierSets.language("de");
                    ResourceItem deItem = new ResourceItem(
                            deSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                            8530L,
                            138L
                    );
                    Set elSet = QualifierSets.language("el");
                    ResourceItem elItem = new ResourceItem(
                            elSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                            12866L,
                            242L
                    );
                    Set esSet = QualifierSets.language("es");
                    ResourceItem esItem = new ResourceItem(
                            esSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                            8510L,
                            150L
                    );
                    Set fiSet = QualifierSets.language("fi");
                    ResourceItem fiItem = new ResourceItem(
                            fiSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                            7882L,
                            118L
                    );
                    Set frSet = QualifierSets.language("fr");
                    ResourceItem frItem = new ResourceItem(
                            frSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                            8582L,
                            158L
                    );
                    Set heSet = QualifierSets.language("he");
                    ResourceItem heItem = new ResourceItem(
                            heSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                            9474L,
                            186L
                    );
                    Set hiSet = QualifierSets.language("hi");
                    ResourceItem hiItem = new ResourceItem(
                            hiSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                            14202L,
                            278L
                    );
                    Set huSet = QualifierSets.language("hu");
                    ResourceItem huItem = new ResourceItem(
                            huSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                            8702L,
                            150L
                    );
                    // Italian carries 8398 and 142, and Korean below carries 8398 and 146. The
                    // same first value in two files is coincidental and keeps both items separate.
                    Set itSet = QualifierSets.language("it");
                    ResourceItem itItem = new ResourceItem(
                            itSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                            8398L,
                            142L
                    );
                    Set jaSet = QualifierSets.language("ja");
                    ResourceItem jaItem = new ResourceItem(
                            jaSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                            9058L,
                            158L
                    );
                    // Korean, with 8398 and 146; compare the Italian item above for the shared
                    // first value.
                    Set koSet = QualifierSets.language("ko");
                    ResourceItem koItem = new ResourceItem(
                            koSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                            8398L,
                            146L
                    );
                    Set ltSet = QualifierSets.language("lt");
                    ResourceItem ltItem = new ResourceItem(
                            ltSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                            8370L,
                            150L
                    );
                    Set nlSet = QualifierSets.language("nl");
                    ResourceItem nlItem = new ResourceItem(
                            nlSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                            7686L,
                            134L
                    );
                    Set plSet = QualifierSets.language("pl");
                    ResourceItem plItem = new ResourceItem(
                            plSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                            8258L,
                            122L
                    );
                    Set ptSet = QualifierSets.language("pt");
                    ResourceItem ptItem = new ResourceItem(
                            ptSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                            8278L,
                            142L
                    );
                    Set roSet = QualifierSets.language("ro");
                    ResourceItem roItem = new ResourceItem(
                            roSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                            8470L,
                            142L
                    );
                    Set ruSet = QualifierSets.language("ru");
                    ResourceItem ruItem = new ResourceItem(
                            ruSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                            11994L,
                            222L
                    );
                    Set skSet = QualifierSets.language("sk");
                    ResourceItem skItem = new ResourceItem(
                            skSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                            8218L,
                            134L
                    );
                    // Serbian carries 10614 and 130 for this key. Its value in feature_desc_step2
                    // was 10140 and 158, showing again that pairs are per key.
                    Set srSet = QualifierSets.language("sr");
                    ResourceItem srItem = new ResourceItem(
                            srSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                            10614L,
                            130L
                    );
                    Set svSet = QualifierSets.language("sv");
                    ResourceItem svItem = new ResourceItem(
                            svSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                            7866L,
                            122L
                    );
                    Set trSet = QualifierSets.language("tr");
                    ResourceItem trItem = new ResourceItem(
                            trSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                            8122L,
                            146L
                    );
                    Set ukSet = QualifierSets.language("uk");
                    ResourceItem ukItem = new ResourceItem(
                            ukSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                            12122L,
                            210L
                    );
                    Set zhSet = QualifierSets.language("zh");
                    ResourceItem zhItem = new ResourceItem(
                            zhSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                            7146L,
                            106L
                    );
                    // Unqualified item for feature_desc_step4, on the plain values path with 7558
                    // and 134.
                    Set rootSet = EmptySet.INSTANCE;
                    ResourceItem rootItem = new ResourceItem(
                            rootSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                            7558L,
                            134L
                    );
                    // Builds the set for index 20. Like all blocks, it contains one coded entry
                    // per language plus the unqualified one, thirty in total if no two are equal.
                    Set items = ArrayListBuilder.toSet(new ResourceItem[]{arItem, bgItem, bnItem, caItem, csItem, daItem, deItem, elItem, esItem, fiItem, frItem, heItem, hiItem, huItem, itItem, jaItem, koItem, ltItem, nlItem, plItem, ptItem, roItem, ruItem, skItem, srItem, svItem, trItem, ukItem, zhItem, rootItem});
                    // Returns the feature_desc_step4 holder with the "string:" prefixed id and the
                    // bare key.
                    return new AttributeSetHolder("string:feature_desc_step4", "feature_desc_step4", items);
                }
            case 21:
                // Indices 21 to 28 delegate to private helpers; each helper returns exactly one
                // holder. The mapping from number to helper lives only here, so renumbering
                // changes results for existing suppliers.
                return featureDescStep6Resource();
            case 22:
                // Index 22 returns feature_title_step1. Note that titles and descriptions occupy
                // separate indices, so a step's title and description are obtained with two calls.
                return featureTitleStep1Resource();
            case 23:
                // Index 23 builds dropbox_auth_error. Its companion key dropbox_auth_success is
                // not among the numbered cases; it is what the default branch returns.
                return dropboxAuthErrorResource();
            case 24:
                return featureTitleStep4Resource();
            case 25:
                return featureTitleStep6Resource();
            case 26:
                // Index 26 builds filter, and index 28 builds filter_category_without. These are
                // two separate keys, each with its own number pairs.
                return filterResource();
            case 27:
                // Index 27 builds email_sent through its helper.
                return emailSentResource();
            case 28:
                // The highest numbered case. Any index above 28, as well as any negative byte,
                // reaches the default branch below.
                return filterCategoryWithoutResource();
            default:
                {
                    // Default branch: builds dropbox_auth_success for every byte outside 0 to 28.
                    // Example: indices 29, 127 and -1 all give this same resource, so an
                    // unexpected index never throws here but returns a valid-looking holder.
                    Set arSet = QualifierSets.language("ar");
                    // Arabic carries 7286 and 148 for dropbox_auth_success, while the
                    // dropbox_auth_error helper uses 7203 and 82 for the same file. The two
                    // Dropbox keys each keep their own pairs.
                    ResourceItem arItem = new ResourceItem(
                            arSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                            7286L,
                            148L
                    );
                    Set bgSet = QualifierSets.language("bg");
                    ResourceItem bgItem = new ResourceItem(
                            bgSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                            8738L,
                            188L
                    );
                    Set bnSet = QualifierSets.language("bn");
                    ResourceItem bnItem = new ResourceItem(
                            bnSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                            10146L,
                            224L
                    );
                    Set caSet = QualifierSets.language("ca");
                    ResourceItem caItem = new ResourceItem(
                            caSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                            6270L,
                            108L
                    );
                    // Czech carries 6102 and 128, and Polish below carries 6102 and 120. These are
                    // distinct items that only share a first value.
                    Set csSet = QualifierSets.language("cs");
                    ResourceItem csItem = new ResourceItem(
                            csSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                            6102L,
                            128L
                    );
                    Set daSet = QualifierSets.language("da");
                    ResourceItem daItem = new ResourceItem(
                            daSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                            5938L,
                            88L
                    );
                    Set deSet = QualifierSets.language("de");
                    ResourceItem deItem = new ResourceItem(
                            deSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                            6286L,
                            116L
                    );
                    Set elSet = QualifierSets.language("el");
                    ResourceItem elItem = new ResourceItem(
                            elSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                            9146L,
                            208L
                    );
                    Set esSet = QualifierSets.language("es");
                    ResourceItem esItem = new ResourceItem(
                            esSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                            6278L,
                            108L
                    );
                    Set fiSet = QualifierSets.language("fi");
                    ResourceItem fiItem = new ResourceItem(
                            fiSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                            5822L,
                            100L
                    );
                    // French for dropbox_auth_success carries 6366 and 108. The matching
                    // dropbox_auth_error item carries 6287 and 78.
                    Set frSet = QualifierSets.language("fr");
                    ResourceItem frItem = new ResourceItem(
                            frSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                            6366L,
                            108L
                    );
                    Set heSet = QualifierSets.language("he");
                    ResourceItem heItem = new ResourceItem(
                            heSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                            6950L,
                            128L
                    );
                    Set hiSet = QualifierSets.language("hi");
                    ResourceItem hiItem = new ResourceItem(
                            hiSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                            10102L,
                            176L
                    );
                    Set huSet = QualifierSets.language("hu");
                    ResourceItem huItem = new ResourceItem(
                            huSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                            6346L,
                            100L
                    );
                    Set itSet = QualifierSets.language("it");
                    ResourceItem itItem = new ResourceItem(
                            itSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                            6266L,
                            108L
                    );
                    Set jaSet = QualifierSets.language("ja");
                    ResourceItem jaItem = new ResourceItem(
                            jaSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                            6466L,
                            136L
                    );
                    Set koSet = QualifierSets.language("ko");
                    ResourceItem koItem = new ResourceItem(
                            koSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                            6030L,
                            120L
                    );
                    Set ltSet = QualifierSets.language("lt");
                    ResourceItem ltItem = new ResourceItem(
                            ltSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                            6178L,
                            116L
                    );
                    Set nlSet = QualifierSets.language("nl");
                    ResourceItem nlItem = new ResourceItem(
                            nlSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                            6042L,
                            108L
                    );
                    // Polish, with 6102 and 120; compare the Czech item above.
                    Set plSet = QualifierSets.language("pl");
                    ResourceItem plItem = new ResourceItem(
                            plSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                            6102L,
                            120L
                    );
                    Set ptSet = QualifierSets.language("pt");
                    ResourceItem ptItem = new ResourceItem(
                            ptSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                            6086L,
                            112L
                    );
                    Set roSet = QualifierSets.language("ro");
                    ResourceItem roItem = new ResourceItem(
                            roSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                            6226L,
                            108L
                    );
                    Set ruSet = QualifierSets.language("ru");
                    ResourceItem ruItem = new ResourceItem(
                            ruSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                            8506L,
                            152L
                    );
                    Set skSet = QualifierSets.language("sk");
                    ResourceItem skItem = new ResourceItem(
                            skSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                            6090L,
                            120L
                    );
                    // Serbian carries 7846 and 172, the second-largest second value in this block
                    // after Bengali and Greek.
                    Set srSet = QualifierSets.language("sr");
                    ResourceItem srItem = new ResourceItem(
                            srSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                            7846L,
                            172L
                    );
                    Set svSet = QualifierSets.language("sv");
                    ResourceItem svItem = new ResourceItem(
                            svSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                            5790L,
                            108L
                    );
                    Set trSet = QualifierSets.language("tr");
                    ResourceItem trItem = new ResourceItem(
                            trSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                            5950L,
                            112L
                    );
                    Set ukSet = QualifierSets.language("uk");
                    ResourceItem ukItem = new ResourceItem(
                            ukSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                            8782L,
                            152L
                    );
                    Set zhSet = QualifierSets.language("zh");
                    ResourceItem zhItem = new ResourceItem(
                            zhSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                            5314L,
                            100L
                    );
                    // Unqualified item for the default resource, with 5674 and 100.
                    Set rootSet = EmptySet.INSTANCE;
                    ResourceItem rootItem = new ResourceItem(
                            rootSet,
                            "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                            5674L,
                            100L
                    );
                    // Collects the default block's items. Because this branch catches every
                    // unmatched byte, its set is what any out-of-range supplier ends up returning.
                    Set items = ArrayListBuilder.toSet(new ResourceItem[]{arItem, bgItem, bnItem, caItem, csItem, daItem, deItem, elItem, esItem, fiItem, frItem, heItem, hiItem, huItem, itItem, jaItem, koItem, ltItem, nlItem, plItem, ptItem, roItem, ruItem, skItem, srItem, svItem, trItem, ukItem, zhItem, rootItem});
                    // Returns the dropbox_auth_success holder. Changing this key would change the
                    // result for every unlisted index at once.
                    return new AttributeSetHolder("string:dropbox_auth_success", "dropbox_auth_success", items);
                }
        }
    }

    /**
     * Builds the feature_desc_step6 resource for case 21. It is private and called only from
     * invoke, and it creates new qualifier sets, items and a holder on each call. It follows the
     * exact block layout of the inline cases.
     */
    private final Object featureDescStep6Resource() {
        // Arabic carries 10304 and 230 for feature_desc_step6, against 10018 and 174 for
        // feature_desc_step4, so the helper's values are specific to its key.
        Set arSet = QualifierSets.language("ar");
        ResourceItem arItem = new ResourceItem(
                arSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                10304L,
                230L
        );
        Set bgSet = QualifierSets.language("bg");
        ResourceItem bgItem = new ResourceItem(
                bgSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                12572L,
                302L
        );
        Set bnSet = QualifierSets.language("bn");
        ResourceItem bnItem = new ResourceItem(
                bnSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                14908L,
                382L
        );
        Set caSet = QualifierSets.language("ca");
        ResourceItem caItem = new ResourceItem(
                caSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                8828L,
                182L
        );
        Set csSet = QualifierSets.language("cs");
        ResourceItem csItem = new ResourceItem(
                csSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                8540L,
                162L
        );
        Set daSet = QualifierSets.language("da");
        ResourceItem daItem = new ResourceItem(
                daSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                8240L,
                170L
        );
        Set deSet = QualifierSets.language("de");
        ResourceItem deItem = new ResourceItem(
                deSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                8776L,
                170L
        );
        // Greek carries 13320 and 374, the second-largest second value in this helper after
        // Bengali.
        Set elSet = QualifierSets.language("el");
        ResourceItem elItem = new ResourceItem(
                elSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                13320L,
                374L
        );
        Set esSet = QualifierSets.language("es");
        ResourceItem esItem = new ResourceItem(
                esSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                8764L,
                182L
        );
        Set fiSet = QualifierSets.language("fi");
        ResourceItem fiItem = new ResourceItem(
                fiSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                8104L,
                158L
        );
        // French carries 8840 and 170, and the German item above also ends in 170. Matching second
        // values do not tie the items together.
        Set frSet = QualifierSets.language("fr");
        ResourceItem frItem = new ResourceItem(
                frSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                8840L,
                170L
        );
        Set heSet = QualifierSets.language("he");
        ResourceItem heItem = new ResourceItem(
                heSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                9784L,
                194L
        );
        Set hiSet = QualifierSets.language("hi");
        ResourceItem hiItem = new ResourceItem(
                hiSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                14696L,
                318L
        );
        Set huSet = QualifierSets.language("hu");
        ResourceItem huItem = new ResourceItem(
                huSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                8956L,
                194L
        );
        Set itSet = QualifierSets.language("it");
        ResourceItem itItem = new ResourceItem(
                itSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                8648L,
                186L
        );
        Set jaSet = QualifierSets.language("ja");
        ResourceItem jaItem = new ResourceItem(
                jaSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                9356L,
                210L
        );
        Set koSet = QualifierSets.language("ko");
        ResourceItem koItem = new ResourceItem(
                koSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                8672L,
                218L
        );
        Set ltSet = QualifierSets.language("lt");
        ResourceItem ltItem = new ResourceItem(
                ltSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                8620L,
                190L
        );
        Set nlSet = QualifierSets.language("nl");
        ResourceItem nlItem = new ResourceItem(
                nlSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                7924L,
                170L
        );
        // Polish carries 8476 and 194. The same second value appears for Hungarian and Hebrew
        // above; these are independent literals.
        Set plSet = QualifierSets.language("pl");
        ResourceItem plItem = new ResourceItem(
                plSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                8476L,
                194L
        );
        Set ptSet = QualifierSets.language("pt");
        ResourceItem ptItem = new ResourceItem(
                ptSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                8532L,
                182L
        );
        Set roSet = QualifierSets.language("ro");
        ResourceItem roItem = new ResourceItem(
                roSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                8720L,
                158L
        );
        Set ruSet = QualifierSets.language("ru");
        ResourceItem ruItem = new ResourceItem(
                ruSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                12416L,
                330L
        );
        Set skSet = QualifierSets.language("sk");
        ResourceItem skItem = new ResourceItem(
                skSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                8464L,
                186L
        );
        Set srSet = QualifierSets.language("sr");
        ResourceItem srItem = new ResourceItem(
                srSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                10904L,
                306L
        );
        Set svSet = QualifierSets.language("sv");
        ResourceItem svItem = new ResourceItem(
                svSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                8100L,
                174L
        );
        Set trSet = QualifierSets.language("tr");
        ResourceItem trItem = new ResourceItem(
                trSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                8372L,
                170L
        );
        // Ukrainian carries 12532 and 330, and Russian above also has 330. Again only the numbers
        // coincide, not the files.
        Set ukSet = QualifierSets.language("uk");
        ResourceItem ukItem = new ResourceItem(
                ukSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                12532L,
                330L
        );
        Set zhSet = QualifierSets.language("zh");
        ResourceItem zhItem = new ResourceItem(
                zhSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                7352L,
                134L
        );
        // Unqualified item for feature_desc_step6, with 7792 and 130.
        Set rootSet = EmptySet.INSTANCE;
        ResourceItem rootItem = new ResourceItem(
                rootSet,
                "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                7792L,
                130L
        );
        // The helper builds its set the same way as the inline blocks, so the thirty-item order
        // and contents must be kept in step with them when a language is added.
        Set items = ArrayListBuilder.toSet(new ResourceItem[]{arItem, bgItem, bnItem, caItem, csItem, daItem, deItem, elItem, esItem, fiItem, frItem, heItem, hiItem, huItem, itItem, jaItem, koItem, ltItem, nlItem, plItem, ptItem, roItem, ruItem, skItem, srItem, svItem, trItem, ukItem, zhItem, rootItem});
        // Returned as Object to match invoke's return type, although the value is always an
        // AttributeSetHolder.
        return new AttributeSetHolder("string:feature_desc_step6", "feature_desc_step6", items);
    }

    /**
     * Builds the email_sent resource for case 27. It is private and used only from invoke. Like
     * the other helpers it allocates everything anew, so repeated calls yield equal but separate
     * holders, if AttributeSetHolder defines equality by content.
     */
    private final Object emailSentResource() {
        Set arSet = QualifierSets.language("ar");
        ResourceItem arItem = new ResourceItem(
                arSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                7914L,
                86L
        );
        Set bgSet = QualifierSets.language("bg");
        ResourceItem bgItem = new ResourceItem(
                bgSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                9470L,
                58L
        );
        Set bnSet = QualifierSets.language("bn");
        ResourceItem bnItem = new ResourceItem(
                bnSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                11090L,
                78L
        );
        // Catalan carries 6778 and 54, and Spanish below carries 6778 and 58. The two files only
        // share a first value.
        Set caSet = QualifierSets.language("ca");
        ResourceItem caItem = new ResourceItem(
                caSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                6778L,
                54L
        );
        Set csSet = QualifierSets.language("cs");
        ResourceItem csItem = new ResourceItem(
                csSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                6618L,
                38L
        );
        Set daSet = QualifierSets.language("da");
        ResourceItem daItem = new ResourceItem(
                daSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                6366L,
                34L
        );
        Set deSet = QualifierSets.language("de");
        ResourceItem deItem = new ResourceItem(
                deSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                6758L,
                42L
        );
        Set elSet = QualifierSets.language("el");
        ResourceItem elItem = new ResourceItem(
                elSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                9946L,
                58L
        );
        // Spanish, with 6778 and 58; compare the Catalan item above.
        Set esSet = QualifierSets.language("es");
        ResourceItem esItem = new ResourceItem(
                esSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                6778L,
                58L
        );
        Set fiSet = QualifierSets.language("fi");
        ResourceItem fiItem = new ResourceItem(
                fiSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                6278L,
                50L
        );
        Set frSet = QualifierSets.language("fr");
        ResourceItem frItem = new ResourceItem(
                frSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                6862L,
                38L
        );
        Set heSet = QualifierSets.language("he");
        ResourceItem heItem = new ResourceItem(
                heSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                7470L,
                50L
        );
        Set hiSet = QualifierSets.language("hi");
        ResourceItem hiItem = new ResourceItem(
                hiSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                11002L,
                66L
        );
        Set huSet = QualifierSets.language("hu");
        ResourceItem huItem = new ResourceItem(
                huSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                6830L,
                42L
        );
        Set itSet = QualifierSets.language("it");
        ResourceItem itItem = new ResourceItem(
                itSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                6730L,
                38L
        );
        Set jaSet = QualifierSets.language("ja");
        ResourceItem jaItem = new ResourceItem(
                jaSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                7006L,
                66L
        );
        Set koSet = QualifierSets.language("ko");
        ResourceItem koItem = new ResourceItem(
                koSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                6514L,
                66L
        );
        Set ltSet = QualifierSets.language("lt");
        ResourceItem ltItem = new ResourceItem(
                ltSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                6674L,
                50L
        );
        Set nlSet = QualifierSets.language("nl");
        ResourceItem nlItem = new ResourceItem(
                nlSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                6506L,
                42L
        );
        // Polish carries 6574 and 42, and Slovak below carries exactly the same pair. Only the
        // qualifier and path keep these two items apart in the set.
        Set plSet = QualifierSets.language("pl");
        ResourceItem plItem = new ResourceItem(
                plSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                6574L,
                42L
        );
        Set ptSet = QualifierSets.language("pt");
        ResourceItem ptItem = new ResourceItem(
                ptSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                6546L,
                38L
        );
        Set roSet = QualifierSets.language("ro");
        ResourceItem roItem = new ResourceItem(
                roSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                6710L,
                38L
        );
        // Russian carries 9218 and 94, the largest second value in this helper apart from Arabic
        // and Ukrainian at 86.
        Set ruSet = QualifierSets.language("ru");
        ResourceItem ruItem = new ResourceItem(
                ruSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                9218L,
                94L
        );
        // Slovak, with 6574 and 42, identical to Polish above. If ResourceItem equality compared
        // only the numbers, toSet would keep just one of these two.
        Set skSet = QualifierSets.language("sk");
        ResourceItem skItem = new ResourceItem(
                skSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                6574L,
                42L
        );
        Set srSet = QualifierSets.language("sr");
        ResourceItem srItem = new ResourceItem(
                srSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                8454L,
                38L
        );
        Set svSet = QualifierSets.language("sv");
        ResourceItem svItem = new ResourceItem(
                svSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                6250L,
                38L
        );
        Set trSet = QualifierSets.language("tr");
        ResourceItem trItem = new ResourceItem(
                trSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                6446L,
                46L
        );
        Set ukSet = QualifierSets.language("uk");
        ResourceItem ukItem = new ResourceItem(
                ukSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                9490L,
                86L
        );
        Set zhSet = QualifierSets.language("zh");
        ResourceItem zhItem = new ResourceItem(
                zhSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                5734L,
                50L
        );
        // Unqualified item for email_sent, with 6086 and 34, the smallest second value in this
        // block.
        Set rootSet = EmptySet.INSTANCE;
        ResourceItem rootItem = new ResourceItem(
                rootSet,
                "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                6086L,
                34L
        );
        // Same thirty-element collection step; the Polish and Slovak entries rely on their
        // differing paths to both survive it.
        Set items = ArrayListBuilder.toSet(new ResourceItem[]{arItem, bgItem, bnItem, caItem, csItem, daItem, deItem, elItem, esItem, fiItem, frItem, heItem, hiItem, huItem, itItem, jaItem, koItem, ltItem, nlItem, plItem, ptItem, roItem, ruItem, skItem, srItem, svItem, trItem, ukItem, zhItem, rootItem});
        // Returns the email_sent holder with the matching prefixed id and bare key.
        return new AttributeSetHolder("string:email_sent", "email_sent", items);
    }

    /**
     * Builds feature_title_step1 for case 22. It has the same layout as the other helpers, and it
     * is reached only through invoke.
     */
    private final Object featureTitleStep1Resource() {
        Set arSet = QualifierSets.language("ar");
        ResourceItem arItem = new ResourceItem(
                arSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                10535L,
                75L
        );
        Set bgSet = QualifierSets.language("bg");
        ResourceItem bgItem = new ResourceItem(
                bgSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                12875L,
                111L
        );
        Set bnSet = QualifierSets.language("bn");
        ResourceItem bnItem = new ResourceItem(
                bnSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                15291L,
                123L
        );
        // Catalan carries 9011 and 63, and French below carries 9011 and 71. A shared first value
        // across files is not unusual in this class.
        Set caSet = QualifierSets.language("ca");
        ResourceItem caItem = new ResourceItem(
                caSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                9011L,
                63L
        );
        Set csSet = QualifierSets.language("cs");
        ResourceItem csItem = new ResourceItem(
                csSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                8703L,
                71L
        );
        Set daSet = QualifierSets.language("da");
        ResourceItem daItem = new ResourceItem(
                daSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                8411L,
                71L
        );
        Set deSet = QualifierSets.language("de");
        ResourceItem deItem = new ResourceItem(
                deSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                8947L,
                75L
        );
        Set elSet = QualifierSets.language("el");
        ResourceItem elItem = new ResourceItem(
                elSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                13695L,
                107L
        );
        // Spanish carries 8947 and 59, while German above carries 8947 and 75. This is the second
        // such coincidence in this helper.
        Set esSet = QualifierSets.language("es");
        ResourceItem esItem = new ResourceItem(
                esSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                8947L,
                59L
        );
        Set fiSet = QualifierSets.language("fi");
        ResourceItem fiItem = new ResourceItem(
                fiSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                8263L,
                63L
        );
        // French, with 9011 and 71; compare Catalan above.
        Set frSet = QualifierSets.language("fr");
        ResourceItem frItem = new ResourceItem(
                frSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                9011L,
                71L
        );
        Set heSet = QualifierSets.language("he");
        ResourceItem heItem = new ResourceItem(
                heSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                9979L,
                75L
        );
        Set hiSet = QualifierSets.language("hi");
        ResourceItem hiItem = new ResourceItem(
                hiSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                15015L,
                123L
        );
        Set huSet = QualifierSets.language("hu");
        ResourceItem huItem = new ResourceItem(
                huSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                9151L,
                83L
        );
        Set itSet = QualifierSets.language("it");
        ResourceItem itItem = new ResourceItem(
                itSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                8835L,
                63L
        );
        Set jaSet = QualifierSets.language("ja");
        ResourceItem jaItem = new ResourceItem(
                jaSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                9567L,
                83L
        );
        Set koSet = QualifierSets.language("ko");
        ResourceItem koItem = new ResourceItem(
                koSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                8891L,
                75L
        );
        Set ltSet = QualifierSets.language("lt");
        ResourceItem ltItem = new ResourceItem(
                ltSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                8811L,
                79L
        );
        Set nlSet = QualifierSets.language("nl");
        ResourceItem nlItem = new ResourceItem(
                nlSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                8095L,
                71L
        );
        Set plSet = QualifierSets.language("pl");
        ResourceItem plItem = new ResourceItem(
                plSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                8671L,
                67L
        );
        Set ptSet = QualifierSets.language("pt");
        ResourceItem ptItem = new ResourceItem(
                ptSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                8715L,
                67L
        );
        Set roSet = QualifierSets.language("ro");
        ResourceItem roItem = new ResourceItem(
                roSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                8879L,
                67L
        );
        Set ruSet = QualifierSets.language("ru");
        ResourceItem ruItem = new ResourceItem(
                ruSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                12747L,
                111L
        );
        Set skSet = QualifierSets.language("sk");
        ResourceItem skItem = new ResourceItem(
                skSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                8651L,
                71L
        );
        // Serbian carries 11211 and 63. Its pair for feature_title_step4 is 11475 and 99, so title
        // steps do not share values either.
        Set srSet = QualifierSets.language("sr");
        ResourceItem srItem = new ResourceItem(
                srSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                11211L,
                63L
        );
        Set svSet = QualifierSets.language("sv");
        ResourceItem svItem = new ResourceItem(
                svSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                8275L,
                71L
        );
        Set trSet = QualifierSets.language("tr");
        ResourceItem trItem = new ResourceItem(
                trSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                8543L,
                71L
        );
        Set ukSet = QualifierSets.language("uk");
        ResourceItem ukItem = new ResourceItem(
                ukSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                12863L,
                103L
        );
        Set zhSet = QualifierSets.language("zh");
        ResourceItem zhItem = new ResourceItem(
                zhSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                7487L,
                55L
        );
        // Unqualified item for feature_title_step1, with 7923 and 55. zh above also has 55 as its
        // second value.
        Set rootSet = EmptySet.INSTANCE;
        ResourceItem rootItem = new ResourceItem(
                rootSet,
                "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                7923L,
                55L
        );
        // Collects the thirty items for index 22.
        Set items = ArrayListBuilder.toSet(new ResourceItem[]{arItem, bgItem, bnItem, caItem, csItem, daItem, deItem, elItem, esItem, fiItem, frItem, heItem, hiItem, huItem, itItem, jaItem, koItem, ltItem, nlItem, plItem, ptItem, roItem, ruItem, skItem, srItem, svItem, trItem, ukItem, zhItem, rootItem});
        // Returns the feature_title_step1 holder.
        return new AttributeSetHolder("string:feature_title_step1", "feature_title_step1", items);
    }

    /**
     * Builds dropbox_auth_error for case 23. It is the counterpart of the default branch's
     * dropbox_auth_success, but the two keys are independent blocks with their own values.
     */
    private final Object dropboxAuthErrorResource() {
        // Arabic carries 7203 and 82 here, against 7286 and 148 in the default branch, for the
        // same Arabic file.
        Set arSet = QualifierSets.language("ar");
        ResourceItem arItem = new ResourceItem(
                arSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                7203L,
                82L
        );
        Set bgSet = QualifierSets.language("bg");
        ResourceItem bgItem = new ResourceItem(
                bgSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                8631L,
                106L
        );
        Set bnSet = QualifierSets.language("bn");
        ResourceItem bnItem = new ResourceItem(
                bnSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                10019L,
                126L
        );
        Set caSet = QualifierSets.language("ca");
        ResourceItem caItem = new ResourceItem(
                caSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                6187L,
                82L
        );
        Set csSet = QualifierSets.language("cs");
        ResourceItem csItem = new ResourceItem(
                csSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                6023L,
                78L
        );
        Set daSet = QualifierSets.language("da");
        ResourceItem daItem = new ResourceItem(
                daSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                5855L,
                82L
        );
        Set deSet = QualifierSets.language("de");
        ResourceItem deItem = new ResourceItem(
                deSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                6203L,
                82L
        );
        Set elSet = QualifierSets.language("el");
        ResourceItem elItem = new ResourceItem(
                elSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                9039L,
                106L
        );
        // Spanish carries 6207 and 70, the smallest second value among the coded languages in this
        // block, shared only with zh.
        Set esSet = QualifierSets.language("es");
        ResourceItem esItem = new ResourceItem(
                esSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                6207L,
                70L
        );
        Set fiSet = QualifierSets.language("fi");
        ResourceItem fiItem = new ResourceItem(
                fiSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                5747L,
                74L
        );
        Set frSet = QualifierSets.language("fr");
        ResourceItem frItem = new ResourceItem(
                frSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                6287L,
                78L
        );
        Set heSet = QualifierSets.language("he");
        ResourceItem heItem = new ResourceItem(
                heSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                6867L,
                82L
        );
        Set hiSet = QualifierSets.language("hi");
        ResourceItem hiItem = new ResourceItem(
                hiSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                10003L,
                98L
        );
        Set huSet = QualifierSets.language("hu");
        ResourceItem huItem = new ResourceItem(
                huSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                6267L,
                78L
        );
        Set itSet = QualifierSets.language("it");
        ResourceItem itItem = new ResourceItem(
                itSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                6183L,
                82L
        );
        Set jaSet = QualifierSets.language("ja");
        ResourceItem jaItem = new ResourceItem(
                jaSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                6371L,
                94L
        );
        Set koSet = QualifierSets.language("ko");
        ResourceItem koItem = new ResourceItem(
                koSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                5943L,
                86L
        );
        Set ltSet = QualifierSets.language("lt");
        ResourceItem ltItem = new ResourceItem(
                ltSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                6099L,
                78L
        );
        Set nlSet = QualifierSets.language("nl");
        ResourceItem nlItem = new ResourceItem(
                nlSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                5963L,
                78L
        );
        // Polish carries 6007 and 94, and Portuguese below carries 6007 and 78. The first values
        // match; the items remain distinct.
        Set plSet = QualifierSets.language("pl");
        ResourceItem plItem = new ResourceItem(
                plSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                6007L,
                94L
        );
        // Portuguese, with 6007 and 78; compare Polish above.
        Set ptSet = QualifierSets.language("pt");
        ResourceItem ptItem = new ResourceItem(
                ptSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                6007L,
                78L
        );
        Set roSet = QualifierSets.language("ro");
        ResourceItem roItem = new ResourceItem(
                roSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                6147L,
                78L
        );
        Set ruSet = QualifierSets.language("ru");
        ResourceItem ruItem = new ResourceItem(
                ruSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                8407L,
                98L
        );
        Set skSet = QualifierSets.language("sk");
        ResourceItem skItem = new ResourceItem(
                skSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                6015L,
                74L
        );
        // Serbian carries 7727 and 118, the second-largest second value in this block after
        // Bengali.
        Set srSet = QualifierSets.language("sr");
        ResourceItem srItem = new ResourceItem(
                srSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                7727L,
                118L
        );
        Set svSet = QualifierSets.language("sv");
        ResourceItem svItem = new ResourceItem(
                svSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                5711L,
                78L
        );
        Set trSet = QualifierSets.language("tr");
        ResourceItem trItem = new ResourceItem(
                trSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                5859L,
                90L
        );
        Set ukSet = QualifierSets.language("uk");
        ResourceItem ukItem = new ResourceItem(
                ukSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                8667L,
                114L
        );
        Set zhSet = QualifierSets.language("zh");
        ResourceItem zhItem = new ResourceItem(
                zhSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                5243L,
                70L
        );
        // Unqualified item for dropbox_auth_error, with 5603 and 70.
        Set rootSet = EmptySet.INSTANCE;
        ResourceItem rootItem = new ResourceItem(
                rootSet,
                "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                5603L,
                70L
        );
        // Collects the thirty items for index 23.
        Set items = ArrayListBuilder.toSet(new ResourceItem[]{arItem, bgItem, bnItem, caItem, csItem, daItem, deItem, elItem, esItem, fiItem, frItem, heItem, hiItem, huItem, itItem, jaItem, koItem, ltItem, nlItem, plItem, ptItem, roItem, ruItem, skItem, srItem, svItem, trItem, ukItem, zhItem, rootItem});
        // Returns the dropbox_auth_error holder, whose id keeps the "string:" prefix like every
        // other key.
        return new AttributeSetHolder("string:dropbox_auth_error", "dropbox_auth_error", items);
    }

    /**
     * Builds feature_title_step4 for case 24, in the same layout as the step1 and step6 title
     * helpers around it.
     */
    private final Object featureTitleStep4Resource() {
        Set arSet = QualifierSets.language("ar");
        ResourceItem arItem = new ResourceItem(
                arSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                10743L,
                99L
        );
        Set bgSet = QualifierSets.language("bg");
        ResourceItem bgItem = new ResourceItem(
                bgSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                13199L,
                127L
        );
        Set bnSet = QualifierSets.language("bn");
        ResourceItem bnItem = new ResourceItem(
                bnSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                15687L,
                123L
        );
        Set caSet = QualifierSets.language("ca");
        ResourceItem caItem = new ResourceItem(
                caSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                9207L,
                75L
        );
        Set csSet = QualifierSets.language("cs");
        ResourceItem csItem = new ResourceItem(
                csSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                8903L,
                63L
        );
        // Danish carries 8615 and 59. German, Korean, Chinese and the unqualified item also end in
        // 59 in this block; the numbers repeat while the files differ.
        Set daSet = QualifierSets.language("da");
        ResourceItem daItem = new ResourceItem(
                daSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                8615L,
                59L
        );
        // German, with 9159 and 59, shares its second value with Danish above.
        Set deSet = QualifierSets.language("de");
        ResourceItem deItem = new ResourceItem(
                deSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                9159L,
                59L
        );
        Set elSet = QualifierSets.language("el");
        ResourceItem elItem = new ResourceItem(
                elSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                14007L,
                99L
        );
        Set esSet = QualifierSets.language("es");
        ResourceItem esItem = new ResourceItem(
                esSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                9127L,
                63L
        );
        Set fiSet = QualifierSets.language("fi");
        ResourceItem fiItem = new ResourceItem(
                fiSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                8443L,
                51L
        );
        Set frSet = QualifierSets.language("fr");
        ResourceItem frItem = new ResourceItem(
                frSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                9211L,
                71L
        );
        Set heSet = QualifierSets.language("he");
        ResourceItem heItem = new ResourceItem(
                heSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                10203L,
                87L
        );
        Set hiSet = QualifierSets.language("hi");
        ResourceItem hiItem = new ResourceItem(
                hiSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                15391L,
                111L
        );
        Set huSet = QualifierSets.language("hu");
        ResourceItem huItem = new ResourceItem(
                huSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                9367L,
                79L
        );
        Set itSet = QualifierSets.language("it");
        ResourceItem itItem = new ResourceItem(
                itSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                9019L,
                67L
        );
        Set jaSet = QualifierSets.language("ja");
        ResourceItem jaItem = new ResourceItem(
                jaSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                9799L,
                83L
        );
        Set koSet = QualifierSets.language("ko");
        ResourceItem koItem = new ResourceItem(
                koSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                9115L,
                59L
        );
        Set ltSet = QualifierSets.language("lt");
        ResourceItem ltItem = new ResourceItem(
                ltSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                9027L,
                75L
        );
        Set nlSet = QualifierSets.language("nl");
        ResourceItem nlItem = new ResourceItem(
                nlSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                8291L,
                67L
        );
        Set plSet = QualifierSets.language("pl");
        ResourceItem plItem = new ResourceItem(
                plSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                8867L,
                71L
        );
        Set ptSet = QualifierSets.language("pt");
        ResourceItem ptItem = new ResourceItem(
                ptSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                8907L,
                71L
        );
        Set roSet = QualifierSets.language("ro");
        ResourceItem roItem = new ResourceItem(
                roSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                9083L,
                75L
        );
        // Russian carries 13051 and 103, and Ukrainian below also ends in 103. The matching second
        // values are independent literals.
        Set ruSet = QualifierSets.language("ru");
        ResourceItem ruItem = new ResourceItem(
                ruSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                13051L,
                103L
        );
        Set skSet = QualifierSets.language("sk");
        ResourceItem skItem = new ResourceItem(
                skSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                8847L,
                71L
        );
        Set srSet = QualifierSets.language("sr");
        ResourceItem srItem = new ResourceItem(
                srSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                11475L,
                99L
        );
        Set svSet = QualifierSets.language("sv");
        ResourceItem svItem = new ResourceItem(
                svSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                8475L,
                55L
        );
        Set trSet = QualifierSets.language("tr");
        ResourceItem trItem = new ResourceItem(
                trSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                8759L,
                75L
        );
        Set ukSet = QualifierSets.language("uk");
        ResourceItem ukItem = new ResourceItem(
                ukSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                13171L,
                103L
        );
        // Chinese carries 7651 and 59.
        Set zhSet = QualifierSets.language("zh");
        ResourceItem zhItem = new ResourceItem(
                zhSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                7651L,
                59L
        );
        // Unqualified item for feature_title_step4, with 8099 and 59.
        Set rootSet = EmptySet.INSTANCE;
        ResourceItem rootItem = new ResourceItem(
                rootSet,
                "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                8099L,
                59L
        );
        // Collects the thirty items for index 24.
        Set items = ArrayListBuilder.toSet(new ResourceItem[]{arItem, bgItem, bnItem, caItem, csItem, daItem, deItem, elItem, esItem, fiItem, frItem, heItem, hiItem, huItem, itItem, jaItem, koItem, ltItem, nlItem, plItem, ptItem, roItem, ruItem, skItem, srItem, svItem, trItem, ukItem, zhItem, rootItem});
        // Returns the feature_title_step4 holder.
        return new AttributeSetHolder("string:feature_title_step4", "feature_title_step4", items);
    }

    /**
     * Builds feature_title_step6 for case 25. It repeats the shared layout, so a new language must
     * be added here as in every other block.
     */
    private final Object featureTitleStep6Resource() {
        Set arSet = QualifierSets.language("ar");
        ResourceItem arItem = new ResourceItem(
                arSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                10927L,
                59L
        );
        Set bgSet = QualifierSets.language("bg");
        ResourceItem bgItem = new ResourceItem(
                bgSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                13427L,
                99L
        );
        Set bnSet = QualifierSets.language("bn");
        ResourceItem bnItem = new ResourceItem(
                bnSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                15931L,
                135L
        );
        Set caSet = QualifierSets.language("ca");
        ResourceItem caItem = new ResourceItem(
                caSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                9355L,
                71L
        );
        Set csSet = QualifierSets.language("cs");
        ResourceItem csItem = new ResourceItem(
                csSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                9023L,
                67L
        );
        Set daSet = QualifierSets.language("da");
        ResourceItem daItem = new ResourceItem(
                daSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                8735L,
                63L
        );
        Set deSet = QualifierSets.language("de");
        ResourceItem deItem = new ResourceItem(
                deSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                9275L,
                71L
        );
        Set elSet = QualifierSets.language("el");
        ResourceItem elItem = new ResourceItem(
                elSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                14215L,
                99L
        );
        Set esSet = QualifierSets.language("es");
        ResourceItem esItem = new ResourceItem(
                esSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                9251L,
                63L
        );
        Set fiSet = QualifierSets.language("fi");
        ResourceItem fiItem = new ResourceItem(
                fiSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                8555L,
                63L
        );
        Set frSet = QualifierSets.language("fr");
        ResourceItem frItem = new ResourceItem(
                frSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                9343L,
                59L
        );
        Set heSet = QualifierSets.language("he");
        ResourceItem heItem = new ResourceItem(
                heSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                10371L,
                71L
        );
        Set hiSet = QualifierSets.language("hi");
        ResourceItem hiItem = new ResourceItem(
                hiSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                15635L,
                127L
        );
        Set huSet = QualifierSets.language("hu");
        ResourceItem huItem = new ResourceItem(
                huSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                9507L,
                59L
        );
        Set itSet = QualifierSets.language("it");
        ResourceItem itItem = new ResourceItem(
                itSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                9147L,
                67L
        );
        // Japanese carries 9947 and 87, and Korean below carries 9227 and 87. They share only the
        // second value.
        Set jaSet = QualifierSets.language("ja");
        ResourceItem jaItem = new ResourceItem(
                jaSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                9947L,
                87L
        );
        Set koSet = QualifierSets.language("ko");
        ResourceItem koItem = new ResourceItem(
                koSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                9227L,
                87L
        );
        Set ltSet = QualifierSets.language("lt");
        ResourceItem ltItem = new ResourceItem(
                ltSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                9163L,
                67L
        );
        Set nlSet = QualifierSets.language("nl");
        ResourceItem nlItem = new ResourceItem(
                nlSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                8411L,
                59L
        );
        Set plSet = QualifierSets.language("pl");
        ResourceItem plItem = new ResourceItem(
                plSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                8991L,
                71L
        );
        Set ptSet = QualifierSets.language("pt");
        ResourceItem ptItem = new ResourceItem(
                ptSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                9043L,
                67L
        );
        Set roSet = QualifierSets.language("ro");
        ResourceItem roItem = new ResourceItem(
                roSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                9223L,
                71L
        );
        Set ruSet = QualifierSets.language("ru");
        ResourceItem ruItem = new ResourceItem(
                ruSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                13243L,
                127L
        );
        Set skSet = QualifierSets.language("sk");
        ResourceItem skItem = new ResourceItem(
                skSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                8979L,
                67L
        );
        // Serbian carries 11659 and 63 here; for feature_title_step1 it was 11211 and 63. The
        // second value repeats while the first does not.
        Set srSet = QualifierSets.language("sr");
        ResourceItem srItem = new ResourceItem(
                srSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                11659L,
                63L
        );
        Set svSet = QualifierSets.language("sv");
        ResourceItem svItem = new ResourceItem(
                svSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                8587L,
                63L
        );
        Set trSet = QualifierSets.language("tr");
        ResourceItem trItem = new ResourceItem(
                trSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                8895L,
                59L
        );
        Set ukSet = QualifierSets.language("uk");
        ResourceItem ukItem = new ResourceItem(
                ukSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                13359L,
                115L
        );
        Set zhSet = QualifierSets.language("zh");
        ResourceItem zhItem = new ResourceItem(
                zhSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                7763L,
                55L
        );
        // Unqualified item for feature_title_step6, with 8211 and 55.
        Set rootSet = EmptySet.INSTANCE;
        ResourceItem rootItem = new ResourceItem(
                rootSet,
                "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                8211L,
                55L
        );
        // Collects the thirty items for index 25.
        Set items = ArrayListBuilder.toSet(new ResourceItem[]{arItem, bgItem, bnItem, caItem, csItem, daItem, deItem, elItem, esItem, fiItem, frItem, heItem, hiItem, huItem, itItem, jaItem, koItem, ltItem, nlItem, plItem, ptItem, roItem, ruItem, skItem, srItem, svItem, trItem, ukItem, zhItem, rootItem});
        // Returns the feature_title_step6 holder.
        return new AttributeSetHolder("string:feature_title_step6", "feature_title_step6", items);
    }

    /**
     * Builds the filter resource for case 26. This key is the shortest in the class, and most of
     * its second values are small, many of them 22.
     */
    private final Object filterResource() {
        Set arSet = QualifierSets.language("ar");
        ResourceItem arItem = new ResourceItem(
                arSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                12269L,
                30L
        );
        Set bgSet = QualifierSets.language("bg");
        ResourceItem bgItem = new ResourceItem(
                bgSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                15153L,
                30L
        );
        Set bnSet = QualifierSets.language("bn");
        ResourceItem bnItem = new ResourceItem(
                bnSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                18037L,
                42L
        );
        Set caSet = QualifierSets.language("ca");
        ResourceItem caItem = new ResourceItem(
                caSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                10565L,
                22L
        );
        Set csSet = QualifierSets.language("cs");
        ResourceItem csItem = new ResourceItem(
                csSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                10181L,
                22L
        );
        Set daSet = QualifierSets.language("da");
        ResourceItem daItem = new ResourceItem(
                daSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                9949L,
                26L
        );
        Set deSet = QualifierSets.language("de");
        ResourceItem deItem = new ResourceItem(
                deSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                10553L,
                22L
        );
        Set elSet = QualifierSets.language("el");
        ResourceItem elItem = new ResourceItem(
                elSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                16009L,
                30L
        );
        Set esSet = QualifierSets.language("es");
        ResourceItem esItem = new ResourceItem(
                esSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                10401L,
                22L
        );
        Set fiSet = QualifierSets.language("fi");
        ResourceItem fiItem = new ResourceItem(
                fiSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                9649L,
                26L
        );
        Set frSet = QualifierSets.language("fr");
        ResourceItem frItem = new ResourceItem(
                frSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                10533L,
                26L
        );
        Set heSet = QualifierSets.language("he");
        ResourceItem heItem = new ResourceItem(
                heSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                11789L,
                30L
        );
        Set hiSet = QualifierSets.language("hi");
        ResourceItem hiItem = new ResourceItem(
                hiSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                18001L,
                42L
        );
        Set huSet = QualifierSets.language("hu");
        ResourceItem huItem = new ResourceItem(
                huSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                10649L,
                26L
        );
        // Italian carries 10265 and 26, and Lithuanian below carries exactly the same pair. Only
        // the qualifier and path keep these items apart.
        Set itSet = QualifierSets.language("it");
        ResourceItem itItem = new ResourceItem(
                itSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                10265L,
                26L
        );
        Set jaSet = QualifierSets.language("ja");
        ResourceItem jaItem = new ResourceItem(
                jaSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                11229L,
                30L
        );
        Set koSet = QualifierSets.language("ko");
        ResourceItem koItem = new ResourceItem(
                koSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                10433L,
                22L
        );
        // Lithuanian, with 10265 and 26, identical to Italian above. As with pl and sk elsewhere,
        // the set keeps both only because the items differ in qualifier and path.
        Set ltSet = QualifierSets.language("lt");
        ResourceItem ltItem = new ResourceItem(
                ltSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                10265L,
                26L
        );
        Set nlSet = QualifierSets.language("nl");
        ResourceItem nlItem = new ResourceItem(
                nlSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                9569L,
                22L
        );
        Set plSet = QualifierSets.language("pl");
        ResourceItem plItem = new ResourceItem(
                plSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                10205L,
                22L
        );
        Set ptSet = QualifierSets.language("pt");
        ResourceItem ptItem = new ResourceItem(
                ptSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                10249L,
                22L
        );
        Set roSet = QualifierSets.language("ro");
        ResourceItem roItem = new ResourceItem(
                roSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                10393L,
                22L
        );
        // Russian carries 14677 and 46, the largest second value in this block.
        Set ruSet = QualifierSets.language("ru");
        ResourceItem ruItem = new ResourceItem(
                ruSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                14677L,
                46L
        );
        Set skSet = QualifierSets.language("sk");
        ResourceItem skItem = new ResourceItem(
                skSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                10137L,
                22L
        );
        Set srSet = QualifierSets.language("sr");
        ResourceItem srItem = new ResourceItem(
                srSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                13061L,
                30L
        );
        Set svSet = QualifierSets.language("sv");
        ResourceItem svItem = new ResourceItem(
                svSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                9785L,
                22L
        );
        Set trSet = QualifierSets.language("tr");
        ResourceItem trItem = new ResourceItem(
                trSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                10045L,
                22L
        );
        Set ukSet = QualifierSets.language("uk");
        ResourceItem ukItem = new ResourceItem(
                ukSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                15049L,
                34L
        );
        Set zhSet = QualifierSets.language("zh");
        ResourceItem zhItem = new ResourceItem(
                zhSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                8709L,
                22L
        );
        // Unqualified item for filter, with 9349 and 22.
        Set rootSet = EmptySet.INSTANCE;
        ResourceItem rootItem = new ResourceItem(
                rootSet,
                "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                9349L,
                22L
        );
        // Collects the thirty items for index 26, including the two items that share a number
        // pair.
        Set items = ArrayListBuilder.toSet(new ResourceItem[]{arItem, bgItem, bnItem, caItem, csItem, daItem, deItem, elItem, esItem, fiItem, frItem, heItem, hiItem, huItem, itItem, jaItem, koItem, ltItem, nlItem, plItem, ptItem, roItem, ruItem, skItem, srItem, svItem, trItem, ukItem, zhItem, rootItem});
        // Returns the filter holder. Its id is "string:filter", distinct from
        // "string:filter_category_without" built for index 28.
        return new AttributeSetHolder("string:filter", "filter", items);
    }

    /**
     * Builds filter_category_without for case 28, the highest numbered case and the last helper.
     * Bytes above 28 do not come here but go to the default branch.
     */
    private final Object filterCategoryWithoutResource() {
        Set arSet = QualifierSets.language("ar");
        ResourceItem arItem = new ResourceItem(
                arSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                11158L,
                87L
        );
        Set bgSet = QualifierSets.language("bg");
        ResourceItem bgItem = new ResourceItem(
                bgSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                13794L,
                99L
        );
        Set bnSet = QualifierSets.language("bn");
        ResourceItem bnItem = new ResourceItem(
                bnSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                16338L,
                143L
        );
        Set caSet = QualifierSets.language("ca");
        ResourceItem caItem = new ResourceItem(
                caSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                9586L,
                75L
        );
        Set csSet = QualifierSets.language("cs");
        ResourceItem csItem = new ResourceItem(
                csSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                9222L,
                83L
        );
        Set daSet = QualifierSets.language("da");
        ResourceItem daItem = new ResourceItem(
                daSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                8946L,
                83L
        );
        Set deSet = QualifierSets.language("de");
        ResourceItem deItem = new ResourceItem(
                deSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                9498L,
                91L
        );
        Set elSet = QualifierSets.language("el");
        ResourceItem elItem = new ResourceItem(
                elSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                14570L,
                119L
        );
        // Spanish carries 9454 and 79, and Korean below carries 9454 and 91. They share a first
        // value only.
        Set esSet = QualifierSets.language("es");
        ResourceItem esItem = new ResourceItem(
                esSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                9454L,
                79L
        );
        Set fiSet = QualifierSets.language("fi");
        ResourceItem fiItem = new ResourceItem(
                fiSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                8754L,
                67L
        );
        Set frSet = QualifierSets.language("fr");
        ResourceItem frItem = new ResourceItem(
                frSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                9562L,
                87L
        );
        Set heSet = QualifierSets.language("he");
        ResourceItem heItem = new ResourceItem(
                heSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                10610L,
                103L
        );
        Set hiSet = QualifierSets.language("hi");
        ResourceItem hiItem = new ResourceItem(
                hiSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                16134L,
                167L
        );
        Set huSet = QualifierSets.language("hu");
        ResourceItem huItem = new ResourceItem(
                huSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                9702L,
                79L
        );
        Set itSet = QualifierSets.language("it");
        ResourceItem itItem = new ResourceItem(
                itSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                9350L,
                75L
        );
        Set jaSet = QualifierSets.language("ja");
        ResourceItem jaItem = new ResourceItem(
                jaSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                10162L,
                91L
        );
        // Korean, with 9454 and 91; compare Spanish above.
        Set koSet = QualifierSets.language("ko");
        ResourceItem koItem = new ResourceItem(
                koSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                9454L,
                91L
        );
        Set ltSet = QualifierSets.language("lt");
        ResourceItem ltItem = new ResourceItem(
                ltSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                9370L,
                71L
        );
        Set nlSet = QualifierSets.language("nl");
        ResourceItem nlItem = new ResourceItem(
                nlSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                8626L,
                79L
        );
        Set plSet = QualifierSets.language("pl");
        ResourceItem plItem = new ResourceItem(
                plSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                9198L,
                83L
        );
        Set ptSet = QualifierSets.language("pt");
        ResourceItem ptItem = new ResourceItem(
                ptSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                9270L,
                83L
        );
        Set roSet = QualifierSets.language("ro");
        ResourceItem roItem = new ResourceItem(
                roSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                9446L,
                75L
        );
        // Russian carries 13538 and 91 here, against 14677 and 46 for filter. The two filter keys
        // keep separate pairs even for the same file.
        Set ruSet = QualifierSets.language("ru");
        ResourceItem ruItem = new ResourceItem(
                ruSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                13538L,
                91L
        );
        Set skSet = QualifierSets.language("sk");
        ResourceItem skItem = new ResourceItem(
                skSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                9178L,
                75L
        );
        Set srSet = QualifierSets.language("sr");
        ResourceItem srItem = new ResourceItem(
                srSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                11926L,
                79L
        );
        Set svSet = QualifierSets.language("sv");
        ResourceItem svItem = new ResourceItem(
                svSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                8786L,
                83L
        );
        Set trSet = QualifierSets.language("tr");
        ResourceItem trItem = new ResourceItem(
                trSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                9106L,
                79L
        );
        Set ukSet = QualifierSets.language("uk");
        ResourceItem ukItem = new ResourceItem(
                ukSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                13714L,
                103L
        );
        Set zhSet = QualifierSets.language("zh");
        ResourceItem zhItem = new ResourceItem(
                zhSet,
                "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                7926L,
                59L
        );
        // Unqualified item for filter_category_without, with 8406 and 83.
        Set rootSet = EmptySet.INSTANCE;
        ResourceItem rootItem = new ResourceItem(
                rootSet,
                "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                8406L,
                83L
        );
        // Collects the thirty items for index 28.
        Set items = ArrayListBuilder.toSet(new ResourceItem[]{arItem, bgItem, bnItem, caItem, csItem, daItem, deItem, elItem, esItem, fiItem, frItem, heItem, hiItem, huItem, itItem, jaItem, koItem, ltItem, nlItem, plItem, ptItem, roItem, ruItem, skItem, srItem, svItem, trItem, ukItem, zhItem, rootItem});
        // Returns the filter_category_without holder. The id keeps the prefix plus the exact key,
        // underscores included.
        return new AttributeSetHolder("string:filter_category_without", "filter_category_without", items);
    }
}
