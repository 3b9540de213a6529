/*
 * Builds string resource descriptors, one private no-argument method per key. Each method returns
 * a new StringResource made of three parts: an id, which is "string:" plus the key; the key
 * itself; and a list of 30 ResourceFileEntry values. The first 29 entries each pair a one-language
 * qualifier set, ar to zh, with its values-<code>/strings.commonMain.cvr path, and the last pairs
 * EmptySet with the plain values path. Where two keys sit next to each other in one file, the
 * later key's first number equals the earlier key's first number plus its second number plus one.
 * The byte given to the constructor is the only state, so the methods can run in any order.
 */
package unnamed;

import kotlin.collections.EmptySet;

// Provides the string resources of the composeResources set, one resource per key,
// each listing its per-locale file entries.
// Among them are the login link, go, history and hour resources.
public final class StringResources6 implements ResourceProvider {
   /**
    * Set once by the constructor and final, so it stays fixed for the life of the instance. Any
    * byte value is accepted, including zero and negative ones.
    */
   public final byte kind;

   /**
    * No range check is made, so every byte value yields a usable instance. The constructor does
    * nothing else, and the four resource methods build their lists the same way whatever value is
    * stored.
    */
   public StringResources6(byte kind) {
      // Because the field is final and is set before the constructor returns, the Java memory
      // model lets another thread that gets the reference after construction see this byte without
      // extra synchronization. That holds because the constructor hands this to no other code
      // before finishing.
      this.kind = kind;
   }

