/*
 * Describes a JMS message format by mapping field names to FormatField descriptors and to
 * FieldAccess objects that read the value from a message. Both tables are static and built once in
 * the static initializer. Header names get dedicated accessors, while the JMSX names and any other
 * property share prop_ff and use a Prop_fa. Unknown names starting with "JMS" are rejected, and
 * any other name is added to the shared tables on first lookup, so the tables grow for the life of
 * the class.
 */
package oracle.j2ee.jms.v1.filter;

import java.util.Hashtable;

public class MercuryMessage implements MessageFormat {
    private String formatName;
    
    // used to represent generic JMS properties
    private static FormatField prop_ff;

    // used to index from strings to fields
    private static Hashtable<String, FormatField> format_ht;
    /**
     * Not fixed after class loading, because getFieldAccess adds an entry for each new property
     * name and every instance sees it.
     */
    private static Hashtable<String, FieldAccess> access_ht;
    
    // set to true when static initializers succeed
    static boolean init;
    
    static {
        // If building any FormatField throws AssertException, the trace is printed and init stays
        // false. Every later constructor call then fails.
        init = false;
        try {
            // create fields
            FormatField deliveryMode_ff = new FormatField("JMSDeliveryMode", 3);
            FormatField priority_ff = new FormatField("JMSPriority", 2);
            FormatField messageID_ff = new FormatField("JMSMessageID", 3);
            FormatField timestamp_ff = new FormatField("JMSTimestamp", 4);
            FormatField corrID_ff = new FormatField("JMSCorrelationID", 3);
            FormatField type_ff = new FormatField("JMSType", 3);
            // A single descriptor reused by every JMSX name and every generic property in
            // format_ht.
            prop_ff = new FormatField("JMSProp", 7);

            // create access
            access_ht = new Hashtable<String, FieldAccess>();
            access_ht.put("JMSDeliveryMode", new DeliveryMode_fa());
            access_ht.put("JMSPriority", new Priority_fa());
            access_ht.put("JMSMessageID", new MessageID_fa());
            access_ht.put("JMSTimestamp", new Timestamp_fa());
            access_ht.put("JMSCorrelationID", new CorrID_fa());
            access_ht.put("JMSType", new Type_fa());
            access_ht.put("JMSXUserID", new Prop_fa("JMSXUserID"));
            access_ht.put("JMSXAppID", new Prop_fa("JMSXAppID"));
            access_ht.put("JMSXDeliveryCount", new Prop_fa("JMSXDeliveryCount"));
            access_ht.put("JMSXGroupID", new Prop_fa("JMSXGroupID"));
            access_ht.put("JMSXGroupSeq", new Prop_fa("JMSXGroupSeq"));
            access_ht.put("JMSXProducerTXID", new Prop_fa("JMSXProducerTXID"));
            access_ht.put("JMSXConsumerTXID", new Prop_fa("JMSXConsumerTXID"));
            access_ht.put("JMSXRcvTimestamp", new Prop_fa("JMSXRcvTimestamp"));

            // create formats
            format_ht = new Hashtable<String, FormatField>();
            format_ht.put("JMSDeliveryMode", deliveryMode_ff);
            format_ht.put("JMSPriority", priority_ff);
            format_ht.put("JMSMessageID", messageID_ff);
            format_ht.put("JMSTimestamp", timestamp_ff);
            format_ht.put("JMSCorrelationID", corrID_ff);
            format_ht.put("JMSType", type_ff);
            format_ht.put("JMSXUserID", prop_ff);
            format_ht.put("JMSXAppID", prop_ff);
            format_ht.put("JMSXDeliveryCount", prop_ff);
            format_ht.put("JMSXGroupID", prop_ff);
            format_ht.put("JMSXGroupSeq", prop_ff);
            format_ht.put("JMSXProducerTXID", prop_ff);
            format_ht.put("JMSXConsumerTXID", prop_ff);
            format_ht.put("JMSXRcvTimestamp", prop_ff);
            init = true;
        }
        catch(AssertException assEx) {
            assEx.printStackTrace();
        }
    }

    /**
     * Fails fast if static setup did not complete. The name is stored before the null check, but a
     * null name still aborts construction.
     */
    public MercuryMessage(String formatName) throws AssertException {
	if (init)
	    ;
        else
	    throw new AssertException("static initializers failed", null);
        this.formatName = formatName;
        if (formatName == null)
	    throw new AssertException("null name", null);
    }

    public FieldAccess getFieldAccess(String fieldName) 
        throws NoSuchFieldException, UnsupportedFieldException {
        // A null name raises NoSuchFieldException here, whereas lookupField returns null.
        if (fieldName == null)
            // null field names are not allowed
            throw new NoSuchFieldException(fieldName);
        
        // look for a specific FieldAccess for this field
        FieldAccess fa = access_ht.get(fieldName);
        // "JMSPriority" returns its registered Priority_fa, and "JMSFoo" throws
        // UnsupportedFieldException. "color" creates a Prop_fa("color"), and later calls return
        // that same cached object.
        if(fa != null)
            return fa;
        else if(fieldName.startsWith("JMS"))
            // no such JMS field
            throw new UnsupportedFieldException(fieldName);
        else {
            // must be a generic property access
            fa = new Prop_fa(fieldName);
            // save for next time
            access_ht.put(fieldName,fa);
            return fa;
        }
    }
    
    // Maps a field name to its FormatField; unknown non-JMS names
    // are registered as generic properties
    public FormatField lookupField(String fieldName) {
        // Signals failure by returning null, for a null name or an unknown JMS name, rather than
        // by throwing.
        if(fieldName == null)
            return null;
        FormatField ff = format_ht.get(fieldName);
        if(ff != null)
            return ff;
        else if(fieldName.startsWith("JMS"))
            // no such JMS field
            return null;
        else {
            // must be a generic property access
            format_ht.put(fieldName, prop_ff);
            // The mapping is stored first, so the next lookup of this name finds it directly in
            // format_ht.
            return prop_ff;
        }
    }
}
