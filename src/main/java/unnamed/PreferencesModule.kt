/*
 * Wraps a collection as a source, builds a user-agent provider from the registered version
 * components and one lazily created shared registrar, and offers static helpers for property
 * references and boolean preference writes. The methods are independent and share only the
 * registrar instance.
 */
package unnamed

import android.content.SharedPreferences
import coil.b.b_2
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

class PreferencesModule : CollectionMapper, b_2, InstanceFactory
{
    override fun apply(input: Any?): Any?
    {
        // Input that is null or not a Collection makes this cast throw.
        val collection = input as Collection<*>
        val source = CollectionSource(collection)
        return SourceWrapper(source)
    }

    override fun create(container: DependencyContainer): Any?
    {
        val versions = container.setOf(VersionComponent::class.java)
        // Lazily creates the shared registrar with double-checked locking
        val registrar = VersionRegistrar.instance ?: synchronized(VersionRegistrar::class.java) {
            // Checking again inside the lock keeps a second thread from creating another
            // registrar.
            VersionRegistrar.instance ?: VersionRegistrar().also { VersionRegistrar.instance = it }
        }
        return UserAgentProvider(versions, registrar)
    }

    companion object
    {
        @JvmStatic
        fun mutablePropertyReference(owner: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *>
        {
            // The owner, name, signature and flags are passed through unchanged to build the
            // reflective property reference.
            return Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))
        }

        @JvmStatic
        fun saveBoolean(preferences: SharedPreferences, key: String, value: Boolean)
        {
            // apply() updates the in-memory preferences at once and writes to storage in the
            // background, without reporting failure.
            preferences.edit().putBoolean(key, value).apply()
        }
    }
}
