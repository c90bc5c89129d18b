// Stand-in for the process manager client's instance node (oracle.ias.opmn.optic.IasInstance).
package oracle.ias.opmn.optic;

import org.w3c.dom.Element;

public class IasInstance extends OpmnEntity
{
    IasInstance(OpmnQuery query, Element element, OpmnEntity parent)
    {
        super(query, element, parent);
    }
}
