// Stands in for the BI beans' metadata manager: the dimensions and measures registered with it,
// readable while attached; no OLAP catalog is read.
package oracle.dss.metadataManager.client;

import java.util.ArrayList;
import java.util.List;

import oracle.dss.connection.client.Connection;
import oracle.dss.metadataManager.common.MDDimension;
import oracle.dss.metadataManager.common.MDHierarchy;
import oracle.dss.metadataManager.common.MDMeasure;

public class MetadataManager
{
  private Connection m_connection;
  private boolean m_attached;
  private final List<MDDimension> m_dimensions = new ArrayList<MDDimension>();
  private final List<MDMeasure> m_measures = new ArrayList<MDMeasure>();

  public void setConnection(Connection connection)
  {
    m_connection = connection;
  }

  public void addDimension(MDDimension dimension)
  {
    m_dimensions.add(dimension);
  }

  public void addMeasure(MDMeasure measure)
  {
    m_measures.add(measure);
  }

  public void attach()
  {
    if (m_connection == null || !m_connection.isConnected())
      throw new IllegalStateException("no connection");
    m_attached = true;
  }

  public void detach()
  {
    m_attached = false;
  }

  public void free()
  {
    m_attached = false;
    m_dimensions.clear();
    m_measures.clear();
  }

  public MDDimension[] getDimensions()
  {
    checkAttached();
    return m_dimensions.toArray(new MDDimension[0]);
  }

  public MDMeasure[] getMeasures()
  {
    checkAttached();
    return m_measures.toArray(new MDMeasure[0]);
  }

  /** The dimension that holds the measures, under the name given. */
  public MDDimension getMeasureDimension(String name)
  {
    checkAttached();
    return new MDDimension(name, "MEASUREDIMENSION!" + name, new MDHierarchy[0]);
  }

  private void checkAttached()
  {
    if (!m_attached)
      throw new IllegalStateException("metadata manager not attached");
  }
}
