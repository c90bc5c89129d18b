/*
 * Supplies Brazilian Portuguese display labels for a set of gateway metadata nodes as a
 * ListResourceBundle, which ResourceBundle.getBundle chooses through the _pt_BR suffix of the
 * class name. Each key joins a dotted node path and, after a colon, INSTANCENAME for the name of
 * one item or FOLDERNAME for the group that holds such items.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapGatewayb2_pt_BR extends ListResourceBundle
{
	/**
	 * Each row pairs a key with its label. Row order has no effect on lookup, and the numbered
	 * markers only count the rows.
	 */
	static final Object[][] contents =
	{
		/*0000*/{"(V8).INDEXCOLUMNS:INSTANCENAME", "Coluna de \u00cdndice"},
		/*0001*/{"GATEWAY.1:INSTANCENAME", "Gateway"},
		/*0002*/{"(V8).TABLES:FOLDERNAME", "Tabelas"},
		/*0003*/{"(V8).INDEXES:INSTANCENAME", "\u00cdndice"},
		/*0004*/{"GATEWAY.IDENTIFICATION.LOCATION:DESCRIPTION", "Localiza\u00e7\u00e3o dos objetos referenciados"},
		/*0005*/{"(V8).INDEXES:FOLDERNAME", "\u00cdndices"},
		/*0006*/{"GATEWAY.IDENTIFICATION:NAME", "Identifica\u00e7\u00e3o"},
		/*0007*/{"GATEWAY.IDENTIFICATION.LOCATION:PARAMNAME", "Localiza\u00e7\u00e3o"},
		/*0008*/{"(V8).SEQUENCE:FOLDERNAME", "Sequ\u00eancia"},
		/*0009*/{"(V8).TABLES:INSTANCENAME", "Tabela"},
		/*0010*/{"(V8).INDEXCOLUMNS:FOLDERNAME", "Colunas de \u00cdndice"},
		/*0011*/{"GATEWAYDB2:INSTANCENAME", "Aplica\u00e7\u00e3o"},
		/*0012*/{"GATEWAY.1:FOLDERNAME", "Gateway"},
		/*0013*/{"GATEWAYDB2:FOLDERNAME", "Inst\u00e2ncia do Gateway Oracle"},
		/*0014*/{"(V8).VIEWS:INSTANCENAME", "View"},
		/*0015*/{"(V8).VIEWS:FOLDERNAME", "Views"},
		/*0016*/{"(V8).SEQUENCE:INSTANCENAME", "Sequ\u00eancia"},
	};  
	/**
	 * ListResourceBundle reads this array when it first builds its key map. If a key appeared
	 * twice, the later row's label would win.
	 */
	public Object[][] getContents(){ return contents; }
}
