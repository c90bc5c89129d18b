package oracle.owbimpl.ide.editor;

import java.util.ArrayList;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBNamedConfiguration;

/**
 * A list of the configurations an editor shows, one column each.
 */
public interface IConfigurationList
{
  /**
   * How many configurations, and so columns, the editor shows.
   */
  int getConfigurationCount();

  ArrayList<WBNamedConfiguration> getConfigurations();

  void addConfiguration(WBContext ctx);

  void removeConfiguration(WBContext ctx);
}
