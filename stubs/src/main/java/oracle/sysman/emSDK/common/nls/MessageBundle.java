// Stand-in for the management SDK's message catalogs: the catalogs are not here, so a message is
// its catalog and id, followed by its arguments.
package oracle.sysman.emSDK.common.nls;

public class MessageBundle
{
  private final String m_name;

  private MessageBundle(String name)
  {
    m_name = name;
  }

  public static MessageBundle getMessageBundle(String name)
  {
    return new MessageBundle(name);
  }

  public String getMessage(String id, boolean withId)
  {
    return getMessage(id, withId, null);
  }

  public String getMessage(String id, boolean withId, Object[] args)
  {
    StringBuilder s = new StringBuilder(m_name.toUpperCase()).append('-').append(id);
    if (args != null)
      for (Object a : args)
        s.append(' ').append(a);
    return s.toString();
  }
}
