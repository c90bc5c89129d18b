/*
 * Models a user declaration and writes it out as a DECLARE USER statement. Instances are made only
 * through create, which rejects a repeated upgrade ID and records the new object in a static
 * table. The get overloads find a user either by upgrade ID or by qualified name plus an optional
 * VoidID. Setters fill in the attributes and addUserRole collects role links. print then emits the
 * clauses in a fixed order, and each printX helper skips its clause when its value is unset.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public class User extends Declaration {
	QString fullName;
	QString password;
	Integer loggingLevel;
	Boolean imporT;
	PasswordExpiration passwordExpiration;
	Integer passwordExpirationPeriod;
	LogStatistics logStatistics;
	Collection<RoleHasUser> roles;
	Collection<UserRole> userRoles;
	Collection<DatabaseSignon> databaseSignons;
	Collection<QueryPackage> queryPackages;
	PrivilegePackage privilegePackage;
	Collection<SignonForDatabase> signonForDatabase;
	/**
	 * Name-keyed lookup read by get(ExtendedIdentifier). This class never adds to it; the static
	 * block registers it under User.class in the superclass map.
	 */
	private static Map<ExtendedIdentifier, DataObject> symbolTable = new HashMap<ExtendedIdentifier, DataObject>();
	/**
	 * Maps each upgrade ID to its instance. create is the only writer, which is what makes its
	 * duplicate check work.
	 */
	private static Map<Long, User> upgradeIDTable = new HashMap<Long, User>();

	// add to tables maintained in superclass
	static
	{
		symbolTables.add(upgradeIDTable);
		symbolTableForClass.put(User.class, symbolTable);
	};
	
	/**
	 * Private so that every instance goes through create and lands in upgradeIDTable.
	 */
	private User(Long upID) {
		super(upID);
	}
	
	/**
	 * Builds a name from the suffix parts alone, with no VoidID. With no parts it returns null
	 * rather than looking up an empty name.
	 */
	public static User get(String ... suffix)
	{
		if (suffix != null && suffix.length > 0)
			return get(new ExtendedIdentifier(new QualifiedName(suffix),null));
		else
			return null;
	}
	
	/**
	 * With an empty suffix the base name itself is looked up, so get(base) finds the user named
	 * exactly base.
	 */
	public static User get(QualifiedName base, String ... suffix)
	{
		if (suffix != null && suffix.length > 0)
			return get(new ExtendedIdentifier(new QualifiedName(base, suffix),null));
		else
			return get(new ExtendedIdentifier(base,null));
	}
	
	public static User get(QualifiedName name, VoidID voidID)
	{
		return get(new ExtendedIdentifier(name,voidID));
	}

	public static User get(ExtendedIdentifier exID) {
		User obj = (User) symbolTable.get(exID);
		return obj;
	}

	public static User get(Long upID) {
		User obj = upgradeIDTable.get(upID);
		return obj;
	}

	public static User create(Long upID) {
	User obj = get(upID);
	// A second create for the same ID throws rather than replacing the registered user.
	if (obj != null) throw new IllegalArgumentException(obj.getClass().getName()+" upgrade ID "+ upID + " exists");
		
	// assume non-null upID
	obj = new User(upID);
	upgradeIDTable.put(upID, obj);
	return obj;
	}
	
	public void setFullName(QString fullName) {
		this.fullName = fullName;
	}
	
	public QString getFullName() {
		return fullName;
	}
	
	public void setPassword(QString password) {
		this.password = password;
	}
	
	public QString getPassword() {
		return password;
	}
	
	public void setPasswordExpiration(PasswordExpiration passwordExpiration) {
		this.passwordExpiration = passwordExpiration;
	}
	
	public PasswordExpiration getPasswordExpiration() {
		return passwordExpiration;
	}
	
	public void setPasswordExpirationPeriod(Integer passwordExpirationPeriod) {
		this.passwordExpirationPeriod = passwordExpirationPeriod;
	}
	
	public Integer getPasswordExpirationPeriod() {
		return passwordExpirationPeriod;
	}
	
	public void setPrivilegePackage(PrivilegePackage privilegePackage) {
		this.privilegePackage = privilegePackage;
	}
	
	public PrivilegePackage getPrivilegePackage() {
		return privilegePackage;
	}
	
	public void setLoggingLevel(Integer loggingLevel) {
		this.loggingLevel = loggingLevel;
	}
	
	public Integer getLoggingLevel() {
		return loggingLevel;
	}
	
	public void setImport(Boolean importFlag) {
		this.imporT = importFlag;
	}
	
	public Boolean isImport() {
		return imporT;
	}
	
	public void setLogStatistics(LogStatistics logStatistics) {
		this.logStatistics = logStatistics;
	}
	
	public LogStatistics getLogStatistics() {
		return logStatistics;
	}
	
	/**
	 * Null links are ignored. The list is made on first use, so users with no roles keep roles
	 * null.
	 */
	public void addUserRole(RoleHasUser rhu) {
		if (rhu == null) return;
		if (roles == null) roles = new Vector<RoleHasUser>();
		roles.add(rhu);
	}
	
	/**
	 * Creates the list if it is absent, so callers always get an iterator, possibly an empty one.
	 */
	public Iterator<RoleHasUser> getUserRoless() {
		if (roles == null) roles = new Vector<RoleHasUser>();
		return roles.iterator();
	}

	/**
	 * Clauses come out in this order. FULL NAME and PASSWORD are always written and the rest only
	 * when set; the statement ends with a semicolon and a flush.
	 */
	public void print(PrintWriter out) {
		printComment(out);
		out.print("DECLARE USER ");
		printQualifiedName(out);
		printAsName(out);
		printFullName(out);
		printPassword(out);
		printPasswdExpiration(out);
		printHasRoles(out);
		printPrivilegePackage(out);
		printLoggingLevel(out);
		printIsImport(out);
		printLogStatistics(out);
		printOwner(out);
		printDescription(out);
		printDefaultPrivileges(out);
		out.println(";");
		out.flush();
	}
	
	protected void printFullName(PrintWriter out) {
		out.println();
		out.print("	FULL NAME " + getFullName());
	}
	
	protected void printPassword(PrintWriter out) {
		out.println();
		out.print("	PASSWORD " + getPassword());
	}

	/**
	 * Written on the PASSWORD line with no newline, so it reads as PASSWORD x NEVER EXPIRES, or
	 * PASSWORD x PERIODICITY 30 for a period of 30.
	 */
	protected void printPasswdExpiration(PrintWriter out) {
		if (getPasswordExpiration() == null) return;
		switch (getPasswordExpiration()) {
		case PASSWDEXP_NEVER:
			out.print(" NEVER EXPIRES");
			break;
		case PASSWDEXP_PERIODIC:
			out.print(" PERIODICITY " + getPasswordExpirationPeriod());
			break;
		}
	}

	protected void printHasRoles(PrintWriter out) {
		// The empty check is what lets the loop below call next before hasNext.
		if (roles == null || roles.size() == 0) return;
		out.println();
		out.print("	HAS ROLES (");
		Iterator<RoleHasUser> e = roles.iterator();
		for(;;) {
			RoleHasUser roleHasUser = e.next();
			Role role = roleHasUser.getRole();
			out.println();
			out.print("		" + role.getIdentifier().getQualifiedName());
			// A role with a VoidID has it appended, e.g. A USING 3:7.
			if (role.getIdentifier().getVoidID() != null)	role.getIdentifier().getVoidID().print(out);
			
			// Writes a comma after each role but the last, which closes the list instead. Two
			// roles A and B give HAS ROLES ( A, B) with each name on its own tab-indented line.
			if (e.hasNext()) out.print(","); else {out.print(")"); break;}
		}
	}
	
	protected void printPrivilegePackage(PrintWriter out) {
		if (getPrivilegePackage() == null) return;
		out.println();
		out.print("	PRIVILEGE PACKAGE " + getPrivilegePackage().getIdentifier().getQualifiedName());
		if (getPrivilegePackage().getIdentifier().getVoidID() != null)	getPrivilegePackage().getIdentifier().getVoidID().print(out);
	}
	
	protected void printLoggingLevel(PrintWriter out) {
		if (getLoggingLevel() == null) return;
		out.println();
		out.print("	LOGGING LEVEL " + getLoggingLevel());
	}

	protected void printIsImport(PrintWriter out) {
		// Only an explicit false suppresses IMPORT; null prints it just as true does.
		if (isImport() != null && !isImport()) return;
		out.print(" IMPORT");
	}
	
	protected void printLogStatistics(PrintWriter out) {
		if (getLogStatistics() == null) return;
		switch (getLogStatistics()) {
		case STATISTICS_IGNORE:
			out.print(" IGNORE STATISTICS");
			break;
		case STATISTICS_GET:
			out.print(" GET STATISTICS");
			break;
		case STATISTICS_NO:
			out.print(" NO STATISTICS");
			break;
		}
	}
}
