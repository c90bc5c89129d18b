package oracle.wh.runtime.platform.adapter.jrt;

import java.util.ArrayList;
import java.util.List;

/**
 * A task of a deployment: its children (tasks and steps) deploy in the order added, while no
 * abort is requested; then the objects of the task report their final status.
 */
public class JRTDeploymentTask
{
    protected final JRTDeploymentAdapter.AuditLinkage auditLinkage;
    private final List<JRTDeploymentTask> children = new ArrayList<JRTDeploymentTask>();
    private final List<JRTDeploymentObject> objects = new ArrayList<JRTDeploymentObject>();

    public JRTDeploymentTask( JRTDeploymentAdapter.AuditLinkage auditLinkage )
    {
        this.auditLinkage = auditLinkage;
    }

    public void addChild( JRTDeploymentTask child )
    {
        children.add( child );
    }

    /**
     * Adds an object once, however many of its scripts the task deploys.
     */
    public void addDeploymentEntity( JRTDeploymentObject object )
    {
        // Lookup by equals, linear in the number of objects already added.
        if ( !objects.contains( object ) )
            objects.add( object );
    }

    public int getDeploymentEntitiesSize()
    {
        return objects.size();
    }

    boolean isAbortRequested()
    {
        // An interrupt of the deploying thread counts as an abort; the flag is only read, not
        // cleared.
        return auditLinkage.getDeploymentContext().isAbortRequested() || Thread.currentThread().isInterrupted();
    }

    public void deploy() throws Exception
    {
        for ( JRTDeploymentTask child : children )
        {
            // A child that has already started is not stopped here; a step checks for an abort
            // itself between scripts.
            if ( isAbortRequested() )
                break;
            child.deploy();
        }
        // Runs even after an abort, so objects whose scripts were skipped still get a final
        // status.
        for ( JRTDeploymentObject object : objects )
            object.reportFinalStatus();
    }
}
