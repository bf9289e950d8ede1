/*
 * Backs required DSL properties with a nullable slot whose null marks the unset state, which the T
 * : Any bound keeps apart from any real value.
 */
package com.galdafen.androidnotificationdsl.internal

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Returns a delegate for a property that must be set before it is read. Each value set is kept
 * and passed to [onSet]; reading before any value was set throws an [IllegalStateException]
 * naming the property [name].
 */
internal fun <T : Any> requiredNotificationProperty(
    name: String,
    onSet: (T) -> Unit,
): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        value ?: throw IllegalStateException("Property $name is required but was not set")

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // The value is stored before onSet runs, so a callback that reads the property back gets
        // the new value instead of the exception.
        this.value = value
        onSet(value)
    }
}
