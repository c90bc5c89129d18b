package oracle.wh.ui.integrator.miv;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;

/**
 * Reads the source of a module through the module's custom metadata interface definition: the
 * object types the definition supports, and its business domain views, whose SQL the definition
 * holds and which run on the connection the source is read on.
 */
public class MIVHandler {

    /** The definition's "Supported" flags of the object types, "true" when set. */
    public static final String TABLE_SUPPORTED = "TABLE_SUPPORTED";
    public static final String VIEW_SUPPORTED = "VIEW_SUPPORTED";
    public static final String SEQUENCE_SUPPORTED = "SEQUENCE_SUPPORTED";
    public static final String FUNCTION_SUPPORTED = "FUNCTION_SUPPORTED";
    public static final String BUSINESS_AREA_SUPPORTED = "BUSINESS_AREA_SUPPORTED";
    /** The business domain view: a row of a domain's name and its parent domain's name (null at the top). */
    public static final String BUSINESS_DOMAIN_VIEW = "BUSINESS_DOMAIN_VIEW";
    /** The business domain objects view: the names of a domain's tables, the domain's name its parameter. */
    public static final String BUSINESS_DOMAIN_OBJECTS_VIEW = "BUSINESS_DOMAIN_OBJECTS_VIEW";

    private WBApplication _application;
    private CMPElement _definition;

    public MIVHandler(WBApplication application) throws CMPException {
        _application = application;
        // A module without a definition has no views to read, so no handler is made for it.
        _definition = (CMPElement)application.getMIVDefinition();
        if (_definition == null)
            throw new CMPException(translate("alertMessage_MIVDefinitionNotValid"));
    }

    static String translate(String key) {
        // An unknown key makes ResourceBundle.getString throw MissingResourceException.
        return ResourceBundle.getBundle("oracle.wh.resource.IntegratorMIV").getString(key);
    }

    public WBApplication getApplication() {
        return _application;
    }

    public MIVCapabilities getMIVCapabilities() throws CMPException {
        return new MIVCapabilities(isSupported(TABLE_SUPPORTED), 
                                   isSupported(VIEW_SUPPORTED), 
                                   isSupported(SEQUENCE_SUPPORTED), 
                                   isSupported(FUNCTION_SUPPORTED), 
                                   isSupported(BUSINESS_AREA_SUPPORTED));
    }

    private boolean isSupported(String flag) throws CMPException {
        // Only "true", in any case, counts as set. A missing flag (null) or any other text reads
        // as false.
        return Boolean.valueOf(_definition.getRawPropertyValue(flag)).booleanValue();
    }

    /** The business domains, each a {name, parent name} pair, as the definition's view lists them. */
    public Vector getBusinessDomains() throws CMPException {
        // The first column is the domain's name, the second its parent's, which BusinessTree
        // relies on.
        return query(BUSINESS_DOMAIN_VIEW, null, 2);
    }

    /** The names of the tables of the business domain. */
    public Vector getBusinessDomainTables(String domain) throws CMPException {
        Vector rows = query(BUSINESS_DOMAIN_OBJECTS_VIEW, domain, 1);
        Vector names = new Vector();
        for (int i = 0; i < rows.size(); i++)
            names.addElement(((String[])rows.elementAt(i))[0]);
        return names;
    }

    /**
     * Reads the first columns of each row as strings, with SQL NULL giving null. An empty result
     * gives an empty Vector, not an error.
     */
    private Vector query(String view, String parameter, int columns) throws CMPException {
        String sql = _definition.getRawPropertyValue(view);
        if (sql == null)
            throw new CMPException(translate("alertMessage_MIVDefinitionNotValid"));
        Connection conn = CMPConnection.getConnection();
        if (conn == null)
            throw new CMPException(translate("alertMessage_MIVMetadataLocationNotSet"));
        Vector rows = new Vector();
        try {
            PreparedStatement stmt = conn.prepareStatement(sql);
            try {
                // Only the first placeholder is bound, and only when a parameter is given. A view
                // without a placeholder takes null.
                if (parameter != null)
                    stmt.setString(1, parameter);
                ResultSet rs = stmt.executeQuery();
                while (rs.next()) {
                    String[] row = new String[columns];
                    for (int i = 0; i < columns; i++)
                        row[i] = rs.getString(i + 1);
                    rows.addElement(row);
                }
            } finally {
                // Closing the statement also closes its result set. The connection is shared and
                // stays open.
                stmt.close();
            }
        } catch (SQLException e) {
            // SQL failures reach callers as CMPException, with the SQLException as cause.
            throw new CMPException(e.getMessage(), e);
        }
        return rows;
    }
}
