package unnamed;

/**
 * A VG that also exposes its configuration as a p60.
 */
public interface ConfigSource extends VG {
    p60 getConfig();
}
