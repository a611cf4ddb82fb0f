// Stands in for protobuf's ManifestSchemaFactory (package-private in com.google.protobuf): it makes the
// schema of a message class. Used by the library copy unnamed/SchemaRegistry.java; here a schema is the
// message class it was made for.
package unnamed;

public final class MessageSchemaFactory implements O60 {
    @Override
    public M60 a(Class<?> messageType) {
        if (!BaseMessage.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        return new MessageSchema(messageType);
    }

    /** The schema of one message class. */
    static final class MessageSchema implements M60 {
        final Class<?> messageType;

        MessageSchema(Class<?> messageType) {
            this.messageType = messageType;
        }
    }
}
