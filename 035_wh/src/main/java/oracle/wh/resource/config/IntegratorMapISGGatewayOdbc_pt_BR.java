/*
 * Gives Brazilian Portuguese labels for the GATEWAYODBC tables, views and sequence nodes. Unlike
 * the other gateway bundles in this package, it defines no index or index column keys.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapISGGatewayOdbc_pt_BR extends ListResourceBundle
{
	/**
	 * The sequence node uses one label for both its instance and its folder.
	 */
	static final Object[][] contents =
	{
		/*0000*/{"GATEWAYODBC.TABLES:FOLDERNAME", "Tabelas"},
		/*0001*/{"GATEWAYODBC.VIEWS:FOLDERNAME", "Views"},
		/*0002*/{"GATEWAYODBC.TABLES:INSTANCENAME", "Tabela"},
		/*0003*/{"GATEWAYODBC:INSTANCENAME", "Aplica\u00e7\u00e3o"},
		/*0004*/{"GATEWAYODBC:FOLDERNAME", "Inst\u00e2ncia do Gateway Oracle"},
		/*0005*/{"GATEWAYODBC.VIEWS:INSTANCENAME", "View"},
		/*0006*/{"GATEWAYODBC.SEQUENCE:FOLDERNAME", "Sequ\u00eancia"},
		/*0007*/{"GATEWAYODBC.SEQUENCE:INSTANCENAME", "Sequ\u00eancia"},
	};  
	/**
	 * ListResourceBundle reads this to build its lookup map.
	 */
	public Object[][] getContents(){ return contents; }
}
