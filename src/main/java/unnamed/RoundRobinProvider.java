package unnamed;

import java.util.Map;

/**
 * Registered under the name "round_robin"; d() is always true.
 */
public final class RoundRobinProvider extends YI {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public RoundRobinProvider() {
    }

    @Override
    public XI a(XI.d helper) {
        return new I30(helper);
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public int c() {
        return 5;
    }

    @Override
    public String b() {
        return "round_robin";
    }

    /**
     * Ignores the map and always returns the "no service config" result.
     */
    @Override
    public KP.b e(Map config) {
        return KP.b.a("no service config");
    }
}
