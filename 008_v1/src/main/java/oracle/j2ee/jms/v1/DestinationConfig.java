/*
 * Holds a configured destination's name. writeName accepts any non-null, non-empty name that does
 * not start with '$'. For anything else it throws an Exception carrying the annotated reason and
 * leaves name unchanged.
 */
package oracle.j2ee.jms.v1;

abstract class DestinationConfig
{
    String name;
        
    String cachedName;

    final void writeName(String name)
    throws 
        Exception
    {
        final String msg;

        if (name == null)
        {
            msg = "Invalid (null) destination name.";
        }
        else
        if (name.length() == 0)
        {
            msg = "Invalid (empty) destination name.";
        }
        else
        if (name.charAt(0) == '$')
        {
            msg = "Invalid destination name.  Only temporary destinations may begin with $ "
            + "and temporary destinations can not be configured.";
        }
        else
        {
            this.name = name;
            
            return;
        }

        // The single throw point for all three rejections; only an accepted name returns early.
        throw new Exception(Messages.annotate(msg));
    }
}
