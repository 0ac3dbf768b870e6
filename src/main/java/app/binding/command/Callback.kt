package app.binding.command

/**
 * The action a BindingCommand runs.
 */
fun interface Callback {
    fun call()
}
