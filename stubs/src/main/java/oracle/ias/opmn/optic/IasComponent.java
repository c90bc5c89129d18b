// Stand-in for the process manager client's component node (oracle.ias.opmn.optic.IasComponent).
package oracle.ias.opmn.optic;

import org.w3c.dom.Element;

public class IasComponent extends OpmnEntity
{
    IasComponent(OpmnQuery query, Element element, OpmnEntity parent)
    {
        super(query, element, parent);
    }
}
