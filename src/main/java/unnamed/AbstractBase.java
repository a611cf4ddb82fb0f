/*
 * Empty abstract class that declares no fields, methods or constructors.
 */
package unnamed;

abstract class AbstractBase {
}
