/*
 * Turns raw bytes into a vector image. Kind 0 always fails with an unsupported-format error. Any
 * other kind parses the bytes as namespace-aware XML and builds a VectorImage from the root
 * element's width, height, viewport and mirroring attributes, with the builder and a fresh
 * BuildContext handed to a.e before build. Every throwable leaves invoke unwrapped through
 * sneakyThrow.
 */
package unnamed;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.jetbrains.compose.resources.vector.BuildContext;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public final class SvgVectorDecoder implements UnaryFunction {
    public final byte kind;
    public final DensityScope density;

    public SvgVectorDecoder(DensityScope densityScope, byte b) {
        this.kind = b;
        this.density = densityScope;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            byte[] bytes = (byte[]) obj;
            switch (b) {
                case 0:
                    // Null input fails here with NullPointerException before the format error is
                    // reached.
                    bytes.getClass();
                    throw new IllegalStateException("Android platform doesn't support SVG format.");
                default:
                    bytes.getClass();
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    // With namespace processing on, parsed element and attribute names keep their
                    // namespace URIs for the attribute lookups below.
                    factory.setNamespaceAware(true);
                    DocumentBuilder documentBuilder = factory.newDocumentBuilder();
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                    Element documentElement = documentBuilder.parse(new InputSource(byteArrayInputStream)).getDocumentElement();
                    documentElement.getClass();
                    AndroidXmlElement androidXmlElement = new AndroidXmlElement(documentElement);
                    DensityScope density = this.density;
                    density.getClass();
                    BuildContext buildContext = new BuildContext();
                    // Width and height are converted with the density scope, while the viewport
                    // attributes below are parsed as bare numbers.
                    float width = ExceptionClassifier.toDimension(org.jetbrains.compose.resources.vector.a.b(androidXmlElement, "width"), density);
                    float height = ExceptionClassifier.toDimension(org.jetbrains.compose.resources.vector.a.b(androidXmlElement, "height"), density);
                    String viewportWidthAttr = org.jetbrains.compose.resources.vector.a.b(androidXmlElement, "viewportWidth");
                    // A missing viewport attribute gives 0. A present but non-numeric value throws
                    // NumberFormatException, which escapes unwrapped through sneakyThrow.
                    float viewportWidth = viewportWidthAttr != null ? Float.parseFloat(viewportWidthAttr) : 0.0f;
                    String viewportHeightAttr = org.jetbrains.compose.resources.vector.a.b(androidXmlElement, "viewportHeight");
                    float viewportHeight = viewportHeightAttr != null ? Float.parseFloat(viewportHeightAttr) : 0.0f;
                    // Mirroring is enabled only when the attribute equals the text "true".
                    boolean autoMirrored = ValueUtilsKt.nullSafeEquals(org.jetbrains.compose.resources.vector.a.b(androidXmlElement, "autoMirrored"), "true");
                    VectorImage.Builder builderVector = new VectorImage.Builder(null, width, height, viewportWidth, viewportHeight, 0L, 0, autoMirrored, 97);
                    org.jetbrains.compose.resources.vector.a.e(androidXmlElement, builderVector, buildContext);
                    return new IconHolder(builderVector.build());
            }
        } catch (Throwable th) {
            // The original throwable is rethrown without wrapping, so callers see parser and I/O
            // exceptions as thrown even though invoke declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked parser exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as is; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
