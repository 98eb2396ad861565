/*
 * Sets up process-wide state at launch. It stores the Application instance for static lookup and
 * starts Koin with a single Moshi built with the Kotlin reflection adapter factory.
 * ToastContextProvider and getInstance both read that stored instance, so they work only after
 * onCreate has run.
 */
package com.cyvozo.aiaccompanyinglearning.app

import android.app.Application
import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The Application and the Moshi that data/entity reads are served through Koin.
        GlobalContext.stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(module {
                single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
            })
        }
    }

    /** The application context for toasts and services. */
    object ToastContextProvider {
        fun getContext(): Context = getInstance()
    }

    companion object {
        /**
         * lateinit, so reading it before onCreate throws UninitializedPropertyAccessException.
         */
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance
    }
}
