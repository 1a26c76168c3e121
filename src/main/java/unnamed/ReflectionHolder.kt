/*
 * Holds one process-wide Kotlin reflection backend, chosen once when the object is initialised,
 * and routes class and property lookups through it.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.ReflectionFactory as ReflectionBackend
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

object ReflectionHolder {
    /**
     * Assigned exactly once in init; each static helper below delegates to it.
     */
    @JvmField
    val factory: ReflectionBackend

    @JvmField
    val EMPTY_CLASSES = emptyArray<KClass<*>>()

    // Prefers the full reflection implementation and falls back to the basic one
    init {
      var created: ReflectionBackend? = null
      try {
        // Loads the full implementation by class name, so this compiles and runs whether or not it
        // is on the classpath; any of the four caught failures leaves created null.
        created = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance() as ReflectionBackend
      } catch (e: ClassCastException) {
      } catch (e: ClassNotFoundException) {
      } catch (e: InstantiationException) {
      } catch (e: IllegalAccessException) {
      }
      factory = created ?: ReflectionBackend()
    }

    @JvmStatic
    fun kotlinClassOf(jClass: Class<*>): KClass<*> = factory.getOrCreateKotlinClass(jClass)

    @JvmStatic
    fun mutableProperty1Of(reference: MutablePropertyReference1): KMutableProperty1<*, *> =
      factory.mutableProperty1(reference)

    @JvmStatic
    fun property1Of(reference: PropertyReference1): KProperty1<*, *> =
      factory.property1(reference)
}
