package app.schedule

/** The queue a [ScheduledTask] was submitted to, told when each of its tasks has finished. */
interface TaskQueue {
    fun onTaskFinished()
}
