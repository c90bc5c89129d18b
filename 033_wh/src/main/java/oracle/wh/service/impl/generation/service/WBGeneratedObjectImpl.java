/*
 * Holds one generated script in memory, either as text lines or as archive bytes. It also carries
 * the script's name, type, language, configuration role, generation order, location and subject.
 * Each instance takes its id from a counter shared by all instances, so ids rise in creation order
 * from 1. Text is built line by line with putLine and read back joined by newlines, while
 * setGeneratedScriptText replaces all lines with one. The binary flag and the bytes are set
 * separately and are never checked against each other.
 */
package oracle.wh.service.impl.generation.service;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;

/**
 * A generated script held in memory: its lines in the order they were put, or the bytes of a
 * binary archive. Each object gets an id of its own, which paired scripts refer to.
 */
public class WBGeneratedObjectImpl implements WBGeneratedObject
{
  /**
   * The counter is static and atomic, so two objects created at once on different threads still
   * get different ids.
   */
  private static final AtomicInteger s_nextId = new AtomicInteger(1);

  private final int m_id = s_nextId.getAndIncrement();
  private String m_name;
  private String m_objectType;
  private String m_language;
  private String m_configRole;
  private int m_generationOrder;
  private final List<String> m_lines = new ArrayList<String>();
  private boolean m_binary;
  private byte[] m_bytes;
  private WBContext m_object;
  private WBLocation m_scriptLocation;
  private boolean m_scriptOptional;
  private String m_subjectUOID;
  private String m_subjectName;
  private String m_subjectType;
  private int m_associatedId;

  /** A generated object not yet bound to a repository object; callers creating them by class name handle ClassNotFoundException. */
  public WBGeneratedObjectImpl() throws ClassNotFoundException
  {
  }

  /** A generated object for the repository object. */
  public WBGeneratedObjectImpl(WBContext object)
  {
    m_object = object;
  }

  public int getId()
  {
    return m_id;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getScriptName()
  {
    return m_name;
  }

  public String getObjectType()
  {
    return m_objectType;
  }

  public void setObjectType(String objectType)
  {
    m_objectType = objectType;
  }

  public String getGenerationLanguage()
  {
    return m_language;
  }

  public void setLanguage(String language)
  {
    m_language = language;
  }

  public String getConfigurationRole()
  {
    return m_configRole;
  }

  public void setConfigRole(String configRole)
  {
    m_configRole = configRole;
  }

  public int getGenerationOrder()
  {
    return m_generationOrder;
  }

  public void setGenerationOrder(int order)
  {
    m_generationOrder = order;
  }

  /**
   * Returns true only when this object's order is strictly lower than the other's. Two objects
   * with equal orders give false in both directions.
   */
  public boolean compare(WBGeneratedObject other)
  {
    return m_generationOrder < other.getGenerationOrder();
  }

  public void putLine(String line)
  {
    m_lines.add(line);
  }

  /**
   * The section is not stored: the line goes into the same single list that putLine(line) uses.
   */
  public void putLine(String line, String section)
  {
    m_lines.add(line);
  }

  public void deleteAllLines()
  {
    m_lines.clear();
  }

  /**
   * Lines are joined with a single newline and get no trailing one, so the lines a and b give a,
   * newline, b.
   */
  public String getGeneratedScriptText()
  {
    return String.join("\n", m_lines);
  }

  /**
   * Every line is replaced by the one text, so getGeneratedScriptText returns that text unchanged,
   * even if it contains newlines.
   */
  public void setGeneratedScriptText(String text)
  {
    m_lines.clear();
    m_lines.add(text);
  }

  public boolean isBinary()
  {
    return m_binary;
  }

  public void setBinary(boolean binary)
  {
    m_binary = binary;
  }

  public byte[] getBytes()
  {
    return m_bytes;
  }

  public void setBytes(byte[] bytes)
  {
    m_bytes = bytes;
  }

  public byte[] getBinaryGeneratedTextLines()
  {
    return m_bytes;
  }

  /**
   * Reads the given archive, not this object's bytes, entry by entry and skips directory entries.
   * It returns one pair per file, holding the entry name and the content decoded as UTF-8, in
   * archive order. An IOException while reading is rethrown as IllegalArgumentException, with this
   * object's name in the message.
   */
  public String[][] getGeneratedScriptsFromBinary(byte[] archive)
  {
    List<String[]> scripts = new ArrayList<String[]>();
    try
    {
      JarInputStream jis = new JarInputStream(new ByteArrayInputStream(archive));
      for (JarEntry entry = jis.getNextJarEntry(); entry != null; entry = jis.getNextJarEntry())
      {
        if (entry.isDirectory())
          continue;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        // transferTo copies only the current entry, because JarInputStream reports end of stream
        // at the end of each entry.
        jis.transferTo(text);
        scripts.add(new String[] { entry.getName(), text.toString("UTF8") });
      }
    }
    catch (IOException e)
    {
      throw new IllegalArgumentException("not an archive: " + m_name, e);
    }
    return scripts.toArray(new String[scripts.size()][]);
  }

  public WBContext getObject()
  {
    return m_object;
  }

  public void setObject(WBContext object)
  {
    m_object = object;
  }

  public WBLocation getScriptLocation()
  {
    return m_scriptLocation;
  }

  public void setScriptLocation(WBLocation location)
  {
    m_scriptLocation = location;
  }

  public boolean isScriptOptional()
  {
    return m_scriptOptional;
  }

  public void setScriptOptional(boolean optional)
  {
    m_scriptOptional = optional;
  }

  public String getSubjectUOID()
  {
    return m_subjectUOID;
  }

  public void setSubjectUOID(String uoid)
  {
    m_subjectUOID = uoid;
  }

  public String getSubjectName()
  {
    return m_subjectName;
  }

  public void setSubjectName(String name)
  {
    m_subjectName = name;
  }

  public void setSubjectType(String type)
  {
    m_subjectType = type;
  }

  public void setAssociatedId(int id)
  {
    m_associatedId = id;
  }

  /**
   * Used for display: type PACKAGE with name X gives PACKAGE X, and an unset field prints as null.
   */
  @Override
  public String toString()
  {
    return m_objectType + " " + m_name;
  }
}
