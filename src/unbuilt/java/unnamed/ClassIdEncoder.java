/*
 * Writes an Organization into an EncodingContext as one clsId field whose value is always null.
 */
package unnamed;

import java.io.IOException;

public final class ClassIdEncoder implements ComponentRegistrar {
    public static final ClassIdEncoder INSTANCE = new ClassIdEncoder();
    public static final FieldKey clsIdKey = FieldKey.of("clsId");

    @Override
    public final void encode(Object object, Object context) throws IOException {
        CrashReport.Session.Application.Organization organization = (CrashReport.Session.Application.Organization)object;
        // getClass() throws NullPointerException for a null organization, so nothing is written in
        // that case.
        organization.getClass();
        // no class id is available, so the field is always written as null
        ((EncodingContext)context).add(ClassIdEncoder.clsIdKey, null);
    }
}
