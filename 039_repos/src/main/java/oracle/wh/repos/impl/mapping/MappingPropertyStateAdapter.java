package oracle.wh.repos.impl.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.PropertyStateAdapter;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * Property state adapter for mappings.
 */
public class MappingPropertyStateAdapter extends PropertyStateAdapter
{
    /**
     * The Property Name
     */
    private static final String PROPERTY_NAME = "PLSQL_CODE_TYPE";

    /**
     * Creates a new MappingPropertyStateAdapter
     *
     * @param extensible source
     */
    public MappingPropertyStateAdapter(WBExtensible extensible)
    {
        super(extensible);
        CLASS_NAME = "r.i.mapping.MappingPropertyStateAdapter.";
        log("<init>("+extensible+")");
    }

    /**
     * Indicates whether a property should be hidden in the UI.
     *
     * @param property the property to consider
     *
     * @return true if the property should be hidden; otherwise false is
     *         returned
     */
    @Override
    public boolean isHidden(WBProperty property)
    {
        // Only the PL/SQL code type property of CMPMap objects is checked here; every other case
        // goes to the default rule.
        if(PROPERTY_NAME.equals(getPropertyName(property)) &&
                m_extensible instanceof CMPMap)
        {
            // The PL/SQL code type is hidden for knowledge module maps.

            CMPMap map = (CMPMap)m_extensible;
            String strongTypeName = null;

            try
            {
                strongTypeName = map.getStrongTypeName();
            }
            catch(CMPException exp)
            {
                // A lookup failure leaves the name null, so the property falls through to the
                // default rule instead of being hidden.
                exp.printStackTrace();
            }

            if((strongTypeName != null) &&
                    strongTypeName.equals("oracle.wh.repos.impl.mapping.CMPKMMap"))
            {
                return true;
            }
        }

        return super.isHidden(property);
    }

}
