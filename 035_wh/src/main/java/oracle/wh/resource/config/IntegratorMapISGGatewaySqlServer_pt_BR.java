package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Maps GATEWAYMSSQL node paths to Brazilian Portuguese labels. Each node has one entry for the
 * name of a single item and one for its folder, covering the application, tables, views, sequence,
 * indexes and index columns.
 */
public class IntegratorMapISGGatewaySqlServer_pt_BR extends ListResourceBundle
{
	/**
	 * Looking up GATEWAYMSSQL.TABLES:FOLDERNAME returns Tabelas. A key found neither here nor in a
	 * parent bundle raises MissingResourceException.
	 */
	static final Object[][] contents =
	{
		/*0000*/{"GATEWAYMSSQL.SEQUENCE:INSTANCENAME", "Sequ\u00eancia"},
		/*0001*/{"GATEWAYMSSQL.SEQUENCE:FOLDERNAME", "Sequ\u00eancia"},
		/*0002*/{"GATEWAYMSSQL.TABLES:INSTANCENAME", "Tabela"},
		/*0003*/{"GATEWAYMSSQL.VIEWS:INSTANCENAME", "View"},
		/*0004*/{"GATEWAYMSSQL.TABLES.INDEXES:INSTANCENAME", "\u00cdndice"},
		/*0005*/{"GATEWAYMSSQL.TABLES.INDEXES.INDEXCOLUMNS:INSTANCENAME", "Coluna de \u00cdndice"},
		/*0006*/{"GATEWAYMSSQL:FOLDERNAME", "Inst\u00e2ncia do Gateway Oracle"},
		/*0007*/{"GATEWAYMSSQL.VIEWS:FOLDERNAME", "Views"},
		/*0008*/{"GATEWAYMSSQL.TABLES:FOLDERNAME", "Tabelas"},
		/*0009*/{"GATEWAYMSSQL.TABLES.INDEXES:FOLDERNAME", "\u00cdndices"},
		/*0010*/{"GATEWAYMSSQL:INSTANCENAME", "Aplica\u00e7\u00e3o"},
		/*0011*/{"GATEWAYMSSQL.TABLES.INDEXES.INDEXCOLUMNS:FOLDERNAME", "Colunas de \u00cdndice"},
	};  
	/**
	 * Keys are matched exactly, so callers must use the same path segments and suffix case.
	 */
	public Object[][] getContents(){ return contents; }
}
