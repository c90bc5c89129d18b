// Part of the stand-in for the management SDK's business objects: what every object kept in a
// repository has, a session on it and whether it is stored yet. The objects live for the JVM, by
// kind and name (see the subclasses); there is no repository schema here.
package oracle.sysman.vbo;

import java.util.Locale;

import oracle.sysman.vdb.VdbAutoCommitSession;

public abstract class VboObjectImpl
{
  protected Locale m_locale;
  protected VdbAutoCommitSession m_session;
  private boolean m_initialized;

  public void initCreating(Locale locale, VdbAutoCommitSession session)
  {
    m_locale = locale;
    m_session = session;
    m_initialized = true;
  }

  public VdbAutoCommitSession getSession()
  {
    return m_session;
  }

  protected void checkInit() throws VboInsufficientInitException
  {
    if (!m_initialized)
      throw new VboInsufficientInitException(getClass().getName() + " is not initialized");
  }

  protected void initialized()
  {
    m_initialized = true;
  }
}
