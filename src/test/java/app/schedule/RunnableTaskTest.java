/*
 * Checks that RunnableTask tells its TaskQueue the task finished even when the wrapped Runnable
 * throws, and fixes the format of its toString. CountingQueue counts onTaskFinished calls and
 * names itself "queue" so that it can be checked in that string.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class RunnableTaskTest {

    static class CountingQueue implements TaskQueue {
        int finished;

        @Override
        public void onTaskFinished() {
            finished++;
        }

        @Override
        public String toString() {
            return "queue";
        }
    }

    @Test
    public void queueHearsTheEndEvenWhenTheRunnableThrows() {
        CountingQueue queue = new CountingQueue();
        Runnable failing = () -> {
            throw new IllegalStateException("boom");
        };
        // The 5L passed here appears as the middle field of toString.
        RunnableTask task = new RunnableTask(failing, 5L, queue);

        assertThrows(IllegalStateException.class, task::run);

        assertEquals(1, queue.finished);
        // Format: Task[<runnable's simple class name>@<hex identity hash>, 5, queue], so the
        // runnable is shown in Object's default form.
        assertEquals("Task[" + failing.getClass().getSimpleName() + "@"
                + Integer.toHexString(System.identityHashCode(failing)) + ", 5, queue]", task.toString());
    }
}
