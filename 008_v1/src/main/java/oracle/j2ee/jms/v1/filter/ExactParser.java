/*
 * Parses an integer literal from buffer between start and the exclusive bound length. It accepts
 * an optional sign, a leading 0 for octal, 0x or 0X for hex, and an l or L suffix. A small state
 * machine consumes characters until the first one that is not a digit in the current base, and
 * getIndex then reports where parsing stopped. The result is an Integer when the value fits in
 * int, otherwise a Long, and null for a missing or malformed number.
 */
package oracle.j2ee.jms.v1.filter;

class ExactParser
{
  private int index;

  /* Position just after the last character consumed by parse */
  int getIndex()
  {
    return index;
  }

  /* Parses an integer literal; returns an Integer or a Long, or null */
  Object parse(String buffer, int start, int length)
    throws QuerySyntaxException
  {
    if( start >= length )
      return null;

    int base = 10;
    long value = 0;
    boolean neg = false;
    // States: 0 at the start, 1 after a sign or hex prefix and needing a digit, 2 inside digits, 3
    // after a leading zero.
    int state = 0;
    index = start;
    while( index < length )
    {
      char curChar = buffer.charAt(index);
      int digVal;
      switch( state )
      {
        case 0:
          if( curChar == '-' )
          {
            state = 1;
            neg = true;
            break;
          }
          if( curChar == '+' )
          {
            state = 1;
            /* check for more digits... */
            break;
          }
          if( (digVal=Query.isAsciiDigit(curChar, base)) == 0 )
          {
            base = 8;
            state = 3;
            break;
          }
          digVal = Query.isAsciiDigit(curChar, base);
          if( digVal == -1 )
            return null;
          value = value*base + digVal;
          state = 2;
          break;
        case 1:
          /* sign or hex prefix already seen... */
          if( (digVal=Query.isAsciiDigit(curChar, base)) == -1 )
            return null;
          if( neg == true )
          {
            long prev = value;
            // Negative values accumulate downward so the most negative long can be reached; a
            // value that fails to decrease means it wrapped.
            value = value * base - digVal;
            if( prev != 0 && value >= prev )
              throw new QuerySyntaxException(start, "overflow");
          }
          else
          {
            long prev = value;
            value = value*base + digVal;
            if( prev != 0 && value <= prev )
              throw new QuerySyntaxException(start, "overflow");
          }
          state = 2;
          break;
        case 3:
          /* in-case it is hex, if we get an 'x or 'X */
          if( curChar == 'x' || curChar == 'X' )
          {
            base = 16;
            state = 1;
            break;
          }
          /* otherwise continue as an octal number */
        case 2:
          /* now just get up to the last char and convert */
          digVal = Query.isAsciiDigit(curChar, base);
          if( digVal == -1 )
          {
            // The suffix is consumed and forces a Long, so 5L gives Long 5 rather than Integer 5.
            if( curChar == 'l' || curChar == 'L' )
            {
              index++;
              return new Long(value);
            }
            // Any other non-digit ends the number without being consumed, so index stays on it.
            if( value <= Integer.MAX_VALUE && value >= Integer.MIN_VALUE )
              return new Integer((int)value);
            else
              return new Long(value);
          }
          if( neg == true )
          {
            long prev = value;
            value = value * base - digVal;
            if( prev != 0 && value >= prev )
              throw new QuerySyntaxException(start, "overflow");
          }
          else
          {
            long prev = value;
            value = value*base + digVal;
            if( prev != 0 && value <= prev )
              throw new QuerySyntaxException(start, "overflow");
          }                  
          break;
        default:
          return null;
      }
      index++;
    }
    // Example: "-12" moves from state 0 to 1 on the sign, then digit values 1 and 2 give -1 and
    // -12 in state 2, returning Integer -12.
    if( state != 2 && state != 3 )
      return null;
    if( value <= Integer.MAX_VALUE && value >= Integer.MIN_VALUE )
      return new Integer((int)value);
    else
      return new Long(value);
  }
}
