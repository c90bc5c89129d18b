/*
 * A serializable boolean flag with every access synchronized on the instance, so testAndSet
 * returns the old value and stores the new one as a single step.
 */
package oracle.j2ee.jms.oc4j.v1;

import java.io.Serializable;

public final class Tset implements Serializable
{
  public Tset(boolean val)
  {
    this.m_val = val;
  }

  public synchronized boolean test()
  {
    return this.m_val;
  }

  public synchronized void set(boolean nval)
  {
    this.m_val = nval;
  }

  public synchronized boolean testAndSet(boolean nval)
  {
    boolean ret = this.m_val;
    this.m_val = nval;
    return ret;
  }

  private boolean m_val = false;
  static final long serialVersionUID = -2483619647567846128L;
}
