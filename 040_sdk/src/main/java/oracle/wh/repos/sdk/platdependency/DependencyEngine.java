package oracle.wh.repos.sdk.platdependency;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CMPConnection;

/**
 * Reads the impact of an object from a dependency view of the repository: the object and those
 * that depend on it, directly or through others (rows OBJECT_ID, OBJECT_UOID, DEPENDS_ON_ID).
 */
public class DependencyEngine
{
  private final String m_viewName;

  DependencyEngine(String viewName)
  {
    m_viewName = viewName;
  }

  /** The impact of the object as an XML document. */
  public DependencyGraph createImpactXMLDependency(int objectId) throws DependencyException, IOException
  {
    // The graph serves both forms; getDependencyDocument gives its XML.
    return createImpactGraphDependency(objectId);
  }

  /** The impact of the object as a graph: the object first, then those depending on it. */
  public DependencyGraph createImpactGraphDependency(int objectId) throws DependencyException, IOException
  {
    // Keyed by id in the order found, so each object is kept once, the object itself first, and a
    // cycle ends the walk.
    Map<Integer, DependencyNode> nodes = new LinkedHashMap<Integer, DependencyNode>();
    List<Integer> todo = new ArrayList<Integer>();
    todo.add(Integer.valueOf(objectId));
    try
    {
      Connection c = CMPConnection.getConnection();
      PreparedStatement self = c.prepareStatement("select distinct OBJECT_UOID from " + m_viewName + " where OBJECT_ID = ?");
      PreparedStatement deps = c.prepareStatement("select OBJECT_ID, OBJECT_UOID from " + m_viewName + " where DEPENDS_ON_ID = ?");
      self.setInt(1, objectId);
      ResultSet rs = self.executeQuery();
      // Only the first row is taken. With no row for the object, it is left out, but its
      // dependents are still read.
      if (rs.next())
        nodes.put(Integer.valueOf(objectId), new DependencyNode(objectId, rs.getString(1)));
      rs.close();
      while (!todo.isEmpty())
      {
        // Taking from the head makes the walk breadth first: direct dependents come before
        // indirect ones.
        deps.setInt(1, todo.remove(0).intValue());
        rs = deps.executeQuery();
        while (rs.next())
        {
          Integer id = Integer.valueOf(rs.getInt(1));
          // An object already seen is neither added nor queued again.
          if (!nodes.containsKey(id))
          {
            nodes.put(id, new DependencyNode(id.intValue(), rs.getString(2)));
            todo.add(id);
          }
        }
        rs.close();
      }
      self.close();
      deps.close();
    }
    catch (SQLException e)
    {
      // Any SQL failure ends the read, and the nodes found so far are dropped.
      throw new DependencyException(e.getMessage(), e);
    }
    return new DependencyGraph(new ArrayList<DependencyNode>(nodes.values()));
  }
}
