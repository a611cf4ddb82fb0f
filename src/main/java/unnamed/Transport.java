package unnamed;

/**
 * Both directions can fail with MessageFormatException, and both return an untyped result.
 */
public interface Transport {
   Object send(MessageInput streamHandler1, ExtensionContext msg) throws MessageFormatException;

   Object receive(MessageInput streamHandler1, ExtensionContext msg) throws MessageFormatException;
}
