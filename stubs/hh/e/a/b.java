// Stands in for an unidentified, obfuscated library class (hh.e.a.b; not among the served libraries):
// only the superclass of the library copy unnamed/BaseHhEntry, which calls its no-argument constructor.
package hh.e.a;

public abstract class b {
}
