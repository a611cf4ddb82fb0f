// Stands in for protobuf-javalite's MessageInfo (package-private in com.google.protobuf), the schema
// info of a message class. The library copy unnamed/BaseMessageInfoProvider.java only passes it on.
package unnamed;

public interface MessageSchemaInfo {
}
