package oracle.wh.ui.generic.command;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.generic.GenericUIException;
import oracle.wh.util.Environment;

/**
 * Makes menus from two files on the class path: the commands file (Command elements, each with
 * an id and a label) and the menu file (a Menu with a label, holding Item elements that name a
 * command, Separators and nested Menus). An item is enabled where the environment's commandees
 * allow its command, and carries the command out on the commandees the environment holds then.
 */
public class MenuFactory
{
  /** The client property of a menu item holding its Command. */
  public static final String COMMAND = "COMMAND";

  /**
   * Both files are read and parsed on every call, and nothing is cached.
   */
  public JMenu createMenu(Environment env, String commandsDef, String menuDef) throws GenericUIException
  {
    Map<String, Command> commands = new HashMap<String, Command>();
    // Only direct children of the root are looked at. With a repeated id the later Command wins.
    for (Node n = read(commandsDef).getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof Element && "Command".equals(n.getNodeName()))
      {
        Element e = (Element) n;
        commands.put(e.getAttribute("id"), new Command(e.getAttribute("id"), e.getAttribute("label")));
      }
    }
    return createMenu(env, read(menuDef), commands);
  }

  private JMenu createMenu(final Environment env, Element menu, Map<String, Command> commands)
    throws GenericUIException
  {
    JMenu result = new JMenu(menu.getAttribute("label"));
    for (Node n = menu.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (!(n instanceof Element))
        continue;
      Element e = (Element) n;
      if ("Separator".equals(e.getTagName()))
        result.addSeparator();
      else if ("Menu".equals(e.getTagName()))
        result.add(createMenu(env, e, commands));
      else
      {
        // Any element other than Separator or Menu is taken as an item whatever its tag; an
        // unknown command fails the whole menu.
        final Command cmd = commands.get(e.getAttribute("command"));
        if (cmd == null)
          throw new GenericUIException("no command " + e.getAttribute("command") + " for the menu " + menu.getAttribute("label"));
        final JMenuItem item = new JMenuItem(cmd.getLabel());
        item.putClientProperty(COMMAND, cmd);
        try
        {
          // Enabled state is fixed here at build time; ObjectTree sets it again each time its
          // popup shows.
          item.setEnabled(cmd.isAllowed(env));
        }
        catch (CommandException ex)
        {
          throw new GenericUIException(ex.getMessage());
        }
        // The environment is read when the item is chosen, so the command acts on the commandees
        // held then.
        item.addActionListener(new ActionListener()
          {
            public void actionPerformed(ActionEvent ev)
            {
              try
              {
                cmd.perform(env);
              }
              catch (CommandException ex)
              {
                // Reported against the item, because an ActionListener cannot throw a checked
                // exception.
                CommonUtils.error(item, ex);
              }
            }
          });
        result.add(item);
      }
    }
    return result;
  }

  private static Element read(String file) throws GenericUIException
  {
    // The path is relative to this class's package unless it starts with a slash.
    InputStream in = MenuFactory.class.getResourceAsStream(file);
    if (in == null)
      throw new GenericUIException("Unable to locate menu file : " + file);
    try
    {
      try
      {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
      }
      finally
      {
        // Closed in finally so the stream is freed when parsing fails too; a failing close is
        // reported like a parse error.
        in.close();
      }
    }
    catch (Exception e)
    {
      // Any parser or I/O failure is reduced to its message, prefixed by the file.
      throw new GenericUIException(file + ": " + e.getMessage());
    }
  }
}
