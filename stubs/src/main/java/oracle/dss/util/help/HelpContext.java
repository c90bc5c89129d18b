// Stands in for the BI beans' help context of a component.
package oracle.dss.util.help;

public interface HelpContext
{
  String getHelpContextID();
}
