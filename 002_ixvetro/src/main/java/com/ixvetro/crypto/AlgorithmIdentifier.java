/*
 * Holds an algorithm OID with optional ASN.1 parameters and encodes them as a SEQUENCE of the OID
 * followed by the parameters when present. The encoded sequence is built lazily by toASN1Sequence
 * and cached in contents, which output and length share and which decoding resets. Equality and
 * hashing treat absent parameters and an ASN.1 NULL as the same, and compare any other parameters
 * by their encoded bytes. clone deep-copies the OID, the parameters and any cached sequence.
 */
package com.ixvetro.crypto;

import com.ixvetro.ASN1.ASN1FormatException;
import com.ixvetro.ASN1.ASN1Null;
import com.ixvetro.ASN1.ASN1Object;
import com.ixvetro.ASN1.ASN1ObjectID;
import com.ixvetro.ASN1.ASN1Sequence;
import com.ixvetro.ASN1.ASN1Utils;
import com.ixvetro.utils.StreamableOutputException;
import com.ixvetro.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Algorithm identifier.
 *
 */

public class AlgorithmIdentifier implements ASN1Object,Cloneable
{
    private ASN1ObjectID oid;
    private ASN1Object parameters;
    /**
     * Cached encoding; it is null until toASN1Sequence first runs, and input resets it so a
     * decoded value is re-encoded from oid and parameters.
     */
    private ASN1Sequence contents;


    /**
     * @param oid algorithm identifier.
     * @param parameters the parameters for the algorithm.
     */
    public AlgorithmIdentifier(ASN1ObjectID oid,ASN1Object parameters)
    {
	this.oid = oid;
	this.parameters = parameters;
    }

    /**
     * @param oid algorithm identifier.
     * @param parameterStatus if true the parameters are set to NULL;
     * if false no parameters are set.
     * 
     */
    public AlgorithmIdentifier(ASN1ObjectID oid,boolean parameterStatus)
    {
	this.oid = oid;

	if (parameterStatus) {
	    parameters = new ASN1Null();
	} else {
	    parameters = null;
	}

    }

    /**
     * @param oid algorithm identifier.
     * Result is the same as AlgorithmIdentifier(oid,true).
     */
    public AlgorithmIdentifier(ASN1ObjectID oid)
    {
	this(oid,true);
    }

    /**
     * @param inputStream for inputting algorithm identifier.
     */
    public AlgorithmIdentifier(InputStream inputStream)
	throws IOException
    {
	input(inputStream);
    }

    /**
     * @param sequence backing data for algorithm identifier
     */
    public AlgorithmIdentifier(ASN1Sequence sequence)
	throws ASN1FormatException
    {
	input(sequence);
    }

    /**
     * Leaves every field null; clone uses it and then fills the fields itself.
     */
    protected AlgorithmIdentifier() {}

    public ASN1ObjectID getOID() {
	return oid;
    }

    public ASN1Object getParameters()
    {
	return parameters;
    }

    public boolean equals(Object obj)
    {
	if (obj == null || !(obj instanceof AlgorithmIdentifier)) {
	    return false;
	}
	
	AlgorithmIdentifier algid = (AlgorithmIdentifier)obj;

	// Check algorithm identifiers

	if (!oid.equals(algid.getOID())) {
	    return false;
	}
	// Check parameters. Note that the parameters may be omitted,
	// or there may be parameters NULL; all specify the same
	// algorithm identifier.
	
	if (parameters == null || (parameters instanceof ASN1Null)) {
	    return (algid.getParameters() == null || 
		    (algid.getParameters() instanceof ASN1Null));
	}
	else {
	    if (algid.getParameters() == null || 
		(algid.getParameters() instanceof ASN1Null)) {
		return false;
	    } else { 
		// Non-NULL parameters are equal only if their encodings are byte-for-byte identical.
		return Utils.areEqual(Utils.toBytes(parameters), 
				      Utils.toBytes(algid.getParameters()));
	    }
	}

    }

    public int hashCode()
    {
	// Absent or NULL parameters add 0, matching equals, which treats them as equal.
	return oid.hashCode() + 
	    ((parameters != null && !(parameters instanceof ASN1Null)) ? 
	     Utils.hashBytes(parameters) : 0);
    }

    public String toString()
    {
	return
	  "{ oid = " + oid.toStringCompact() +
	  ", parameters = " + parameters + " }";
    }


    public Object clone()
    {
	AlgorithmIdentifier ai;
	
	ai = new AlgorithmIdentifier();

	   
	if(oid != null) {
	  int oidvalue[] = (int[]) oid.getValue().clone();
	  ai.oid = new ASN1ObjectID(oidvalue);
	}
  
	try {
	  // Parameters are copied by encoding and then decoding them again, so the clone shares no
	  // parameter object with the original.
	  if(parameters != null)
	    ai.parameters = ASN1Utils.inputASN1Object(Utils.toStream(parameters));
	} catch (IOException ex) {
	  throw new StreamableOutputException("Error writing algorithm identifier parameters to stream: " + ex.getMessage());
	}
	
	try {
	  if(contents != null)
	    ai.contents = new ASN1Sequence(Utils.toStream(contents));
	} catch (IOException ex) {
	  throw new StreamableOutputException("Error writing algorithm identifier contents to stream: " + ex.getMessage());
	}
	
	return ai;
    }

    public void input(InputStream inputStream)
      throws IOException
    {
	input(new ASN1Sequence(inputStream));
    }

    private void input(ASN1Sequence sequence) throws ASN1FormatException {
	try {	
	    oid = (ASN1ObjectID)sequence.elementAt(0);
	    // Only elements 0 and 1 are read, so any elements after the second are ignored.
	    if (sequence.size() == 1) { // no parameters
		parameters = null;
	    } else {
		parameters = sequence.elementAt(1);
	    }
	    contents = null;  // not initialized
	} catch (ClassCastException e) {
	    throw new ASN1FormatException(e.toString());
	} catch (ArrayIndexOutOfBoundsException e) {
	    throw new ASN1FormatException(e.toString());
	}
    }

    public void output(OutputStream outputStream)
      throws IOException
    {
	toASN1Sequence().output(outputStream);
    }

    public int length()
    {
	return toASN1Sequence().length();
    }

    private ASN1Sequence toASN1Sequence() {
	// After the first call the cached sequence is returned as is; only input clears it.
	if (contents == null) {
	    ASN1Sequence seq = new ASN1Sequence();
	    seq.addElement(oid);
	    if (parameters != null) {
		seq.addElement(parameters);
	    }
	    contents = seq;
	}
	return contents;
    }
}
