/*
 * After printing a prompt, this thread repeatedly writes a backspace followed by a space, so
 * characters typed at that prompt are overwritten while input is read. stopMasking ends the loop.
 */
package oracle.wh.util.locationhelper.common;

class MaskingThread extends Thread
{
    /**
     * Declared volatile so that a write from stopMasking on another thread is seen by the loop in
     * run.
     */
    private volatile boolean stop = false;
    private char echochar = ' ';

    public MaskingThread(String prompt)
    {
        System.out.print(prompt);
    }

    public void run()
    {
        // The original priority is saved so the finally block can restore it, even when the loop
        // ends through an interrupt.
        int priority = Thread.currentThread().getPriority();
        Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
        try
        {
            stop = true;
            while(stop)
            {
                System.out.print("\b" + echochar);
                try
                {
                    Thread.currentThread().sleep(1);
                }
                catch(InterruptedException iex)
                {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        } finally {
            Thread.currentThread().setPriority(priority);
        }
    }

    public void stopMasking()
    {
        this.stop = false;
    }
}
