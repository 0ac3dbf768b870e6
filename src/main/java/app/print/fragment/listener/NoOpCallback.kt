/*
 * A shared no-argument callback that does nothing when invoked.
 */
package app.print.fragment.listener

// 空回调：不执行任何操作
internal object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
