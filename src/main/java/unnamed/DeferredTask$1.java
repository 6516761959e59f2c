/*
 * Runnable that forwards run to DeferredTask.runTask on the task it was built with.
 */
package unnamed;

public class DeferredTask$1 implements Runnable {
   public final DeferredTask outer;

   public DeferredTask$1(DeferredTask task) {
      this.outer = task;
   }

   @Override
   public void run() {
      DeferredTask.runTask(this.outer);
   }
}
