/*
 * Holds released objects in a fixed-size array used as a stack. Release pushes onto the top while
 * room remains, and acquire pops the most recent object, or returns null when empty.
 */
package unnamed

import androidx.core.util.Pools

open class SimpleObjectPool(maxPoolSize: Int) : Pools.Pool<Any> {
    private val pool: Array<Any?>
    private var size: Int = 0

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        this.pool = arrayOfNulls<Any>(maxPoolSize)
    }

    private operator fun contains(o: Any): Boolean {
        for (i in 0..<size) {
            if (pool[i] === o) {
                return true
            }
        }
        return false
    }

    override fun release(instance: Any): Boolean {
        // An identity scan of the filled slots makes a double release throw IllegalStateException
        // instead of storing a duplicate.
        check(!this.contains(instance)) { "Already in the pool!" }
        if (size < pool.size) {
            pool[size] = instance
            size++
            return true
        }
        // When the pool is full the instance is not kept, and the caller gets false.
        return false
    }

    override fun acquire(): Any? {
        if (size > 0) {
            val index: Int = size - 1
            val element = pool[index]
            pool[index] = null // clear the handed-out slot
            size--
            return element
        }
        return null
    }
}
