package oracle.wh.ui.tsmapping;

import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;

/**
 * A window showing a map's code template options: it titles itself after the execution unit shown.
 */
public interface MappingKMOptionPanelListener
{
  void updateTitle(WBMapExecutionUnit executionUnit);
}
