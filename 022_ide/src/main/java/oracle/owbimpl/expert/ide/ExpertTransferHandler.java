/*
 * Limits what can be dropped into the Expert editor to one type, the one named by the physical
 * name of the editor context's class definition.
 */
package oracle.owbimpl.expert.ide;

import java.util.Vector;

import oracle.owbimpl.flow.ide.IdeFlowTransferHandler;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;

//---------------------------------------------------------------------------
//
//           CLASS ExpertTransferHandler
//
//---------------------------------------------------------------------------
final public class ExpertTransferHandler extends IdeFlowTransferHandler
{
    protected Vector getValidTypes()
    {
        Vector v = new Vector();

        try
        {
            // If this lookup throws, the empty vector is returned and no type is accepted.
            OWBType tgtType =
                OWBType.forName(getEditor().getContext().getClassDefinition()
                                                        .getPhysicalName());
            v.add(tgtType);
        }
        catch (CMPException ex)
        {
            // ignored; no valid type is added
        }

        return v;
    }
}
