package oracle.xquery.exec;

import oracle.xml.parser.schema.XSDNode;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xml.xqxp.functions.builtIns.FNUtil;
import oracle.xquery.XQException;
import oracle.xquery.XQMesg;

/**
 * A sequence is either materialized, kept as a linked list that can be restarted, or lazy, pulled
 * from an iterator that supports only one forward pass.
 */
public class OXQuerySequence extends OXMLSequence {
    
	private Entry head;
	private Entry tail;
	private Entry curr;
	protected OXMLItem currItem;
	private ExprResultIterator iter;
	private boolean isMaterialized;
	private boolean started;
	private ExpectedSequenceType expectedType;
	private OXMLSequenceType knownType;  // type known for this sequence, if any
	protected QueryState ctx;

	/*
	 * Private Class for sequence and other purposes
	 */
	private class Entry {
		OXMLItem item;
		Entry next;
		Entry(OXMLItem item_) {
			item = item_;
			next = null;
		}
	}
    
	/** Constructor for an empty seq
	 */
	OXQuerySequence(boolean isMaterialized_) {
		started = false;
		setMaterialized(isMaterialized_);
	}

	/** Constructor for an initialized, non-materialized seq
	 */
	public OXQuerySequence(QueryState ctx_, Expr expr) throws XQException {
		isMaterialized = false;
		started = false;
		ctx = ctx_;
		iter = expr.getIterator(ctx);
	}

	/** Constructor for a single-item, materialized seq
	 */
	OXQuerySequence(OXMLItem first) {
		started = false;
		setFirstItem(first);
	}

	void setContext(QueryState ctx_) {
		ctx = ctx_;
	}

	public void setKnownType(OXMLSequenceType otype) {
		knownType = otype;
	}
    
	public void setExpectedType(OXMLSequenceType expected) {
		expectedType = new ExpectedSequenceType(expected);
	}

	public void appendNode(XMLNode node){
		OXMLItem item = ctx.createItem();
		item.setNode(node);
		appendItem(item);
	}

	public void appendItem(OXMLItem item) {
		if(isMaterialized) {
			Entry newEntry = new Entry(item);
			if(tail != null) {
				tail.next = newEntry;  
				tail = newEntry;
	    		} else {
				tail = head = newEntry;
			}
		} else {
			throw new XQException("OXQuerySequence:appendItem() not supported on non-materialized sequences");
		}
	}

	public void atomizeInPlace() {
		throw new XQException("OXQuerySequence:atomizeInPlace() not supported ");  
	}

	public OXMLSequence atomize(){
		if (isMaterialized) {
			Entry entry = head;
			OXQuerySequence atomizedSeq = 
				(OXQuerySequence) ctx.createSequence();
			while(entry != null) {
				atomizedSeq.appendSequence(entry.item.atomize());
				entry = entry.next;
			}
			return atomizedSeq;
		} else {
			throw new XQException("OXQuerySequence:atomize() not supported on non-materialized sequences");
		}
	}
    
	public boolean next() {
		// Items left over from atomizing an earlier item against the expected type are handed out
		// before moving on in the underlying sequence.
		if(expectedType != null && expectedType.hasNext()){
			currItem = expectedType.nextItem();
			return true;
		}

		boolean foundItem = false;
		if(isMaterialized) {
			if(!started) {
				curr = head;
				started = true;
			}
			else if(curr != null) {
				curr = curr.next;
			}
			if(curr == null) {
				foundItem = false;
			} else {
				currItem = curr.item;
				foundItem = true;
			}
		} else {
			if(!started){
				iter.Restart();         
				started = true;
			}
          
				// A fresh item is taken from the pool before each fetch, and it is dropped, never
				// returned to the pool, once the iterator is exhausted.
				currItem = ctx.createItem();
			if (iter.Fetch(currItem)) {
					foundItem = true;
			} else {
					foundItem = false;
					currItem = null;
			}
		}

		if(expectedType != null){
			if(foundItem){
				expectedType.incrementItemCount();
			}
			// typeCheck also runs at end of sequence, with currItem null, so that too few items
			// are caught.
			typeCheck();
		}

		return foundItem;
	}
    
