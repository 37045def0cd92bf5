package com.torvenia.net;

import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Task queue owned by one pool. thread is non-null while a WorkerThread is draining it.
 */
class WorkerQueue extends ConcurrentLinkedQueue {
   final ThreadPool pool;
   Thread thread;
   private int hash = (new Random()).nextInt();

   public WorkerQueue(ThreadPool pool) {
      this.pool = pool;
   }

   /**
    * Drops tasks with status -3, which execute sets on failure and cancel always sets.
    */
   public void removeFinished() {
      Iterator iterator = this.iterator();

      while(iterator.hasNext()) {
         NetworkTask task = (NetworkTask)iterator.next();
         if(task.getStatus() == -3) {
            iterator.remove();
         }
      }

   }

   public synchronized boolean offerTask(NetworkTask task) {
      boolean success = super.add(task);
      // A thread is started only when none is set; the thread clears the field itself, under
      // this lock, when it finds the queue empty.
      if(success && this.thread == null) {
         this.thread = new WorkerThread(this);
         this.thread.start();
      }

      return success;
   }

   /**
    * Routed through offerTask so that plain add also starts a thread; an object that is not a
    * NetworkTask throws ClassCastException.
    */
   @Override
   public boolean add(Object x) {
      return this.offerTask((NetworkTask)x);
   }

   @Override
   public String toString() {
      // hash is a random number drawn per queue, used only to tell queues apart in this text.
      return StringConstantsO.text + this.hash;
   }
}
