// Stand-in for the SAP connector (JCo): no SAP system can be reached from here, so a client
// refuses to connect; function calls and their parameter lists and tables hold their values.
package com.sap.mw.jco;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JCO
{
  public static Client createClient(String client, String user, String password, String language,
                                    String applicationServer, String systemNumber)
  {
    // The password and language are ignored in this stub, while JCo's client uses them to log on.
    return new Client(client, user, applicationServer, systemNumber);
  }

  /** An error of the connector. */
  public static class Exception extends RuntimeException
  {
    public Exception(String key, String message)
    {
      super(key + ": " + message);
    }
  }

  /** A connection to an SAP application server. */
  public static class Client
  {
    private final String m_client;
    private final String m_user;
    private final String m_host;
    private final String m_systemNumber;

    Client(String client, String user, String host, String systemNumber)
    {
      m_client = client;
      m_user = user;
      m_host = host;
      m_systemNumber = systemNumber;
    }

    /** There is no SAP system here: the connection is refused. */
    public void connect()
    {
      // This stub always refuses, unlike JCo, which opens a connection to the application server
      // here.
      throw new Exception("RFC_ERROR_COMMUNICATION",
                          "Connect to SAP gateway failed: application server " + m_host +
                          ", system number " + m_systemNumber + ", client " + m_client +
                          ", user " + m_user + ": no SAP system can be reached");
    }

    public boolean isAlive()
    {
      // This stub always answers false, so execute and getFunctionTemplate always throw.
      return false;
    }

    public void disconnect()
    {
    }

    public void execute(Function function)
    {
      if (!isAlive())
        throw new Exception("RFC_ERROR_COMMUNICATION",
                            "not connected: cannot call " + function.getName());
    }
  }

  /** The function modules' interfaces, as the SAP system describes them. */
  public static class Repository
  {
    private final Client m_client;

    public Repository(String name, Client client)
    {
      m_client = client;
    }

    public IFunctionTemplate getFunctionTemplate(final String name)
    {
      if (!m_client.isAlive())
        throw new Exception("RFC_ERROR_COMMUNICATION",
                            "not connected: cannot read the interface of " + name);
      return new IFunctionTemplate()
      {
        public Function getFunction()
        {
          return new Function(name);
        }
      };
    }
  }

  /** A call of a function module: its import, export and table parameters. */
  public static class Function
  {
    private final String m_name;
    private final ParameterList m_import = new ParameterList();
    private final ParameterList m_export = new ParameterList();
    private final ParameterList m_tables = new ParameterList();

    Function(String name)
    {
      m_name = name;
    }

    public String getName()
    {
      return m_name;
    }

    public ParameterList getImportParameterList()
    {
      return m_import;
    }

    public ParameterList getExportParameterList()
    {
      return m_export;
    }

    public ParameterList getTableParameterList()
    {
      return m_tables;
    }
  }

  /** Named parameter values; a table parameter is made on first use. */
  public static class ParameterList
  {
    private final Map<String, Object> m_values = new HashMap<String, Object>();

    public void setValue(String value, String name)
    {
      m_values.put(name, value);
    }

    public String getString(String name)
    {
      Object value = m_values.get(name);
      return value == null ? "" : value.toString();
    }

    public Table getTable(String name)
    {
      Object table = m_values.get(name);
      if (!(table instanceof Table))
      {
        table = new Table();
        m_values.put(name, table);
      }
      return (Table) table;
    }
  }

  /** Rows of named fields, read and written at the current row. */
  public static class Table
  {
    private final List<Map<String, String>> m_rows = new ArrayList<Map<String, String>>();
    private int m_row = -1;

    public void appendRow()
    {
      m_rows.add(new HashMap<String, String>());
      m_row = m_rows.size() - 1;
    }

    public int getNumRows()
    {
      return m_rows.size();
    }

    public void setRow(int row)
    {
      m_row = row;
    }

    public void setValue(String value, String field)
    {
      m_rows.get(m_row).put(field, value);
    }

    public String getString(String field)
    {
      String value = m_rows.get(m_row).get(field);
      return value == null ? "" : value;
    }
  }
}
