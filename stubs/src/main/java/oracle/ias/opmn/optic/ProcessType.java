// Stand-in for the process manager client's process type node (oracle.ias.opmn.optic.ProcessType).
package oracle.ias.opmn.optic;

import org.w3c.dom.Element;

public class ProcessType extends OpmnEntity
{
    ProcessType(OpmnQuery query, Element element, OpmnEntity parent)
    {
        super(query, element, parent);
    }

    public String getModuleId()
    {
        return element.getAttribute("module-id");
    }
}
