package oracle.wh.jrt.client.listener;

/**
 * Listens to the events of the runtime's jobs.
 */
public interface JRTListener {

    /**
     * Called on whichever thread raised the event, such as a job watcher thread.
     */
    public void handleEvent(JRTEvent event);
}
