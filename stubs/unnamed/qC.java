// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt, a part of the stdlib's
// IntrinsicsKt facade that is not public. It is only the superclass of the library copy
// unnamed/CoroutineSupport.java, which calls none of its members.
package unnamed;

public abstract class qC {
}
