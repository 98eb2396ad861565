/*
 * Resolves the Application from the Koin container on every invocation, exactly like
 * ApplicationProvider.
 */
package app.preferences

import android.app.Application
import org.koin.java.KoinJavaComponent

object ApplicationProviderAlt : () -> Application {

    override fun invoke(): Application {
        return KoinJavaComponent.get<Application>(Application::class.java, null, null)
    }
}
