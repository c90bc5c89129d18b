package oracle.wh.service.impl.mapping.generation.metadata;

import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitParameter;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;

/**
 * The metadata of an execution unit's control code template (the one that checks the rows
 * loaded): CKM_CALL names it, CKM_PARAMS holds the unit's values of its options; a unit without
 * one has HAS_CKM "0". A control template without an integration template is error 1333, a
 * repository error 1332.
 */
public class ControlKMVariableHelper
{
  private final WBMapExecutionUnit m_exUnit;
  private final Map m_varMap;
  private final WBGenerationMessageLog m_logger;

  public ControlKMVariableHelper(AbstractMapMetadataDelegate delegate, WBMapExecutionUnit exUnit, Map varMap,
                                 WBGenerationContext[] contexts, WBGenerationMessageLog logger)
  {
    m_exUnit = exUnit;
    m_varMap = varMap;
    m_logger = logger;
  }

  public void getControlInfo()
  {
    try
    {
      WBTaskFlow ckm = m_exUnit.getReferencingControlTaskFlow();
      if (ckm == null)
      {
        // With no control template, only HAS_CKM is set (with its double quotes), and no message
        // is logged.
        m_varMap.put("HAS_CKM", "\"0\"");
        return;
      }
      // A control template needs an integration template. Without one, error 1333 is logged and no
      // variables are set, not even HAS_CKM.
      if (m_exUnit.getReferencingTaskFlow() == null)
      {
        m_logger.error(1333, new String[] { mapName(), m_exUnit.getName() });
        return;
      }
      m_varMap.put("HAS_CKM", "\"1\"");
      m_varMap.put("CKM_CALL", ckm.getPhysicalName());
      WBMapExecutionUnitParameter[] params = WBMapExecutionUnitHelper.getControlUserParameters(m_exUnit);
      String[] values = new String[params.length];
      for (int i = 0; i < params.length; i++)
        values[i] = params[i].getPhysicalName() + "=" + (params[i].getValue() == null ? "" : params[i].getValue());
      m_varMap.put("CKM_PARAMS", values);
    }
    catch (CMPException e)
    {
      // A repository failure becomes error 1332 and generation goes on. Variables set before the
      // failure stay in the map.
      m_logger.error(1332, new String[] { mapName(), m_exUnit.toString(), e.getMessage() });
    }
  }

  private String mapName()
  {
    try
    {
      return ((oracle.wh.repos.sdk.WBElement) m_exUnit.getPhysicalMap().getLogicalObject()).getName();
    }
    catch (Exception e)
    {
      // The name is empty when the map cannot be reached, so logging an error never throws here.
      return "";
    }
  }
}
