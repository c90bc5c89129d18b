/*
 * Orders repository contexts by position, breaking ties by name, and returns a new array.
 * sortAscending copies the input into a list and sorts it. It uses the parameter comparator when
 * the first element's strong type resolves to the parameter type, and the element comparator
 * otherwise. Both comparators instantiate each context on every comparison and turn a CMPException
 * into a ClassCastException. Any exception during sorting makes sortAscending return the original
 * array ordered by element ID instead.
 */
package oracle.owbimpl.ideimpl.tree.handlers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBOrderedElement;
import oracle.wh.repos.sdk.WBParameter;

public final class AlphabeticByPosition {
  public static WBContext[] sortAscending(WBContext[] instances)
      throws CMPException
  {
    int len = instances.length;
    
    // An empty array is returned as is, which also keeps instances[0] below from failing.
    if (len <= 0)
    {
      return instances;
    }
    
    // copy into an array list
    ArrayList temp = new ArrayList(len);
    for (WBContext ctx: instances)
    temp.add(ctx);

    // sort by position and name
    try {
    	 // Only the first element's type is checked, so a parameter in first place means every
    	 // element is cast to WBParameter when compared.
    	 if (OWBType.Parameter_sdk == OWBType.forName(instances[0].getStrongTypeName())) {
    		 Collections.sort(temp, ParamContextComparator.getInstance());
    	 } else {
    		 Collections.sort(temp, ElemContextComparator.getInstance());
    	 }
    } catch (Exception e) {
    	      // Catches the ClassCastException the comparators raise, among others, and orders the
    	      // untouched input by element ID, discarding the partly sorted list.
    	      return AlphabeticByElementId.sortAscending(instances);
    }

    // convert into an array
    return (WBContext [])temp.toArray(new WBContext[0]);
  }

  static class ParamContextComparator implements Comparator 
  {
    private static ParamContextComparator instance = null;
    public static ParamContextComparator getInstance()
    {
        if (instance == null)
           instance = new ParamContextComparator();
        return instance;
    }

    // start of normal constructors
    //=========================================
    private ParamContextComparator() 
    {
    }
    
    // start of normal methods
    //========================
    public int compare(Object object1, Object object2)
                       throws ClassCastException
    {
       try
       {
        WBParameter e1 = (WBParameter)((WBContext)object1).instantiate();
        WBParameter e2 = (WBParameter)((WBContext)object2).instantiate();

        int order_l = e1.getPosition();
        int order_r = e2.getPosition();
        // Equal positions fall back to names, and a null left name sorts first even when the right
        // name is null too; e.g. positions 2 and 2 with names null and B give -1.
        if (order_l == order_r)
        {
          // get the name
          String name_l = e1.getName();
          String name_r = null;
          if (name_l == null)
            return -1;
          
          name_r = e2.getName();
          if (name_r == null)
            return 1;
          
          return name_l.compareTo(name_r);
        }
        else if (order_l < order_r)
          return -1;
        
        return 1;
        }
        catch (CMPException ex)
        {
          // Rethrown unchecked because compare cannot declare CMPException, so it reaches the
          // catch in sortAscending.
          throw new ClassCastException(ex.getMessage());
        }
      }
    }
	
    static class ElemContextComparator implements Comparator 
    {
    private static ElemContextComparator instance = null;
    public static ElemContextComparator getInstance()
    {
        if (instance == null)
           instance = new ElemContextComparator();
        return instance;
    }

    // start of normal constructors
    //=========================================
    private ElemContextComparator() 
    {
    }
    
    // start of normal methods
    //========================
    public int compare(Object object1, Object object2)
    {
    
     try
     {
      WBOrderedElement e1 = (WBOrderedElement)((WBContext)object1).instantiate();
      WBOrderedElement e2 = (WBOrderedElement)((WBContext)object2).instantiate();

      int order_l = e1.getPosition();
      int order_r = e2.getPosition();
      if (order_l == order_r)
      {
        // get the name
        String name_l = e1.getName();
        String name_r = null;
        if (name_l == null)
          return -1;
        
        name_r = e2.getName();
        if (name_r == null)
          return 1;
        
        return name_l.compareTo(name_r);
      }
      else if (order_l < order_r)
        return -1;
        
      return 1;
      }
      catch (CMPException ex)
      {
        throw new ClassCastException(ex.getMessage());
      }
    }
  }


}
