/*
 * Collects static JMS helpers: package checks on provider classes, forwarding a copy of a message
 * to an exception queue, reflective creation and chaining of InstantiationExceptions, diffs of
 * nested configuration maps, and rendering a message as indented XML text. Forwarding runs
 * sendToExceptionQueue into cloneMessage, which copies the body by type and then copies headers
 * and properties. The copy helpers share a one-element boolean array as a failure flag. XML
 * rendering runs toXML through xmlHeaders, xmlProperties and xmlBody, and all of them write lines
 * to one PrintWriter through pp and xmlProperty. The static Class fields are filled lazily through
 * loadClass with no locking, so two threads may both load and store the same class.
 */
package oracle.j2ee.jms.oc4j.v1;

import com.evermind.net.IpAddressUtils;
import com.evermind.xml.XMLUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jms.BytesMessage;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageEOFException;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.StreamMessage;
import javax.jms.TextMessage;
import javax.jms.Topic;

/**
 * JMS Helper Methods.
 */
public final class JMSUtils
{
    // constants
    public static final String         DEFAULT_EXCEPTION_MSG_PREFIX = "GJRA_CopyOf";
    /**
     * Queue name looked up when sendToExceptionQueue is given a null queue name.
     */
    public static final String         DEFAULT_EXCEPTION_QUEUE_NAME = "jms/Oc4jJmsExceptionQueue";
    /**
     * Host string that toAddress treats like a null or empty host and resolves to the any-address.
     */
    public static final String         ALL_HOST                     = "[ALL]";
    public static final String         LOOPBACK_HOST                = IpAddressUtils.getIpLoopbackAddressAsString();
    /**
     * Textual wildcard address, resolved by toAddress whenever no specific host is given.
     */
    public static final String         ZERO_HOST                    = IpAddressUtils.getIpAnyAddressAsString();

    /**
     * Lazily filled class caches. Each use site tests for null and assigns inside the expression,
     * so Class.forName runs only until the field is set.
     */
    static Class                       cachedConnectionFactoryClass = null;
    static Class                       cachedXAConnectionFactoryClass = null;
    static Class                       cachedDestinationClass = null;
    static Class                       cachedMessageClass = null;
    static Class                       cachedInstantiationExceptionClass = null;
    static Class                       cachedThrowableClass = null;
    static Class                       cachedStringClass = null;

