/*
 * Declares what a deployment adapter can ask of its context on top of the AdapterContext and
 * AuditableItem contracts: the audit status, the object definitions to deploy, prepared scripts it
 * can define and read back, evaluation stores by index, and keyed message reporting.
 */
package oracle.wh.runtime.platform.adapter;

public interface DeploymentContext
extends AdapterContext, AuditableItem
{
  public int getAuditStatus();
  public void enable(int i);
  public ObjectDefinitions getObjectDefinitions()
    throws InfrastructureException;
  public void definePreparedScript(Object owbObject, boolean finalObject, Object key, String contentType, String scriptKind, String scriptName, String scriptText) 
    throws InfrastructureException;
  public void definePreparedScript(Object owbObject, boolean finalObject, Object key, String contentType) 
    throws InfrastructureException;
  public Script getLatestPreparedScript()
    throws InfrastructureException;
  public Store getEvalStore(long p_idx)
    throws InfrastructureException;
    public int reportMessage(int msgType, String textKey, String params)
    throws InfrastructureException;
}
