// Stand-in for the BI catalog builder's handle on an end user layer (reached only through a
// DiscovererBuilder, which needs the builder's native proxy).
package oracle.disco.eul.builder;

import java.io.IOException;
import java.io.Writer;

public class EulBuilder
{
  private final String m_owner;

  EulBuilder(String owner)
  {
    m_owner = owner;
  }

  public void importMetadata(ImportRequest request, Writer log) throws IOException
  {
    throw new IOException("The catalog builder cannot import into the end user layer of "
                          + m_owner + " without its native library");
  }
}
