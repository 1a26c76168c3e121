/*
 * Substitutes only keys contained in constructors, returning q.n applied to key.b() cast to mn7,
 * and null for every other key.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.n
import kotlin.reflect.jvm.internal.impl.types.q

class ConstructorSubstitution(constructors: ArrayList<en7>) : n() {
    val constructors: List<en7> = constructors

    override fun g(key: en7): qn7? {
        return if (constructors.contains(key)) {
            q.n(key.b() as mn7)
        } else {
            null
        }
    }
}
