// Stands in for protobuf-javalite's MessageInfoFactory (package-private in com.google.protobuf): it
// gives the schema info of message classes. Implemented by the library copy
// unnamed/BaseMessageInfoProvider.java.
package unnamed;

public interface MessageInfoProvider {
    boolean isSupported(Class<?> clazz);

    MessageSchemaInfo messageInfoFor(Class<?> clazz);
}
