/*
 * Runs a task later on the event dispatch thread, through DeferredTask$1.
 */
package unnamed;

import java.awt.EventQueue;

public class DeferredTask {
   private final Runnable task;

   public DeferredTask(Runnable task) {
      this.task = task;
   }

   public void schedule() {
      EventQueue.invokeLater(new DeferredTask$1(this));
   }

   public static void runTask(DeferredTask deferred) {
      deferred.task.run();
   }
}