	private void typeCheck(){
		
		// countFits turns false when the item count breaks the occurrence indicator.
		// Occurrence codes are used as here: 1 and 3 reject zero items, 0 rejects one item, and 0,
		// 1 and 2 reject more than one.
		boolean countFits = true;
		OXMLSequenceType expectedType_ = expectedType.getExpectedType();
		int occurs = expectedType_.getOccurence();

		// Check the number of items seen so far against the occurrence indicator
		switch(expectedType.getItemCount()){
		case 0:
	    		if(occurs == 1
			   || occurs == 3){
				countFits = false;
			}
	    		break;
		case 1:
	    		if(occurs == 0)
	        		countFits = false;
	    		break;
		default:
	    		if(occurs == 2
			   || occurs == 1
			   || occurs == 0){
				countFits = false;
	    		}
		}  
		if(!countFits)
		throw new XQException(
				      XQMesg.getInstance().getMessage0("XPTY0004"));

		if(currItem == null) return;
	  
		if(expectedType.isOfAtomicType()){
	    		OXMLSequence atomSeq = currItem.atomize();
	    		atomSeq.next();
	    		currItem = atomSeq.getItem();
			// The atomized sequence is saved so that next() can return its remaining items first.
			expectedType.setAtomizedSequence(atomSeq); // seq can be reused when new item arrives
	    
			if(expectedType.isAnyAtomic()){
				return;
			}
	    
			// promote untypedAtomic to expected type
	    		try{
				if(currItem.matchesType(OXMLSequenceType.TUNTYPED)){
		    			// untypedAtomic is cast to the expected type, or to xs:double when the
		    			// expected type is an optional numeric.
		    			if(expectedType.isNumeric_zero_or_one()){
						currItem.convert(OXMLSequenceType.TDOUBLE);
		    			} else {
						currItem.convert(expectedType_);
		    			}
		    			return;
				}
				
				//  Double and float are not sub-types of decimal.
	    		  if(expectedType.isOfNumericType()){
				// Numeric promotion: float or decimal becomes double, and decimal becomes float.
				// anyURI is promoted to string.
				if(expectedType.isDouble()){
						if(currItem.matchesType(OXMLSequenceType.TFLOAT)
							|| currItem.matchesType(OXMLSequenceType.TDECIMAL)){
					  		currItem.convert(OXMLSequenceType.TDOUBLE);
					  		return;
						}
		    			}
		    			else if(expectedType.isFloat()){
						if(currItem.matchesType(OXMLSequenceType.TDECIMAL))
						{
							currItem.convert(OXMLSequenceType.TFLOAT);
							return;
						}
		    			}
					// Here we will check that the item is of the real
					//  expected type and if it is not proceed to catch
					//  the error ... XPTY0004.
				}
				else if (expectedType.isString()){
				  	if(currItem.matchesType(OXMLSequenceType.TANYURI)){
							currItem.convert(OXMLSequenceType.TSTRING);
					}
				}
			} catch(oracle.xml.xqxp.XQException xqe){
				String msg = xqe.getMessage();
				String eCode = xqe.getErrorCode();
			  // Translate afew messages
			  if(msg.equals("FORG0008")){
				throw new XQException(
						XQMesg.getInstance().getMessage0("FORG0001"),
						XQMesg.getInstance().getMessage0(eCode));
			  } else if(msg.equals("FOTY0001")){
			    	throw new XQException(
					XQMesg.getInstance().getMessage0("XPTY0004"),
					XQMesg.getInstance().getMessage0(eCode));
			    } else {
					throw new XQException(
					XQMesg.getInstance().getMessage0(eCode));
			  }
			}
	  	}
		// Match type here.
		if(!currItem.matchesType(expectedType_)){
		throw new XQException( XQMesg.getInstance().getMessage0("XPTY0004"));
    	}
  	}

	public OXMLItem getItem() {
    		return currItem;
  	}

  	public Object clone() {
    		if(isMaterialized) {
      			OXMLSequence seq = ctx.createSequence();
      			// A started sequence would be copied only from its current position, so cloning
      			// one is refused.
      			if(hasStarted()) {
				throw new XQException("OXQuerySequence:clone() - cannot clone a sequence which has already been started");
      			}
      			while(next()) {
				OXMLItem currItem = getItem();
				OXMLItem item = ctx.createItem();
				item.copyItem(currItem);
				seq.appendItem(item);
      			}

      			// Cloning walks this sequence with next(), so the sequence is restarted after the
      			// copy.
      			restart();
      			return seq;
    		} else {
      			throw new XQException("OXQuerySequence:clone() not supported on non-materialized sequences");
    		}
  	}

  	public boolean getEffectiveBooleanValue() {	
    		boolean ebv;
    		if(next() == false) {
    			ebv = false;
    		} else {
    			OXMLItem item = getItem();
      			if(FNUtil.isNode(item)) {
				ebv = true;
      			} else {
				// One non-node item followed by any further item has no effective boolean value
				// and raises FORG0006.
				if(next() == true) {
	  				throw new XQException(XQMesg.getInstance().getMessage0("FORG0006"));
				}
				switch(item.getPrimitiveType()) {
	    				case 0: // string
	    				case 1: // untyped
					  	ebv = (item.getString().length() != 0);
		  				break;
					case 2: // boolean
		  				ebv = item.getBoolean();
	      	      				break;
					case 3: // float
					case 4: // double
	  						double d = item.getDouble();
	  						if(Double.isNaN(d)) { // d isNaN?
								ebv = false;
	  						} else {
							  	ebv = (d != 0.0);
	  						}
	  						break;
	      					case 5: // decimal
					case 22: // integer
		 				// A decimal, or an integer that does not fit in an int, is tested through its
		 				// double value instead.
		 				if(item.getPrimitiveType() == 22 && item.withinRange()){
							ebv = (item.getInt() != 0);
		  				}
		  				else {
						  ebv = (item.getDecimal().doubleValue() != 0.0);
		  				}
		  				break;
					default:
		  				throw new XQException(XQMesg.getInstance().getMessage0("FORG0006")); 
	  			}
      			}
    		}
	    // restart() throws on a lazy sequence, so this method, isOfType and getItemOccurrence work
	    // only on materialized sequences.
	    restart();
	    return ebv;
  	}
    
