// Stand-in for the vendor XML library's object output for externalized XML nodes.
package oracle.xml.io;

import java.io.IOException;
import java.io.ObjectOutput;

public class XMLObjectOutput
{
  private ObjectOutput out;

  public XMLObjectOutput(ObjectOutput out)
  {
    this.out = out;
  }

  public void writeObject(Object o) throws IOException
  {
    out.writeObject(o);
  }
}
