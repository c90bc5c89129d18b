// Stand-in for the vendor driver's oracle.sql.BFILE: a binary file outside the database, named by
// directory and file name.
package oracle.sql;

import java.nio.charset.StandardCharsets;

public class BFILE extends Datum
{
  private final String m_directory;
  private final String m_fileName;

  public BFILE(String directory, String fileName)
  {
    m_directory = directory;
    m_fileName = fileName;
  }

  public Object toJdbc()
  {
    return this;
  }

  /** The file's handle: directory and name. */
  public byte[] getLocator()
  {
    return (m_directory + "/" + m_fileName).getBytes(StandardCharsets.US_ASCII);
  }
}
