/*
 * MBean that reads resources through the class loader captured at construction: scripts under
 * scripts/ as text, and the XML files Dependency.info and metadata.xml, which read parses into DOM
 * documents. Each lookup returns null when the resource is missing or cannot be read or parsed.
 * Nothing is cached, so every call reopens and reparses its resource.
 */
package oracle.wh.jrt.sdk.packaging;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the scripts and metadata of the application whose class loader is
 * the context class loader when the MBean is created.
 */
public class Retrieval implements RetrievalMBean
{
  private static final String SCRIPT_PREFIX = "scripts/";

  private ClassLoader loader;

  public Retrieval()
  {
    // Captured once here, so later calls read through this loader whatever context loader their
    // own thread has. The class's own loader is the fallback when the thread has none.
    loader = Thread.currentThread().getContextClassLoader();
    if (loader == null)
      loader = Retrieval.class.getClassLoader();
  }

  public ClassLoader getClassLoader()
  {
    return loader;
  }

  public String getScript(String key)
  {
    InputStream in = loader.getResourceAsStream(SCRIPT_PREFIX + key);
    if (in == null)
      return null;
    try
    {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[1024];
      int read;
      while ((read = in.read(buffer)) != -1)
        out.write(buffer, 0, read);
      // Decodes with the platform default charset, since the no-argument toString takes none.
      return out.toString();
    }
    catch (IOException e)
    {
      e.printStackTrace();
      return null;
    }
    finally
    {
      try
      {
        in.close();
      }
      catch (IOException e)
      {
      }
    }
  }

  public String[] getDependency()
  {
    Document doc = read("Dependency.info");
    if (doc == null)
      return null;
    NodeList objects = doc.getElementsByTagName("object");
    // Each object element's trimmed text becomes one entry. A file with no such elements gives an
    // empty array, not null.
    String[] result = new String[objects.getLength()];
    for (int i = 0; i < result.length; i++)
      result[i] = objects.item(i).getTextContent().trim();
    return result;
  }

  public ExecUnitInfo[] getExecUnits()
  {
    Document doc = read("Dependency.info");
    if (doc == null)
      return null;
    NodeList units = doc.getElementsByTagName("execunit");
    ExecUnitInfo[] result = new ExecUnitInfo[units.getLength()];
    for (int i = 0; i < result.length; i++)
    {
      Element unit = (Element) units.item(i);
      result[i] = new ExecUnitInfo(unit.getAttribute("name"), unit.getAttribute("source"),
                                   unit.getAttribute("target"));
    }
    return result;
  }

  public String getMetaData(String key)
  {
    Document doc = read("metadata.xml");
    if (doc == null)
      return null;
    // Only the first element with that tag name is read, and getElementsByTagName searches all
    // descendants of the root, not just its direct children.
    NodeList list = doc.getDocumentElement().getElementsByTagName(key);
    if (list.getLength() == 0)
      return null;
    return list.item(0).getTextContent().trim();
  }

  private Document read(String resource)
  {
    InputStream in = loader.getResourceAsStream(resource);
    if (in == null)
      return null;
    try
    {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
    finally
    {
      try
      {
        in.close();
      }
      catch (IOException e)
      {
      }
    }
  }
}
