package oracle.wh.runtime.mm;

//************************************************************************
//                        Jaro-Winkler score: 0 - 1.0d
//************************************************************************

public class jarowinkler
   {
   public static double stringComparator( String src , String tgt )
      {
      //***************************************************
      //    declare and initialize variables
      //***************************************************
      int percent = 0;
      int src_len = src.length();
      int tgt_len = tgt.length();
      double strcmp;
      char[] csrc = src.toCharArray();
      char[] ctgt = tgt.toCharArray();

	  int nTransPsns = 0;
	  int nNoMatch = 0;
	  int nChCommon = 0;

      // The flag arrays use the longer length so they can be indexed by position in either string.
      char[] src_match = new char[Math.max(src_len, tgt_len)];
      char[] tgt_match = new char[Math.max(src_len, tgt_len)];

      int find_length = 0;

      //***************************************************************
      //    make sure src is the shorter string; if src is longer
      //    than tgt, swap them
      //***************************************************************
      if (src_len > tgt_len)
	     {
		 // After the swap, csrc and src_len always refer to the shorter string, and ctgt and
		 // tgt_len to the longer one.
		 find_length = src_len;
		 csrc=tgt.toCharArray();
		 ctgt=src.toCharArray();
		 src_len = tgt.length();
		 tgt_len = src.length();
		 }
	  else
	     find_length = tgt_len;

	  //***************************************************************
      //    initialize src_match and tgt_match flags
	  //***************************************************************
	  for (int i=0; i < find_length; i++)
	     src_match[i] = '0';
		
	  for (int j=0; j < find_length; j++)
	     tgt_match[j] = '0';

	  // The match window is half the longer length minus one, so 8 gives 3. Lengths below 4 give 0,
	  // which leaves only same-position matches.
	  find_length = Math.max(0, (find_length/2) - 1);

	  //***************************************************************
      //    check if they are common matches within distance of find_length
	  //***************************************************************
	  for (int i=0; i < src_len; i++)
	      {
		  int start = (i >= find_length)? i - find_length : 0 ;
		  int end  = (i + find_length <= tgt_len-1)? i + find_length : tgt_len - 1;

		  for (int j = start; j <= end; j++)
	          {
	          // Each target character can be claimed only once. The break stops a source character
	          // from matching twice.
	          if((tgt_match[j] != '1')&&(ctgt[j] == csrc[i]))
	             {
				 src_match[i] = '1';
				 tgt_match[j] = '1';
				 nChCommon++;
				 break;
 				 }
			 }
		 }

		 // Returning here also prevents the division by nChCommon below.
		 if (nChCommon == 0) //No common matches
		    return 0.0d;

		 //***************************************************************
         //    Get number of transposition
	     //***************************************************************
		 int k=0;
		 int j=0;
		 
		 for (int i=0; i < tgt_len; i++)
		     {
			 if (src_match[i] == '1')
			    {
				// k only moves forward, so the n-th matched source character is paired with the
				// n-th matched target character.
				for (j = k; j < tgt_len; j++)
				    {
					if(tgt_match[j] == '1')
					   {
					   k = j + 1;
					   break;
					   }
					}
				if(csrc[i] != ctgt[j])
					nTransPsns++;
				}
		     }
			 // A swapped pair is counted once from each side, so integer halving gives whole
			 // transpositions.
			 nTransPsns = nTransPsns/2; //Find similar chars in different order

			 // Jaro is (m/s + m/t + (m-t)/m)/3. For m=6, s=6, t=6 and 1 transposition, that is
			 // about 0.944.
			 strcmp = ((double)nChCommon/src_len) +
					  ((double)nChCommon/tgt_len) +
                      (((double)nChCommon-(double)nTransPsns)/(double)nChCommon);

			 double rescaled_strcmp = ((double)nChCommon/src_len) +
					  ((double)nChCommon/tgt_len) +
                      ((double)nTransPsns/(double)nChCommon);

			 strcmp = 0.3333333333333333*strcmp; //Jaro weight match score

			 System.out.println("Jaro value " + strcmp);

			 rescaled_strcmp = 0.3333333333333333*rescaled_strcmp;

			 double jw_strcmp = 0.0d;//Jaro Winkler match score
			 int x = 0;

			 // The common prefix is capped at 4 characters and weighted 0.1 each. With 0.944 and
			 // x=3, the result is 0.944 + 0.3*0.056, about 0.961.
			 for (int i = 0; i < src_len && i < 4 ; i++)
			     {
				 if(csrc[i] == ctgt[i])
				    x++;
				 else
					break;
				 }
			//Winkler modification 
			jw_strcmp = jw_strcmp + strcmp + (x * (0.10) * (1 - strcmp));

			double rescaled_jwstrcmp = 0.0d;
			rescaled_jwstrcmp = rescaled_jwstrcmp + rescaled_strcmp + (x * (0.10) * (1 - rescaled_strcmp));
						
			System.out.println("Jaro-Winkler value " + jw_strcmp);
			
			return (jw_strcmp);
		 
	  }
}
