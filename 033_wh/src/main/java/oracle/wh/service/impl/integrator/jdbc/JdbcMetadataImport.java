/*
 * Reads table, view, column and key metadata from a JDBC connection through DatabaseMetaData and
 * returns it as lists of strings or string arrays, turning every SQLException into an
 * ImportException. The connection is supplied ready to use at construction and setupConnection
 * changes nothing, while disconnect closes that same connection, so query methods belong before
 * disconnect. Each query method asks the connection for fresh metadata, copies the result set row
 * by row into a new list and closes the result set before returning.
 */
package oracle.wh.service.impl.integrator.jdbc;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.wh.service.sdk.integrator.ImportException;
import oracle.wh.service.sdk.integrator.MetadataImport;

public class JdbcMetadataImport implements MetadataImport
{
    /**
     * Shared by every query method, each of which dereferences it directly, so it must be non-null
     * for them; disconnect alone tolerates null.
     */
    private Connection conn;

    public JdbcMetadataImport(Connection conn)
    {
        this.conn = conn;
    }

    public void setupConnection(Properties properties)
    {
        // Connection should already be completely set up
    }

    /**
     * Closes the connection handed to the constructor, so the caller that created it loses a
     * usable connection too; the field is not cleared, so a second call calls close again.
     */
    public void disconnect()
            throws ImportException
    {
        try
        {
            if (conn != null)
            {
                conn.close();
            }
        }
        catch (SQLException se)
        {
            throw new ImportException(se);
        }
    }

    public List<String> getUniqueKeys(String sourceName, String sourceOwner)
            throws ImportException
    {
        try
        {
            DatabaseMetaData jMetaData = this.conn.getMetaData();

            // getPrimaryKeys returns one row per key column, so a primary key over two columns
            // adds its PK_NAME twice; a table with no primary key gives an empty list.
            ResultSet resultSet = jMetaData.getPrimaryKeys(null,
                    sourceOwner, sourceName);
            List<String> result = new ArrayList<String>();

            while (resultSet.next())
            {
                result.add(resultSet.getString("PK_NAME"));
            }

            resultSet.close();

            return result;
        }
        catch (SQLException e)
        {
            throw new ImportException(e);
        }
    }

    public List<String[]> getSources(MetadataImport.SourceType type, String schema, String regexp)
            throws ImportException
    {
        try
        {
            DatabaseMetaData dbMetaData = this.conn.getMetaData();

            String[] dbType = null;

            // Any type other than TABLE or VIEW leaves dbType null, which JDBC treats as no filter
            // on table type, so objects of every type in the schema are returned.
            if (type.equals(MetadataImport.SourceType.TABLE))
            {
                dbType = new String[] { "TABLE" };
            }
            else
            {
                if (type.equals(MetadataImport.SourceType.VIEW))
                {
                    dbType = new String[] { "VIEW" };
                }
            }

            // The name pattern "%" matches every table in the schema; each row becomes a
            // two-element array of TABLE_NAME and REMARKS, where REMARKS may be null.
            ResultSet resultSet = dbMetaData.getTables(null, schema, "%", dbType);
            List<String[]> result = new ArrayList<String[]>();
            String[] keytables = null;

            while (resultSet.next())
            {
                keytables = new String[] { resultSet.getString("TABLE_NAME"),
                        resultSet.getString("REMARKS") };
                result.add(keytables);
            }

            resultSet.close();

            return result;
        }
        catch (SQLException se)
        {
            throw new ImportException(se);
        }
    }

