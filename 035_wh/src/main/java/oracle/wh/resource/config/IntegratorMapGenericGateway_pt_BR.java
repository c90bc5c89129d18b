/*
 * Holds the Brazilian Portuguese instance and folder labels for the GATEWAYGEN node tree. Indexes
 * and their columns sit beneath tables, so each key's dotted path mirrors that nesting.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapGenericGateway_pt_BR extends ListResourceBundle
{
	/**
	 * Every key and label must be a non-null String, or building the bundle's lookup throws.
	 */
	static final Object[][] contents =
	{
		/*0000*/{"GATEWAYGEN.TABLES.INDEXES:INSTANCENAME", "\u00cdndice"},
		/*0001*/{"GATEWAYGEN.TABLES.INDEXES.INDEXCOLUMNS:FOLDERNAME", "Colunas de \u00cdndice"},
		/*0002*/{"GATEWAYGEN.TABLES.INDEXES.INDEXCOLUMNS:INSTANCENAME", "Coluna de \u00cdndice"},
		/*0003*/{"GATEWAYGEN:FOLDERNAME", "Inst\u00e2ncia do Gateway Oracle"},
		/*0004*/{"GATEWAYGEN.TABLES.INDEXES:FOLDERNAME", "\u00cdndices"},
		/*0005*/{"GATEWAYGEN.VIEWS:INSTANCENAME", "View"},
		/*0006*/{"GATEWAYGEN.VIEWS:FOLDERNAME", "Views"},
		/*0007*/{"GATEWAYGEN.SEQUENCE:INSTANCENAME", "Sequ\u00eancia"},
		/*0008*/{"GATEWAYGEN.SEQUENCE:FOLDERNAME", "Sequ\u00eancia"},
		/*0009*/{"GATEWAYGEN.TABLES:INSTANCENAME", "Tabela"},
		/*0010*/{"GATEWAYGEN.TABLES:FOLDERNAME", "Tabelas"},
		/*0011*/{"GATEWAYGEN:INSTANCENAME", "Aplica\u00e7\u00e3o"},
	};  
	/**
	 * A lookup for a key missing here falls through to the parent bundle, if the family has one.
	 */
	public Object[][] getContents(){ return contents; }
}
