/*
 * Recognizes one decimal floating-point literal at the front of buffer[start, end) and converts it
 * to a Float or a Double, leaving in index the position just past the consumed text. parse tries
 * four character-by-character state machines in turn and returns the first non-null result. The
 * four handle digits with a point, a point with digits, digits with a required exponent, and
 * digits with an f/d suffix. A trailing f or F yields a Float and anything else a Double. A bare
 * integer such as 42 yields null.
 */
package oracle.j2ee.jms.v1.filter;

class InexactParser
{
    /**
     * Position just past the last character consumed by a recognizer. A suffix letter counts as
     * consumed; a terminating character does not. All four recognizers share this field, and each
     * overwrites it.
     */
    private int index;

    int getIndex() { return index; }

    /**
     * A recognizer that fails still moves index, and when all four fail index is whatever inexact4
     * left. Example: for ".5d", inexact1 rejects the '.', then inexact2 returns Double 0.5 with
     * index at start+3.
     */
    Object parse(String buf,int start,int end) throws QuerySyntaxException
    {
        Object val0=inexact1(buf,start,end);
        if(val0 != null) return val0;
        val0=inexact2(buf,start,end);
        if(val0 != null) return val0;
        val0=inexact3(buf,start,end);
        if(val0 != null) return val0;
        val0=inexact4(buf,start,end);
        return val0;
    }

    /**
     * Accepts [sign] digits '.' [digits] [e|E [sign] digits] [f|F|d|D]. The states are 0 start, 1
     * after sign, 2 integer digits, 3 just past the point, 4 fraction digits, 5 after e, 6 after
     * the exponent sign, 7 exponent digits. Example: "12.5f)" runs through states 0, 2, 2, 3, 4,
     * then the f ends it with Float 12.5 and index on the ')'.
     */
    private Object inexact1(String buffer,int start,int end)
        throws QuerySyntaxException
    {
        int prevState;
        // An empty or inverted range yields null without touching index.
        if(start >= end) return null;
        prevState=0;
        for(index=start;index < end;index++)
	{
            char curChar=buffer.charAt(index);
            switch(prevState)
	    {
            case 0:
                if(curChar == '-' || curChar == '+')
                    prevState=1;
                else if(Query.isAsciiDigit(curChar,10) != -1)
                    prevState=2;
                else return null;
                break;
            case 1:
                if(Query.isAsciiDigit(curChar,10) != -1)
                    prevState=2;
                else return null;
                break;
            // A digit keeps the state, which is why the branch is an empty statement. Without a
            // point this machine rejects, so integers with an exponent or a suffix are left to
            // inexact3 and inexact4.
            case 2:
                if(Query.isAsciiDigit(curChar,10) != -1);
                else if(curChar == '.')
                    prevState=3;
                else return null;
                break;
            // Once the point has been seen, any other character ends the literal. A suffix letter
            // is consumed and cut from the text. Any other character is left unconsumed and the
            // text so far becomes a Double, so "5.)" gives 5.0.
            case 3:
                if(Query.isAsciiDigit(curChar,10) != -1)
                    prevState=4;
                else if(curChar == 'e' || curChar == 'E')
                    prevState=5;
                else if(curChar == 'f' || curChar == 'F')
                {
                    // Step past the suffix so index points after it, then exclude the suffix
                    // (index-1) from the text handed to the converter.
                    index++;
                    return extractFloat(start,index-1,buffer);
		}
                else if(curChar == 'd' || curChar == 'D')
                {
                    index++;
                    return extractDouble(start,index-1,buffer);
		}
                else return extractDouble(start,index,buffer);
                break;
            case 4:
                if(Query.isAsciiDigit(curChar,10) != -1);
                else if(curChar == 'e' || curChar == 'E')
                    prevState=5;
                else if(curChar == 'f' || curChar == 'F')
                {
                    index++;
                    return extractFloat(start,index-1,buffer);
		}
                else if(curChar == 'd' || curChar == 'D')
                {
                    index++;
                    return extractDouble(start,index-1,buffer);
		}
                else return extractDouble(start,index,buffer);
                break;
            // After an exponent marker a digit is required, optionally preceded by a sign.
            // Otherwise the whole literal is rejected, so "1.5ex" yields null here rather than
            // 1.5.
            case 5:
                if(curChar == '+' || curChar == '-')
                    prevState=6;
                else if(Query.isAsciiDigit(curChar,10) != -1)
                    prevState=7;
                else
                    return null;
                break;

            case 6:
                if(Query.isAsciiDigit(curChar,10) != -1)
                    prevState=7;
                else
                    return null;
                break;

            // Exponent digits continue until a suffix or another character ends the literal,
            // handled the same way as in the fraction states.
            case 7:
                if(Query.isAsciiDigit(curChar,10) != -1);
                else if(curChar == 'f' || curChar == 'F')
                {
                    index++;
                    return extractFloat(start,index-1,buffer);
		}
                else if(curChar == 'd' || curChar == 'D')
                {
                    index++;
                    return extractDouble(start,index-1,buffer);
		}
                else
                    return extractDouble(start,index,buffer);
                break;
            default:
                return null;
	    }
	}
        /* now check the end state for legality */
        switch(prevState)
	{
        // Running off the end of the range is accepted only just after the point, in the fraction,
        // or in exponent digits. Ending right after e or its sign gives null.
        case 3:
        case 4:
            return extractDouble(start,index,buffer);
        case 7:
            return extractDouble(start,index,buffer);
        default:
            return null;
	}
    }

