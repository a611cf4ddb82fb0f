/*
 * Static access to Ig.COROUTINE_SUSPENDED from an abstract qC subclass.
 */
package unnamed;

abstract class CoroutineSupport extends qC {
    public static Object getCoroutineSuspended() {
        return Ig.COROUTINE_SUSPENDED;
    }
}
