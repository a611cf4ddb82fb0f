// Stands in for protobuf's SchemaFactory (package-private in com.google.protobuf) under its obfuscated
// name: a(Class) is createSchema. Used by the library copy unnamed/SchemaRegistry.java.
package unnamed;

public interface O60 {
    M60 a(Class<?> messageType);
}
