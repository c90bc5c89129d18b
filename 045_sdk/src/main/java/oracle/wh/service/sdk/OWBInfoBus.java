package oracle.wh.service.sdk;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The design client's info bus: parts produce data under a topic name and the consumers of that
 * topic get it, as the source of an ActionEvent whose command is the topic. Each consumer has an
 * id by which it is removed.
 */
public class OWBInfoBus
{
  private static final OWBInfoBus s_instance = new OWBInfoBus();

  private static final String REFRESH = "Refresh";

  /**
   * Insertion order is kept, which produce relies on to deliver to consumers in the order they
   * registered.
   */
  private final Map<Integer, Consumer> m_consumers = new LinkedHashMap<Integer, Consumer>();
  private int m_nextId = 1;

  public static OWBInfoBus getInstance()
  {
    return s_instance;
  }

  /** Adds a consumer of the topic; returns its id (ids are positive). */
  public synchronized int consume(String topic, ActionListener listener)
  {
    // Ids start at 1 and only grow, so an id is not reused after removeConsumer.
    int id = m_nextId++;
    m_consumers.put(Integer.valueOf(id), new Consumer(topic, listener));
    return id;
  }

  /** Adds a consumer of refresh requests; returns its id. */
  public int consumeRefresh(ActionListener listener)
  {
    return consume(REFRESH, listener);
  }

  public synchronized void removeConsumer(int id)
  {
    m_consumers.remove(Integer.valueOf(id));
  }

  /** Hands the data to the consumers of the topic, in the order they came. */
  public void produce(String topic, Object data)
  {
    // Listeners are copied under the lock and called outside it. A listener may then add or remove
    // consumers without changing this delivery or holding the lock.
    List<ActionListener> listeners = new ArrayList<ActionListener>();
    synchronized (this)
    {
      for (Consumer c : m_consumers.values())
      {
        if (c.m_topic.equals(topic))
          listeners.add(c.m_listener);
      }
    }
    // An ActionEvent needs a non-null source, so null data hands the bus itself as the source.
    ActionEvent event = new ActionEvent(data == null ? this : data, ActionEvent.ACTION_PERFORMED, topic);
    for (ActionListener l : listeners)
      l.actionPerformed(event);
  }

  public void produceRefresh(RefreshDataItem item)
  {
    produce(REFRESH, item);
  }

  private static class Consumer
  {
    final String m_topic;
    final ActionListener m_listener;

    Consumer(String topic, ActionListener listener)
    {
      m_topic = topic;
      m_listener = listener;
    }
  }
}
