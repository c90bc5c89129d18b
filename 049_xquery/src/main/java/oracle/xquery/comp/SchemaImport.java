/*
 * Holds one schema import's prefix, default-namespace flag, target namespace and location list.
 */
package oracle.xquery.comp;

import java.util.ArrayList;

class SchemaImport
{
	String namespacePrefix;
	boolean isDefaultElementNS;
	String targetNS;
	ArrayList targetLoc;

	SchemaImport()
	{
		namespacePrefix = null;
		isDefaultElementNS = false;
		targetNS = null;
		targetLoc = null;
	}
}
