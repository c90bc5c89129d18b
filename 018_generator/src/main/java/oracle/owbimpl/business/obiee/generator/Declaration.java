/*
 * Base for declarations that can print themselves, providing clause writers that subclasses call
 * in their own order from print(PrintWriter).
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Iterator;

public abstract class Declaration extends DataObject {

	public Declaration(Long upID) {
		super(upID);
	}
	
	public void print(PrintStream out) {
		// The PrintWriter built here is discarded after the call, so buffered text reaches the
		// stream only because the print methods of CubeTable, Database and Dimension end with
		// flush.
		print(new PrintWriter(out));
	}

	/**
	 * Other sub classes have to override this method.
	 * @param out
	 */
	public abstract void print(PrintWriter out);

	protected void printQualifiedName(PrintWriter out) {
		// Needs an identifier; only its qualified name is printed, without the business name or
		// VoidID.
		out.print(getIdentifier().getQualifiedName());
	}
	
	protected void printComment(PrintWriter out) {
		if (comment != null)
			out.print(getComment());
	}
	
	protected void printAsName(PrintWriter out) {
		// Upgrade ID and icon index are written only when a business name exists; for name N,
		// upgrade ID 12 and icon 3 this gives ' AS N UPGRADE ID 12 ICON INDEX 3'.
		if (getBusinessName() != null) {
			out.print(" AS " + getBusinessName() + " UPGRADE ID " + getUpgradeID() );
			if (getIconIndex() != null) {
				out.print(" ICON INDEX " + getIconIndex() );
			}
			// Append VoidID (optional, can be empty).
			if ( getIdentifier().getVoidID() != null ) {
				getIdentifier().getVoidID().print(out);
			}
		}
	}
	
	protected void printOwner(PrintWriter out) {
		// OWNER is optional
		if (getOwner() != null) {
			// Generate EXPLICIT keyword.
			if ( isExplicitOwner() != null && isExplicitOwner() ) {
					// EXPLICIT is written only when the flag is true and an owner is set.
					out.print(" EXPLICIT");
			}
			out.print(" OWNER " + getOwner().getQualifiedName());
			// Append VoidID (optional, can be empty).
			if ( getOwner().getVoidID() != null ) {
				getOwner().getVoidID().print(out);
			}
		}
	}
	protected void printDescription(PrintWriter out) {
		if (getDescription() != null) {
			out.println();
			out.print("\tDESCRIPTION " + getDescription());
		}
	}
    
    protected void printDefaultPrivileges(PrintWriter out) {
		// Reads the field directly, so an unset or empty list writes nothing; tokens P and Q give
		// a new line with a tab and 'PRIVILEGES ( P, Q )'.
		if (defaultPrivileges == null || defaultPrivileges.size() == 0)
			return;
		out.println();
		out.print("\tPRIVILEGES (");
		Iterator<Privilege> it = defaultPrivileges.iterator();
		while(it.hasNext()) {
			Privilege priv = it.next();
			out.print(" "+priv.getPrivilege().getToken());
			if(it.hasNext())
				out.print(",");
		}
		out.print(" )");
    }
		
}
