/*
 * Adapts a plain Runnable into a ScheduledTask that runs on the given queue.
 */
package app.schedule

import app.matisse.util.CollectionUtils

public class RunnableTask(
  public val runnable: Runnable,
  time: Long,
  queue: TaskQueue
) : ScheduledTask(time, queue) {

  override fun run() {
    try {
      runnable.run()
    } finally {
      // This sits in finally so the queue still learns that the task ended even when the runnable
      // throws.
      queue.onTaskFinished()
    }
  }

  override fun toString(): String {
    return "Task[${CollectionUtils.className(runnable)}@${CollectionUtils.identityHashHex(runnable)}, $time, $queue]"
  }
}
