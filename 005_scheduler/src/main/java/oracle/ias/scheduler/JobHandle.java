package oracle.ias.scheduler;

import java.io.Serializable;

/**
 * Identifies a submitted job.
 */
public interface JobHandle extends Serializable
{
}
