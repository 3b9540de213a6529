/*
 * Holds the output of text recognition as a flat list of blocks, with element types for words,
 * symbols, lines and paragraphs. All element types share TextElement, which keeps the text, a
 * bounding box and a language. A result or paragraph can be built from an ML Kit source object,
 * whose child list is mapped through p.a with a MappingFunction of a given kind. It can also be
 * built from lists the caller has already assembled.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzxy;
import com.google.android.gms.internal.mlkit_vision_text_common.zzye;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class TextRecognitionResult {
    /**
     * This raw list is filled only by the constructors, and callers read it directly.
     */
    public final ArrayList blocks = new ArrayList();

    public static final class Word extends TextElement {
        public Word(String text, Rect rect, List cornerPoints, String language) {
            super(text, rect, cornerPoints, language);
        }
    }

    public static final class Symbol extends TextElement {
        public Symbol(String text, Rect rect, List cornerPoints, String language) {
            super(text, rect, cornerPoints, language);
        }
    }

    public static class TextElement {
        public final String language;
        public final String text;
        public final Rect boundingBox;
        public final Point[] cornerPoints;

        public TextElement(String text, Rect rect, List cornerPoints, String language) {
            this.text = text;
            // The box is copied, so later changes to the caller's Rect do not reach this element.
            this.boundingBox = new Rect(rect);
            Point[] points = new Point[cornerPoints.size()];
            for (int i = 0; i < cornerPoints.size(); i++) {
                points[i] = new Point((Point) cornerPoints.get(i));
            }
            this.cornerPoints = points;
            this.language = language;
        }
    }

    public static final class Paragraph extends TextElement {
        public final AbstractList lines;

        public Paragraph(zzxy source) {
            super(source.f, source.g, source.h, source.i);
            // The source's child list j is turned into lines by MappingFunction kind 28. The
            // caller-supplied constructor below skips this mapping.
            this.lines = com.google.android.gms.internal.mlkit_vision_text_common.p.a(source.j, new MappingFunction((byte) 28));
        }

        public Paragraph(String text, Rect rect, List cornerPoints, String language, AbstractList lines) {
            super(text, rect, cornerPoints, language);
            this.lines = lines;
        }
    }

    public TextRecognitionResult(zzye source) {
        String text = source.f;
        // Blocks come from the source's list g mapped with MappingFunction kind 22, added in the
        // order p.a returns them.
        this.blocks.addAll(com.google.android.gms.internal.mlkit_vision_text_common.p.a(source.g, new MappingFunction((byte) 22)));
    }

    public TextRecognitionResult(List list) {
        this.blocks.addAll(list);
    }

    public static final class Line extends TextElement {
        /**
         * This stays null when the four-argument constructor is used.
         */
        public List words;

        public Line(String text, Rect rect, List cornerPoints, String language) {
            super(text, rect, cornerPoints, language);
        }

        public Line(String text, Rect rect, List cornerPoints, String language, List words) {
            super(text, rect, cornerPoints, language);
            this.words = words;
        }
    }
}
