// Stand-in for a target of the management service: its name and type.
package oracle.sysman.emSDK.common.target;

public class Target
{
  public String name;
  public String type;

  public Target(String name, String type)
  {
    this.name = name;
    this.type = type;
  }
}
