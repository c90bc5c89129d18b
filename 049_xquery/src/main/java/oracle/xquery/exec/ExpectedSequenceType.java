/*
 * Wraps an expected sequence type and works out its type tests once in the constructor, so callers
 * read flags instead of repeating isOfType calls. It also carries a caller-driven item counter and
 * a cursor over one atomized sequence. Set a sequence, then call hasNext before each nextItem;
 * hasNext drops the sequence once it is exhausted, so later calls return false until a new one is
 * set.
 */
package oracle.xquery.exec;

import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;

/*
 * A wrapper class around an expected type.
 * The type tests are computed once in the constructor and kept as
 * boolean flags.
 */

class ExpectedSequenceType
{    
  private OXMLSequenceType expectedType;
  /**
   * Starts at 0 and changes only through incrementItemCount.
   */
  private int itemCount;
  /**
   * Null before a sequence is set and again after hasNext has exhausted it.
   */
  private OXMLSequence atomizedSequence;
  private boolean isOfAtomicType;
  private boolean isAnyAtomic;
  private boolean isOfNumericType;
  private boolean isNumeric_zero_or_one;
  private boolean isDouble;
  private boolean isFloat;
  private boolean isString;

  ExpectedSequenceType(OXMLSequenceType expectedType)
  {
    this.expectedType = expectedType;
    this.itemCount = 0;

    // A subtype test: xs:integer* is of atomic type, but isAnyAtomic below is true only for the
    // three anyAtomicType occurrence constants, compared by identity.
    isOfAtomicType = expectedType.isOfType(OXMLSequenceType.ANYATOMIC_ZERO_OR_MORE);
    isAnyAtomic = ((expectedType == OXMLSequenceType.ANYATOMIC_ZERO_OR_MORE) || 
                   (expectedType == OXMLSequenceType.ANYATOMIC_ONE) || 
                   (expectedType == OXMLSequenceType.ANYATOMIC_ZERO_OR_ONE)); 


    isOfNumericType = expectedType.isOfType(OXMLSequenceType.NUMERIC_ZERO_OR_MORE);
    isNumeric_zero_or_one = (expectedType == OXMLSequenceType.NUMERIC_ZERO_OR_ONE);

    // Occurrence is ignored, so xs:double?, xs:double and xs:double+ all set isDouble.
    isDouble = expectedType.isOfTypeIgnoreOccurence(OXMLSequenceType.TDOUBLE);
    isFloat = expectedType.isOfTypeIgnoreOccurence(OXMLSequenceType.TFLOAT);
    isString  = expectedType.isOfTypeIgnoreOccurence(OXMLSequenceType.TSTRING);
  }
  
  final OXMLSequenceType getExpectedType()
  {
    return this.expectedType;
  }
  
  final boolean isOfAtomicType()
  {
    return this.isOfAtomicType;
  }

  final boolean isAnyAtomic()
  {
    return this.isAnyAtomic;
  }

  final boolean isOfNumericType()
  {
    return this.isOfNumericType;
  }

  final boolean isNumeric_zero_or_one()
  {
    return this.isNumeric_zero_or_one;
  }

  final boolean isDouble()
  {
    return this.isDouble;
  }

  final boolean isFloat()
  {
    return this.isFloat;
  }
  final boolean isString()
  {
    return this.isString;
  }
 

  final int getItemCount()
  {
    return this.itemCount;
  }

  final void incrementItemCount()
  {
    ++this.itemCount;
  }

  final OXMLItem nextItem()
  {
    // Requires a preceding hasNext that returned true, since the field is null otherwise.
    return this.atomizedSequence.getItem();
  }

  final boolean hasNext()
  {
    if (this.atomizedSequence != null) {
      // next() both advances the cursor and reports whether an item is there for getItem.
      boolean retval = this.atomizedSequence.next();
      if (!retval) {
	// drop the exhausted sequence
	this.atomizedSequence = null;
      }
      return retval;
    } else {
      return false;
    }
  }

  final void setAtomizedSequence(OXMLSequence atomizedSequence)
  {
    this.atomizedSequence = atomizedSequence;
  }
}
