package oracle.ias.scheduler.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The changes made to the wait queue between its open and close, so that closing it with
 * rollback can undo them.
 */
public class WaitQueueSession
{
    // pairs of {entry replaced or removed, entry added}, either may be null
    List<WaitQueueEntry[]> m_changes = new ArrayList<WaitQueueEntry[]>();
}