   /**
    * Builds the resource for key get_login_link. The entry list has the same shape in all four
    * methods. There are 29 language entries, each with a one-element qualifier set and a path in
    * the values-<code> directory for that code. They come in alphabetical order of code, from ar
    * to zh. One final entry has an empty qualifier set and a path in the plain values directory
    * with no code suffix. If a language is added or dropped, change all four methods together, or
    * the keys will cover different sets of languages. Each call builds a new StringResource and a
    * new entry list; nothing is cached here.
    */
   private final Object loginLinkResource() {
      // The id is always "string:" followed by the key passed next. Keep the two in step when
      // renaming, or the id and key of one resource will disagree.
      return new StringResource(
         "string:get_login_link",
         "get_login_link",
         ArrayUtils.asList(
            new ResourceFileEntry[]{
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ar"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                  12859L,
                  94L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bg"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                  15803L,
                  86L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bn"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                  18719L,
                  70L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ca"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                  11011L,
                  66L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("cs"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                  10623L,
                  66L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("da"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                  10371L,
                  42L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("de"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                  11007L,
                  50L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("el"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                  16639L,
                  82L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("es"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                  10851L,
                  54L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                  10095L,
                  50L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                  10987L,
                  62L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("he"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                  12303L,
                  66L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                  18759L,
                  106L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hu"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                  11107L,
                  62L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("it"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                  10827L,
                  54L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ja"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                  11739L,
                  62L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ko"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                  10883L,
                  54L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("lt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                  10771L,
                  58L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("nl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                  10035L,
                  46L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                  10731L,
                  54L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                  10711L,
                  50L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ro"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                  10851L,
                  66L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ru"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                  15359L,
                  86L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                  10647L,
                  62L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                  13639L,
                  50L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sv"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                  10223L,
                  50L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("tr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                  10535L,
                  54L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("uk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                  15711L,
                  94L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("zh"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                  9131L,
                  46L
               ),
               new ResourceFileEntry(
                  EmptySet.INSTANCE,
                  "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                  9779L,
                  42L
               )
            }
         )
      );
   }

   /**
    * Builds the resource for key go. Within each file path, the numbers of this key follow from
    * those of get_login_link. The first number here equals the previous first number plus the
    * previous second number plus one. For ar: 12859 + 94 + 1 = 12954. For the unqualified file:
    * 9779 + 42 + 1 = 9822. The second number differs by language even for this short key, from 14
    * for da to 34 for uk. So the pairs are specific to each file and cannot be copied from one
    * language to another.
    */
   private final Object goResource() {
      // Same id pattern as the other methods, "string:go" for key go. The entry order matches
      // get_login_link entry for entry, which keeps the per-file relation between the two methods
      // easy to check line by line.
      return new StringResource(
         "string:go",
         "go",
         ArrayUtils.asList(
            new ResourceFileEntry[]{
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ar"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                  12954L,
                  26L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bg"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                  15890L,
                  26L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bn"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                  18790L,
                  22L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ca"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                  11078L,
                  18L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("cs"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                  10690L,
                  22L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("da"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                  10414L,
                  14L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("de"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                  11058L,
                  14L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("el"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                  16722L,
                  22L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("es"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                  10906L,
                  14L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                  10146L,
                  18L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                  11050L,
                  22L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("he"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                  12370L,
                  22L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                  18866L,
                  22L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hu"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                  11170L,
                  18L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("it"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                  10882L,
                  18L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ja"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                  11802L,
                  26L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ko"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                  10938L,
                  18L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("lt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                  10830L,
                  18L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("nl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                  10082L,
                  14L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                  10786L,
                  22L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                  10762L,
                  22L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ro"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                  10918L,
                  18L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ru"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                  15446L,
                  26L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                  10710L,
                  22L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                  13690L,
                  18L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sv"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                  10274L,
                  18L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("tr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                  10590L,
                  14L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("uk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                  15806L,
                  34L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("zh"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                  9178L,
                  14L
               ),
               new ResourceFileEntry(
                  EmptySet.INSTANCE,
                  "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                  9822L,
                  14L
               )
            }
         )
      );
   }

   /**
    * Builds the resource for key history. Its first numbers again continue from go in the same
    * file. For ar: 12954 + 26 + 1 = 12981. For uk: 15806 + 34 + 1 = 15841. For zh: 9178 + 14 + 1 =
    * 9193. If a pair for go changes in one file, the pair for this key in that file no longer fits
    * the relation unless it changes too. The same then holds for hour below.
    */
   private final Object historyResource() {
      // The id "string:history" and key history follow the same pattern as the other three
      // resources.
      return new StringResource(
         "string:history",
         "history",
         ArrayUtils.asList(
            new ResourceFileEntry[]{
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ar"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                  12981L,
                  31L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bg"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                  15917L,
                  43L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bn"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                  18813L,
                  47L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ca"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                  11097L,
                  27L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("cs"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                  10713L,
                  27L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("da"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                  10429L,
                  27L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("de"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                  11073L,
                  27L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("el"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                  16745L,
                  39L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("es"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                  10921L,
                  27L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                  10165L,
                  27L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                  11073L,
                  31L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("he"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                  12393L,
                  39L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                  18889L,
                  39L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hu"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                  11189L,
                  31L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("it"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                  10901L,
                  27L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ja"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                  11829L,
                  23L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ko"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                  10957L,
                  23L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("lt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                  10849L,
                  27L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("nl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                  10097L,
                  31L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                  10809L,
                  27L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                  10785L,
                  31L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ro"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                  10937L,
                  27L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ru"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                  15473L,
                  35L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                  10733L,
                  27L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                  13709L,
                  39L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sv"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                  10293L,
                  27L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("tr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                  10605L,
                  27L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("uk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                  15841L,
                  35L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("zh"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                  9193L,
                  23L
               ),
               new ResourceFileEntry(
                  EmptySet.INSTANCE,
                  "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                  9837L,
                  27L
               )
            }
         )
      );
   }

   /**
    * Builds the resource for key hour, the last of the four. In every file its first number is the
    * largest of the four keys. For ar: 12981 + 31 + 1 = 13013. For bg: 15917 + 43 + 1 = 15961. For
    * the unqualified file: 9837 + 27 + 1 = 9865. The four methods therefore appear in ascending
    * order of first number per file. That matches the alphabetical order of their keys:
    * get_login_link, go, history, hour. Inserting a key between two of them in a file would mean
    * moving every later first number in that file to keep the relation.
    */
   private final Object hourResource() {
      // The second number is 16 for most languages here. It differs for bn (32) and for he, ja and
      // ko (20), so the pairs still have to be entered per language rather than filled from a
      // single value.
      return new StringResource(
         "string:hour",
         "hour",
         ArrayUtils.asList(
            new ResourceFileEntry[]{
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ar"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",
                  13013L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bg"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",
                  15961L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("bn"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",
                  18861L,
                  32L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ca"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",
                  11125L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("cs"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",
                  10741L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("da"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",
                  10457L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("de"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",
                  11101L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("el"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",
                  16785L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("es"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",
                  10949L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",
                  10193L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("fr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",
                  11105L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("he"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",
                  12433L,
                  20L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hi"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",
                  18929L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("hu"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",
                  11221L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("it"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",
                  10929L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ja"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",
                  11853L,
                  20L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ko"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",
                  10981L,
                  20L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("lt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",
                  10877L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("nl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",
                  10129L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pl"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",
                  10837L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("pt"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",
                  10817L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ro"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",
                  10965L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("ru"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",
                  15509L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",
                  10761L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",
                  13749L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("sv"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",
                  10321L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("tr"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",
                  10633L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("uk"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",
                  15877L,
                  16L
               ),
               new ResourceFileEntry(
                  SelectionDispatcher.singletonSet("zh"),
                  "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",
                  9217L,
                  16L
               ),
               new ResourceFileEntry(
                  EmptySet.INSTANCE,
                  "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",
                  9865L,
                  16L
               )
            }
         )
      );
   }

    /**
     * Each method builds one StringResource from a key, a name and per-language file entries. In all
     * four, the key is the name with "string:" in front, for example "string:filter_keywords_info" for
     * "filter_keywords_info", and the two must be kept matching. All strings of one language share a
     * single file, so several resources name the same path and differ only in their two numbers.
     */
    // One entry per language; the entry with no qualifiers points at the default values.
    private final Object emptyShoppingList(){
      // The entries follow a fixed order: 29 language qualifiers in alphabetical order, then the
      // qualifier-less entry last. Every method in this class uses that same order and the same
      // set of paths. Each language entry names the values-xx file that matches its own qualifier,
      // so the language code in the qualifier and in the path must be changed together.
      return new StringResource("string:empty_shopping_list","empty_shopping_list",ArrayConversions.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.language("ar"),"composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",8154L,75L),new ResourceFileEntry(Qualifiers.language("bg"),"composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",9654L,103L),new ResourceFileEntry(Qualifiers.language("bn"),"composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",11314L,83L),new ResourceFileEntry(Qualifiers.language("ca"),"composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",6962L,67L),new ResourceFileEntry(Qualifiers.language("cs"),"composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",6758L,67L),new ResourceFileEntry(Qualifiers.language("da"),"composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",6490L,51L),new ResourceFileEntry(Qualifiers.language("de"),"composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",6910L,55L),new ResourceFileEntry(Qualifiers.language("el"),"composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",10206L,95L),new ResourceFileEntry(Qualifiers.language("es"),"composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",6970L,67L),new ResourceFileEntry(Qualifiers.language("fi"),"composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",6454L,51L),new ResourceFileEntry(Qualifiers.language("fr"),"composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",6990L,47L),new ResourceFileEntry(Qualifiers.language("he"),"composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",7658L,67L),new ResourceFileEntry(Qualifiers.language("hi"),"composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",11230L,91L),new ResourceFileEntry(Qualifiers.language("hu"),"composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",6982L,67L),new ResourceFileEntry(Qualifiers.language("it"),"composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",6878L,67L),new ResourceFileEntry(Qualifiers.language("ja"),"composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",7198L,83L),new ResourceFileEntry(Qualifiers.language("ko"),"composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",6686L,51L),new ResourceFileEntry(Qualifiers.language("lt"),"composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",6842L,67L),new ResourceFileEntry(Qualifiers.language("nl"),"composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",6634L,59L),new ResourceFileEntry(Qualifiers.language("pl"),"composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",6722L,55L),new ResourceFileEntry(Qualifiers.language("pt"),"composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",6686L,63L),new ResourceFileEntry(Qualifiers.language("ro"),"composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",6870L,67L),new ResourceFileEntry(Qualifiers.language("ru"),"composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",9542L,87L),new ResourceFileEntry(Qualifiers.language("sk"),"composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",6730L,67L),new ResourceFileEntry(Qualifiers.language("sr"),"composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",8598L,95L),new ResourceFileEntry(Qualifiers.language("sv"),"composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",6386L,51L),new ResourceFileEntry(Qualifiers.language("tr"),"composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",6598L,67L),new ResourceFileEntry(Qualifiers.language("uk"),"composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",9770L,87L),new ResourceFileEntry(Qualifiers.language("zh"),"composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",5886L,51L),new ResourceFileEntry(EmptySet.INSTANCE,"composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",6202L,55L)}));
    }

    /**
     * Like the other methods here, this builds a new StringResource on every call and keeps
     * nothing. Two calls therefore give two separate objects with equal contents.
     */
    private final Object filterKeywordWithout(){
      // Within each language the third argument grows from method to method in this class. For ar
      // it runs 8154, 11802, 11977, 12057, and for the qualifier-less file 6202, 8962, 9101, 9157.
      // A number moved out of that order no longer fits this layout.
      return new StringResource("string:filter_keyword_without","filter_keyword_without",ArrayConversions.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.language("ar"),"composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",11802L,90L),new ResourceFileEntry(Qualifiers.language("bg"),"composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",14550L,94L),new ResourceFileEntry(Qualifiers.language("bn"),"composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",17298L,126L),new ResourceFileEntry(Qualifiers.language("ca"),"composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",10138L,74L),new ResourceFileEntry(Qualifiers.language("cs"),"composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",9758L,74L),new ResourceFileEntry(Qualifiers.language("da"),"composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",9514L,78L),new ResourceFileEntry(Qualifiers.language("de"),"composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",10078L,98L),new ResourceFileEntry(Qualifiers.language("el"),"composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",15370L,114L),new ResourceFileEntry(Qualifiers.language("es"),"composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",10006L,74L),new ResourceFileEntry(Qualifiers.language("fi"),"composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",9250L,70L),new ResourceFileEntry(Qualifiers.language("fr"),"composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",10126L,74L),new ResourceFileEntry(Qualifiers.language("he"),"composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",11302L,94L),new ResourceFileEntry(Qualifiers.language("hi"),"composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",17222L,142L),new ResourceFileEntry(Qualifiers.language("hu"),"composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",10250L,70L),new ResourceFileEntry(Qualifiers.language("it"),"composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",9918L,78L),new ResourceFileEntry(Qualifiers.language("ja"),"composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",10762L,86L),new ResourceFileEntry(Qualifiers.language("ko"),"composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",10030L,86L),new ResourceFileEntry(Qualifiers.language("lt"),"composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",9906L,62L),new ResourceFileEntry(Qualifiers.language("nl"),"composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",9194L,70L),new ResourceFileEntry(Qualifiers.language("pl"),"composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",9814L,78L),new ResourceFileEntry(Qualifiers.language("pt"),"composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",9846L,78L),new ResourceFileEntry(Qualifiers.language("ro"),"composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",9990L,70L),new ResourceFileEntry(Qualifiers.language("ru"),"composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",14254L,82L),new ResourceFileEntry(Qualifiers.language("sk"),"composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",9758L,70L),new ResourceFileEntry(Qualifiers.language("sr"),"composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",12578L,70L),new ResourceFileEntry(Qualifiers.language("sv"),"composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",9358L,74L),new ResourceFileEntry(Qualifiers.language("tr"),"composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",9646L,74L),new ResourceFileEntry(Qualifiers.language("uk"),"composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",14514L,94L),new ResourceFileEntry(Qualifiers.language("zh"),"composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",8386L,58L),new ResourceFileEntry(EmptySet.INSTANCE,"composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",8962L,74L)}));
    }

    /**
     * This uses the same 29 languages and the qualifier-less entry as filterKeywordsInfoNo. That
     * differs only in key, name and numbers, so a language added to one of the two should be added
     * to the other as well.
     */
    private final Object filterKeywordsInfo(){
      // The third arguments here are one past the end of the matching filterKeywordsInfoNo entry,
      // counted as third plus fourth argument. For bg, 14729 + 71 = 14800 there and 14801 here;
      // for fr, 10265 + 63 = 10328 and 10329.
      return new StringResource("string:filter_keywords_info","filter_keywords_info",ArrayConversions.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.language("ar"),"composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",12057L,64L),new ResourceFileEntry(Qualifiers.language("bg"),"composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",14801L,92L),new ResourceFileEntry(Qualifiers.language("bn"),"composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",17645L,104L),new ResourceFileEntry(Qualifiers.language("ca"),"composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",10341L,72L),new ResourceFileEntry(Qualifiers.language("cs"),"composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",9985L,64L),new ResourceFileEntry(Qualifiers.language("da"),"composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",9729L,68L),new ResourceFileEntry(Qualifiers.language("de"),"composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",10337L,64L),new ResourceFileEntry(Qualifiers.language("el"),"composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",15681L,84L),new ResourceFileEntry(Qualifiers.language("es"),"composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",10209L,64L),new ResourceFileEntry(Qualifiers.language("fi"),"composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",9453L,56L),new ResourceFileEntry(Qualifiers.language("fr"),"composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",10329L,56L),new ResourceFileEntry(Qualifiers.language("he"),"composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",11549L,72L),new ResourceFileEntry(Qualifiers.language("hi"),"composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",17605L,88L),new ResourceFileEntry(Qualifiers.language("hu"),"composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",10485L,40L),new ResourceFileEntry(Qualifiers.language("it"),"composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",10145L,68L),new ResourceFileEntry(Qualifiers.language("ja"),"composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",11013L,68L),new ResourceFileEntry(Qualifiers.language("ko"),"composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",10249L,48L),new ResourceFileEntry(Qualifiers.language("lt"),"composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",10089L,60L),new ResourceFileEntry(Qualifiers.language("nl"),"composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",9381L,52L),new ResourceFileEntry(Qualifiers.language("pl"),"composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",10037L,56L),new ResourceFileEntry(Qualifiers.language("pt"),"composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",10065L,52L),new ResourceFileEntry(Qualifiers.language("ro"),"composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",10189L,60L),new ResourceFileEntry(Qualifiers.language("ru"),"composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",14485L,60L),new ResourceFileEntry(Qualifiers.language("sk"),"composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",9957L,60L),new ResourceFileEntry(Qualifiers.language("sr"),"composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",12781L,60L),new ResourceFileEntry(Qualifiers.language("sv"),"composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",9581L,72L),new ResourceFileEntry(Qualifiers.language("tr"),"composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",9849L,48L),new ResourceFileEntry(Qualifiers.language("uk"),"composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",14753L,76L),new ResourceFileEntry(Qualifiers.language("zh"),"composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",8557L,48L),new ResourceFileEntry(EmptySet.INSTANCE,"composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",9157L,52L)}));
    }

    /**
     * A language that is not among these 29 qualifiers has only the qualifier-less entry left to
     * match in this list. That entry points at values/strings.commonMain.cvr instead of a language
     * folder.
     */
    private final Object filterKeywordsInfoNo(){
      // In every language this entry's third argument plus its fourth is one less than the third
      // argument of the same language in filterKeywordsInfo. For ar, 11977 + 79 = 12056 against
      // 12057; for the qualifier-less file, 9101 + 55 = 9156 against 9157. Changing one of these
      // pairs without the other breaks that relation.
      return new StringResource("string:filter_keywords_info_no","filter_keywords_info_no",ArrayConversions.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.language("ar"),"composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr",11977L,79L),new ResourceFileEntry(Qualifiers.language("bg"),"composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr",14729L,71L),new ResourceFileEntry(Qualifiers.language("bn"),"composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr",17537L,107L),new ResourceFileEntry(Qualifiers.language("ca"),"composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr",10281L,59L),new ResourceFileEntry(Qualifiers.language("cs"),"composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr",9917L,67L),new ResourceFileEntry(Qualifiers.language("da"),"composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr",9665L,63L),new ResourceFileEntry(Qualifiers.language("de"),"composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr",10265L,71L),new ResourceFileEntry(Qualifiers.language("el"),"composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr",15589L,91L),new ResourceFileEntry(Qualifiers.language("es"),"composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr",10149L,59L),new ResourceFileEntry(Qualifiers.language("fi"),"composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr",9385L,67L),new ResourceFileEntry(Qualifiers.language("fr"),"composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr",10265L,63L),new ResourceFileEntry(Qualifiers.language("he"),"composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr",11485L,63L),new ResourceFileEntry(Qualifiers.language("hi"),"composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr",17485L,119L),new ResourceFileEntry(Qualifiers.language("hu"),"composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr",10389L,95L),new ResourceFileEntry(Qualifiers.language("it"),"composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr",10069L,75L),new ResourceFileEntry(Qualifiers.language("ja"),"composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr",10929L,83L),new ResourceFileEntry(Qualifiers.language("ko"),"composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr",10185L,63L),new ResourceFileEntry(Qualifiers.language("lt"),"composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr",10029L,59L),new ResourceFileEntry(Qualifiers.language("nl"),"composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr",9325L,55L),new ResourceFileEntry(Qualifiers.language("pl"),"composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr",9961L,75L),new ResourceFileEntry(Qualifiers.language("pt"),"composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr",9997L,67L),new ResourceFileEntry(Qualifiers.language("ro"),"composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr",10125L,63L),new ResourceFileEntry(Qualifiers.language("ru"),"composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr",14409L,75L),new ResourceFileEntry(Qualifiers.language("sk"),"composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr",9893L,63L),new ResourceFileEntry(Qualifiers.language("sr"),"composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr",12717L,63L),new ResourceFileEntry(Qualifiers.language("sv"),"composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr",9505L,75L),new ResourceFileEntry(Qualifiers.language("tr"),"composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr",9789L,59L),new ResourceFileEntry(Qualifiers.language("uk"),"composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr",14677L,75L),new ResourceFileEntry(Qualifiers.language("zh"),"composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr",8501L,55L),new ResourceFileEntry(EmptySet.INSTANCE,"composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr",9101L,55L)}));
    }

   /**
    * Each method builds the descriptor for one string key: its id, its key and one file entry per
    * language plus an unqualified default. Every call returns a new StringResource, so callers
    * comparing descriptors should not rely on identity.
    */
   // Each entry names a language's strings file with the byte offset and length of the value in it; the last one is the default file.
   private final Object filterKeywordsIntro() {
      // The languages are listed in alphabetical code order, and the entry with kotlin's EmptySet
      // comes last with no language qualifier at all. The byte lengths differ widely between
      // languages (cs is 89 bytes, hi is 317), so each length must be read from its own file and
      // never copied from another language's entry.
      return new StringResource("string:filter_keywords_intro", "filter_keywords_intro", ArrayConversions.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 12122L, 145L), new ResourceFileEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 14894L, 213L), new ResourceFileEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 17750L, 225L), new ResourceFileEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 10414L, 117L), new ResourceFileEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 10050L, 89L), new ResourceFileEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 9798L, 109L), new ResourceFileEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 10402L, 125L), new ResourceFileEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 15766L, 193L), new ResourceFileEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 10274L, 105L), new ResourceFileEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 9510L, 109L), new ResourceFileEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 10386L, 109L), new ResourceFileEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 11622L, 137L), new ResourceFileEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 17694L, 317L), new ResourceFileEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 10526L, 93L), new ResourceFileEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 10214L, 105L), new ResourceFileEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 11082L, 129L), new ResourceFileEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 10298L, 109L), new ResourceFileEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 10150L, 117L), new ResourceFileEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 9434L, 117L), new ResourceFileEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 10094L, 105L), new ResourceFileEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 10118L, 105L), new ResourceFileEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 10250L, 121L), new ResourceFileEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 14546L, 129L), new ResourceFileEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 10018L, 125L), new ResourceFileEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 12842L, 173L), new ResourceFileEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 9654L, 101L), new ResourceFileEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 9898L, 117L), new ResourceFileEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 14830L, 201L), new ResourceFileEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 8606L, 85L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 9210L, 109L)}));
   }

   /**
    * Builds the descriptor for the dropbox_synchro key from the same 29 language files and the
    * default file used by the other methods.
    */
   private final Object dropboxSynchro() {
      // The id is "string:" followed by the key, and both strings must change together when a key
      // is renamed. These values sit earlier in each file than the filter strings (ar starts at
      // 7438 here against 12122 for filter_keywords_intro). The order of the methods in this class
      // therefore says nothing about where a value sits in a file.
      return new StringResource("string:dropbox_synchro", "dropbox_synchro", ArrayConversions.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 7438L, 55L), new ResourceFileEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 8930L, 75L), new ResourceFileEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 10374L, 99L), new ResourceFileEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 6382L, 55L), new ResourceFileEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 6234L, 59L), new ResourceFileEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 6030L, 55L), new ResourceFileEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 6406L, 47L), new ResourceFileEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 9358L, 79L), new ResourceFileEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 6390L, 55L), new ResourceFileEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 5926L, 59L), new ResourceFileEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 6478L, 59L), new ResourceFileEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 7082L, 55L), new ResourceFileEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 10282L, 123L), new ResourceFileEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 6450L, 55L), new ResourceFileEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 6394L, 55L), new ResourceFileEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 6606L, 55L), new ResourceFileEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 6154L, 51L), new ResourceFileEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 6298L, 59L), new ResourceFileEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 6154L, 59L), new ResourceFileEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 6226L, 63L), new ResourceFileEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 6210L, 55L), new ResourceFileEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 6338L, 55L), new ResourceFileEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 8662L, 83L), new ResourceFileEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 6214L, 59L), new ResourceFileEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 8022L, 71L), new ResourceFileEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 5902L, 47L), new ResourceFileEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 6066L, 59L), new ResourceFileEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 8938L, 75L), new ResourceFileEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 5418L, 47L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 5778L, 47L)}));
   }

   /**
    * Builds the descriptor for the filter_your_recipes key. In every file this value starts right
    * after filter_keywords_intro, with one byte between them.
    */
   private final Object filterYourRecipes() {
      // Each offset here is the end of the keywords intro value plus one. For ar, 12122 + 145 =
      // 12267, and this value starts at 12268. For the default file, 9210 + 109 = 9319, and this
      // value starts at 9320. Editing the intro text in any file moves this offset and every later
      // offset in that file, so all entries must be regenerated together.
      return new StringResource("string:filter_your_recipes", "filter_your_recipes", ArrayConversions.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 12268L, 67L), new ResourceFileEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 15108L, 91L), new ResourceFileEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 17976L, 123L), new ResourceFileEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 10532L, 67L), new ResourceFileEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 10140L, 55L), new ResourceFileEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 9908L, 63L), new ResourceFileEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 10528L, 51L), new ResourceFileEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 15960L, 99L), new ResourceFileEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 10380L, 59L), new ResourceFileEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 9620L, 55L), new ResourceFileEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 10496L, 59L), new ResourceFileEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 11760L, 79L), new ResourceFileEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 18012L, 95L), new ResourceFileEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 10620L, 55L), new ResourceFileEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 10320L, 59L), new ResourceFileEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 11212L, 63L), new ResourceFileEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 10408L, 55L), new ResourceFileEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 10268L, 55L), new ResourceFileEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 9552L, 59L), new ResourceFileEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 10200L, 55L), new ResourceFileEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 10224L, 63L), new ResourceFileEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 10372L, 59L), new ResourceFileEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 14676L, 71L), new ResourceFileEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 10144L, 55L), new ResourceFileEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 13016L, 95L), new ResourceFileEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 9756L, 59L), new ResourceFileEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 10016L, 67L), new ResourceFileEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 15032L, 83L), new ResourceFileEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 8692L, 47L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 9320L, 59L)}));
   }

   /**
    * Builds the descriptor for the first_day_of_week key, using the same language list and
    * default-last order as the other methods.
    */
   private final Object firstDayOfWeek() {
      // These offsets do not follow straight after filter_your_recipes. For ar, 12268 + 67 =
      // 12335, but this value starts at 12367, so other values lie in between. No offset here can
      // be worked out from the neighbouring entries in this class.
      return new StringResource("string:first_day_of_week", "first_day_of_week", ArrayConversions.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(QualifierSets.forLanguage("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 12367L, 81L), new ResourceFileEntry(QualifierSets.forLanguage("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 15231L, 81L), new ResourceFileEntry(QualifierSets.forLanguage("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 18143L, 93L), new ResourceFileEntry(QualifierSets.forLanguage("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 10623L, 57L), new ResourceFileEntry(QualifierSets.forLanguage("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 10219L, 53L), new ResourceFileEntry(QualifierSets.forLanguage("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 9999L, 45L), new ResourceFileEntry(QualifierSets.forLanguage("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 10603L, 53L), new ResourceFileEntry(QualifierSets.forLanguage("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 16091L, 89L), new ResourceFileEntry(QualifierSets.forLanguage("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 10463L, 57L), new ResourceFileEntry(QualifierSets.forLanguage("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 9703L, 61L), new ResourceFileEntry(QualifierSets.forLanguage("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 10583L, 61L), new ResourceFileEntry(QualifierSets.forLanguage("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 11871L, 69L), new ResourceFileEntry(QualifierSets.forLanguage("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 18151L, 89L), new ResourceFileEntry(QualifierSets.forLanguage("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 10703L, 49L), new ResourceFileEntry(QualifierSets.forLanguage("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 10407L, 65L), new ResourceFileEntry(QualifierSets.forLanguage("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 11307L, 49L), new ResourceFileEntry(QualifierSets.forLanguage("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 10487L, 53L), new ResourceFileEntry(QualifierSets.forLanguage("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 10351L, 57L), new ResourceFileEntry(QualifierSets.forLanguage("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 9635L, 57L), new ResourceFileEntry(QualifierSets.forLanguage("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 10279L, 57L), new ResourceFileEntry(QualifierSets.forLanguage("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 10311L, 57L), new ResourceFileEntry(QualifierSets.forLanguage("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 10455L, 57L), new ResourceFileEntry(QualifierSets.forLanguage("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 14795L, 73L), new ResourceFileEntry(QualifierSets.forLanguage("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 10223L, 53L), new ResourceFileEntry(QualifierSets.forLanguage("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 13143L, 69L), new ResourceFileEntry(QualifierSets.forLanguage("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 9839L, 49L), new ResourceFileEntry(QualifierSets.forLanguage("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 10107L, 53L), new ResourceFileEntry(QualifierSets.forLanguage("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 15151L, 69L), new ResourceFileEntry(QualifierSets.forLanguage("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 8763L, 49L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 9403L, 49L)}));
   }

   /**
    * Builds the string resources for four keys: format_clear, format_color, format_italic and
    * format_small. Each builder lists 30 entries in the same order: 29 language codes from ar to zh
    * in alphabetical order, then one entry with no language. Each entry names the strings file for
    * its language and carries two numbers. Within one file, the four keys chain in the order shown. A
    * key's first number equals the previous key's first number plus that key's second number plus
    * one. For ar this gives 12512 + 48 + 1 = 12561, then 12561 + 36 + 1 = 12598, then 12598 + 33 + 1
    * = 12632. The entry with no language follows the same rule: 9504 + 44 + 1 = 9549, 9549 + 28 + 1 =
    * 9578 and 9578 + 29 + 1 = 9608. Changing one pair alone breaks this chain for that file, so the
    * neighbouring keys' numbers in the same language have to move with it. The second number differs
    * from language to language, so a pair can't be copied across languages.
    */
   /**
    * format_clear is first in the chain for every language here. Its second number ranges from 36
    * (zh) to 92 (bg), the widest spread of the four keys. For bg, 15392 + 92 + 1 = 15485, which is
    * where format_color starts in that file. The last entry uses Kotlin's shared EmptySet, so it
    * has no language. It is the only one whose path sits under values/ with no language suffix,
    * and it stays last in all four lists. Every call allocates a new StringResource and a new
    * entry list. The id is always "string:" followed by the key, so edit both strings together.
    */
   private final Object formatClear() {
      // The first number here does not follow from first_day_of_week, which comes just before in
      // this class. For ar that key ends at 12367 + 81 = 12448, yet format_clear starts at 12512.
      // For ru it ends at 14795 + 73 = 14868 against a start of 14944. So only the four format
      // keys chain with one another, and the start of this first key has to be taken from its own
      // file. Its ends lead straight into format_color: for ja, 11412 + 44 + 1 = 11457, and for
      // ru, 14944 + 80 + 1 = 15025.
      return new StringResource("string:format_clear", "format_clear", ArrayUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 12512L, 48L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 15392L, 92L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 18304L, 80L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 10740L, 44L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 10332L, 52L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 10096L, 40L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 10716L, 52L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 16252L, 76L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 10580L, 40L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 9820L, 40L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 10700L, 52L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 12008L, 48L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 18316L, 88L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 10808L, 48L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 10532L, 52L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 11412L, 44L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 10596L, 44L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 10476L, 52L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 9756L, 40L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 10416L, 52L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 10428L, 48L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 10576L, 44L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 14944L, 80L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 10340L, 52L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 13292L, 68L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 9940L, 44L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 10228L, 52L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 15296L, 76L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 8864L, 36L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 9504L, 44L)}));
   }

   /**
    * Each format_color entry starts one past where format_clear ends in the same file. For hi,
    * 18316 + 88 + 1 = 18405, and for zh, 8864 + 36 + 1 = 8901. Its second number ranges from 24
    * (ja, pt) to 36 (ar, el, uk). Its own end plus one gives the start of format_italic, for
    * example for de, 10769 + 28 + 1 = 10798. The language order and path pattern match the other
    * three builders entry for entry. Only the key and the two numbers change.
    */
   private final Object formatColor() {
      // Two different files can hold the same number. Here es and ro both start at 10621, yet each
      // goes on separately: es to 10621 + 28 + 1 = 10650 and ro to 10621 + 32 + 1 = 10654 for
      // format_italic. A pair is therefore tied to its path and qualifier, not to its value. Two
      // more chain checks into format_italic: for fr, 10753 + 32 + 1 = 10786, and for hu, 10857 +
      // 28 + 1 = 10886.
      return new StringResource("string:format_color", "format_color", ArrayUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 12561L, 36L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 15485L, 32L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 18385L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 10785L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 10385L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 10137L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 10769L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 16329L, 36L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 10621L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 9861L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 10753L, 32L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 12057L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 18405L, 32L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 10857L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 10585L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 11457L, 24L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 10641L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 10529L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 9797L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 10469L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 10477L, 24L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 10621L, 32L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 15025L, 32L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 10393L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 13361L, 32L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 9985L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 10281L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 15373L, 36L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 8901L, 28L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 9549L, 28L)}));
   }

   /**
    * Each format_italic entry starts one past where format_color ends in the same file. For bn,
    * 18385 + 28 + 1 = 18414, and its own 45 then leads to 18414 + 45 + 1 = 18460 for format_small.
    * Every second number in this list leaves a remainder of 1 when divided by four (29, 33, 37,
    * 41, 45). In the other three lists every second number is a multiple of four. A value that
    * breaks either pattern stands out against the rest of its list. Its end plus one gives the
    * start of format_small in the same file.
    */
   private final Object formatItalic() {
      // The link from this list to format_small holds in each file checked: for ja, 11482 + 41 + 1
      // = 11524; for fi, 9890 + 37 + 1 = 9928; for hu, 10886 + 29 + 1 = 10916; for ro, 10654 + 29
      // + 1 = 10684. Changing any second number in this list therefore also needs the matching
      // format_small start in that language to move by the same amount. The format_color entry
      // before it stays as it is.
      return new StringResource("string:format_italic", "format_italic", ArrayUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 12598L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 15518L, 37L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 18414L, 45L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 10814L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 10414L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 10166L, 29L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 10798L, 29L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 16366L, 37L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 10650L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 9890L, 37L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 10786L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 12086L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 18438L, 41L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 10886L, 29L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 10614L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 11482L, 41L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 10670L, 37L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 10558L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 9826L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 10498L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 10502L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 10654L, 29L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 15058L, 37L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 10422L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 13394L, 41L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 10014L, 29L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 10310L, 33L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 15410L, 37L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 8930L, 29L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 9578L, 29L)}));
   }

   /**
    * format_small is last in the chain here. For pl, 10469 + 28 + 1 = 10498 opens format_italic,
    * and 10498 + 33 + 1 = 10532 opens this key, whose own second number is 44. Its second number
    * ranges from 24 (ro) to 44 (pl, ru, uk). The entry with no language starts at 9608, which
    * matches 9578 + 29 + 1 from format_italic. Changing that earlier pair shifts this start as
    * well.
    */
   private final Object formatSmall() {
      // Since this key is last in the chain, its own pairs feed no later start within these four
      // builders. Its ends are simply first plus second number, for example 12632 + 32 = 12664 for
      // ar and 15448 + 44 = 15492 for uk. Equal starts again turn up across files: es and ro both
      // begin at 10684 here, coming from 10650 + 33 + 1 and 10654 + 29 + 1. Both links are also
      // confirmed for pt: 10502 + 33 + 1 = 10536.
      return new StringResource("string:format_small", "format_small", ArrayUtils.asList(new ResourceFileEntry[]{new ResourceFileEntry(SelectionDispatcher.singletonSet("ar"), "composeResources/fr.ixtalor.sharedui.resources/values-ar/strings.commonMain.cvr", 12632L, 32L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bg"), "composeResources/fr.ixtalor.sharedui.resources/values-bg/strings.commonMain.cvr", 15556L, 36L), new ResourceFileEntry(SelectionDispatcher.singletonSet("bn"), "composeResources/fr.ixtalor.sharedui.resources/values-bn/strings.commonMain.cvr", 18460L, 32L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ca"), "composeResources/fr.ixtalor.sharedui.resources/values-ca/strings.commonMain.cvr", 10848L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("cs"), "composeResources/fr.ixtalor.sharedui.resources/values-cs/strings.commonMain.cvr", 10448L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("da"), "composeResources/fr.ixtalor.sharedui.resources/values-da/strings.commonMain.cvr", 10196L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("de"), "composeResources/fr.ixtalor.sharedui.resources/values-de/strings.commonMain.cvr", 10828L, 32L), new ResourceFileEntry(SelectionDispatcher.singletonSet("el"), "composeResources/fr.ixtalor.sharedui.resources/values-el/strings.commonMain.cvr", 16404L, 36L), new ResourceFileEntry(SelectionDispatcher.singletonSet("es"), "composeResources/fr.ixtalor.sharedui.resources/values-es/strings.commonMain.cvr", 10684L, 32L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fi"), "composeResources/fr.ixtalor.sharedui.resources/values-fi/strings.commonMain.cvr", 9928L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("fr"), "composeResources/fr.ixtalor.sharedui.resources/values-fr/strings.commonMain.cvr", 10820L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("he"), "composeResources/fr.ixtalor.sharedui.resources/values-he/strings.commonMain.cvr", 12120L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hi"), "composeResources/fr.ixtalor.sharedui.resources/values-hi/strings.commonMain.cvr", 18480L, 36L), new ResourceFileEntry(SelectionDispatcher.singletonSet("hu"), "composeResources/fr.ixtalor.sharedui.resources/values-hu/strings.commonMain.cvr", 10916L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("it"), "composeResources/fr.ixtalor.sharedui.resources/values-it/strings.commonMain.cvr", 10648L, 32L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ja"), "composeResources/fr.ixtalor.sharedui.resources/values-ja/strings.commonMain.cvr", 11524L, 32L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ko"), "composeResources/fr.ixtalor.sharedui.resources/values-ko/strings.commonMain.cvr", 10708L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("lt"), "composeResources/fr.ixtalor.sharedui.resources/values-lt/strings.commonMain.cvr", 10592L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("nl"), "composeResources/fr.ixtalor.sharedui.resources/values-nl/strings.commonMain.cvr", 9860L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pl"), "composeResources/fr.ixtalor.sharedui.resources/values-pl/strings.commonMain.cvr", 10532L, 44L), new ResourceFileEntry(SelectionDispatcher.singletonSet("pt"), "composeResources/fr.ixtalor.sharedui.resources/values-pt/strings.commonMain.cvr", 10536L, 32L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ro"), "composeResources/fr.ixtalor.sharedui.resources/values-ro/strings.commonMain.cvr", 10684L, 24L), new ResourceFileEntry(SelectionDispatcher.singletonSet("ru"), "composeResources/fr.ixtalor.sharedui.resources/values-ru/strings.commonMain.cvr", 15096L, 44L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sk"), "composeResources/fr.ixtalor.sharedui.resources/values-sk/strings.commonMain.cvr", 10456L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sr"), "composeResources/fr.ixtalor.sharedui.resources/values-sr/strings.commonMain.cvr", 13436L, 36L), new ResourceFileEntry(SelectionDispatcher.singletonSet("sv"), "composeResources/fr.ixtalor.sharedui.resources/values-sv/strings.commonMain.cvr", 10044L, 28L), new ResourceFileEntry(SelectionDispatcher.singletonSet("tr"), "composeResources/fr.ixtalor.sharedui.resources/values-tr/strings.commonMain.cvr", 10344L, 32L), new ResourceFileEntry(SelectionDispatcher.singletonSet("uk"), "composeResources/fr.ixtalor.sharedui.resources/values-uk/strings.commonMain.cvr", 15448L, 44L), new ResourceFileEntry(SelectionDispatcher.singletonSet("zh"), "composeResources/fr.ixtalor.sharedui.resources/values-zh/strings.commonMain.cvr", 8960L, 28L), new ResourceFileEntry(EmptySet.INSTANCE, "composeResources/fr.ixtalor.sharedui.resources/values/strings.commonMain.cvr", 9608L, 28L)}));
   }
}
