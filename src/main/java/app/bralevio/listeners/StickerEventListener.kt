package app.bralevio.listeners

import com.evravan.zyyysrf.ui.ardraw1.BraleVioActivity
import com.xiaopo.flying.sticker.StickerView
import o.n0.a.a.f_2

internal class StickerEventListener(private val activity: BraleVioActivity) : StickerView.b {
    override fun a(sticker: f_2) {
    }

    /**
     * With no edits pending, k(g) runs both before and after m().
     */
    override fun b(sticker: f_2) {
        if (!activity.hasEdits) {
            activity.stickerView?.g()
            sticker.k(sticker.g)
            sticker.m()
            sticker.k(sticker.g)
            sticker.i()
        }
        // Always cleared, so the next b call takes the branch above unless hasEdits is set again.
        activity.hasEdits = false
    }

    override fun c(sticker: f_2) {
    }

    override fun d(sticker: f_2) {
        // Only d, e and h change the mode; the other callbacks do nothing.
        activity.setMode(2)
    }

    override fun e() {
        activity.setMode(0)
    }

    override fun f(sticker: f_2) {
    }

    override fun g(sticker: f_2) {
    }

    override fun h(sticker: f_2) {
        activity.setMode(0)
    }

    override fun i(sticker: f_2) {
    }

    override fun j(sticker: f_2) {
    }
}
