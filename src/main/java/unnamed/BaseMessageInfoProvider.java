/*
 * Singleton that maps BaseMessage subclasses to their schema info by building it from each class's
 * default instance; isSupported applies the same subclass test that messageInfoFor enforces.
 */
package unnamed;

/** Factory which retrieves a {@link MessageSchemaInfo} for {@link BaseMessage} classes. */
class BaseMessageInfoProvider implements MessageInfoProvider {

  private static final BaseMessageInfoProvider INSTANCE = new BaseMessageInfoProvider();

  private BaseMessageInfoProvider() {}

  public static BaseMessageInfoProvider getInstance() {
    return INSTANCE;
  }

  @Override
  public MessageSchemaInfo messageInfoFor(Class<?> clazz) {
    // The type check sits outside the try, so an unsupported class gets this
    // IllegalArgumentException, not the wrapped RuntimeException below.
    if (!BaseMessage.class.isAssignableFrom(clazz)) {
      throw new IllegalArgumentException("Unsupported message type: " + clazz.getName());
    }

    try {
      @SuppressWarnings("unchecked")
      Class<? extends BaseMessage> castClazz = clazz.asSubclass(BaseMessage.class);
      return (MessageSchemaInfo) BaseMessage.getDefaultInstance(castClazz).buildMessageInfo();
    } catch (Exception e) {
      throw new RuntimeException("Unable to get message info for " + clazz.getName(), e);
    }
  }

  @Override
  public boolean isSupported(Class<?> clazz) {
    return BaseMessage.class.isAssignableFrom(clazz);
  }
}
