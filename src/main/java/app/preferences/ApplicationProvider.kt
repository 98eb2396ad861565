/*
 * Resolves the Application instance from the Koin container each time this function object is
 * invoked.
 */
package app.preferences

import android.app.Application
import org.koin.java.KoinJavaComponent

object ApplicationProvider : () -> Application {

    override fun invoke(): Application {
        return KoinJavaComponent.get<Application>(Application::class.java, null, null)
    }
}
