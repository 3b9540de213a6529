/*
 * Delimiter rule for emphasis where the opener and closer use the same character. process takes an
 * opener run and a closer run, and returns 0 when the pair is rejected. Otherwise it wraps the
 * nodes between them in a StrongEmphasis (two delimiters per side) or an Emphasis (one). That node
 * is spliced into the linked tree right after the opener's last run, and the count of delimiters
 * used per side is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InsertionRule implements TextRule {
    public final char character;

    public InsertionRule(char c) {
        this.character = c;
    }

    @Override
    public final char getOpeningCharacter() {
        return this.character;
    }

    @Override
    public final char getClosingCharacter() {
        return this.character;
    }

    @Override
    public final int process(TextSegment textSegment, TextSegment textSegment2) {
        ArrayList arrayList = textSegment2.characters;
        boolean canClose = textSegment.canClose;
        ArrayList arrayList2 = textSegment.characters;
        // Runs whose combined length is a multiple of 3 do not match.
        if (canClose || textSegment2.canOpen) {
            int i = textSegment2.length;
            // For example, opener length 1 and closer length 2 give 3, a multiple of 3, so 0 is
            // returned. Opener 2 and closer 2 give 4, so matching goes on.
            if (i % 3 != 0 && (textSegment.length + i) % 3 == 0) {
                return 0;
            }
        }
        int size = arrayList2.size();
        char character = this.character;
        int used = 2;
        TextNode textNode;
        // Strong emphasis needs at least two characters in both runs; otherwise one delimiter from
        // each side is used.
        if (size >= 2 && arrayList.size() >= 2) {
            String.valueOf(character);
            textNode = new StrongEmphasis();
        } else {
            String.valueOf(character);
            textNode = new Emphasis();
            used = 1;
        }
        // Source spans are gathered in order: the used opener delimiters, then each wrapped child,
        // then the used closer delimiters.
        Assertions assertions = new Assertions((byte) 4);
        assertions.addAllFrom(textSegment.openers(used));
        // textRun is the opener's last character node and textRun2 the closer's first. The
        // iterator walks from the node after textRun toward textRun2.
        TextNode textRun = (TextRun) arrayList2.get(arrayList2.size() - 1);
        TextRun textRun2 = (TextRun) arrayList.get(0);
        TextNode first = textRun.next;
        LinkedNodeIterator linkedNodeIterator = new LinkedNodeIterator(first, textRun2);
        while (linkedNodeIterator.hasNext()) {
            TextNode textNode2 = (TextNode) linkedNodeIterator.next();
            textNode.appendChild(textNode2);
            assertions.addAll(textNode2.getSourceSpans());
        }
        assertions.addAllFrom(textSegment2.closers(used));
        List items = assertions.items;
        textNode.setSourceSpans(items == null ? Collections.EMPTY_LIST : items);
        // After unlinking, the new node takes textRun's old next and parent and sits right after
        // textRun. It becomes the parent's lastChild when nothing follows it.
        textNode.unlink();
        TextNode node2 = textRun.next;
        textNode.next = node2;
        if (node2 != null) {
            node2.previous = textNode;
        }
        textNode.previous = textRun;
        textRun.next = textNode;
        TextNode parent = textNode.parent = textRun.parent;
        if (textNode.next == null) {
            parent.lastChild = textNode;
        }
        return used;
    }

    @Override
    public final int getMinLength() {
        return 1;
    }
}
