/*
 * Immutable descriptor built with kind tag 19 that carries a render detail, action data, a footer
 * and an optional count for one element.
 */
package unnamed;

public final class ElementRenderState extends SerialDescriptor {
    public final RenderDetail detail;
    public final KeyHolder actionData;
    public final FooterData footer;
    public final Integer count;

    public ElementRenderState(RenderDetail detail, KeyHolder keyHolder, FooterData footer, Integer num) {
        super((byte) 19);
        this.detail = detail;
        this.actionData = keyHolder;
        this.footer = footer;
        this.count = num;
    }

    @Override // unnamed.SerialDescriptor
    public final ElementDetail getDetail() {
        return this.detail;
    }

    /**
     * Returns the boxed count as given, so callers get null when the constructor received null.
     */
    @Override // unnamed.SerialDescriptor
    public final Integer getCount() {
        return this.count;
    }
}
