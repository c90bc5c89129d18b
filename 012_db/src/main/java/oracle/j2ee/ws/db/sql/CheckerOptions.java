/*
 * Collects checker settings (six boolean flags and a parse value) from a Properties set and
 * exposes them through getters. setOptions takes each key, strips an optional "@tag" suffix and
 * matches the rest case-insensitively. A "warn" key is passed to setWarnings, which applies a list
 * of flags left to right, so later flags override earlier ones. Bad keys and bad warn flags are
 * logged and counted, and one Exception is thrown only after every key has been handled.
 */
package oracle.j2ee.ws.db.sql;

import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

public class CheckerOptions
{
  private boolean m_verbose = false;
  private boolean m_nulls = false;
  private boolean m_precision = false;
  private boolean m_portable = false;
  private boolean m_strict = false;
  private boolean m_cast = false;
  private String m_parse = "SemanticOptions.getOptionDefault(\"parse\")";
  public void setOptions(Properties props, ErrorLog log) throws Exception
  {
    int error_count = 0;
    // Properties enumerates keys in no fixed order, so when a warn key and a plain flag key both
    // set the same field, which one wins is not determined.
    for (Enumeration keys=props.keys();keys.hasMoreElements();)
    {
      String origOption = (String)keys.nextElement();
      String option = origOption.trim();
      String key = option;
      String tag = null;
      String value = props.getProperty(key);
      // For "warn@x", the key is "warn" and the tag is "x"; a bare "warn@" leaves the tag null.
      int at_pos = key.indexOf("@");  
      if (at_pos >= 0)
      {
        key = option.substring(0,at_pos).trim();
        tag = option.substring(at_pos + 1).trim();
        if (tag != null && tag.equals(""))
          tag = null;
      }
      if (tag != null)
      {
        log.addError("TranslatorErrors.option_not_taggable(" + key + ", " + tag);
      }
      if (key.equalsIgnoreCase("warn"))
      {
        // setWarnings stops at the first bad flag, but the flags before it stay applied; each bad
        // warn value adds one to the count.
        if (!setWarnings(log, value))
          error_count += 1;
      }
      else if (key.equalsIgnoreCase("verbose"))
      {
        // These plain keys only switch a flag on, whatever the value is, so "null=false" still
        // sets m_nulls; use warn to turn flags off.
        m_verbose = true;
      }
      else if (key.equalsIgnoreCase("null"))
      {
        m_nulls = true;
      }
      else if (key.equalsIgnoreCase("precision"))
      {
        m_precision = true;
      }
      else if (key.equalsIgnoreCase("portable"))
      {
        m_portable = true;
      }
      else if (key.equalsIgnoreCase("strict"))
      {
        m_strict = true;
      }
      else if (key.equalsIgnoreCase("cast"))
      {
        m_cast = true;
      }
      else if (key.equalsIgnoreCase("parse"))
      {
        // A null value keeps the current parse setting.
        if (value != null)
          m_parse = value;
      }
      else
      {
        log.addError("Invalid option: " + key);
        error_count += 1;
      }
    }
    // Flags set before the failure stay in place, so the object may be partly configured when this
    // throws.
    if (error_count > 0)
    {
      throw new Exception("One or more errors occurred during option processing");
    }
  }
  public String[][] getOptionInfo()
  {
    // Always returns an empty array.
    return new String[0][];    
  }
  public boolean setWarnings(ErrorLog log, String warnValue)
  {
    Enumeration e = enumerate(warnValue);
    while (e.hasMoreElements())
    {
      // Flags are lowercased here, so "NoCast" matches "nocast".
      String flag = ((String)e.nextElement()).toLowerCase();
      if (flag.equals("none"))
      {
       // "none" and "all" reset every flag, and later tokens then refine the result: "all,nocast"
       // leaves every flag on except cast.
       m_verbose = false;
       m_nulls = false;
       m_precision = false;
       m_portable = false;
       m_strict = false;
       m_cast = false;
      }
      else if (flag.equals("all"))
      {
       m_verbose = true;
       m_nulls = true;
       m_precision = true;
       m_portable = true;
       m_strict = true;
       m_cast = true;
      }
      else if (flag.equals("verbose"))
      {
       m_verbose = true;
      }
      else if (flag.equals("noverbose"))
      {
       m_verbose = false;
      }
      else if (flag.equals("nulls"))
      {
       m_nulls = true;
      }
      else if (flag.equals("nonulls"))
      {
       m_nulls = false;
      }
      else if (flag.equals("precision"))
      {
       m_precision = true;
      }
      else if (flag.equals("noprecision"))
      {
       m_precision = false;
      }
      else if (flag.equals("portable"))
      {
       m_portable = true;
      }
      else if (flag.equals("noportable"))
      {
       m_portable = false;
      }
      else if (flag.equals("strict"))
      {
       m_strict = true;
      }
      else if (flag.equals("nostrict"))
      {
       m_strict = false;
      }
      else if (flag.equals("cast"))
      {
       m_cast = true;
      }
      else if (flag.equals("nocast"))
      {
       m_cast = false;
      }
      else
      {
       log.addError("SemanticErrors.invalidWarnOption(" + flag + ")");
        return false;
      }
    }
    return true;
  }
  private Enumeration enumerate(String s)
  {
    // A null warn value yields no tokens, so setWarnings changes nothing and returns true.
    if (s == null)
      s = "";
    // Spaces, tabs and commas all separate flags; runs of delimiters give no empty tokens, so
    // "nulls,, cast" is two flags.
    return new StringTokenizer(s, " \t,");
  }
  public boolean getVerbose()
  {
    return m_verbose;
  }
  public boolean getNull()
  {
    return m_nulls;
  }
  public boolean getPrecision()
  {
    return m_precision;
  }
  public boolean getPortable()
  {
    return m_portable;
  }
  public boolean getStrict()
  {
    return m_strict;
  }
  public boolean getCast()
  {
    return m_cast;
  }
  public String getParse()
  {
    return m_parse;
  }
}
