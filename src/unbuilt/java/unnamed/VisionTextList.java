/*
 * Holds a list of items, filled either from a zzye value or by copying a given list. It also
 * defines the result types those items can be built from. A shared base type keeps text, a
 * language string, a bounding Rect and an array of corner Points, copying the geometry at
 * construction. Subclasses add nothing (symbols, words), an elements list (lines) or a lines list
 * (blocks).
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzxy;
import com.google.android.gms.internal.mlkit_vision_text_common.zzye;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class VisionTextList {
    /**
     * The reference is final, but the list is public and mutable, so callers can still add or
     * remove entries after construction.
     */
    public final ArrayList items = new ArrayList();

    /**
     * Items hold the blocks of value.g, each converted by BlockConverter, in their original order.
     */
    public VisionTextList(zzye value) {
        String textStr = value.f;
        List lines = value.g;
        AbstractList result = zzbp.a(lines, new BlockConverter((byte) 3));
        // addAll appends in the iteration order of result, and the list starts empty, so items
        // ends up matching result one-for-one.
        items.addAll(result);
    }

    /**
     * Copies the elements, so later changes to the argument list do not affect items.
     */
    public VisionTextList(List items) {
        this.items.addAll(items);
    }

    public static class TextElementBase {
        public final String text;
        public final Rect boundingBox;
        public final String language;
        public final Point[] cornerPoints;

        /**
         * The bounding box and each corner point are copied, so the caller's objects may change
         * afterwards. cornerPoints must be non-null and hold only Points.
         */
        public TextElementBase(String text, Rect boundingBox, List cornerPoints, String language) {
            this.text = text;
            this.boundingBox = new Rect(boundingBox);
            // The array length equals the list size, so four corners give a four-slot array in the
            // same order, and an empty list gives an empty array rather than null.
            Point[] pointList = new Point[cornerPoints.size()];

            for (int i = 0; i < cornerPoints.size(); i++) {
                // Each entry is cast to Point, so any other type throws ClassCastException here.
                pointList[i] = new Point((Point) cornerPoints.get(i));
            }

            // Only the field is final; callers can still overwrite slots of the returned array.
            this.cornerPoints = pointList;
            this.language = language;
        }
    }

    /**
     * Adds no state; the subclass type alone marks the kind of element.
     */
    public static final class TextSymbolResult extends TextElementBase {
        public TextSymbolResult(String text, Rect boundingBox, List cornerPoints, String language) {
            super(text, boundingBox, cornerPoints, language);
        }
    }

    public static final class TextWordResult extends TextElementBase {
        public TextWordResult(String text, Rect boundingBox, List cornerPoints, String recognizedLanguage) {
            super(text, boundingBox, cornerPoints, recognizedLanguage);
        }
    }

    public static final class TextLineResult extends TextElementBase {
        public final AbstractList elements;

        /**
         * The elements are built from text.j through ElementConverter.
         */
        public TextLineResult(zzxy text) {
            super(text.f, text.g, text.h, text.i);
            this.elements = zzbp.a(text.j, new ElementConverter((byte) 8));
        }

        public TextLineResult(String text, Rect boundingBox, List cornerPoints, String recognizedLanguage, AbstractList elements) {
            super(text, boundingBox, cornerPoints, recognizedLanguage);
            // Unlike the corner points, elements is stored by reference, so later changes to the
            // caller's list show through here.
            this.elements = elements;
        }
    }

    public static final class TextBlockResult extends TextElementBase {
        /**
         * Not final, so it can be replaced after construction.
         */
        public List lines;

        public TextBlockResult(String text, Rect boundingBox, List cornerPoints, String language, List lines) {
            super(text, boundingBox, cornerPoints, language);
            this.lines = lines;
        }

        /**
         * Leaves lines null.
         */
        public TextBlockResult(String text, Rect boundingBox, List cornerPoints, String language) {
            super(text, boundingBox, cornerPoints, language);
        }
    }
}
