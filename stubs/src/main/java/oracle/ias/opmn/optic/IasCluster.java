// Stand-in for the process manager client's farm node (oracle.ias.opmn.optic.IasCluster).
package oracle.ias.opmn.optic;

import org.w3c.dom.Element;

public class IasCluster extends OpmnEntity
{
    IasCluster(OpmnQuery query, Element element)
    {
        super(query, element, null);
    }
}