  	public boolean contains(XMLNode node) {
  		throw new XQException("OXQuerySequence:contains() not supported ");
  	}

  	public OXMLItem atomizeItem() {
  		throw new XQException("OXQuerySequence:atomizeItem() not supported ");
  	}

  	public void concatSequence(OXMLSequence seq) {
  		 throw new XQException("OXQuerySequence:concatSequence() not supported ");
  	}

	public void removeItem(OXMLItem item){
		throw new XQException("OXQuerySequence:removeItem() not supported ");
	}

	public void appendString(String text){
		throw new XQException("OXQuerySequence:appendString() not supported ");
	}

	public void appendBoolean(boolean b){
		throw new XQException("OXQuerySequence:appendBoolean() not supported ");
	}

	public void appendNumber(double num){
		throw new XQException("OXQuerySequence:appendNumber() not supported ");
	}

	public OXMLItem createItem(){
		throw new XQException("OXQuerySequence:createItem() not supported ");
	}
	
	public boolean matches(XSDNode node){
		throw new XQException("OXQuerySequence:matches() not supported ");
	}
	
	
	public boolean isOfType(OXMLSequenceType seqType){
		// A known type that already satisfies seqType skips the scan and keeps the sequence from
		// being consumed.
		if (knownType != null && knownType.isOfType(seqType) )
			return true;
		
		boolean result = true;
		int occurence = seqType.getOccurence();
    
		if(next() == false) {
			switch(occurence){
			    case 0:
			    case 2:
			    case 4:
					result = true;
					break;
			    case 1:
			    case 3:
					result = false;
					break;
			}
			knownType = OXMLSequenceType.EMPTY_SEQUENCE; // EMPTY 
		}
		else if(occurence == 0) { // second call to next() should return false
			result = false;
		}
		else {
			OXMLItem item = getItem();
			boolean hasMore = next();
			if (hasMore) { // check for more than one item
				switch(occurence){
				case 2: // fall thru
				case 1:
					result = false;
					break;
				default:
					if (item.matchesType(seqType)) {
						do{
							item = getItem();
							if(!item.matchesType(seqType)) {
								result = false;
								break;
							}
						} while(next()); // walk the sequence.
					} else {
						result = false;
					}
				}
				if (knownType == null) {
					knownType = OXMLSequenceType.ITEM_ONE_OR_MORE; // ITEM +
				}
			} else {
				result = item.matchesType(seqType);
				// With exactly one item, its item type is cached as the sequence's known type.
				knownType = item.getItemType();
			}
		}
    
		restart();
		return result;
  }
    
  public void reset() {
		isMaterialized = false;
		started = false;
		curr = null;
		tail = null;
		head = null;
		currItem = null;
		iter = null;
		expectedType = null;
		knownType = null;
  }

  // At call time, we assume the appended sequence is no longer needed
  // so that we can empty it. Since it is a possibly virtual, non-materialized
  // sequence, its content might be "consumed".  So what was in `seq'
  // should not be used after being appended

  public void appendSequence(OXMLSequence seq) {
	  if(isMaterialized) {
		  while(seq.next()) {
			  OXMLItem temp = seq.getItem();
			  appendItem(temp);
		  }
	  } else {
		  throw new XQException("OXQuerySequence:appendSequence() not supported on non-materialized sequences");
	  }
  }
 
  void restart() {
	  if(isMaterialized) {
		  started = false;
		  // expectedType is cleared as well, so type checking does not run again on the next pass.
		  expectedType = null;
	  } else {
		  throw new XQException("OXQuerySequence:restart() not supported on non-materialized sequences");
	  }
  }

  private boolean hasStarted() {
	  if(isMaterialized) {
		  return started;
	  } else {
		  throw new XQException("OXQuerySequence:started() not supported on non-materialized sequences");
	  }
  }

  void setMaterialized(boolean isMaterialized_) {
	  isMaterialized = isMaterialized_;
  }
    
  void setFirstItem(OXMLItem first) {
	  Entry entry = new Entry(first);
	  tail = head = entry;
	  isMaterialized = true;
  }


  /**
    * Returns the occurence indicator for this sequence.
    * @return int representing 0 for zero tiems, 1 for one item,
    * and 2 for more than one item
    */
  public int getItemOccurrence(){
  	int occurence;
  	if(next() == false){
  			occurence = 0;
		}
		else if(next() == false){
  			occurence = 1;
		}
		else
			occurence = 2;
  	restart();
    return occurence;
  }

  public OXMLItemList getItemList(){
  	OXMLItemList list = new OXMLItemList();
  	while(next()){
  		list.addItem(getItem());
		}
  	return list;
  } 

  // Close should only be called once
  //
  public void close(){
    // close() is passed straight to the iterator, and a materialized sequence has nothing to
    // close.
    Trace.trace(1,this, "Entering close");
    if (iter != null) {
      iter.Close();
    }
  }  
}
