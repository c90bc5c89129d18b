/*
 * Builds an aggregation-level declaration and prints it as a DECLARE LEVEL statement. Instances
 * come only from create, which rejects a reused upgrade ID and records the level in a static
 * table. The get overloads find levels again by upgrade ID or by a name wrapped in an
 * ExtendedIdentifier. Setters fill optional flags and lists, and addLevelParent also links
 * resolved levels to each other as parent and child. print then writes the clauses in a fixed
 * order, skipping each one whose value is null or whose list is empty.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Aggregation level.
 */
public class Level extends Declaration {

	/**
	 * Hierarchy name.
	 */
	QString hierarchyName;

	/**
	 * Full drill up.
	 */
	boolean fullDrillUp;

	/**
	 * Member count.
	 */
	Long memberCount;

	/**
	 * Sub class of.
	 */
	Collection<ExtendedIdentifier> subClassOf;

	/**
	 * Levelparents.
	 */
	Collection<DefaultDeclaration> levelParents;

	/**
	 * Preferred UI drill downs.
	 */
	Collection<ExtendedIdentifier> preferredUIDrillDown;

	/**
	 * Unique source key.
	 */
	Boolean uniqueSourceKey;

	/**
	 * Grand total alias.
	 */
	Boolean grandTotalAlias;

	/**
	 * Full Drill up coverage.
	 */
	Boolean fullDrillUpCoverage;

	/**
	 * Intersection choice.
	 */
	Boolean intersectionChoice;

	/**
	 * Level constant.
	 */
	QString levelConstant;

	/**
	 * Dimension.
	 */
	Dimension dimension;

	/**
	 * Exposed.
	 */
	Collection<Attribute> exposes;

	/**
	 * Parents
	 */
	Collection<Level> parents;
	
	/**
	 * Children
	 */
	Collection<Level> children;
	
	/**
	 * Symbol table by name.
	 */
    private static Map<ExtendedIdentifier, DataObject> symbolTable = new HashMap<ExtendedIdentifier, DataObject>();

	/**
	 * Symbol table by upgrade ID.
	 */
    private static Map<Long, Level> upgradeIDTable = new HashMap<Long, Level>();

	/**
	 * Register the symbol tables.
	 */
    static {
    	// Registers both static tables in the inherited shared collections when the class loads.
    	// The name table is stored under Level.class, and the upgrade-ID table is added to the
    	// shared list.
    	symbolTables.add(upgradeIDTable);
    	symbolTableForClass.put(Level.class, symbolTable);
    }

    /**
	 * Constructor.
	 */
	private Level(Long upID) {
		super(upID);
	}
	
    /**
	 * Get type instance based on unqualified name.
	 */
    public static Level get(String... suffix) {
    	// A null or empty name list returns null instead of building an empty qualified name.
    	if ( suffix == null || suffix.length <= 0 ) return null;
    	return get(new ExtendedIdentifier(new QualifiedName(suffix), null));
    }
    
    /**
	 * Get type based on a fully qualified name.
	 */
    public static Level get(QualifiedName base, String... suffix) {
    	// With no suffix the base name is used as it is. Otherwise the base and the suffix parts
    	// are combined into one QualifiedName before the lookup.
    	if ( suffix != null && suffix.length > 0 ) {
        	return get(new ExtendedIdentifier(new QualifiedName(base, suffix), null));  	
    	} else {
    		return get(new ExtendedIdentifier(base, null)); 
    	}
    }
    
    /**
	 * Get type based on a fully qualified name and VoidID.
	 */
    public static Level get(QualifiedName name, VoidID voidID) {
    	return get(new ExtendedIdentifier(name, voidID));
    }
    
    /**
	 * Get type based on a fully qualified name.
	 */
    public static Level get(ExtendedIdentifier exID) {
    	// The name table holds DataObject values, so the result is cast. An unknown name yields
    	// null.
    	Level obj = (Level) symbolTable.get(exID);
    	return obj;  	
    }
 
