package oracle.wh.service.impl.flatfile.component;

import java.util.HashMap;

import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.SqlLoaderTemplate;

/**
 * How the records of a data file are laid out: fixed width or delimited, the field delimiter and
 * enclosures, the record delimiter or size, the records to skip and the character set.
 */
public class FileStructure
{
  protected boolean m_fixed;
  protected String m_fieldDelimiter;
  protected String m_leftEnclosure;
  protected String m_rightEnclosure;
  protected String m_recordDelimiter;
  protected int m_recordSize;
  protected int m_recordsToSkip;
  protected String m_characterSet;

  /** The FIELDS clause of a delimited file; null for a fixed width one. */
  protected BaseTemplate generateFieldDelimitSpec()
  {
    // A delimited file without a field delimiter gets no FIELDS clause either.
    if (m_fixed || m_fieldDelimiter == null || m_fieldDelimiter.length() == 0)
      return null;
    HashMap items = new HashMap();
    items.put("TERMINATOR", m_fieldDelimiter);
    if (m_leftEnclosure != null && m_leftEnclosure.length() > 0)
    {
      items.put("ENCLOSURELEFT", m_leftEnclosure);
      // Without a right enclosure, the left one closes the field too: a double quote encloses both
      // sides.
      items.put("ENCLOSURERIGHT", m_rightEnclosure == null || m_rightEnclosure.length() == 0 ? m_leftEnclosure : m_rightEnclosure);
    }
    return new SqlLoaderTemplate("FIELDDELIMITSPEC", items);
  }

  /** The record format of the INFILE clause: FIX size, or STR delimiter; null for lines. */
  protected String getInfileFormat()
  {
    // A fixed width file with a record size of 0 gets no FIX format and falls through to the
    // delimiter checks: size 80 gives "FIX 80".
    if (m_fixed && m_recordSize > 0)
      return "FIX " + m_recordSize;
    // A plain newline ends records by default, so it gives null, the same as no delimiter.
    if (m_recordDelimiter != null && m_recordDelimiter.length() > 0 && !m_recordDelimiter.equals("\n"))
      return "STR " + SqlLoaderTemplate.quoteString(m_recordDelimiter);
    return null;
  }
}
