package oracle.ias.scheduler.util;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base of the classes that trace: a logger named after the concrete class.
 */
public abstract class Traceable
{
    /**
     * getClass() gives the subclass, so each subclass traces under its own logger name.
     */
    protected Logger m_tracer = Logger.getLogger(getClass().getName());

    protected boolean isTraceable(Level level)
    {
        return m_tracer.isLoggable(level);
    }
}
