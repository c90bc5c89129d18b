package oracle.wh.jrt.sdk.packaging;

import java.io.Serializable;

/**
 * An execution unit of a deployed application: its name and the source and
 * target locations it moves data between.
 */
public class ExecUnitInfo implements Serializable
{
  /**
   * A fixed serial version, since unit infos are returned through RetrievalMBean to MBean clients
   * that may be remote.
   */
  static final long serialVersionUID = 5016634432147268329L;

  private String name;
  private String source;
  private String target;

  public ExecUnitInfo(String name, String source, String target)
  {
    this.name = name;
    this.source = source;
    this.target = target;
  }

  public String getName()
  {
    return name;
  }

  public String getSource()
  {
    return source;
  }

  public String getTarget()
  {
    return target;
  }
}
