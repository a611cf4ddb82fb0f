// Stands in for kotlinx.coroutines.internal.SystemPropsKt's systemProp (internal to kotlinx-coroutines
// 1.7.3): an int system property with a default and a range. Used by the library copy unnamed/FlowUtils.kt.
package unnamed

internal object SystemPropertyReader {
    fun intProperty(name: String, defaultValue: Int, minValue: Int, maxValue: Int): Int {
        val text = System.getProperty(name) ?: return defaultValue
        val value = text.toIntOrNull() ?: error("System property '$name' has unrecognized value '$text'")
        require(value in minValue..maxValue) { "System property '$name' should be in range $minValue..$maxValue, but is '$value'" }
        return value
    }
}
