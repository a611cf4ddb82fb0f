// Stands in for Guava's PatternCompiler (package-private in com.google.common.base). The library copy
// unnamed/TextUtils.java implements it and calls none of its members.
package unnamed;

public interface Strategy {
}
