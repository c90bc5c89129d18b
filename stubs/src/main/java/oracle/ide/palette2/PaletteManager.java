// Stands in for the IDE framework's palette manager: the palette consumers registered by class.
package oracle.ide.palette2;

import java.util.ArrayList;
import java.util.List;

import javax.ide.util.MetaClass;

public class PaletteManager
{
  private static final PaletteManager s_instance = new PaletteManager();

  private final List<MetaClass> m_consumerClasses = new ArrayList<MetaClass>();

  public static PaletteManager getPaletteManager()
  {
    return s_instance;
  }

  public synchronized void addPaletteConsumerClass(MetaClass consumerClass)
  {
    m_consumerClasses.add(consumerClass);
  }

  /** A consumer of each registered class. */
  public List<PaletteConsumer> getPaletteConsumers() throws Exception
  {
    List<PaletteConsumer> consumers = new ArrayList<PaletteConsumer>();
    for (MetaClass c : new ArrayList<MetaClass>(m_consumerClasses))
      consumers.add((PaletteConsumer) c.newInstance());
    return consumers;
  }
}
