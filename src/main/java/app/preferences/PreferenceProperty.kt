/*
 * Backs a Kotlin property with a SharedPreferences entry, choosing the read and write call from
 * the runtime type of the default value or the assigned value. The first read loads from
 * preferences and memoizes the result, and each write saves asynchronously and then refreshes the
 * memo, so later reads never touch preferences. For example, `var count by PreferenceProperty(0)`
 * reads the Int under key "count".
 */
package app.preferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferenceProperty<T>(val defaultValue: T) : ReadWriteProperty<Any, T> {

    val key: String? = null

    /**
     * The Application is looked up through ApplicationProvider only on first use, not when the
     * delegate is constructed.
     */
    val application by lazy(ApplicationProvider)

    var cachedValue: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // Only a null memo triggers a load, so a loaded null result would be reloaded on the next
        // read.
        if (cachedValue == null) {
            val name = key ?: property.name
            cachedValue =
                when (defaultValue) {
                    is Int -> application.getInt2(defaultValue, name)
                    is String -> application.getString2(name, defaultValue)
                    is Long -> application.getLong2(name, defaultValue)
                    is Boolean -> application.getBoolean2(name, defaultValue)
                    is Float -> application.getSp().getFloat(name, defaultValue)
                    is Set<*> -> application.getStringSet2(
                        name,
                        defaultValue.map {
                            it.toString()
                        }.toSet()
                    )

                    else -> throw IllegalStateException("Unsupported type")
                } as T
        }
        return cachedValue!!
    }

    /**
     * The value's own type picks the save call, so a set replaces the memo regardless of whether
     * the asynchronous write has reached disk yet.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {

        val name = key ?: property.name

        when (value) {
            is Int -> application.saveValueAsync(name, value)
            is String -> application.saveValueAsync(name, value)
            is Long -> application.saveValueAsync(name, value)
            is Boolean -> application.saveValueAsync(name, value)
            is Float -> application.saveValueAsync(name, value)
            is Set<*> -> application.saveValueAsync(name, value)
            else -> throw IllegalStateException("Unsupported type")
        }

        cachedValue = value
    }
}