    /**
     * Accepts [sign] '.' digits [exponent] [suffix], that is, a literal with no integer part, and
     * at least one digit must follow the point. Example: "-.25e1" passes states 1, 2, 3, 3, 4, 6
     * and gives Double -2.5.
     */
    private Object inexact2(String buffer,int start,int end)
        throws QuerySyntaxException
    {
        int prevState;
        if(start >= end) return null;
        prevState=0;
        for(index=start;index < end;index++)
	{
            char curChar=buffer.charAt(index);
            switch(prevState)
	    {
            // Only a sign or a point may begin here, so any literal starting with a digit is
            // rejected at once.
            case 0:
                if(curChar == '-' || curChar == '+')
                    prevState=1;
                else if(curChar == '.')
                    prevState=2;
                else return null;
                break;
            case 1:
                if(curChar == '.')
                    prevState=2;
                else return null;
                break;
            case 2:
                if(Query.isAsciiDigit(curChar,10) != -1)
                    prevState=3;
                else return null;
                break;
            case 3:
                if(Query.isAsciiDigit(curChar,10) != -1);
                else if(curChar == 'e' || curChar == 'E')
                    prevState=4;
                else if(curChar == 'f' || curChar == 'F')
                {
                    index++;
                    return extractFloat(start,index-1,buffer);
		}
                else if(curChar == 'd' || curChar == 'D')
                {
                    index++;
                    return extractDouble(start,index-1,buffer);
		}
                else return extractDouble(start,index,buffer);
                break;
            case 4:
                if(curChar == '+' || curChar == '-')
                    prevState=5;
                else if(Query.isAsciiDigit(curChar,10) != -1)
                    prevState=6;
                else
                    return null;
                break;
            case 5:
                if(Query.isAsciiDigit(curChar,10) != -1)
                    prevState=6;
                else
                    return null;
                break;
            case 6:
                if(Query.isAsciiDigit(curChar,10) != -1);
                else if(curChar == 'f' || curChar == 'F')
                {
                    index++;
                    return extractFloat(start,index-1,buffer);
		}
                else if(curChar == 'd' || curChar == 'D')
                {
                    index++;
                    return extractDouble(start,index-1,buffer);
		}
                else
                    return extractDouble(start,index,buffer);
                break;
            default:
                return null;
	    }
	}
        /* now check the end state for legality */
        switch(prevState)
	{
        // The end of the range is accepted only inside fraction or exponent digits.
        case 3:
        case 6:
            return extractDouble(start,index,buffer);
        default:
            return null;
	}
    }

    /**
     * Accepts [sign] digits e [sign] digits [suffix], with no point and a required exponent.
     * Example: "3e2" ends in state 5 and gives Double 300.0, while "3E2F" gives Float 300.0.
     */
    private Object inexact3(String buffer,int start,int end)
        throws QuerySyntaxException
    {
        int prevState;
        if(start >= end) return null;
        prevState=0;
        for(index=start;index < end;index++)
        {
            char curChar=buffer.charAt(index);
            switch(prevState)
	    {
            case 0:
                if(curChar == '-' || curChar == '+')
                    prevState=1;
                else if(Query.isAsciiDigit(curChar,10) != -1)
                    prevState=2;
                else return null;
                break;
            case 1:
                if(Query.isAsciiDigit(curChar,10) != -1)
                    prevState=2;
                else return null;
                break;
            // A plain run of digits without an exponent is rejected here, including one ending in
            // f or d.
            case 2:
                if(Query.isAsciiDigit(curChar,10) != -1);
                else if(curChar == 'e' || curChar == 'E')
                    prevState=3;
                else return null;
                break;
            case 3:
                if(curChar == '+' || curChar == '-')
                    prevState=4;
                else if(Query.isAsciiDigit(curChar,10) != -1)
                    prevState=5;
                else
                    return null;
                break;

            case 4:
                if(Query.isAsciiDigit(curChar,10) != -1)
                    prevState=5;
                else
                    return null;
                break;

            case 5:
                if(Query.isAsciiDigit(curChar,10) != -1);
                else if(curChar == 'f' || curChar == 'F')
                {
                    index++;
                    return extractFloat(start,index-1,buffer);
		}
                else if(curChar == 'd' || curChar == 'D')
                {
                    index++;
                    return extractDouble(start,index-1,buffer);
		}
                else
                    return extractDouble(start,index,buffer);
                break;
            default:
                return null;
	    }
	}
        /* now check the end state for legality */
        switch(prevState)
	{
        // State 5 means at least one exponent digit has been read, the only legal place to stop.
        case 5:
            return extractDouble(start,index,buffer);
        default:
            return null;
	}
    }

