/*
 * Collects the diagram components from among a diagram's children.
 */
package oracle.wh.repos.impl.diagram;

import java.util.ArrayList;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.diagram.WBDiagram;
import oracle.wh.repos.sdk.diagram.WBDiagramComponent;

/**
 * A diagram of a first class object: the folders and nodes drawn on it.
 */
public class CMPDiagram extends CMPElement implements WBDiagram
{
  public CMPDiagram(OWBRoot element)
  {
    super(element);
  }

  public WBDiagramComponent[] getDiagramComponents() throws CMPException
  {
    ArrayList components = new ArrayList();
    ArrayList children = getChildren(null);
    // Children that are not diagram components are skipped, and child order is kept. With no
    // matching children the result is an empty array, not null.
    for (int i = 0; i < children.size(); i++)
      if (children.get(i) instanceof WBDiagramComponent)
        components.add(children.get(i));
    return (WBDiagramComponent[]) components.toArray(new WBDiagramComponent[components.size()]);
  }
}
