// Stand-in for the OneSignal SDK with only the members the app calls. The real subscription id comes
// from OneSignal's servers, out of reach here: init() gives the device an id of its own (a UUID) and
// keeps it in SharedPreferences, so it stays the same across starts.
package com.onesignal

import android.content.Context
import java.util.UUID

object OneSignal {

    private lateinit var userId: String

    enum class OSInFocusDisplayOption { None }

    class Builder(private val context: Context) {
        fun inFocusDisplaying(option: OSInFocusDisplayOption) = this

        fun init() {
            val prefs = context.getSharedPreferences("onesignal", Context.MODE_PRIVATE)
            userId = prefs.getString("user_id", null)
                ?: UUID.randomUUID().toString().also { prefs.edit().putString("user_id", it).apply() }
        }
    }

    class OSSubscriptionStatus(val userId: String)

    class OSPermissionSubscriptionState(val subscriptionStatus: OSSubscriptionStatus)

    fun startInit(context: Context) = Builder(context)

    fun getPermissionSubscriptionState() = OSPermissionSubscriptionState(OSSubscriptionStatus(userId))
}
