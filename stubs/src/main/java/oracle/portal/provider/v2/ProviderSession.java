// Stand-in for the portal's provider session: attributes kept for one user.
package oracle.portal.provider.v2;

import java.util.HashMap;
import java.util.Map;

public class ProviderSession
{
  private final Map<String, Object> m_attributes = new HashMap<String, Object>();

  public void setAttribute(String name, Object value)
  {
    m_attributes.put(name, value);
  }
}
