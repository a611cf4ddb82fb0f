package unnamed;

/**
 * Stateless singleton. provide always returns DefaultOwner.INSTANCE.
 */
public final class ConstantProvider implements Scope {

  public static final ConstantProvider INSTANCE = new ConstantProvider();

  private ConstantProvider() {
  }

  @Override
  public Owner provide() {
    return DefaultOwner.INSTANCE;
  }
}
