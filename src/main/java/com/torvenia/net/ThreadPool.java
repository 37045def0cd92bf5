/*
 * Spreads NetworkTasks over WorkerQueue instances, and each queue starts its own WorkerThread when
 * it receives work. submit marks a task -1 and gives it to the shortest queue after that queue's
 * -3 tasks are removed. The worker runs tasks still at -1 through runDirect.
 */
package com.torvenia.net;

import java.util.ArrayList;
import java.util.List;

public class ThreadPool {
   private boolean sync = false;
   private List workers = new ArrayList();

   public ThreadPool() {
      this.ensureWorkers(1);
   }

   /**
    * Picks the smallest queue, with ties going to the earlier one: for sizes 2, 1, 1 the loop
    * keeps the second queue.
    */
   private WorkerQueue findQueue() {
      WorkerQueue best = null;

      for(WorkerQueue current : (List<WorkerQueue>)this.workers) {
         current.removeFinished();
         if(best != null && current.size() >= best.size()) {
            current = best;
         }
         best = current;
      }

      return best;
   }

   final boolean runDirect(NetworkTask task) {
      return task.execute();
   }

   /**
    * Only grows the pool: with one queue, ensureWorkers(4) adds three, and a count at or below the
    * current size adds none.
    */
   public void ensureWorkers(int count) {
      if(this.workers.size() < count) {
         int step = count - this.workers.size();

         for(int i = 0; i < step; ++i) {
            WorkerQueue queue = new WorkerQueue(this);
            this.workers.add(queue);
         }
      }

   }

   public void submit(NetworkTask task) {
      // Resetting to -1 lets a finished task be resubmitted and is the state the worker requires
      // before it runs a task.
      task.setStatus(-1);
      if(this.sync) {
         this.runDirect(task);
      } else {
         WorkerQueue queue = this.findQueue();
         if(queue != null) {
            queue.offerTask(task);
         }
      }

   }
}
