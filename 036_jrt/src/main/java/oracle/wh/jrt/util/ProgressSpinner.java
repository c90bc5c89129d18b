/*
 * Prints a prompt, then while running rewrites the last console character with a backspace and
 * spinChar until stop is called or the thread is interrupted.
 */
package oracle.wh.jrt.util;

class ProgressSpinner implements Runnable {
    private volatile boolean running;
    private char spinChar = ' ';

    public ProgressSpinner(String prompt) {
        System.out.print(prompt);
    }
    
    public void run() {
        // Run at maximum priority, restoring the original one afterwards
        int priority = Thread.currentThread().getPriority();
        Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
        try {
            // Start the scrolling bar
            running = true;
            while (running) {
                System.out.print("\b" + spinChar);
                try { 
                    Thread.currentThread().sleep(1); 
                } catch (InterruptedException iex) { 
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        } finally {
            // Reset thread priority
            Thread.currentThread().setPriority(priority);
        }
    } // run
    
    public void stop() {
        // The volatile write is seen by the loop in run. Because run sets running to true on
        // entry, a stop made before run starts is overwritten.
        running = false;
    }
}
