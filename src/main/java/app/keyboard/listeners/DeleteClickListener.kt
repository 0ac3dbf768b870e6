/*
 * On click, refreshes the service's cached input connection, then deletes one character before the
 * cursor and none after it.
 */
package app.keyboard.listeners

import android.view.View
import com.evravan.zyyysrf.service.CustomKeyboardService

class DeleteClickListener(
    private val service: CustomKeyboardService
) : View.OnClickListener {
    override fun onClick(v: View?) {
        service.inputConnection = service.currentInputConnection
        service.inputConnection?.deleteSurroundingText(1, 0)
    }
}
