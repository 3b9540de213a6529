/*
 * Holds an ordered list of state specs paired with shapes and picks the shape for the current
 * drawable state, optionally replacing each corner's size from per-corner specs. inflate reads an
 * xml resource, finds its selector root, and parseItems turns each direct item child into a state
 * spec plus a shape built from the item's style and overlay, appending both through
 * Builder.addState. The builder grows parallel arrays ten slots at a time and the constructor
 * keeps those arrays as they are, so only the first stateCount entries are meaningful. Lookups
 * scan in insertion order, so earlier items take priority.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;
import android.view.ContextThemeWrapper;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListShape implements ShapeProvider {
    /**
     * Number of filled entries in stateSpecs and shapes; both arrays may be longer than this.
     */
    public final int stateCount;
    /**
     * Set by addState from the first entry added or from any entry whose spec is empty;
     * buildDefaultShape starts from it.
     */
    public final MaterialShape defaultShape;
    /**
     * Each spec lists state attribute ids, where a negative id means that state must be absent, as
     * built in parseItems.
     */
    public final int[][] stateSpecs;
    public final MaterialShape[] shapes;
    /**
     * Optional per-corner size specs; when non-null they replace the matching corner size of
     * whichever shape is chosen.
     */
    public final ColorStateSpec topLeftCorner;
    public final ColorStateSpec topRightCorner;
    public final ColorStateSpec bottomRightCorner;
    public final ColorStateSpec bottomLeftCorner;

    /**
     * The builder's arrays are shared rather than copied, so anything later written into those
     * arrays through the builder lands in this object's arrays too.
     */
    public StateListShape(Builder builder) {
        stateCount = builder.stateCount;
        defaultShape = builder.defaultShape;
        stateSpecs = builder.stateSpecs;
        shapes = builder.shapes;
        topLeftCorner = builder.topLeftCorner;
        topRightCorner = builder.topRightCorner;
        bottomRightCorner = builder.bottomRightCorner;
        bottomLeftCorner = builder.bottomLeftCorner;
    }

    /**
     * Returns null when the attribute holds no resource id or the resource type is not xml.
     * Otherwise only the first start tag is examined, and only a root named selector is parsed;
     * any other root leaves the builder empty, so build returns null. Parse, IO and
     * missing-resource errors are caught and the builder is reset before build, so they never
     * reach the caller.
     */
    public static StateListShape inflate(Context context, TypedArray typedArray, int index) {
        int attr = typedArray.getResourceId(index, 0);
        if (attr == 0) {
            return null;
        }
        String typeName = context.getResources().getResourceTypeName(attr);
        if (Objects.equals(typeName, "xml")) {
            StateListShape.Builder builder = new StateListShape.Builder();
            // The no-arg constructor leaves the arrays null, so reset must run before any addState
            // call.
            builder.reset();
            try {
                XmlResourceParser xml = context.getResources().getXml(attr);
                try {
                    AttributeSet attributeSet = Xml.asAttributeSet(xml);
                    while (true) {
                        // In XmlPullParser, 2 is START_TAG and 1 is END_DOCUMENT; text and other
                        // events are skipped until one of them appears.
                        int eventType = xml.next();
                        if (eventType != 2) {
                            if (eventType != 1) continue;
                            throw new XmlPullParserException("No start tag found");
                        }
                        if (xml.getName().equals("selector")) {
                            Resources.Theme theme = context.getTheme();
                            StateListShape.parseItems(builder, context, xml, attributeSet, theme);
                        }
                        // The loop always stops after the first start tag, whether or not it was a
                        // selector.
                        break;
                    }
                }
                catch (Throwable throwable) {
                    if (xml != null) {
                        try {
                            xml.close();
                        }
                        catch (Throwable closeError) {
                            throwable.addSuppressed(closeError);
                        }
                    }
                    throw throwable;
                }
                // Reached only when parsing finished without throwing.
                xml.close();
            }
            catch (XmlPullParserException | IOException | Resources.NotFoundException exception) {
                builder.reset();
                builder.stateCount = 0;
            }
            return builder.build();
        }
        return null;
    }

    /**
     * Reads only direct children of the current element: innerDepth is one level below the
     * selector, deeper start tags are skipped, and an END_TAG (event 3) shallower than innerDepth,
     * which is the selector's own end, ends the loop. Each item yields exactly one addState call
     * in document order, so earlier items win in getShape.
     */
    public static void parseItems(StateListShape.Builder builder, Context context, XmlResourceParser parser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        TypedArray typedArray;
        int eventType;
        int innerDepth = parser.getDepth() + 1;
        while (true) {
            if ((eventType = parser.next()) == 1) {
                return;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && eventType == 3) {
                return;
            }
            if (eventType != 2 || depth > innerDepth || !parser.getName().equals("item")) continue;
            Resources resources = context.getResources();
            int[] itemAttrs = StyleableAttrs.stateItem;
            // With a theme, attribute values are resolved through it, so theme references work;
            // without one they are read from the resources directly.
            if (theme == null) {
                typedArray = resources.obtainAttributes(attributeSet, itemAttrs);
            } else {
                typedArray = theme.obtainStyledAttributes(attributeSet, itemAttrs, 0, 0);
            }
            // Index 0 is the item's shape style and index 1 its overlay, following the order of
            // StyleableAttrs.stateItem; 0 means the attribute is absent.
            int shapeStyle = typedArray.getResourceId(0, 0);
            int overlayStyle = typedArray.getResourceId(1, 0);
            AbsoluteCornerSize cornerSize = new AbsoluteCornerSize(0.0f);
            // The item style becomes the theme of a wrapper context, and the overlay, when
            // present, is applied with force true, so its values replace the style's.
            Context themedContext = new ContextThemeWrapper(context, shapeStyle);
            if (overlayStyle != 0) {
                Resources.Theme themedTheme = themedContext.getTheme();
                themedTheme.applyStyle(overlayStyle, true);
            }
            TypedArray shapeAttributes = themedContext.obtainStyledAttributes(StyleableAttrs.shapeAppearance);
            MaterialShape shape = MaterialShape.fromAttributes(shapeAttributes, cornerSize).build();
            typedArray.recycle();
            int attributeCount = attributeSet.getAttributeCount();
            // Sized for every attribute, then trimmed to the number actually kept, since the two
            // excluded attributes take no slot.
            int[] states = new int[attributeCount];
            int stateIndex = 0;
            for (int attributeIndex = 0; attributeIndex < attributeCount; attributeIndex++) {
                int nameResource = attributeSet.getAttributeNameResource(attributeIndex);
                // the item's own shape attributes are not state flags
                if (nameResource != 2130969849 && nameResource != 2130969860) {
                    int nextIndex = stateIndex + 1;
                    // A state attribute set to false is stored as its negated id, which StateSet
                    // matching reads as must-not-be-present; for an attribute with id n, true
                    // stores n and false stores -n.
                    if (!attributeSet.getAttributeBooleanValue(attributeIndex, false)) {
                        nameResource = -nameResource;
                    }
                    states[stateIndex] = nameResource;
                    stateIndex = nextIndex;
                }
            }
            // trimStateSet keeps the first stateIndex entries; an item with no state attributes
            // gives an empty spec, which matches every state set and also becomes defaultShape in
            // addState.
            builder.addState(StateSet.trimStateSet(states, stateIndex), shape);
        }
    }

    @Override
    public final MaterialShape withSize(float size) {
        return buildDefaultShape().withSize(size);
    }

    @Override
    public final MaterialShape getShape(int[] stateSet) {
        int index = -1;
        for (int i = 0; i < this.stateCount; ++i) {
            if (StateSet.stateSetMatches(this.stateSpecs[i], stateSet)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            int[] wildCard = StateSet.WILD_CARD;
            for (int i = 0; i < this.stateCount; ++i) {
                if (StateSet.stateSetMatches(this.stateSpecs[i], wildCard)) {
                    index = i;
                    break;
                }
            }
        }
        MaterialShape materialShape = index < 0 ? this.defaultShape : this.shapes[index];
        ColorStateSpec colorStateSpec = this.bottomLeftCorner;
        ColorStateSpec colorStateSpec2 = this.bottomRightCorner;
        ColorStateSpec colorStateSpec3 = this.topRightCorner;
        ColorStateSpec colorStateSpec4 = this.topLeftCorner;
        // Without corner specs the stored shape is returned as is; otherwise a copy gets each
        // non-null corner's size looked up for the same stateSet.
        if (colorStateSpec4 == null && colorStateSpec3 == null && colorStateSpec2 == null && colorStateSpec == null) {
            return materialShape;
        }
        MaterialShape.Builder shapeBuilder = materialShape.toBuilder();
        if (colorStateSpec4 != null) {
            shapeBuilder.topLeftCornerSize = colorStateSpec4.forState(stateSet);
        }
        if (colorStateSpec3 != null) {
            shapeBuilder.topRightCornerSize = colorStateSpec3.forState(stateSet);
        }
        if (colorStateSpec2 != null) {
            shapeBuilder.bottomRightCornerSize = colorStateSpec2.forState(stateSet);
        }
        if (colorStateSpec != null) {
            shapeBuilder.bottomLeftCornerSize = colorStateSpec.forState(stateSet);
        }
        return shapeBuilder.build();
    }

    @Override
    public final MaterialShape[] getShapes() {
        return this.shapes;
    }

    @Override
    public final MaterialShape getDefaultShape() {
        return buildDefaultShape();
    }

    @Override
    public final MaterialShape withCornerSize(CornerSize cornerSize) {
        return buildDefaultShape().withCornerSize(cornerSize);
    }

    @Override
    public final boolean isStateful() {
        if (this.stateCount <= 1) {
            ColorStateSpec colorStateSpec = this.topLeftCorner;
            if (colorStateSpec == null || colorStateSpec.stateCount <= 1) {
                colorStateSpec = this.topRightCorner;
                if (colorStateSpec == null || colorStateSpec.stateCount <= 1) {
                    colorStateSpec = this.bottomRightCorner;
                    if (colorStateSpec == null || colorStateSpec.stateCount <= 1) {
                        colorStateSpec = this.bottomLeftCorner;
                        if (colorStateSpec == null || colorStateSpec.stateCount <= 1) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Same corner replacement as getShape, but each spec contributes its defaultSize instead of a
     * state lookup, applied to defaultShape.
     */
    public final MaterialShape buildDefaultShape() {
        MaterialShape materialShape = this.defaultShape;
        ColorStateSpec colorStateSpec = this.bottomLeftCorner;
        ColorStateSpec colorStateSpec2 = this.bottomRightCorner;
        ColorStateSpec colorStateSpec3 = this.topRightCorner;
        ColorStateSpec colorStateSpec4 = this.topLeftCorner;
        if (colorStateSpec4 == null && colorStateSpec3 == null && colorStateSpec2 == null && colorStateSpec == null) {
            return materialShape;
        }
        MaterialShape.Builder shapeBuilder = materialShape.toBuilder();
        if (colorStateSpec4 != null) {
            shapeBuilder.topLeftCornerSize = colorStateSpec4.defaultSize;
        }
        if (colorStateSpec3 != null) {
            shapeBuilder.topRightCornerSize = colorStateSpec3.defaultSize;
        }
        if (colorStateSpec2 != null) {
            shapeBuilder.bottomRightCornerSize = colorStateSpec2.defaultSize;
        }
        if (colorStateSpec != null) {
            shapeBuilder.bottomLeftCornerSize = colorStateSpec.defaultSize;
        }
        return shapeBuilder.build();
    }

    /**
     * The new outer arrays keep the same length, but only the first stateCount entries are copied;
     * the inner spec arrays, shapes and corner specs are shared by reference.
     */
    public final StateListShape.Builder toBuilder() {
        int[][] specsCopy;
        StateListShape.Builder builder = new StateListShape.Builder();
        builder.stateCount = this.stateCount;
        builder.defaultShape = this.defaultShape;
        builder.stateSpecs = specsCopy = new int[this.stateSpecs.length][];
        builder.shapes = new MaterialShape[this.shapes.length];
        System.arraycopy(this.stateSpecs, 0, specsCopy, 0, builder.stateCount);
        System.arraycopy(this.shapes, 0, builder.shapes, 0, builder.stateCount);
        builder.topLeftCorner = this.topLeftCorner;
        builder.topRightCorner = this.topRightCorner;
        builder.bottomRightCorner = this.bottomRightCorner;
        builder.bottomLeftCorner = this.bottomLeftCorner;
        return builder;
    }

    public static final class Builder {
        public int stateCount;
        public MaterialShape defaultShape;
        public int[][] stateSpecs;
        public MaterialShape[] shapes;
        public ColorStateSpec topLeftCorner;
        public ColorStateSpec topRightCorner;
        public ColorStateSpec bottomRightCorner;
        public ColorStateSpec bottomLeftCorner;

        /**
         * The wildcard entry added first becomes defaultShape, because addState treats both the
         * first entry and an empty spec that way.
         */
        public Builder(MaterialShape defaultShape) {
            reset();
            addState(StateSet.WILD_CARD, defaultShape);
        }

        /**
         * With several empty specs the last one becomes defaultShape. When the arrays are full,
         * both grow by ten slots; at count 10 with length 10 they grow to 20 and the first 10
         * entries are copied over.
         */
        public final void addState(int[] stateSpec, MaterialShape shape) {
            int count = this.stateCount;
            if (count == 0 || stateSpec.length == 0) {
                this.defaultShape = shape;
            }
            if (count >= this.stateSpecs.length) {
                int newSize = count + 10;
                int[][] newSpecs = new int[newSize][];
                System.arraycopy(this.stateSpecs, 0, newSpecs, 0, count);
                this.stateSpecs = newSpecs;
                MaterialShape[] newShapes = new MaterialShape[newSize];
                System.arraycopy(this.shapes, 0, newShapes, 0, count);
                this.shapes = newShapes;
            }
            this.stateSpecs[this.stateCount] = stateSpec;
            this.shapes[this.stateCount] = shape;
            this.stateCount = this.stateCount + 1;
        }

        /**
         * inflate returns this result as it is, so a builder with no states gives the caller null.
         */
        public final StateListShape build() {
            if (this.stateCount == 0) {
                return null;
            }
            return new StateListShape(this);
        }

        /**
         * Installs fresh 10-slot arrays and a new default shape; stateCount and the corner specs
         * are left unchanged.
         */
        public final void reset() {
            this.defaultShape = new MaterialShape();
            this.stateSpecs = new int[10][];
            this.shapes = new MaterialShape[10];
        }

        public Builder() {
        }
    }
}