	/**
	 * Get type based on upgrade ID.
	 */
	public static Level get(Long upID) {
		Level obj = upgradeIDTable.get(upID);
		return obj;
	}
	
	/**
	 * Create type based on upgrade ID.
	 */
	public static Level create(Long upID) {
		// A second create with the same upgrade ID throws IllegalArgumentException instead of
		// replacing the level, so each ID maps to exactly one instance.
		Level obj = get(upID);
		if (obj != null)
			throw new IllegalArgumentException(obj.getClass().getName() + " upgrade ID " + upID + " exists");
		obj = new Level(upID);
		// create fills only the upgrade-ID table; it does not touch the name table.
		upgradeIDTable.put(upID, obj);
		return obj; 
	}
	
    
	/**
	 * Set uniqueSourceKey.
	 */
	public void setUniqueSourceKey(Boolean uniqueSourceKey) {
		// The flag is a Boolean with three states. Null means unset and prints nothing; see
		// printUniqeSourceKey for how false and true differ.
		this.uniqueSourceKey = uniqueSourceKey;
	}
	
	/**
	 * Get uniqueSourceKey.
	 */
	public Boolean getUniqueSourceKey() {
		return uniqueSourceKey;
	}
	
	/**
	 * Set grandTotalAlias.
	 */
	public void setGrandTotalAlias(Boolean grandTotalAlias) {
		this.grandTotalAlias = grandTotalAlias;
	}
	
	/**
	 * Get grandTotalAlias.
	 */
	public Boolean getGrandTotalAlias() {
		return grandTotalAlias;
	}
	
	/**
	 * Set fullDrillUpCoverage.
	 */
	public void setFullDrillUpCoverage(Boolean fullDrillUpCoverage) {
		this.fullDrillUpCoverage = fullDrillUpCoverage;
	}
	
	/**
	 * Get fullDrillUpCoverage.
	 */
	public Boolean getFullDrillUpCoverage() {
		return fullDrillUpCoverage;
	}

	/**
	 * Add exposes.
	 */
	public void addExposedAttribute(Attribute att) {
		// A null attribute is ignored. The list is created on the first add, and duplicates are
		// kept.
		if (att == null)
			return;
		if (exposes == null) 
			exposes = new Vector<Attribute>();
		exposes.add(att);
	}	

	/**
	 * Get exposes.
	 */
	public Iterator<Attribute> getExposedAttributes() {
		// The getters also create an empty list when none exists, so callers always receive an
		// iterator and never null.
		if (exposes == null) 
			exposes = new Vector<Attribute>();
		return exposes.iterator();
	}
	
	/**
	 * Add Sub class.
	 */
	public void addSubClassOf(ExtendedIdentifier att) {
		if (att == null)
			return;
		if (subClassOf == null) 
			subClassOf = new Vector<ExtendedIdentifier>();
		subClassOf.add(att);
	}	

	/**
	 * Get subClassOf.
	 */
	public Iterator<ExtendedIdentifier> getSubClassesOf() {
		if (subClassOf == null) 
			subClassOf = new Vector<ExtendedIdentifier>();
		return subClassOf.iterator();
	}

	/**
	 * Set intersection choice.
	 */
	public void setIntersectionChoice(Boolean intersectionChoice) {
		this.intersectionChoice = intersectionChoice;
	}
	
	/**
	 * Get intersectionChoice.
	 */
	public Boolean getIntersectionChoice() {
		return intersectionChoice;
	}
	
	/**
	 * Set level constant.
	 */
	public void setLevelConstant(QString levelConstant) {
		this.levelConstant = levelConstant;
	}
	
	/**
	 * Get level constants
	 */
	public QString getLevelConstant() {
		return levelConstant;
	}
	
	
	/**
	 * Set membecount.
	 */
	public void setMemberCount(Long memberCount) {
		this.memberCount = memberCount;
	}
	
	/**
	 * Get member count.
	 */
	public Long getMemberCount() {
		return memberCount;
	}
	
