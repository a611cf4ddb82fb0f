// Stands in for protobuf-javalite's GeneratedMessageLite as the library copy
// unnamed/BaseMessageInfoProvider.java uses it: its static getDefaultInstance(Class) and
// buildMessageInfo() are package-private in the served jar.
package unnamed;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseMessage {
    private static final Map<Class<?>, BaseMessage> defaultInstances = new ConcurrentHashMap<>();

    /** The default instance of a message class: made once through its no-argument constructor, then kept. */
    static <T extends BaseMessage> T getDefaultInstance(Class<T> clazz) {
        BaseMessage instance = defaultInstances.get(clazz);
        if (instance == null) {
            try {
                Constructor<T> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                instance = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to get default instance for: " + clazz.getName(), e);
            }
            BaseMessage earlier = defaultInstances.putIfAbsent(clazz, instance);
            if (earlier != null) {
                instance = earlier;
            }
        }
        return clazz.cast(instance);
    }

    /** The schema info of this message's class; each message class describes its own fields. */
    protected abstract Object buildMessageInfo() throws Exception;
}
