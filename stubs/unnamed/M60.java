// Stands in for protobuf's Schema (package-private in com.google.protobuf) under its obfuscated name:
// the schema of one message class. The library copy unnamed/SchemaRegistry.java only stores and hands
// it out.
package unnamed;

public interface M60 {
}
