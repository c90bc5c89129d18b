/*
 * Controls LoaderLeakDetector from a single optional command word: activate, list or deactivate.
 * With no argument it lists only when detection is active, and otherwise prints a hint. More than
 * one argument, or an unknown word, produces a message instead of an exception.
 */
package oracle.classloader.query;

import java.util.List;

import oracle.classloader.util.LoaderLeakDetector;

public class LeakedLoaders extends ReportQuery
{
  public LeakedLoaders()
  {
  }

  public String getDescription()
  {
    return ("Control detection of class loader leaks and inspect results." +
            EOL + EOL +
            "Args: [activate|list|deactivate]" +
            EOL + EOL +
            "Defaults to 'list'.");
  }

  public void createQueryReport(String[] args)
    throws Exception
  {
    if (args.length == 0)
    {
      if (LoaderLeakDetector.isActive())
        list();
      else
        appendln("Loader leak detection is not active. Specify 'activate' to enable.");
    }
    else if (args.length == 1)
    {
      String cmd = args[0];
      if (cmd.equalsIgnoreCase("activate"))
      {
        // A false result is reported as detection already being active.
        if (LoaderLeakDetector.activate())
          appendln("Loader leak detection activated.");
        else
          appendln("Loader leak detection was already active.");
      }
      else if (cmd.equalsIgnoreCase("list"))
      {
        if (LoaderLeakDetector.isActive())
          list();
        else
          appendln("Loader leak detection has not been activated. Specify 'activate' to enable.");
      }
      else if (cmd.equalsIgnoreCase("deactivate"))
      {
        // A false result is reported as detection not having been active.
        if (LoaderLeakDetector.deactivate())
          appendln("Loader leak detection deactivated.");
        else
          appendln("Loader leak detection was not active.");
      }
      else
      {
        appendln("Unknown argument: " + cmd);
      }
    }
    else
    {
      appendln("Unexpected arguments.");
    }
  }

  /**
   * A null list is reported as detection not being active. A single name is printed inline, and
   * two or more go into a numbered list.
   */
  private void list()
  {
    List leaked = LoaderLeakDetector.getClosedButNotCollected(true);
    if (leaked == null)
    {
      appendln("Loader leak detection must be activated.");
    }
    else
    {
      Object[] names = leaked.toArray();
      int count = names.length;
      if (count == 0)
      {
        appendln("No leaked loaders found.");
      }
      else if (count == 1)
      {
        append("The '");
        append(names[0]);
        appendln("' appears to have been leaked.");
      }
      else
      {
        appendln("The following loaders appear to have been leaked:");
        appendNumberedList(names);
      }
    }

  }
}
