package com.teltatia.construction

import android.content.Context

import androidx.multidex.MultiDex

import com.onesignal.OneSignal

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ConstructionApplication : Hilt_ConstructionApplication() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed before onCreate, so injection and push init can load classes from secondary dex files.
        MultiDex.install(this)
    }

    /**
     * Notifications that arrive while the app is in the foreground are not shown, because
     * inFocusDisplaying is set to None.
     */
    override fun onCreate() {
        super.onCreate()

        // OneSignal Initialization
        OneSignal.startInit(this)
            .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.None)
            .init()
    }
}
