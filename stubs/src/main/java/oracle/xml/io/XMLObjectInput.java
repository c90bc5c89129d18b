// Stand-in for the vendor XML library's object input for externalized XML nodes.
package oracle.xml.io;

import java.io.IOException;
import java.io.ObjectInput;

public class XMLObjectInput
{
  private ObjectInput in;

  public XMLObjectInput(ObjectInput in)
  {
    this.in = in;
  }

  public Object readObject() throws IOException, ClassNotFoundException
  {
    return in.readObject();
  }
}