	/**
	 * Add a parent. Duplicates are not allowed.
	 */
	private void addParent(Level p) {
    // Reached only from addLevelParent. contains relies on equals, so a parent already in the list
    // is not added a second time.
    if (parents == null) 
      parents = new Vector<Level>();
    if (!parents.contains(p))
      parents.add(p);
	}
	
	/**
	 * Get level parents
	 */
	public Iterator<Level> getParents() {
    if (parents == null) 
      parents = new Vector<Level>();
	  return parents.iterator();
	}
	
	/**
   * Add a child. Duplicates are not allowed.
   */
  private void addChild(Level p) {
    // Mirror of addParent, called on the parent level from addLevelParent. A child already present
    // is skipped.
    if (children == null) 
      children = new Vector<Level>();
    if (!children.contains(p))
      children.add(p);
  }
	
	/**
   * Get level children
   */
  public Iterator<Level> getChildren() {
    if (children == null) 
      children = new Vector<Level>();
    return children.iterator();
  }	
	
	/**
	 * Add level Parent.
	 */
	public void addLevelParent(DefaultDeclaration p) {
    // A null declaration is ignored. The declaration itself is stored even when no Level matches
    // it, so printLevelParent still lists it.
    if (p == null) return;
      if (levelParents == null) 
        levelParents = new Vector<DefaultDeclaration>();
      levelParents.add(p);
      
      // set parent-children relationships
      Level parent = get(p);
      // Only a resolved Level gets the two-way link. Adding the same parent twice leaves two
      // entries in levelParents, but still one link in each direction, because addChild and
      // addParent skip duplicates.
      if (parent != null){ 
        parent.addChild(this);
        addParent(parent);
      }      
    }

	/**
	 * Get level parents
	 */
	public Iterator<DefaultDeclaration> getLevelParents() {
	    if (levelParents == null) 
	    	levelParents = new Vector<DefaultDeclaration>();
	    return levelParents.iterator();
	}

	/**
	 * Add preferredUIDrillDowns.
	 */
	public void addPreferredUIDrillDown(ExtendedIdentifier p) {
    if (p == null) return;
      if (preferredUIDrillDown == null) 
        preferredUIDrillDown = new Vector<ExtendedIdentifier>();
      preferredUIDrillDown.add(p);
    }

	/**
	 * Get preferredUIDrillDowns
	 */
	public Iterator<ExtendedIdentifier> getPreferredUIDrillDowns() {
	    if (preferredUIDrillDown == null) 
	    	preferredUIDrillDown = new Vector<ExtendedIdentifier>();
	    return preferredUIDrillDown.iterator();
	}

	/**
	 * Print declaration.
	 */
	@Override
	public void print(PrintWriter out) {
		// The comment comes first and the clause order below is fixed. The semicolon and the flush
		// end the statement.
		printComment(out);

		out.print("DECLARE LEVEL ");
		printQualifiedName(out);
		printAsName(out);
		// This method prints the exposed attributes as the HAVING list, not key attributes.
		printHavingIDList(out);
		printIsSubClass(out);
		printUniqeSourceKey(out);
		printGrandTotalAlias(out);
		printFullDrillUpCoverage(out);
		printLevelParent(out);
		printIntersectionChoice(out);
		printLevelConst(out);
		printMemberCount(out);
		printPreferredUIDrilldown(out);
		printOwner(out);	
		printDescription(out);
		printDefaultPrivileges(out);	

		out.println(";");
		out.flush();	
	}

	/**
	 * Print identifier list.
	 */
	protected void printHavingIDList(PrintWriter out) {
		
	    Iterator<Attribute> expAtts = getExposedAttributes();
	    // An empty list prints nothing, not even the line break. One attribute x gives a new line,
	    // tab HAVING (, a new line, two tabs and x, then a space and ).
	    if (expAtts.hasNext()) {
	      out.println();
	      out.print("\tHAVING (");
	      while (expAtts.hasNext()) {
	        Attribute att = expAtts.next();
	        out.println();
	        out.print("\t\t" + att.getIdentifier());
	        if (expAtts.hasNext())
	          out.print(",");
	      }
	      out.print(" )");
	    }
	}

