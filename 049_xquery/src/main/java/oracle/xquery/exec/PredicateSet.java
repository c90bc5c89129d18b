package oracle.xquery.exec;

import java.util.ArrayList;
import java.util.List;

import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xquery.XQException;

/**
 * PredicateSet creation and predicate query
 */
public class PredicateSet extends Expr
{
  private List predicates = new ArrayList();

  public void addPredicate(Predicate p)
  {
    predicates.add(p);
  }

  /**
   * Filters in forward order, so positions count up from 1.
   */
  public void filter(OXMLItemList itemList, QueryState rts)
  {
    filter(itemList, rts, false);
  }
    
  /**
   * Applies each predicate in turn, replacing itemList with the items that pass. With isReverse,
   * positions count down from the list length, e.g. 3, 2, 1 for three items. The caller's context
   * size, position and item are restored at the end.
   */
  public void filter(OXMLItemList itemList, QueryState rts, boolean isReverse)
  {
    int itemListLen = itemList.getLength(); 
    
    // Loop over predicates (each may reduce the itemlist size)
    OXMLItemList outItemList = new OXMLItemList();
    OXMLItemList tmpItem = new OXMLItemList();

    // Saved here so they can be restored after filtering.
    int cntxtSize    = rts.getContextSize();
    int cntxtPos     = rts.getContextPosition();
    OXMLItem cntxtItem = rts.getContextItem();

    // current predicate's context size = itemlist length
    rts.setContextSize(itemListLen);  

    rts.pushFocus(rts.getFreeFocus());
    rts.setContextSize(itemListLen);

    for (int i = 0; i < predicates.size(); i++)
    {
      Predicate p = (Predicate)predicates.get(i);
      outItemList.reset();
      tmpItem.reset();

      // Each predicate runs on what is left after the previous one, so its context size and
      // positions follow the reduced list.
      itemListLen = itemList.getLength();

      int curcntxtPos = isReverse ? itemListLen : 1;
      
      // loop over the current itemlist  
      for(int j = 0; j < itemListLen; j++)
      {
        OXMLItem item = itemList.getItem(rts, j);
        
        // Add this item to the tmp list so we can set it as the call item list
        tmpItem.addItem(item);

        // set context item, list and position
        rts.setContextItem(item);
        // The context list holds only the current item.
        rts.setContextItemList(tmpItem);
        rts.setContextPosition(curcntxtPos);
        
        // evaluate this predicate with this item as context item
        OXMLSequence result = p.Evaluate(rts);
        if (result != null && result.isOfType(OXMLSequenceType.TINTEGER))
        {
          // if evaluate returns an integer turn it into an effective boolean
          // value comparing the returned integer with the current
          // context position
          result.next();
          // A numeric result is a position test: an item passes only if its position equals the
          // number. The loop then stops, so at most one item passes and later items are not
          // tested.
          if (result.getItem().getInt() == curcntxtPos) 
          {
            outItemList.addItem(item);
            break;
          }
        }
        else if (result != null && result.getEffectiveBooleanValue())
        {
          outItemList.addItem(item);
        }
        if (isReverse)
        {
          curcntxtPos--;
        }
        else
        {
          curcntxtPos++;
        }
        tmpItem.reset();
      }

      // The next predicate's context size is the number of items that passed this one.
      rts.setContextSize(outItemList.getLength());
      
      // Keep only the items that passed this predicate
      itemList.reset();
      itemList.addAll(outItemList);
    }

    rts.returnFocus(rts.popFocus());

    //return to previous cntxtSize cntxtPos cntxtItem
    rts.setContextSize(cntxtSize);  
    rts.setContextPosition(cntxtPos);
    rts.setContextItem(cntxtItem);
  }
  
  /**
   * Returns the position test of the first predicate, or 0 if it has none. A position test in a
   * later predicate counts positions among the items the earlier ones kept, so it cannot limit
   * the scan.
   */
  public int getPositionTest() 
  {
    int pos;
    for(int i = 0, len = Math.min(1, predicates.size()); i < len; i++)
    {
      Predicate pred = (Predicate)predicates.get(i);
      if((pos = pred.getPositionTest()) != 0)
      {
        return pos;
      }
    }
    return 0;
  }
  
  public XMLNode toXML()
  {
    throw new XQException("toXML not implemented");
  }
 
  public OXMLSequence Evaluate(QueryState rts)
  {
    // Filters the context item list in place, then copies the remaining items into a new sequence.
    OXMLItemList itemlist = rts.getContextItemList();
    filter(itemlist, rts);
    OXMLSequence result = rts.createSequence(); 
    for(int i = 0, listLen = itemlist.getLength(); i < listLen; i++)
    {
       result.appendItem(itemlist.getItem(rts, i));
    }
    return result;
  }
}
