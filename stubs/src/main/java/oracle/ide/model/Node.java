// Stands in for the IDE framework's node: a document-like element, known by its URL, that
// editors are opened on; its observers (the editors showing it) are told of its changes.
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class Node implements Element
{
  private URL m_url;
  private boolean m_open;
  private final Attributes m_attributes = new Attributes();
  private final List<Observer> m_observers = new ArrayList<Observer>();

  public Node()
  {
  }

  public Node(URL url)
  {
    m_url = url;
  }

  public URL getURL()
  {
    return m_url;
  }

  public void setURL(URL url)
  {
    m_url = url;
  }

  public Object getData()
  {
    return this;
  }

  public boolean isOpen()
  {
    return m_open;
  }

  protected void setOpen(boolean open)
  {
    m_open = open;
  }

  public Attributes getAttributes()
  {
    return m_attributes;
  }

  public String getShortLabel()
  {
    return m_url == null ? toString() : m_url.getPath();
  }

  public String getLongLabel()
  {
    return getShortLabel();
  }

  public String getToolTipText()
  {
    return getLongLabel();
  }

  public synchronized void attach(Observer o)
  {
    if (!m_observers.contains(o))
      m_observers.add(o);
  }

  public synchronized void detach(Observer o)
  {
    m_observers.remove(o);
  }

  /** Tells the observers of the change of the subject (this node or something it holds). */
  public void notifyObservers(Object subject, UpdateMessage message)
  {
    notifyObservers(message);
  }

  public void notifyObservers(UpdateMessage message)
  {
    List<Observer> os;
    synchronized (this)
    {
      os = new ArrayList<Observer>(m_observers);
    }
    for (Observer o : os)
      o.update(this, message);
  }

  /** Nodes of the same URL are the same document. */
  public boolean equals(Object o)
  {
    if (m_url == null || !(o instanceof Node))
      return super.equals(o);
    return m_url.toString().equals(String.valueOf(((Node) o).m_url));
  }

  public int hashCode()
  {
    return m_url == null ? super.hashCode() : m_url.toString().hashCode();
  }
}
