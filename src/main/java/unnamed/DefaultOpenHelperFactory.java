package unnamed;

/**
 * Passes the configuration fields straight through to DefaultOpenHelper.
 */
public final class DefaultOpenHelperFactory implements OpenHelper.Factory {
  @Override
  public OpenHelper create(OpenHelper.Configuration configuration) {
    // The argument order must match the DefaultOpenHelper constructor.
    return new DefaultOpenHelper(
        configuration.context,
        configuration.name,
        configuration.callback,
        configuration.useNoBackupDirectory);
  }
}
