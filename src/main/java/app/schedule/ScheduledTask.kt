package app.schedule

/**
 * A task submitted at [time] to [queue]; the subclass runs its work and then tells the queue it has
 * finished.
 */
abstract class ScheduledTask(val time: Long, val queue: TaskQueue) : Runnable