	  /**
	   * Print sub class list.
	   */
	  protected void printIsSubClass(PrintWriter out) {
	    
	      
	      // Uses the same layout as the HAVING list, writing each identifier through toString.
	      Iterator<ExtendedIdentifier> eis = getSubClassesOf();
	      if (eis.hasNext()) {
	        out.println();
	        out.print("\tSUBCLASS OF (");
	        while (eis.hasNext()) {
	          ExtendedIdentifier ei = eis.next();
	          out.println();
	          out.print("\t\t" + ei.toString());
	          if (eis.hasNext())
	            out.print(",");
	        }
	        out.print(" )");
	      }
	  }

	  /**
	   * print uniquesourcekey.
	   */
	  protected void printUniqeSourceKey(PrintWriter out) {
		  // Printed only when the flag is explicitly false. Null or true keeps the default and
		  // prints nothing.
		  if (getUniqueSourceKey() != null && !getUniqueSourceKey())
			  out.print(" NOT UNIQUE SOURCE KEY");
	  }

	  /**
	   * print grandtotalalias.
	   */
	  protected void printGrandTotalAlias(PrintWriter out) {
		  // Printed only when the flag is explicitly true; null is treated as false.
		  if (getGrandTotalAlias() != null && getGrandTotalAlias())
			  out.print(" GRAND TOTAL ALIAS");
	  }
	  
	  
	  /**
	   * print fullDrillUpCoverage.
	   */
	  protected void printFullDrillUpCoverage(PrintWriter out) {
		  // Same rule as the grand total alias: only an explicit true prints the clause.
		  if (getFullDrillUpCoverage() != null && getFullDrillUpCoverage())
			  out.print(" FULL DRILL UP COVERAGE");
	  }
	  
	  /**
	   * print levelparents.
	   */
	  protected void printLevelParent(PrintWriter out) {
		    
		      // Lists the stored declarations, not the resolved parent links, so a parent that
		      // never matched a Level still appears.
		      Iterator<DefaultDeclaration> parents = getLevelParents();
		      if (parents.hasNext()) {
		        out.println();
		        out.print("\tPARENTS (");
		        while (parents.hasNext()) {
		          DefaultDeclaration ei = parents.next();
		          out.println();
		          out.print("\t\t" + ei.toString());
		          if (parents.hasNext())
		            out.print(",");
		        }
		        out.print(" )");
		      }
	  }
	  
	  /**
	   * print intersectionChoice.
	   */
	  protected void printIntersectionChoice(PrintWriter out) {
		  // The sense is inverted here: only an explicit false prints NO INTERSECTION, while null
		  // or true prints nothing.
		  if (getIntersectionChoice() != null && !getIntersectionChoice())
			  out.print(" NO INTERSECTION");
	  }
	  
	  /**
	   * print levelConstant.
	   */
	  protected void printLevelConst(PrintWriter out) {
		  if (getLevelConstant() != null)
			  out.print(" CONSTANT " + getLevelConstant());
	  }
	  
	  /**
	   * print memberCount.
	   */
	  protected void printMemberCount(PrintWriter out) {
		  // Only null suppresses the clause. A count of 0 still prints MEMBER COUNT 0.
		  if (getMemberCount() != null)
			  out.print(" MEMBER COUNT " + getMemberCount());
	  }
	  
	  /**
	   * print preferredUIDrilldown.
	   */
	  protected void printPreferredUIDrilldown(PrintWriter out) {
		    
	      // Same layout as the other lists: one entry per line with two tabs, commas between
	      // entries, and nothing at all when the list is empty.
	      Iterator<ExtendedIdentifier> drillDowns = getPreferredUIDrillDowns();
	      if (drillDowns.hasNext()) {
	        out.println();
	        out.print("\tPREFERRED DRILLDOWN (");
	        while (drillDowns.hasNext()) {
	          ExtendedIdentifier ei = drillDowns.next();
	          out.println();
	          out.print("\t\t" + ei.toString());
	          if (drillDowns.hasNext())
	            out.print(",");
	        }
	        out.print(" )");
	      }
  }

}