     /**
      * Accepts [sign] digits followed by a suffix, with an optional exponent in between, so "7f"
      * gives Float 7.0 and "7d" gives Double 7.0. Exponent forms without a suffix give the same
      * result as inexact3, which parse tries first.
      */
     private Object inexact4(String buffer,int start,int end)
        throws QuerySyntaxException
     {
         int prevState;
         if(start >= end) return null;
         prevState=0;
         for(index=start;index < end;index++)
             {
                 char curChar=buffer.charAt(index);
                 switch(prevState)
                     {
                     case 0: 
                         if(curChar == '-' || curChar == '+')
                             prevState=1;
                         else if(Query.isAsciiDigit(curChar,10) != -1)
                             prevState=2;
                         else return null;
                         break;
                     case 1:
                         if(Query.isAsciiDigit(curChar,10) != -1)
                             prevState=2;
                         else return null;
                         break;
                     // Here a suffix directly after the integer digits is the case the earlier
                     // machines reject.
                     case 2:
                         if(Query.isAsciiDigit(curChar,10) != -1);
                         else if(curChar == 'e' || curChar == 'E')
                             prevState=3;
                         else if(curChar == 'f' || curChar == 'F')
                         {
                             index++;
                             return extractFloat(start,index-1,buffer);
                         }
                         else if(curChar == 'd' || curChar == 'D')
                         {
                             index++;
                             return extractDouble(start,index-1,buffer);
                         }
                         else return null;
                         break;
                     case 3:
                         if(curChar == '+' || curChar == '-')
                             prevState=4;
                         else if(Query.isAsciiDigit(curChar,10) != -1)
                             prevState=5;
                         else 
                             return null;
                         break;

                     case 4:
                         if(Query.isAsciiDigit(curChar,10) != -1)
                             prevState=5;
                         else return null;
                         break;

                     case 5:
                         if(Query.isAsciiDigit(curChar,10) != -1);
                         else if(curChar == 'f' || curChar == 'F')
                         {
                             index++;
                             return extractFloat(start,index-1,buffer);
                         }
                         else if(curChar == 'd' || curChar == 'D')
                         {
                             index++;
                             return extractDouble(start,index-1,buffer);
                         }
                         else 
                             return extractDouble(start,index,buffer);
                         break;

                     default:
                         return null;
                     }
             }

         // Unlike the other machines, reaching the end of the range is never accepted, so a
         // suffixless integer such as "42" gives null.
         return null;
     }

    /**
     * Converts buffer[start, end) to a Float. A null buffer or out-of-range bounds give null
     * instead of an exception.
     */
    private Object extractFloat(int start,int end,String buffer)
        throws QuerySyntaxException
    {
        if(buffer == null || start < 0 || end < start || end > buffer.length())
            return null;
        String subStr=buffer.substring(start,end);
        try
        {
            return new Float(subStr);
        }
        catch(NumberFormatException nfe)
        {
            // A conversion failure is reported as a syntax error positioned at the start of the
            // literal.
            throw new QuerySyntaxException(start,"could not parse as float ->"
                                           +subStr+"<-");
        }
    }

    /**
     * Same as extractFloat, but produces a Double.
     */
    private Object extractDouble(int start,int end,String buffer)
        throws QuerySyntaxException
    {
        if(buffer == null || start < 0 || end < start || end > buffer.length())
            return null;
        String subStr=buffer.substring(start,end);
        try
        {
            return new Double(subStr);
        }
        catch(NumberFormatException nfe)
        {
            throw new QuerySyntaxException(start,"could not parse as double ->"
                                           +subStr+"<-");
        }
    }
}
