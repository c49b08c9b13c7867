/*
 * Stores the session strings in one private SharedPreferences file, with every property delegating
 * to Stored.
 */
package com.teltatia.construction.utils

import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The signed-in user's session, kept in SharedPreferences under each property's name.
 */
class Prefs(context: Context) {

    private val preferences = context.getSharedPreferences("construction_prefs", Context.MODE_PRIVATE)

    var accessToken by Stored()
    var fullName by Stored()
    var email by Stored()
    var userID by Stored()
    var userDesignation by Stored()

    private inner class Stored : ReadWriteProperty<Prefs, String?> {
        // The key is the property's name, so renaming a property loses its saved value; keys never
        // set read as null.
        override fun getValue(thisRef: Prefs, property: KProperty<*>): String? =
            preferences.getString(property.name, null)

        // apply writes in the background, and putting null removes the key.
        override fun setValue(thisRef: Prefs, property: KProperty<*>, value: String?) =
            preferences.edit().putString(property.name, value).apply()
    }
}
