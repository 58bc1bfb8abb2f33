/*
 * The resource is resolved only when no message is given, using the Context registered with Koin
 * at each call; @JvmOverloads lets Java callers pass just the id.
 */
package toast

import android.content.Context
import event.MessageBus
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Posts a message to MessageBus: [message] when given, else the string resource [resId].
 */
object AppToaster : KoinComponent {
    @JvmStatic
    @JvmOverloads
    fun show(resId: Int, message: String? = null) {
        MessageBus.post(message ?: get<Context>().getString(resId))
    }
}