    /**
     * Returns true only when the class implements ConnectionFactory or XAConnectionFactory and its
     * package matches one of the two accepted package names. A class in an accepted package that
     * implements neither interface returns false, and so does a factory from any other package.
     */
    public static boolean isOc4jJmsConnectionFactory(Class ConnectionFactoryClass)
    {
        String packName = ConnectionFactoryClass.getPackage().getName();


        // The conditional assignment loads each interface on first use and reuses the cached Class
        // afterwards. The XA check runs only when the plain check fails.
        if ((
                (cachedConnectionFactoryClass != null
                 ? cachedConnectionFactoryClass
                 : (cachedConnectionFactoryClass = loadClass("javax.jms.ConnectionFactory"))
                ).isAssignableFrom(ConnectionFactoryClass)
             ) ||
            (
                (cachedXAConnectionFactoryClass != null
                 ? cachedXAConnectionFactoryClass
                 : (cachedXAConnectionFactoryClass = loadClass("javax.jms.XAConnectionFactory"))
                ).isAssignableFrom(ConnectionFactoryClass)
            )
           )
        {
            if (packName.startsWith("oracle.j2ee.jms") || packName.equals("com.evermind.server.jms"))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the same package test as the connection-factory check to the runtime class of an
     * object that must also implement Destination.
     */
    public static boolean isOc4jJmsDestination(Object destinationObject)
    {
        String packName = destinationObject.getClass().getPackage().getName();

        if ((cachedDestinationClass != null
             ? cachedDestinationClass
             : (cachedDestinationClass = loadClass("javax.jms.Destination"))
            ).isAssignableFrom(destinationObject.getClass()))
        {
            if (packName.startsWith("oracle.j2ee.jms") || packName.equals("com.evermind.server.jms"))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Matches the package exactly, so subpackages do not count.
     */
    public static boolean isComEvermindServerJms(Object object)
    {
        String packName = object.getClass().getPackage().getName();

        if (packName.equals("com.evermind.server.jms"))
        {
            return true;
        }

        return false;
    }

    /**
     * Matches by prefix, so any subpackage of the checked package also returns true.
     */
    public static boolean isOracleJ2eeJms(Object object)
    {
        String packName = object.getClass().getPackage().getName();

        if (packName.startsWith("oracle.j2ee.jms"))
        {
            return true;
        }

        return false;
    }

    /**
     * Sends a copy of the message to the exception queue found by name and leaves the original
     * untouched. A null queue name or prefix falls back to its default constant. The chosen prefix
     * is also stored on the copy, so a reader can find the prefixed header properties.
     */
    public static void sendToExceptionQueue(Session session, Message message,
                String optionalExceptionQueueName, String optionalPropertyPrefix) throws Exception
    {
        String msgPackage = message.getClass().getPackage().getName();
        
        // only OC4J JMS message objects can be forwarded to the exception queue
        if (!msgPackage.equals("oracle.j2ee.jms.v1"))
        {
            throw new JMSException("cannot send message object " 
                                    + message.getClass().getName() + " to OC4J JMS exception queue.");
        }       

        String prefix = optionalPropertyPrefix != null ?
                                 optionalPropertyPrefix : DEFAULT_EXCEPTION_MSG_PREFIX;
        String exceptionQueueNameToUse = optionalExceptionQueueName != null ?
                                         optionalExceptionQueueName : DEFAULT_EXCEPTION_QUEUE_NAME;
        // Resolves the queue name through the server configuration's binding helper on every call,
        // with no caching here.
        Destination exceptionQueue = (Destination)XMLJMSServerConfig.s_bindingHelper.get(exceptionQueueNameToUse);
        // The producer comes from the caller's session and is used for this one send only.
        MessageProducer producer = session.createProducer(exceptionQueue);
        // cloneMessage throws only when no copy object could be created, so a partly copied
        // message is still sent.
        Message clone = cloneMessage(session, message, prefix);
        clone.setStringProperty("GJRA_user_prefix", prefix);
        producer.send(clone);
        producer.close();
    }

    /**
     * Creates a new message with the same body type from the session, copies the body, then the
     * headers and then the properties. Failures are recorded instead of thrown: params[0] turns
     * true when any step fails. The method throws only if clone is still null, and it links the
     * body-copy exception as the cause when there was one.
     */
    private static Message cloneMessage(Session session, Message msg, String prefix)
        throws JMSException
    {
        Message clone = null;
        Exception l = null;
        // Uses a one-element array so the copy helpers can set a shared failure flag that this
        // method reads afterwards.
        boolean params [] = new boolean[1];
        params[0] =false;
        // Never reassigned, so every branch below copies its body.
        boolean copyBody = true;

        try
        {
            try
            {
                // Only the first matching body interface is used, in this order.
                if (msg instanceof BytesMessage)
                {
                    clone = session.createBytesMessage();
                    if (copyBody)
                    {
                        copyBytesMessageBody((BytesMessage)msg, (BytesMessage)clone);
                    }
                }
                else if (msg instanceof MapMessage)
                {
                    clone = session.createMapMessage();
                    if (copyBody)
                    {
                        copyMapMessageBody((MapMessage)msg, (MapMessage)clone, params);
                    }
                }
                else if (msg instanceof ObjectMessage)
                {
                    clone = session.createObjectMessage();
                    if (copyBody)
                    {
                        copyObjectMessageBody((ObjectMessage)msg, (ObjectMessage)clone);
                    }
                }
                else if (msg instanceof StreamMessage)
                {
                    clone = session.createStreamMessage();
                    if (copyBody)
                    {
                        copyStreamMessageBody((StreamMessage)msg, (StreamMessage)clone);
                    }
                }
                else if (msg instanceof TextMessage)
                {
                    clone = session.createTextMessage();
                    if (copyBody)
                    {
                        copyTextMessageBody((TextMessage)msg, (TextMessage)clone);
                    }
                }
                else
                {
                    // The JMS spec treats the javax.jms.Message type
                    // as having an empty body.
                    clone = session.createMessage();
                }
            }
            catch (Exception x)
            {
                // A body failure keeps whatever clone was already created and still goes on to
                // headers and properties. The exception is kept so it can become the cause if no
                // clone exists.
                l = x;
                params[0] = true;
            }

            // Message Headers
            copyHeaders(msg, clone, params, prefix);

            // Message Properties
            copyProperties(msg, clone, params);

            // Example: with prefix GJRA_CopyOf a clean copy gets the boolean property
            // GJRA_CopyOfSuccessful=true. After any failure the property is absent, not false.
            if (!params[0])
            {
                clone.setBooleanProperty(prefix + "Successful", true);
            }
        }
        catch (Exception x)
        {
            //do nothing
         }

        // The outer catch swallows everything, so a missing clone is the only case that turns into
        // an exception.
        if (clone == null)
        {
            JMSException ex = new JMSException("Unable to clone message");
            if (l != null)
            {
                ex.initCause(l);
            }
            throw ex;
        }

        return clone;
    }

    /**
     * Finds each header getter by reflection over the Message interface and stores its value on
     * dest as an object property named prefix plus the getter name without "get". Example:
     * getJMSPriority with prefix GJRA_CopyOf becomes the property GJRA_CopyOfJMSPriority holding
     * an Integer. The copy's own header fields are left as the session and producer set them.
     */
    private static void copyHeaders(Message src, Message dest, boolean[] e, String prefix)
    {
        try
        {
            Object [] emptyParams = {};
            // Only methods whose names are in this set are invoked. Every other public method of
            // Message is skipped.
            HashSet headerSet = new HashSet();
            headerSet.add("getJMSCorrelationID");
            headerSet.add("getJMSDeliveryMode");
            headerSet.add("getJMSDestination");
            headerSet.add("getJMSExpiration");
            headerSet.add("getJMSMessageID");
            headerSet.add("getJMSPriority");
            headerSet.add("getJMSRedelivered");
            headerSet.add("getJMSReplyTo");
            headerSet.add("getJMSTimestamp");
            headerSet.add("getJMSType");

            Method m[] = (cachedMessageClass != null
                          ? cachedMessageClass
                          : (cachedMessageClass = loadClass("javax.jms.Message"))
                         ).getMethods();

            for (int i = 0; i < m.length; i++)
            {
                if (headerSet.contains(m[i].getName()))
                {
                    try
                    {
                        Object value = m[i].invoke(src, emptyParams);
                        // JMS properties cannot hold Destination objects, so a destination becomes
                        // a descriptive string. Any Destination that is not a Queue is cast to
                        // Topic. A null header, such as an unset JMSReplyTo, skips this block and
                        // is stored as null.
                        if (value instanceof Destination)
                        {
                            if (value instanceof Queue)
                            {
                                value = "(Queue named '" +((Queue)value).getQueueName()+ "')";
                            }
                            else
                            {
                                value = "(Topic named '" +((Topic)value).getTopicName()+ "')";
                            }
                        }
                        // substring(3) removes "get", so getJMSType gives the suffix JMSType.
                        dest.setObjectProperty(prefix +  m[i].getName().substring(3), value);
                    }
                    catch (Exception x)
                    {
                        // Each header fails on its own: the flag is set and the loop goes on to
                        // the next getter.
                        e[0] = true;
                    }
                }
            }
        }
        catch (Exception x)
        {
            e[0] = true;
        }
    }

    /**
     * Copies every property under its own name after the headers. A source property that already
     * uses a prefixed header name therefore overwrites the value copyHeaders stored. One failing
     * property sets the flag and the rest are still copied.
     */
    private static void copyProperties(Message src, Message dest, boolean[] e)
    {
        try
        {
            Enumeration someProperties = src.getPropertyNames();
            while (someProperties.hasMoreElements())
            {
                try
                {
                    String key = (String)someProperties.nextElement();
                    dest.setObjectProperty(key, src.getObjectProperty(key));
                }
                catch (Exception x)
                {
                    e[0] = true;
                }
            }
        }
        catch (Exception x)
        {
            e[0] = true;
        }
    }

    /**
     * Copies in 1024-byte chunks until readBytes returns -1. For example, a 2500-byte body is
     * written as 1024, 1024 and 452 bytes. Reading advances the source body's position.
     */
    private static void copyBytesMessageBody(BytesMessage src, BytesMessage dest)
        throws JMSException
    {
        byte[] data = new byte[1024];
        int length = 0;

        while ((length = src.readBytes(data)) != -1)
        {
            dest.writeBytes(data, 0, length);
        }
    }

    /**
     * Copies each entry as its wrapped object. A failing entry sets the flag and the remaining
     * names are still copied.
     */
    private static void copyMapMessageBody(MapMessage src, MapMessage dest, boolean[] e)
        throws JMSException
    {
        Enumeration m = src.getMapNames();
        while (m.hasMoreElements())
        {
            try
            {
                String name = (String)m.nextElement();
                dest.setObject(name, src.getObject(name));
            }
            catch (Exception x)
            {
                e[0] = true;
            }
        }
    }

    private static void copyObjectMessageBody(ObjectMessage src, ObjectMessage dest)
        throws JMSException
    {
        dest.setObject(src.getObject());
    }

    /**
     * Reads values until MessageEOFException marks the end. Any other JMSException propagates to
     * the body catch in cloneMessage.
     */
    private static void copyStreamMessageBody(StreamMessage src, StreamMessage dest)
        throws JMSException
    {
        while (true)
        {
            Object value = null;
            try
            {
                value = src.readObject();
            }
            catch (MessageEOFException eof)
            {
                break;
            }
            dest.writeObject(value);
        }
    }

    private static void copyTextMessageBody(TextMessage src, TextMessage dest)
        throws JMSException
    {
        dest.setText(src.getText());
    }


    /**
     * Builds an InstantiationException carrying msg through the reflective make helper and returns
     * it without throwing.
     */
    static InstantiationException makeInstantiationException(String msg) throws InstantiationException {
        return (InstantiationException)
            make((cachedInstantiationExceptionClass != null
                  ? cachedInstantiationExceptionClass
                  : (cachedInstantiationExceptionClass = loadClass("java.lang.InstantiationException"))
                 ),
                  msg, null);
    }

    static void toInstantiationException(String msg) throws InstantiationException {
        toInstantiationException(msg, (Throwable) null);
    }

    /**
     * Returns the built exception rather than throwing it, so the caller writes the throw itself,
     * as toAddress does.
     */
    static InstantiationException toInstantiationException(String msg, Throwable ex) throws InstantiationException {
        return (InstantiationException) make((cachedInstantiationExceptionClass != null
                                              ? cachedInstantiationExceptionClass
                                            : (cachedInstantiationExceptionClass = loadClass("java.lang.InstantiationException"))
                                             ),
                                             msg, null);
    }

    /**
     * Uses the first listed exception's message as the text, or an empty string when the list is
     * null or empty, then builds the chain from the whole list.
     */
    static void toInstantiationException(List exList) throws InstantiationException {
        String msg = "";
        if ((exList != null) && (! exList.isEmpty())) {
            msg = (((Throwable)exList.get(0)).getMessage());
        }
        toInstantiationException(msg, exList);
    }

    /**
     * Always throws. The new exception heads a cause chain built from exList in list order.
     */
    static void toInstantiationException(String msg, List exList) throws InstantiationException {
        throw (InstantiationException) chain(make((cachedInstantiationExceptionClass != null
                                                   ? cachedInstantiationExceptionClass
                                                   : (cachedInstantiationExceptionClass = loadClass("java.lang.InstantiationException"))
                                                  ),
                msg, null), exList);
    }

    /**
     * Calls Throwable.initCause through reflection and swallows any failure, for example when ex
     * already has a cause. In that case ex is left unchanged.
     */
    static void initCause(Throwable ex, Throwable lex) {
        try {
            Method m =
                (cachedThrowableClass != null
                 ? cachedThrowableClass
                 : (cachedThrowableClass = loadClass("java.lang.Throwable"))
                ).getMethod("initCause",
                           new Class [] {
                               cachedThrowableClass != null
                               ? cachedThrowableClass
                               : (cachedThrowableClass = loadClass("java.lang.Throwable"))
                           });
            m.invoke(ex, new Object [] { lex});
        }
        catch (Throwable nex) {
            // ignore
        }
    }

    /**
     * Creates an instance of c through its public one-String constructor. Any failure returns
     * null, including a class without that constructor or one that is not an Exception.
     */
    static Throwable make(Class c, String msg) {
        Throwable ret = null;
        try {
            Constructor ctor = c.getConstructor(new Class [] { (cachedStringClass != null
                                                                ? cachedStringClass
                                                                : (cachedStringClass = loadClass("java.lang.String")))
                        });
            ret = (Exception) ctor.newInstance(new Object [] { msg});
        }
        catch (Throwable nex) {
            // ignore
        }
        return ret;
    }

    /**
     * Fills in the stack trace. When ex is given, it is attached as the cause and, for a
     * JMSException result with an Exception argument, also as the linked exception.
     */
    private static Throwable make(Class c, String msg, Throwable ex) {
        Throwable nex = make(c, msg);
        nex.fillInStackTrace();
        if (nex instanceof JMSException && ex instanceof Exception) {
        	((JMSException)nex).setLinkedException((Exception) ex);
        }
        if ((nex != null) && (ex != null)) {
            initCause(nex, ex);
        }
        return nex;
    }

    /**
     * Returns the same head object it was given. Example: head H with list [A, B] gives H caused
     * by A, and A caused by B. A null or empty list returns ex untouched.
     */
    private static Throwable chain(Throwable ex, List exList) {
        if (exList == null || exList.size() == 0) {
            return ex;
        }

        // each exception in the list becomes the cause of the one before it
        Throwable pex = ex;
        for (Iterator iter = exList.iterator(); iter.hasNext(); ) {
            Throwable nex = (Throwable) iter.next();
            // initCause failures are ignored, so a link that already has a cause keeps it and the
            // chain carries on from the next element.
            initCause(pex, nex);
            pex = nex;
        }
        return ex;
    }

    /**
     * Returns the entries of mapOne whose keys map to null or nothing in mapTwo, keeping mapOne's
     * values. Keys must be Strings and values Maps. Example: one={a,b} and two={b} gives {a:
     * one.get(a)}.
     */
    static Map findAdditionalEntriesInMap(Map mapOne, Map mapTwo) {
        Map returnMapOfNewEntries = new HashMap();

        // Get Set of Keys from the first data structure
        Set keySetFromOne = mapOne.keySet();
        Iterator it = keySetFromOne.iterator();
        while (it.hasNext()) {
            String key = (String)it.next();

            // check for existence of this key in second data structure
            if (mapTwo.get(key) == null) {
                // retrieve this entry and add to results hashmap
                Map hm = (Map)mapOne.get(key);
                returnMapOfNewEntries.put(key, hm);
            }
        }
        return returnMapOfNewEntries;
    }

    static Map findChangedEntriesInMap(Map mapOne, Map mapTwo) {
        return findChangedEntriesInMap(mapOne, mapTwo, false);
    }

    /**
     * Looks only at keys with non-null entries in both maps. It reports mapTwo's entry when the
     * inner maps differ in size, or when any mapOne attribute is missing from mapTwo's entry or
     * differs ignoring case. Keys present in only one map are ignored.
     */
    static Map findChangedEntriesInMap(Map mapOne, Map mapTwo, boolean ignoreDescriptionAttribute) {
        Map returnMapOfMaps = new HashMap();

        // Get Set of Keys from the first data structure
        Set keySetForMapOne = mapOne.keySet();
        Iterator it = keySetForMapOne.iterator();
        while (it.hasNext()) {
            String keyForMapOne = (String)it.next();

            // retrieve this entries for both maps
            Map entryFromMapOne = (Map)mapOne.get(keyForMapOne);
            Map entryFromMapTwo = (Map)mapTwo.get(keyForMapOne);
            if ((entryFromMapOne != null) && (entryFromMapTwo != null)) { // if both data structures share the same key

                // Check for equality of this entry and add to results hashmap if not equal

                // Check to see if the number of elements are the same
                if (entryFromMapOne.size() != entryFromMapTwo.size()) {
                    // A size difference counts as a change, and the returned value is the entry
                    // from mapTwo.
                    returnMapOfMaps.put(keyForMapOne, entryFromMapTwo);
                } else { // Number of elements are the same ... now check each element to see if one changed
                    // test the equality of each element in second set with respect to first set
                    Set attrSetFromMapOne = entryFromMapOne.keySet();
                    boolean foundDiff = false;
                    Iterator attrIt = attrSetFromMapOne.iterator();
                    while (! foundDiff && attrIt.hasNext()) {
                        String attrName = (String)attrIt.next();
                        // override if must ignore description attribute
                        if (attrName.equals("description") && ignoreDescriptionAttribute) {
                            // The description attribute is skipped only in the value comparison.
                            // It still counts toward the size check above.
                            continue;
                        }
                        String attrOneValue = (String)entryFromMapOne.get(attrName);

                        String attrTwoValue = (String)entryFromMapTwo.get(attrName);
                        if (attrTwoValue == null) { // a missing attribute counts as a change
                            returnMapOfMaps.put(keyForMapOne, entryFromMapTwo);
                            foundDiff = true;
                        } else {
                            // The comparison ignores case, so "True" and "true" count as
                            // unchanged. The first difference ends the scan of this entry.
                            if (! attrOneValue.equalsIgnoreCase(attrTwoValue)) {
                                returnMapOfMaps.put(keyForMapOne, entryFromMapTwo);
                                foundDiff = true;
                            }
                        }
                    }
                }
             }
        }

        return returnMapOfMaps;
    }

    /**
     * Resolves null, empty or ALL_HOST to the any-address. An unresolvable name is thrown as an
     * InstantiationException whose message names the host.
     */
    static InetAddress toAddress(String host) throws InstantiationException {
		InetAddress addr = null;
		try {
			if (isNull(host) || host.equals(ALL_HOST)) {
				host = ZERO_HOST;
			}
			addr = InetAddress.getByName(host);
		}
        catch (UnknownHostException ex) {
			throw toInstantiationException("toAddress(" + host + ")", ex);
		}
		return addr;
    }

    /**
     * Treats the empty string as null. A whitespace-only string is not null.
     */
    public static boolean isNull(String v) {
		return v == null || v.equals("");
    }

    /**
     * Turns null into an empty string, so the XML shows value="" instead of the text null that
     * string concatenation would give.
     */
    public static String fold(String v) {
		return v == null ? "" : v;
    }

	// renders the message headers, properties and optionally the body as XML
	
	static synchronized String toXML(Message message, boolean noBody) {
		// Synchronized on the class, so only one message is rendered at a time across threads. A
		// JMSException inside the sections is printed, and the closing tag is still written.
		String type = null;
		StringWriter sw = null;
		PrintWriter out = null;
		try {
			type = getType(message);
			sw = new StringWriter();
			out = new PrintWriter(sw);
		
			out.println("<" + type + ">");
			try {			
				xmlHeaders(message, out);
				xmlProperties(out, "properties", message);
				if (!noBody) {
					// Reading the body advances the read position of bytes and stream messages.
					xmlBody(out, type, message);			
				}			
			} 
			catch (JMSException e) {				
				e.printStackTrace();
			}
		
			out.println("</" + type + ">");		
			out.flush();
			sw.flush();
			return sw.toString();
		} 
		finally {
			// Closing a StringWriter does not affect the string already returned.
			try {
				if (out != null) { 
					out.close();
				}
			} 
			catch (Exception e) {
				// ignore
			}
	
			try {
				if (sw != null) {
					sw.close();
				}
			} 
			catch (Exception e) {
				// ignore
			}
		}
	}

    /**
     * Writes the ten headers in a fixed order. Names are padded with spaces so the value
     * attributes line up in the output.
     */
    private static void xmlHeaders(Message msg, PrintWriter out)
        throws JMSException
    { 
		String pfx = "    ";
        String delMode = "NON_PERSISTENT";
        // Any mode other than PERSISTENT prints as NON_PERSISTENT.
        if (msg.getJMSDeliveryMode() == DeliveryMode.PERSISTENT) {
            delMode = "PERSISTENT";
        }

		out.println(pfx + "<header>");
			pp(out, "JMSCorrelationID", "" + fold(msg.getJMSCorrelationID()));
			pp(out, "JMSDeliveryMode ", "" + delMode);
			// Destinations print through their toString, and a null destination prints as the text
			// null.
			pp(out, "JMSDestination  ", "" + msg.getJMSDestination());
			pp(out, "JMSExpiration   ", "" + msg.getJMSExpiration());
			pp(out, "JMSMessageID    ", "" + fold(msg.getJMSMessageID()));
			pp(out, "JMSPriority     ", "" + msg.getJMSPriority());
			pp(out, "JMSRedelivered  ", "" + msg.getJMSRedelivered());
			pp(out, "JMSReplyTo      ", "" + msg.getJMSReplyTo());
			pp(out, "JMSTimestamp    ", "" + msg.getJMSTimestamp());
			pp(out, "JMSType         ", "" + fold(msg.getJMSType()));
		out.println(pfx + "</header>");
    }

    protected static void xmlProperties(PrintWriter out, String tag, Message msg)
        throws JMSException
    {
		xmlProperties(out, tag, msg, null);
    }
		
    /**
     * Writes one element per name in sorted order inside the given tag. With enumParam null it
     * lists the message properties. Otherwise it treats msg as a MapMessage and lists the map
     * entries. Any error ends the list silently, but the closing tag is still written.
     */
    protected static void xmlProperties(PrintWriter out, String tag, Message msg, Enumeration enumParam)
        throws JMSException
    {
		String pfx = "    ";
		out.println(pfx + "<" + tag + ">");
		try {
			List l = new ArrayList();
            Enumeration e = null;
			if (enumParam == null) {
				e = msg.getPropertyNames();
			}
			else {
				e = enumParam;
			}
            
            for (; e.hasMoreElements(); ) {
				l.add(e.nextElement());
            }
			
			Object keys [] = l.toArray();
			// Names sort by String order, so "b", "A", "a" become "A", "a", "b".
			Arrays.sort(keys);
			for (int i = 0; i < keys.length; i += 1) {
				String k = (String) keys[i];
				Object v = null;
				if (enumParam ==  null) {
					v = msg.getObjectProperty(k);
				}
				else {
					// must be a MapMessage
					v = ((MapMessage) msg).getObject(k);
				}				
                xmlProperty(out, k, v);
            }
        }
		catch (Throwable ex) {
			// ignore
		}
		out.println(pfx + "</" + tag + ">");
    }
	
	/**
	 * The tag name comes from the first matching body interface. A plain message gives "message".
	 */
	private static String getType(Message msg) {
		return (msg instanceof BytesMessage ? "bytesmessage" :
				(msg instanceof MapMessage ? "mapmessage" :
				(msg instanceof ObjectMessage ? "objectmessage" :
				(msg instanceof StreamMessage ? "streammessage" :
				(msg instanceof TextMessage ? "textmessage" : "message")))));		
	}

	/**
	 * Pads each type name to nine characters so the key attributes line up. Any type not listed,
	 * including String, is reported as string.
	 */
	private static String pType(Object v) {
		return (v == null ? "null     " :
				(v instanceof Boolean ? "boolean  " : 
				(v instanceof Byte ? "byte     " : 
				(v instanceof byte[] ? "bytearray" :
				(v instanceof Character ? "char     " :
				(v instanceof Double ? "double   " :				
				(v instanceof Float ? "float    " : 
				(v instanceof Integer ? "int      " : 
				(v instanceof Long ? "long     " : 
				(v instanceof Short ? "short    " : "string   ")))))))))); 				
	}
	
    /**
     * Writes the body section by type tag. The plain "message" type writes no body at all.
     */
    protected static void xmlBody(PrintWriter out, String type, Message msg) 
        throws JMSException 
	{
		if (type.equals("objectmessage")) {
			String pfx = "    ";

			out.println(pfx + "<objectbody>");
			pp(out, ((ObjectMessage) msg).getObject());
			out.println(pfx + "</objectbody>");
			
		}
		else if (type.equals("bytesmessage")) {
			// Reads the whole body into one array sized by getBodyLength.
			int length = (int) ((BytesMessage) msg).getBodyLength();

			byte data [] = new byte[length];
			((BytesMessage) msg).readBytes(data, length);
			xmlOctets(out, "bytesbody", data);
		}
		else if (type.equals("streammessage")) {
			String pfx = "    ";

			out.println(pfx + "<streambody>");
			try {
				// Reads until the end-of-stream exception. Every other exception also ends the
				// loop silently, so a stream body may be written only in part.
				for (; ;) {
					pp(out, ((StreamMessage) msg).readObject());
				}
			}
			catch (MessageEOFException ex) {
				// ignore
			}
			catch (Throwable ex) {
				// ignore
			}
			out.println(pfx + "</streambody>");
		}
		else if (type.equals("textmessage")) {
			String pfx = "    ";

			out.println(pfx + "<textbody>");
			String body = ((TextMessage) msg).getText();
			pp(out, body);
			out.println(pfx + "</textbody>");
		}
		else if (type.equals("mapmessage")) {
			// Map bodies reuse the property writer, with the map names as the key source.
			xmlProperties(out, "mapbody", msg, ((MapMessage)msg).getMapNames());
			return;
		}
	}

	/**
	 * Writes one self-closing element named by the padded type, with the key and value encoded by
	 * XMLUtils.encode. For example, an Integer 3 under key count gives an int element with
	 * key="count" value="3".
	 */
	private static void xmlProperty(PrintWriter out, String k, Object v) 
		throws JMSException 
	{
		String pfx = "        ";
		String type = pType(v);
		out.println(pfx + "<" + type + " key=" + "\"" + XMLUtils.encode(k) + "\"" + " value=" + "\"" + XMLUtils.encode(encode(v)) + "\"" + " />");
	}
			
	/**
	 * Byte arrays become URL-encoded text of the bytes, decoded in the platform default charset.
	 * Other values use their string form, and null becomes empty.
	 */
	private static String encode(Object v) {
		return (v == null ? "" : 
				(v instanceof byte[] ? URLEncoder.encode(new String((byte[]) v)) :
				("" + v)));
	}

	// writes the value with a tag named after its type
    protected static void pp(PrintWriter out, Object v) 
	{
		pp(out, pType(v), encode(v));
	}
	
	/**
	 * n is used directly as the tag name, so the padded header names leave trailing spaces inside
	 * the start tag.
	 */
	private static void pp(PrintWriter out, String n, String v) {	
		String pfx = "        ";
		out.println(pfx + "<" + n + " value=" + "\"" + XMLUtils.encode(v) + "\"" + " />");
	}


    /**
     * The size attribute is 0 for null. The data line is left out when there are no bytes, and
     * otherwise holds the URL-encoded bytes.
     */
    protected static void xmlOctets(PrintWriter out, String name, byte[] data) {
		String pfx = "    ";

        out.println(pfx + "<" + name + ">");
		out.println(pfx + "    " + "<octets size=\"" + (data == null ? 0 : data.length) + "\" >");
			
        if (data != null && data.length > 0) {
			out.println(encode(data));         	
        }
			
		out.println(pfx + "    " + "</octets>");	
		out.println(pfx + "</" + name + ">");	
    }
    
    /**
     * Turns a missing class into a NoClassDefFoundError with the ClassNotFoundException as its
     * cause, so callers need no checked-exception handling.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            NoClassDefFoundError noClassDefFoundError = new NoClassDefFoundError();
            noClassDefFoundError.initCause(e);
            throw noClassDefFoundError;
        }
    }
}
