package com.torvenia.net;

class WorkerThread extends Thread {
   final WorkerQueue queue;

   WorkerThread(WorkerQueue queue) {
      this.queue = queue;
   }

   /**
    * A successful run is removed at once. Otherwise the head is peeked two more times, and run
    * again only if its status is back to -1, before it is removed. The thread exits when the queue
    * is empty.
    */
   @Override
   public void run() {
      int idleCount = 0;

      while(true) {
         NetworkTask task;
         // offerTask adds under the same lock, so no task can come between this check and the exit.
         synchronized(this.queue) {
            task = (NetworkTask)this.queue.peek();
            if(task == null) {
               this.queue.thread = null;
               return;
            }
         }

         boolean processed = true;
         if(task.getStatus() == -1) {
            processed = !this.queue.pool.runDirect(task);
         }

         if(processed && idleCount <= 1) {
            ++idleCount;
         } else {
            this.queue.poll();
            idleCount = 0;
         }
      }
   }
}
