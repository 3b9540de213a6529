/*
 * Builds one protobuf schema per message class and caches it. schemaFor checks that the class is a
 * lite message or extends the full base class. It then gets the class layout from the factory and
 * picks lite or full helpers for unknown fields, extensions, lists, maps and instances.
 * Message-set layouts get a separate schema type. The cache is a ConcurrentHashMap filled with
 * putIfAbsent, so two threads may both build a schema, but both callers get the instance stored
 * first.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

    /**
     * Shared registry, so all callers use one cache.
     */
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    /**
     * Keyed by message Class. The shown code never removes entries, so each schema lives as long
     * as the registry.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();

    public final SchemaFactory schemaFactory;

    public SchemaRegistry() {
        schemaFactory = new SchemaFactory();
    }

    /**
     * Gets the schema for the given {@code messageType}.
     *
     * @param messageType The type of message.
     */
    public final <T> androidx.glance.appwidget.protobuf.x<T> schemaFor(Class<T> messageType) {
        androidx.glance.appwidget.protobuf.p.a(messageType, "messageType");
        ConcurrentHashMap cache = schemaCache;
        androidx.glance.appwidget.protobuf.x schema = (androidx.glance.appwidget.protobuf.x) cache.get(messageType);
        if (schema == null) {
            Class<?> generatedMessageClass = androidx.glance.appwidget.protobuf.y.a;
            // Lite classes skip the base-class check. Other classes must extend baseClass, and if
            // baseClass is null the check is skipped.
            boolean isLite = GeneratedMessageLite.class.isAssignableFrom(messageType);
            androidx.glance.appwidget.protobuf.l noExtensions = null;
            if (!isLite) {
                Class baseClass = androidx.glance.appwidget.protobuf.y.a;
                if (baseClass != null && !baseClass.isAssignableFrom(messageType)) {
                    Exceptions.throwArgumentError("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            // The layout decides the branches below, through its message-set flag and its syntax.
            MessageLayout message = this.schemaFactory.infoFactory.infoFor(messageType);
            androidx.glance.appwidget.protobuf.x created;
            // Message-set types get a message-set schema, all others a regular message schema.
            if (message.isMessageSet()) {
                if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    androidx.glance.appwidget.protobuf.d0 unknownFields = androidx.glance.appwidget.protobuf.y.c;
                    androidx.glance.appwidget.protobuf.l extensions = ExtensionSchemas.lite;
                    LiteMessage defaultInstance = message.getDefaultInstance();
                    created = new androidx.glance.appwidget.protobuf.v<>(unknownFields, extensions, defaultInstance);
                } else {
                    androidx.glance.appwidget.protobuf.b0 unknownFields = androidx.glance.appwidget.protobuf.y.b;
                    androidx.glance.appwidget.protobuf.k extensions = ExtensionSchemas.full;
                    // A message set of full messages needs the full extension schema. Without it,
                    // a state error is raised instead of building a schema.
                    if (extensions == null) {
                        Exceptions.throwStateError("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    LiteMessage defaultInstance = message.getDefaultInstance();
                    created = new androidx.glance.appwidget.protobuf.v<>(unknownFields, extensions, defaultInstance);
                }
            } else if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                // Layouts whose syntax ordinal is 1 get no extension schema. All other syntaxes
                // get the lite one.
                created = androidx.glance.appwidget.protobuf.u.A(message, InstanceSchemas.lite, ListSchemas.lite, androidx.glance.appwidget.protobuf.y.c,
                        message.getSyntax().ordinal() != 1 ? ExtensionSchemas.lite : noExtensions, MapSchemas.lite);
            } else {
                InstanceSchema instanceSchema = InstanceSchemas.full;
                ListSchema listSchema = ListSchemas.full;
                androidx.glance.appwidget.protobuf.b0 unknownFields = androidx.glance.appwidget.protobuf.y.b;
                androidx.glance.appwidget.protobuf.k extensions;
                // The same syntax rule applies to full messages. Here a missing full extension
                // schema is an error, but only when one is needed.
                if (message.getSyntax().ordinal() != 1) {
                    extensions = ExtensionSchemas.full;
                    if (extensions == null) {
                        Exceptions.throwStateError("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensions = null;
                }
                created = androidx.glance.appwidget.protobuf.u.A(message, instanceSchema, listSchema, unknownFields, extensions, MapSchemas.full);
            }
            // If another thread stored a schema first, that one is returned and the one built here
            // is dropped, so callers share one schema per class.
            androidx.glance.appwidget.protobuf.x previous = (androidx.glance.appwidget.protobuf.x) cache.putIfAbsent(messageType, created);
            if (previous != null) {
                return previous;
            }
            return created;
        }
        // A cache hit skips the checks and the building above.
        return schema;
    }
}
