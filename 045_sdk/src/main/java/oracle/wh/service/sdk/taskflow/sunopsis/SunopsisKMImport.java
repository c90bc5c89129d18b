package oracle.wh.service.sdk.taskflow.sunopsis;

import java.io.File;

import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;

/**
 * The state of one code template (KM) file import: the module the task flow goes to, the file
 * and the template's name, and the task flow made for it.
 */
public class SunopsisKMImport
{
  /**
   * One state shared by every import. The setters replace the previous import's values, so two
   * imports must not run at once.
   */
  private static SunopsisKMImport s_instance;

  private WBTaskFlowApplication m_taskFlowApplication;
  private String m_fileName;
  private String m_kmName;
  private WBTaskFlow m_taskFlow;

  public static synchronized SunopsisKMImport getInstance()
  {
    if (s_instance == null)
      s_instance = new SunopsisKMImport();
    return s_instance;
  }

  /**
   * The name a template takes from its file when it names none: the file's name without its
   * directory and extension.
   */
  public static String getDefaultKmName(String fileName)
  {
    if (fileName == null)
      return null;
    String name = new File(fileName).getName();
    int dot = name.lastIndexOf('.');
    // The dot > 0 test keeps names that only start with a dot whole: /t/KM_IKM.xml gives KM_IKM,
    // and .hidden stays .hidden.
    return dot > 0 ? name.substring(0, dot) : name;
  }

  public WBTaskFlowApplication getTaskFlowApplication()
  {
    return m_taskFlowApplication;
  }

  public void setTaskFlowApplication(WBTaskFlowApplication application)
  {
    m_taskFlowApplication = application;
  }

  public String getFileName()
  {
    return m_fileName;
  }

  public void setFileName(String fileName)
  {
    m_fileName = fileName;
  }

  public String getKmName()
  {
    return m_kmName;
  }

  public void setKmName(String kmName)
  {
    m_kmName = kmName;
  }

  public WBTaskFlow getTaskFlow()
  {
    return m_taskFlow;
  }

  public void setTaskFlow(WBTaskFlow taskFlow)
  {
    m_taskFlow = taskFlow;
  }
}
