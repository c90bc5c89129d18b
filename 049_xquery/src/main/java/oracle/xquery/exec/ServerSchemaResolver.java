package oracle.xquery.exec;

import java.io.IOException;
import java.io.Reader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Entity resolver for processing XML Schemas on the server. It grabs the 
 * content managed by XDB.
 */
public class ServerSchemaResolver implements EntityResolver {

  private Connection conn;
  
  public ServerSchemaResolver(Connection c) {
    conn = c;
  }
  
  /**
   * The systemId is used as the schema URL; null or empty ids return null, and the parser then
   * falls back to its default resolution.
   */
  public InputSource resolveEntity(String publicId, String systemId) 
    throws SAXException, IOException {
    // use the systemId as the unique identifier for the schema and
    // retrieve it 
    if (systemId == null || systemId.length() == 0) return null;
      
    // Retrieve the schema from xdb repository
    InputSource is = null;
    PreparedStatement st = null;
    try 
    {
      String qry = "select extract(schema, '/').getclobval()"
        + " from all_xml_schemas s"
        + " where s.schema_url = ?";
      st = conn.prepareStatement(qry);
      st.setString(1, systemId);
      
      ResultSet rs = st.executeQuery();
      if (rs.next()) 
      {
        Clob schema = rs.getClob(1);
        // An empty schema CLOB is treated as not found, in the same way as a missing row.
        if (schema.length() == 0) return null;
        Reader in = schema.getCharacterStream();
        is = new InputSource(in);
      }
    } 
    catch(SQLException se)
    {
      throw new SAXException(se);
    }
    finally 
    {
      // Closing the statement may also close its result set, so the returned stream depends on the
      // driver keeping CLOB data readable after close.
      if (st != null) try {st.close();} catch(Exception ignore) {}
    }

    return is;
  }
}
