/*
 * Models a functional dependency: a set of determinant element ids that fixes one dependent id.
 * One constructor reads the ids and attribute objects bound to a business rule usage under the
 * DETERMINANTS and DEPENDENCY relations. The other takes raw ids only. hashCode and equals both
 * rest on the toString text, which sorts the determinant ids so their order does not matter.
 */
package oracle.wh.service.impl.dataProfile.derivation.schema;

import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsageHelper;

class FD
{
  private Vector lhs;
	private int rhs;
	private Vector m_lhsAttrs=null;
	private WBAttribute m_rhsAttr=null;
  private WBBusinessRuleUsage m_usage=null; 
  
  public FD(WBBusinessRuleUsage fd) throws CMPException
  {
		m_usage=fd;
    WBAttribute []lhsAttr = WBBusinessRuleUsageHelper.getBoundParametersByRelName(fd, "DETERMINANTS");
    WBAttribute []rhsAttr = WBBusinessRuleUsageHelper.getBoundParametersByRelName(fd, "DEPENDENCY");

    // Without bound determinants and dependency the FD stays uninitialized
    if ((lhsAttr == null) || (rhsAttr == null) || (lhsAttr.length == 0) || (rhsAttr.length == 0))
        return;

		lhs = new Vector();
		m_lhsAttrs=new Vector();

    int length = lhsAttr.length;
		for (int i = 0; i < length; i++)
		{
			lhs.addElement(new Integer(lhsAttr[i].getElementId()));
      m_lhsAttrs.add(lhsAttr[i]);
    }
		// Only the first bound dependency attribute is kept; any others are ignored.
		rhs = rhsAttr[0].getElementId();
    
    m_rhsAttr=(rhsAttr != null && rhsAttr.length>0 ? rhsAttr[0]:null);
	}
  
  public WBBusinessRuleUsage getUsage()
  {
    return m_usage;
  }
  
  public String getName() throws CMPException
  {
    StringBuffer name=new StringBuffer();
		
    Iterator iter=m_lhsAttrs.iterator();
    while (iter.hasNext())
    {
      name.append(((WBAttribute)iter.next()).getName());
      
      if (iter.hasNext()) name.append(", ");
    }
    // Attributes A and B determining C give "A, B->C".
    name.append("->"+m_rhsAttr.getName());
    return name.toString();
  }
  
	/**
	 * Only the ids are set here; the attribute list, the dependent attribute and the usage stay
	 * null.
	 */
	public FD(int []lhsAttr, int rhsAttr)
	{
		lhs = new Vector();

    int length = lhsAttr.length;
		for (int i = 0; i < length; i++)
			lhs.addElement(new Integer(lhsAttr[i]));
    
		rhs = rhsAttr;
	}

	public Vector getLHS()
	{
		return lhs;
	}

	public Integer getRHS()
	{
		return new Integer(rhs);
	}
  
  public Vector getLHSAttr()
  {
    return m_lhsAttrs;
  }
  
  public WBAttribute getRHSAttr()
  {
    return m_rhsAttr;
  }

	public String toString()
	{
		// Sorting reorders the stored lhs vector itself, so getLHS returns the sorted order
		// afterwards. Ids 7 and 3 with dependent 5 give "3,7->5".
		Collections.sort(lhs);
		int size = lhs.size();
		String fd = ""+lhs.elementAt(0);

		for (int i = 1; i < size; i++)
      fd = fd+","+lhs.elementAt(i);

		fd = fd+"->"+rhs;
		return fd;
	}

	public int hashCode()
	{
		return toString().hashCode();
	}

	public boolean equals(Object o)
	{
		FD fd = (FD) o;
		// Two dependencies match when the hash codes of their texts are equal.
		return fd.hashCode() == hashCode();
	}

}
