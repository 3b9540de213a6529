/*
 * Builds a parser configuration from a Builder. The block parser factories are the builder's own
 * factories followed by one factory looked up for each enabled block type. The processor lists and
 * the source-span setting are taken over from the builder unchanged. The constructor then
 * registers the built-in emphasis delimiters and the builder's delimiter processors into one
 * character map, and maps a fixed set of characters to inline handlers. Finally it records in a
 * bitset every character that may start inline content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import org.commonmark.parser.IncludeSourceSpans;

public final class InlineParserConfig {

    public final ArrayList blockParserFactories;
    public final InlineParserCreator context;
    public final ArrayList postProcessors;
    public final ArrayList delimiterProcessors;
    public final IncludeSourceSpans includeSourceSpans;

    public InlineParserConfig(Builder builder) {
        ArrayList factories = builder.blockParserFactories;
        Set enabledBlockTypes = builder.enabledBlockTypes;

        LinkedHashSet all = BlockTypeRegistry.defaultBlockTypes;

        // Copying into a new list keeps the builder's own factory list unchanged when the
        // looked-up factories are appended.
        ArrayList factoriesToUse = new ArrayList<>();
        factoriesToUse.addAll(factories);

        // A LinkedHashSet iterates in insertion order, so the appended factories follow the order
        // of the enabled set.
        for (Class blockType : (Set<Class>) enabledBlockTypes) {
            factoriesToUse.add(BlockTypeRegistry.factoriesByType.get(blockType));
        }

        blockParserFactories = factoriesToUse;
        context = new InlineParserCreator();
        postProcessors = builder.postProcessors;
        delimiterProcessors = builder.delimiterProcessors;
        includeSourceSpans = builder.includeSourceSpans;

        HashMap delimit = new HashMap<>();
        // The built-in '*' and '_' handlers are registered before the builder's processors, in
        // that order.
        DelimiterRegistry.register(Arrays.asList(new DelimiterHandler[]{new EmphasisDelimiterHandler('*'), new EmphasisDelimiterHandler('_')}), delimit);
        DelimiterRegistry.register(delimiterProcessors, delimit);

        HashMap map = new HashMap<>();
        map.put('\\', Collections.singletonList(new BackslashHandler()));
        map.put('`', Collections.singletonList(new BacktickHandler()));
        map.put('&', Collections.singletonList(new EntityHandler()));
        // '<' gets two handlers, with the autolink handler ahead of the HTML tag handler.
        map.put('<', Arrays.asList(new InlineContentHandler[]{new AutolinkHandler(), new HtmlTagHandler()}));

        // characters that may start inline content
        BitSet specialCharacters = new BitSet();
        for (Character specialCharacter : (Set<Character>) delimit.keySet()) {
            specialCharacters.set(specialCharacter.charValue());
        }
        // The handler map alone contributes four characters: backslash, backtick, '&' and '<'.
        // With the four fixed characters below, at least eight bits are set.
        for (Character specialCharacter : (Set<Character>) map.keySet()) {
            specialCharacters.set(specialCharacter.charValue());
        }
        specialCharacters.set('[');
        specialCharacters.set(']');
        specialCharacters.set('!');
        specialCharacters.set('\n');
    }

    /**
     * Extensions receive the Builder so they can add factories or processors before the
     * configuration is constructed.
     */
    public interface ParserExtension extends Plugin {
        void extend(Builder builder);
    }

    public static final class Builder {
        public final ArrayList blockParserFactories = new ArrayList<>();
        public final ArrayList delimiterProcessors = new ArrayList<>();
        public final ArrayList postProcessors = new ArrayList<>();
        /**
         * Refers to the registry's default set object itself rather than a copy, so every Builder
         * starts from that same shared set.
         */
        public final LinkedHashSet enabledBlockTypes = BlockTypeRegistry.defaultBlockTypes;
        public IncludeSourceSpans includeSourceSpans = IncludeSourceSpans.NONE;
    }
}
