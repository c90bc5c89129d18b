package com.ixvetro.crypto;

/**
 ** An entropy source which implements a spinner entropy
 ** generator.  This method creates an additional thread
 ** and counts the number of times the thread is able to run
 ** within a command-settable period of time.  The least
 ** significant byte of the count is returned.
 **/
public class SpinnerEntropySource extends EntropySource implements Runnable
{

   /**
    * Always at least 1; setSleepTime rejects smaller values.
    */
   private int sleepTime;     // time the spinner runs, in msec
   private int count;
   private volatile boolean stop;

   /**
    * Each byte costs at least one full sleepTime, so 100 ms per byte by default.
    */
   private static final int DEFAULT_SLEEP_TIME = 100; // ms

   public SpinnerEntropySource ()
   { this (DEFAULT_SLEEP_TIME); }

   public SpinnerEntropySource (int sleepTime)
   {
      super ();
      setSleepTime (sleepTime);
   }

   public synchronized void setSleepTime (int sleepTime)
   {
      if (sleepTime < 1)
         throw new IllegalArgumentException ("sleepTime="+sleepTime);
      this.sleepTime = sleepTime;
   }

   public int getSleepTime () { return sleepTime; }

   /**
    ** Returns a random or pseudo-random byte.
    **/
   public synchronized byte generateByte ()
   { return (byte)(getCount() % 256); }

   /**
    * Synchronized because count and stop are shared fields; only one spin may run at a time.
    */
   private synchronized int getCount ()
   { 
      // create a thread and a count variable
      Thread spin = new Thread(this);

      // Reset before start, so the new thread counts from zero and does not see stop left true by
      // the previous call.
      stop = false;
      count = 0;
      spin.start();

      try { Thread.sleep (sleepTime); }
      catch (InterruptedException ie) {}

      // now, set stop to true and join on the
      // 'spinning' Thread
      stop = true;
      
      boolean done = false;
      // join is retried until the thread has ended, so count is final when it is read.
      while (!done)
      {
      	try {
      		spin.join();
      	} catch (InterruptedException ie) {
      	}
      	done = !spin.isAlive();
      }
      // generateByte keeps only the low byte: 1000 spins gives 1000 % 256 = 232.
      return count;      
   }

   public void run() {
      while (!stop)
      { 
        count++;
        Thread.yield();
      }
   }

   /**
    ** Does nothing.
    **/
   public void clear () {}

   /**
    ** @return a string description of the entropy source.
    **/
   public String toString ()
   { return "{ sleepTime = " + sleepTime + " }"; }


}
