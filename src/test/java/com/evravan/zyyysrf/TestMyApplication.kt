package com.evravan.zyyysrf

import app.image.loader.core.app.ImageLoader

/**
 * Robolectric's application in tests: each test is a new start of the app, but the JVM keeps the
 * singletons that MyApplication.onCreate allows to be set only once per process; they are cleared first.
 */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        MyApplication::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        ImageLoader.application = null
        super.onCreate()
    }
}
