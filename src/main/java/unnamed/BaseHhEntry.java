/*
 * Abstract subclass of hh.e.a.b, constructible only within package unnamed.
 */
package unnamed;

abstract class BaseHhEntry extends hh.e.a.b {
    BaseHhEntry() {
    }
}
