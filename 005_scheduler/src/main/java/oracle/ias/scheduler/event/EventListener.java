package oracle.ias.scheduler.event;

/**
 * Receives the scheduler events of the classes it wants.
 */
public interface EventListener
{
    /**
     * Called for each event whose class is one of those returned by wants, or a subclass of one.
     */
    void dispatch(SchedulerEvent event);

    // event classes this listener is dispatched; subclasses included
    Class [] wants();
}
