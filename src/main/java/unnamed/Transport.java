package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Both directions can fail with InvalidProtocolBufferException, and both return an untyped result.
 */
public interface Transport {
   Object send(CodedInputStream streamHandler1, ExtensionRegistryLite msg) throws InvalidProtocolBufferException;

   Object receive(CodedInputStream streamHandler1, ExtensionRegistryLite msg) throws InvalidProtocolBufferException;
}
