// Stands in for the IDE framework's file dialog (URLs of files): a file chooser shown in a modal
// dialog. The answer of the user can also be given by the setting urlchooser.answer (a file
// path; "" cancels), which is how it is answered where there is no display.
package oracle.ide.net;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.filechooser.FileFilter;

public class URLChooser extends JPanel
{
  public static final URLFilter ALL_FILES_FILTER = new URLFilter()
    {
      public boolean accept(URL url)
      {
        return true;
      }

      public String toString()
      {
        return "All Files (*.*)";
      }
    };

  private final JFileChooser m_chooser = new JFileChooser();
  private URL[] m_selected = new URL[0];
  private URLFilter m_selectedFilter = ALL_FILES_FILTER;

  public URLChooser()
  {
    super(new BorderLayout());
  }

  /** Called when the user accepts the selection; false keeps the dialog open. */
  public boolean approveSelection()
  {
    return m_selected.length > 0;
  }

  public void clearChooseableURLFilters()
  {
    m_chooser.resetChoosableFileFilters();
    m_chooser.setAcceptAllFileFilterUsed(false);
  }

  public void addChooseableURLFilter(final URLFilter filter)
  {
    m_chooser.addChoosableFileFilter(new FileFilter()
      {
        public boolean accept(File f)
        {
          try
          {
            return f.isDirectory() || filter.accept(f.toURI().toURL());
          }
          catch (MalformedURLException e)
          {
            return false;
          }
        }

        public String getDescription()
        {
          return filter.toString();
        }
      });
    m_selectedFilter = filter;
  }

  public URLFilter getSelectedFilter()
  {
    return m_selectedFilter;
  }

  public void setShowJarsAsDirs(boolean show)
  {
  }

  public void addShortcutButton(Icon icon, String text, URL url)
  {
  }

  public void removeShortcutButtons()
  {
  }

  /** 0 selects one URL, else several. */
  public void setSelectionMode(int mode)
  {
    m_chooser.setMultiSelectionEnabled(mode != 0);
  }

  /** 0 files, 1 directories, 2 both. */
  public void setSelectionScope(int scope)
  {
    m_chooser.setFileSelectionMode(scope == 0 ? JFileChooser.FILES_ONLY
                                   : scope == 1 ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_AND_DIRECTORIES);
  }

  public void setSelectedURL(URL url)
  {
    m_selected = new URL[] { url };
    File f = new File(url.getPath());
    if (f.isDirectory())
      m_chooser.setCurrentDirectory(f);
    else
      m_chooser.setSelectedFile(f);
  }

  public URL getSelectedURL()
  {
    return m_selected.length == 0 ? null : m_selected[0];
  }

  public URL[] getSelectedURLs()
  {
    return m_selected.clone();
  }

  /** 0 where the user chose and approved a selection, 1 where they cancelled. */
  public int showOpenDialog(Component parent)
  {
    return show(parent, false);
  }

  public int showSaveDialog(Component parent)
  {
    return show(parent, true);
  }

  private int show(Component parent, boolean save)
  {
    String answer = System.getProperty("urlchooser.answer");
    try
    {
      while (true)
      {
        File[] files;
        if (answer != null)
          files = answer.length() == 0 ? new File[0] : new File[] { new File(answer).getAbsoluteFile() };
        else
        {
          int r = save ? m_chooser.showSaveDialog(parent) : m_chooser.showOpenDialog(parent);
          if (r != JFileChooser.APPROVE_OPTION)
            return 1;
          files = m_chooser.isMultiSelectionEnabled() ? m_chooser.getSelectedFiles() : new File[] { m_chooser.getSelectedFile() };
        }
        if (files.length == 0)
          return 1;
        m_selected = new URL[files.length];
        for (int i = 0; i < files.length; i++)
          m_selected[i] = files[i].toURI().toURL();
        if (approveSelection())
          return 0;
        if (answer != null)
          return 1;
      }
    }
    catch (MalformedURLException e)
    {
      throw new IllegalArgumentException(e);
    }
  }
}
