package unnamed;

/**
 * Adds nothing to ConstraintHelper. It only gives the helper a package-private abstract type.
 */
abstract class ConstraintHelperBase extends ConstraintHelper {
}