    /**
     * Returns the column names of one named constraint: type "P" in any case reads primary-key
     * columns, "R" reads the foreign-key columns of imported keys, and any other or null type
     * returns an empty list. sourceOwner is passed as the schema and constraintOwner as the table
     * name.
     */
    public List<String> getKeyColumns(String constraintName, String constraintType, String constraintOwner, String sourceOwner)
            throws ImportException
    {
        try
        {
            DatabaseMetaData jMetaData = this.conn.getMetaData();
            ResultSet resultSet = null;

            List<String> result = new ArrayList<String>();

            if ((constraintType != null) && (constraintType.equalsIgnoreCase("P")))
            {
                resultSet = jMetaData.getPrimaryKeys(null,
                        sourceOwner, constraintOwner);

                while (resultSet.next())
                {
                    // Rows belonging to other constraints on the same table are skipped, so only
                    // columns of constraintName are collected.
                    if (resultSet.getString("PK_NAME").equals(constraintName))
                    {
                        result.add(resultSet.getString("COLUMN_NAME"));
                    }
                }

                resultSet.close();
            }
            else if ((constraintType != null) && (constraintType.equalsIgnoreCase("R")))
            {
                resultSet = jMetaData.getImportedKeys(null,
                        sourceOwner, constraintOwner);

                while (resultSet.next())
                {
                    if (resultSet.getString("FK_NAME").equals(constraintName))
                    {
                        result.add(resultSet.getString("FKCOLUMN_NAME"));
                    }
                }

                resultSet.close();
            }

            return result;
        }
        catch (SQLException se)
        {
            throw new ImportException(se);
        }
    }

    /**
     * Each imported-key row yields a pair of FK_NAME and PK_NAME; since there is one row per
     * column, a two-column foreign key contributes two identical pairs.
     */
    public List<String[]> getForeignKeys(String sourceName, String sourceOwner)
            throws ImportException
    {
        try
        {
            DatabaseMetaData jMetaData = this.conn.getMetaData();

            ResultSet resultSet = jMetaData.getImportedKeys(null, sourceOwner, sourceName);

            List<String[]> result = new ArrayList<String[]>();

            while (resultSet.next())
            {
                String[] key = new String[] { resultSet.getString("FK_NAME"), resultSet.getString("PK_NAME") };

                result.add(key);
            }

            resultSet.close();

            return result;
        }
        catch (SQLException e)
        {
            throw new ImportException(e);
        }
    }

    public List<String[]> getRelatedSources(String sourceName, String sourceOwner)
            throws ImportException
    {
        try
        {
            DatabaseMetaData jMetaData = this.conn.getMetaData();

            // sourceName is the referencing table, so each pair holds that table first and the
            // referenced table second; ORDERS referencing CUSTOMERS gives ORDERS, CUSTOMERS once
            // per key column.
            ResultSet resultSet = jMetaData.getImportedKeys(null, sourceOwner, sourceName);
            List<String[]> result = new ArrayList<String[]>();
            String[] keytables = null;

            while (resultSet.next())
            {
                keytables = new String[] { resultSet.getString("FKTABLE_NAME"),
                        resultSet.getString("PKTABLE_NAME") };
                result.add(keytables);
            }

            resultSet.close();

            return result;
        }
        catch (SQLException se)
        {
            throw new ImportException(se);
        }
    }

    public List<String[]> getColumns(String sourceName, String sourceOwner)
            throws ImportException
    {
        try
        {
            DatabaseMetaData jMetaData = this.conn.getMetaData();

            ResultSet resultSet = jMetaData.getColumns(null, sourceOwner,
                    sourceName, "%");
            List<String[]> result = new ArrayList<String[]>();

            while (resultSet.next())
            {
                // getInt returns 0 when COLUMN_SIZE is SQL NULL, so the string is then "0".
                String cs = Integer.toString(resultSet.getInt("COLUMN_SIZE"));

                // Layout: name, type name, size, size again, decimal digits, remarks, nullable
                // flag, default; a NUMBER(10,2) column gives name, "NUMBER", "10", "10", "2", and
                // so on. DECIMAL_DIGITS also reads as "0" when NULL, and IS_NULLABLE is "YES",
                // "NO" or empty under JDBC.
                String[] columndata = { resultSet.getString("COLUMN_NAME"),
                        resultSet.getString("TYPE_NAME"),
                        cs,
                        cs,
                        Integer.toString(resultSet.getInt("DECIMAL_DIGITS")),
                        resultSet.getString("REMARKS"),
                        resultSet.getString("IS_NULLABLE"),
                        resultSet.getString("COLUMN_DEF") };

                result.add(columndata);
            }

            resultSet.close();

            return result;
        }
        catch (SQLException e)
        {
            throw new ImportException(e);
        }
    }
}
