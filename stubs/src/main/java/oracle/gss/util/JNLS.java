// Stand-in for the vendor NLS library's JNLS handle; the code only creates one.
package oracle.gss.util;

public class JNLS
{
  public JNLS()
  {
  }
}
