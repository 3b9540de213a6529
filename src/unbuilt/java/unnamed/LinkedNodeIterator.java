/*
 * Follows TextNode next links from a start node until it reaches null or the head object, which
 * hasNext never admits; remove throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator implements Iterator {
    public TextNode next;
    public final TextRun head;

    public LinkedNodeIterator(TextNode next, TextRun head) {
        this.next = next;
        this.head = head;
    }

    @Override
    public boolean hasNext() {
        TextNode textNode = this.next;
        return textNode != null && textNode != head;
    }

    @Override
    public Object next() {
        TextNode current = this.next;
        // next does not check hasNext: at the head it returns the head, and at null it throws
        // NullPointerException.
        this.next = current.next;
        return current;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove");
    }
}
