package app.mvvm.binding.command.base

import app.binding.command.Callback

/**
 * A command that a layout binds to a view's click; T is the value type of commands that take one.
 */
class BindingCommand<T>(private val callback: Callback?) {

    fun execute() {
        callback?.call()
    }
}
