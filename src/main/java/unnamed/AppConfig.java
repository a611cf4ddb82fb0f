package unnamed;

/**
 * An app-wide on/off flag that MainActivity turns off before it sets up its content. Nothing in the
 * recovered code reads it back, so what it switched is not known; it only keeps the value.
 */
public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    private boolean enabled = true;

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
