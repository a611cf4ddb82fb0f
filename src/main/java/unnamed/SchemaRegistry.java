/*
 * Keeps one shared cache that maps each message class to its schema, creating entries on first
 * request through a MessageSchemaFactory. A ConcurrentHashMap holds the entries so threads can
 * share them.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class SchemaRegistry {
    private static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final ConcurrentMap schemas;
    private final O60 schemaFactory;

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * putIfAbsent keeps the first schema stored for a class. It returns that earlier schema, or
     * null when this call stored the given one.
     */
    public M60 registerSchema(Class messageType, M60 schema) {
        UB.b(messageType, "messageType");
        UB.b(schema, "schema");
        return (M60) this.schemas.putIfAbsent(messageType, schema);
    }

    public M60 schemaFor(Class messageType) {
        UB.b(messageType, "messageType");
        M60 cached = (M60) this.schemas.get(messageType);
        M60 result;
        if (cached != null) {
            result = cached;
        } else {
            // Two threads that miss at the same time may both create a schema, but registerSchema
            // makes both return the one that was stored first.
            M60 created = this.schemaFactory.a(messageType);
            // Another caller may have registered a schema first; prefer that one
            M60 existing = registerSchema(messageType, created);
            result = existing == null ? created : existing;
        }
        return result;
    }

    public M60 schemaForObject(Object message) {
        // Looks up by the object's runtime class; a null message throws NullPointerException.
        Class<?> messageType = message.getClass();
        M60 schema = schemaFor(messageType);
        return schema;
    }

    private SchemaRegistry() {
        this.schemas = new ConcurrentHashMap();
        this.schemaFactory = new MessageSchemaFactory();
    }
}
