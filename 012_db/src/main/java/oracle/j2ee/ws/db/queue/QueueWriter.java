/*
 * Builds, as Java source text, a wrapper around an AQ queue or queue table, using JMS sessions,
 * senders and receivers. methodDeclarations drives the work: after the inherited methods it
 * describes createQueue (non-Queue types only), send, receive, receiveNoWait and a selector-based
 * receive as JavaMethod objects. It appends each signature to m_methodDeclarationsSig and each
 * body to m_methodDeclarations, then appends a shared _receiveInternal helper. Each body is
 * stitched from the getLocalMembers, initAQ, getQueueHelper and closeAQ fragments. Their output
 * depends on m_isConnScopeMethod and on whether m_type is a Queue, and they share the inherited
 * m_pad, m_name and m_connectionWriter.
 */
package oracle.j2ee.ws.db.queue;

import java.lang.reflect.Modifier;
import java.sql.SQLException;
import java.util.Vector;

import oracle.j2ee.ws.db.JPubException;
import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.j2j.JavaMethodWriter;
import oracle.j2ee.ws.db.javarefl.JavaMethod;
import oracle.j2ee.ws.db.mesg.AbstractMessages;
import oracle.j2ee.ws.db.publish.ConnectionWriter;
import oracle.j2ee.ws.db.sqlrefl.SqlName;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.j2ee.ws.db.util.Util;

/**
 * Generate a queue wrapper: declare the JMS members, generate code to
 * initialize the queue, send and receive messages.
 *
 */
public class QueueWriter extends AQTypeWriter 
{


   /**
    * Constructor; register AQType 
    *
    * @param generateType - PLSQL?JAVA indicating where code should be generated.
    * @param queue        - definition of an AQ record.
    * @param methodWriter - writer of interface methods.
    * @param omitSchemaNames - When creating a type that maps to another type, omit any top level schema name? 
    * @param oracleInterface - Interface to use when creating the object
    * @param connWriter   - writer of connection 
    * @param options      - jpub utility options structure
    * @param reflector    - SQL reflector
    * @param mesg         - JPublisher messages
    */
   public QueueWriter(String            generateType, 
                      AQType            queue, 
                      JavaMethodWriter  methodWriter,
                      boolean           omitSchemaNames,
                      String            oracleInterface,
                      ConnectionWriter  connWriter, 
                      Options           options,
                      SqlReflector      reflector,
                      AbstractMessages  mesg)
             throws SQLException, JPubException
   {
      // register against AQType
      super(generateType, queue, methodWriter, omitSchemaNames, oracleInterface, 
            connWriter, options, reflector, mesg);

   }

   
   /**
    * Get members required by all parts of the queue generator. These include
    * the AQ/JMS objects.
    */
   protected String getMembers() 
   throws SQLException, JPubException
   {
      // getMembers and getLocalMembers split getMembersAlways between them, and exactly one of the
      // two emits it. Without connection scope the AQ handles become fields of the generated
      // class, kept across calls; with connection scope each generated method declares them
      // locally instead.
      String members = super.getMembers();

      // Skipping this when m_isConnScopeMethod is true keeps the handles from being declared both
      // as fields and as locals of the same name.
      if (!m_isConnScopeMethod)
         members += getMembersAlways();

      return members;
   }
   
   /**
    * Get members that are only used in connection scope methods. If we're not 
    * creating connection scope methods there's no need to declare them.
    */
   protected String getLocalMembers()
   {
      // Starts empty so that, outside connection scope, nothing is injected at the top of each
      // generated method body.
      String members = "";

      if ( m_isConnScopeMethod )
         members += getMembersAlways();

      return members;
   }

   /**
    * Get members that are always used, regardless of connection scope
    */
   protected String getMembersAlways()
   {
      // Every handle starts as null in the generated code, so the null checks emitted by initAQ
      // trigger setup on first use.
      String members = m_pad + "QueueConnectionFactory m_queueConnFactory=null;\n"
                     + m_pad + "QueueConnection m_queueConn=null;\n"
                     + m_pad + "QueueSession m_queueSess=null;\n"
                     + m_pad + "AQQueueTable m_queueTable=null;\n";

      // Only Queue types get m_queue, m_sender and m_receiver here. For other types the generated
      // send and receive code declares local variables of those names, through getQueueHelper and
      // the inline declarations.
      if (m_type instanceof Queue)
         members += m_pad + "Queue m_queue=null;\n"
                  + m_pad + "QueueSender m_sender=null;\n"
                  + m_pad + "QueueReceiver m_receiver=null;\n";

      return members;
   }

   
   /**
    * Create a method that will initialize all the necessary AQ objects.
    *
    * @param always true indicates that method should always be created; if false
    *               then initAQ() is only emitted  if not on a connection scope 
    *               method.
    */
   protected String initAQ(boolean always)
   {

      // Returns a fragment for a method body, not a whole method. With always true, or in
      // connection scope, it returns the full setup block.
      String methodDeclarations = "";
      // Outside connection scope the handles are class fields, so only a call to a generated
      // initAQ() method is emitted instead of inlining the setup block into every method.
      if ( !always && !m_isConnScopeMethod )
      {
         methodDeclarations += m_pad + "initAQ();\n";
         return methodDeclarations;
      }
      
      // Chooses which handle the generated guard tests: m_queue for Queue types, since they also
      // resolve a queue, and m_queueTable for the rest.
      boolean isQueue = (m_type instanceof Queue);

      // Opens an if block that the brace added at the end of this method closes, so setup runs
      // only while the tested handle or the session is still null.
      methodDeclarations += m_pad + "  if (" + (isQueue?"m_queue":"m_queueTable") + "==null || m_queueSess==null) {\n";
      // Picks the connection source in priority order: a JNDI name for the connection itself,
      // otherwise a JNDI name for a factory followed by createQueueConnection. A NamingException
      // is rethrown as a JMSException carrying its message, so generated methods declare only
      // SQLException and JMSException.
      if ( ((AQType)m_type).getConnectionLocation()!=null )
         methodDeclarations += m_pad + " try {\n" 
                            + m_pad + " m_queueConn = (QueueConnection) new javax.naming.InitialContext().lookup(\"" 
                            + ((AQType)m_type).getConnectionLocation()
                            + "\");\n"
                            + m_pad + " } catch (javax.naming.NamingException jne) {\n"
                            + m_pad + " throw new javax.jms.JMSException(\"Error looking up queue connection: \" + jne.getMessage()); \n"
                            + m_pad + "  }\n";
      else if ( ((AQType)m_type).getConnectionFactoryLocation()!=null )
         methodDeclarations += m_pad + " try {\n" 
                            + m_pad + " m_queueConnFactory = (QueueConnectionFactory) new javax.naming.InitialContext().lookup(\"" 
                            + ((AQType)m_type).getConnectionFactoryLocation() 
                            + "\");\n"
                            + m_pad + " } catch (javax.naming.NamingException jne) {\n"
                            + m_pad + " throw new javax.jms.JMSException(\"Error looking up queue connection factory: \" + jne.getMessage()); \n"
                            + m_pad + " }\n"
                            + m_pad + "  m_queueConn = m_queueConnFactory.createQueueConnection();\n";
                            

      // Fallback used when neither lookup produced a connection: a connection is built from the
      // JDBC connection expression supplied by m_connectionWriter. In connection scope that
      // expression is also the name of the generated Connection parameter.
      methodDeclarations += m_pad + " if (m_queueConn==null) {\n"
                         + m_pad + " m_queueConn = AQjmsQueueConnectionFactory.createQueueConnection(" 
                                 + m_connectionWriter.connection(m_isConnScopeMethod) + ");\n"
                         + m_pad + "  }\n";

      // determine schema name and queue/topic name
      String tblSchema = null;
      // Works out the schema and table passed to getQueueTable in the generated code.
      String tblName = null;
      // Non-Queue types take both parts from m_name. Queue types split a dotted queue table at its
      // first dot: "HR.Q_TAB" gives schema "HR" and table "Q_TAB", while "A.B.C" gives "A" and
      // "B.C". An undotted table is paired with m_name's context name.
      if (!isQueue)
      {
         tblSchema = m_name.getContextName();
         tblName = m_name.getSimpleName();
      }
      else if ( (((AQType)m_type).getQueueTable() != null) && (((AQType)m_type).getQueueTable().indexOf('.')>-1) )
      {
         tblSchema = ((AQType)m_type).getQueueTable();
         tblName   = tblSchema.substring(tblSchema.indexOf('.')+1);
         tblSchema = tblSchema.substring(0,tblSchema.indexOf('.'));
      }
      else
      {
         tblSchema = m_name.getContextName();
         tblName   = ((AQType)m_type).getQueueTable();
      }

      // The generated code creates a non-transacted, auto-acknowledging session, resolves the
      // queue table, and starts the connection; under JMS, consumers receive no messages until the
      // connection is started.
      methodDeclarations += m_pad + " if (m_queueConn!=null) {\n"
                         + m_pad + " m_queueSess = m_queueConn.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);\n"
                         + m_pad + " m_queueTable = ((AQjmsSession)m_queueSess).getQueueTable(\"" + tblSchema 
                                    + "\", \"" + tblName + "\");\n"
                         + m_pad + " m_queueConn.start();\n"
                         + m_pad + "  }\n";

      // only queues have a queue
      if (isQueue && m_name.getSimpleName()!=null)
         methodDeclarations += m_pad + " m_queue = ((AQjmsSession)m_queueSess).getQueue(\"" + m_name.getContextName()
                                    + "\", \"" + m_name.getSimpleName() + "\")\n;";
      // Closes the null-check block opened at the start of the fragment.
      methodDeclarations += m_pad + "}\n";
      return methodDeclarations;
   }

   /**
    * Create the code that will close all the necessary AQ objects.
    *
    * @param always true indicates that the code should always be created; if false
    *               then it is only emitted on a connection scope method.
    */
   protected String closeAQ(boolean always)
   {

      // Mirrors initAQ: outside connection scope with always false nothing is emitted, so
      // field-held handles stay open for later calls.
      String methodDeclarations = "";
      if ( !always && !m_isConnScopeMethod )
         return methodDeclarations;

      // The emitted close calls assume initAQ's fragment ran earlier in the same generated body
      // and set both handles.
      methodDeclarations += m_pad + "m_queueConn.close();\n"
                           + m_pad + "m_queueSess.close();\n";

      return methodDeclarations;
   }

   /**
    * Declare methods required for this particular queue table. This is emitted
    * in two flavors: first there's a signature of the method that goes out to the
    * interface (either as a declaration, or as a definition (if the generation is
    * PLSQL and we're generating a type). 
    * Add methods to vector.
    */
   protected void methodDeclarations(Vector methodsV) throws SQLException
   {
      // A null argument is replaced with a local Vector, so the caller never sees the additions;
      // m_declMethods still receives them at the end.
      if (methodsV==null)
         methodsV = new Vector();

      String         methodDecl   = null;
      // The prefix from m_name is prepended to the name of every generated public method.
      String         prefix       = m_name.renameJavaMethodPrefix();
      String[]       paramTypes   = null;
      String[]       paramNames   = null;
      JavaMethod     javaMethod   = null;
      // Every generated public method declares both of these exceptions.
      String[]       exs          = new String[] { "java.sql.SQLException", 
                                                   "javax.jms.JMSException" };

      boolean isQueue = (m_type instanceof Queue);

      // Inherited declarations are added first, so m_declMethods lists the inherited methods
      // before createQueue, send, receive, receiveNoWait and the selector receive.
      super.methodDeclarations(methodsV);

      // build up the declaring class
      String declaringClass = ((SqlName)m_name).getDeclClass();

      // create a new queue (only valid for topics!)
      if ( !isQueue )
      {
         // Each connection-scope variant appends a java.sql.Connection parameter named after the
         // connection expression, so references to that expression inside the generated body
         // resolve to the parameter.
         if (m_isConnScopeMethod)
         {
            paramTypes = new String[] { "java.lang.String", 
                                        "java.sql.Connection" };
            paramNames = new String[] { "queueName", 
                                        m_connectionWriter.connection(m_isConnScopeMethod) };
         }
         else
         {
            paramTypes = new String[] { "java.lang.String" };
            paramNames = new String[] { "queueName" };
         }

         javaMethod = new JavaMethod(   Modifier.PUBLIC, 
                                        "void", 
                                        prefix + "createQueue", 
                                        paramTypes, 
                                        paramNames, 
                                        exs, 
                                        prefix, 
                                        declaringClass);

         methodsV.addElement(javaMethod);
    
         // One header serves twice: followed by ";" for the signature list and by a body for the
         // definition. The generated createQueue keeps only the part of queueName after its first
         // dot, so "HR.ORDERS" creates "ORDERS" in m_queueTable with default destination
         // properties.
         methodDecl = m_methodWriter.getHeader(javaMethod);

         // declarations
         m_methodDeclarationsSig += m_pad + methodDecl + ";\n";
      
         // definition
         m_methodDeclarations += m_pad + methodDecl + "{\n"
                              + getLocalMembers()
                              + initAQ(false)
                              + m_pad + " if (m_queueSess!=null) {\n;"
                              + m_pad + " if (queueName.indexOf('.')>-1) {\n"
                              + m_pad + " ((AQjmsSession)m_queueSess).createQueue(m_queueTable, queueName.substring(queueName.indexOf('.')+1), new AQjmsDestinationProperty())\n;" 
                              + m_pad + " } else {\n"
                              + m_pad + " ((AQjmsSession)m_queueSess).createQueue(m_queueTable, queueName, new AQjmsDestinationProperty())\n;" 
                              + m_pad + " }\n"
                              + m_pad + " }\n;"
                              + closeAQ(false)
                              + m_pad + "}\n";

      }

      // for queues we do not need the queueName argument, as there's only one queue that can be used
      if ( isQueue )
      {
         // send body
         if (m_isConnScopeMethod)
         {
            // Queue types need no queueName because initAQ already binds m_queue to the one queue;
            // other types name the target queue on every call.
            paramTypes = new String[] { getPayloadTypeName(), 
                                        "java.sql.Connection" };
            paramNames = new String[] { "payload", 
                                        m_connectionWriter.connection(m_isConnScopeMethod) };
         }
         else
         {
            paramTypes = new String[] { getPayloadTypeName() };
            paramNames = new String[] { "payload" };
         }
      }
      else if (m_isConnScopeMethod)
      {
         paramTypes = new String[] { "java.lang.String", 
                                     getPayloadTypeName(), 
                                     "java.sql.Connection" };
         paramNames = new String[] { "queueName", 
                                     "payload", 
                                     m_connectionWriter.connection(m_isConnScopeMethod) };
      }
      else
      {
         paramTypes = new String[] { "java.lang.String", 
                                     getPayloadTypeName() };
         paramNames = new String[] { "queueName", 
                                     "payload" };
      }

      // send returns void and takes parameters in the order [queueName,] payload[, Connection].
      javaMethod = new JavaMethod(Modifier.PUBLIC, 
                                  "void", 
                                  prefix + "send", 
                                  paramTypes, 
                                  paramNames, 
                                  exs, 
                                  prefix, 
                                  declaringClass);

      methodsV.addElement(javaMethod);
 
      // In the generated send, non-Queue types declare a local sender, create it for the queue
      // that getQueueHelper resolved, and close it after sending. Queue types create m_sender once
      // and then reuse it. toJmsMessage builds the message from payload using the session.
      methodDecl = m_methodWriter.getHeader(javaMethod);

      // declarations
      m_methodDeclarationsSig += m_pad + methodDecl + ";\n";
      
      // generate the body
      m_methodDeclarations += m_pad + methodDecl + " {\n"
                              + getLocalMembers()
                              + initAQ(false)
                              + getQueueHelper()
                              + ((isQueue)?"":(m_pad + " QueueSender m_sender = null;\n"))
                              + m_pad + " if (m_sender==null) m_sender = m_queueSess.createSender(m_queue);\n"
                              + m_pad + " Message mesg = null;\n"
                              + toJmsMessage("mesg", "payload", m_pad, "m_queueSess")
                              + m_pad + " m_sender.send(mesg);\n"
                              + ((isQueue)?"":(m_pad + " m_sender.close();\n"))
                              + closeAQ(false)
                              + m_pad + "}\n";

      // receive body
      if (isQueue)
      {
         // The plain receive takes only the connection in connection scope, plus queueName for
         // non-Queue types.
         if (m_isConnScopeMethod)
         {
            paramTypes = new String[] { "java.sql.Connection" };
            paramNames = new String[] { m_connectionWriter.connection(m_isConnScopeMethod) };
         }
         else
         {
            paramTypes = new String[] { };
            paramNames = new String[] { };
         }
      }
      else if (m_isConnScopeMethod)
      {
         paramTypes = new String[] { "java.lang.String", 
                                     "java.sql.Connection" };
         paramNames = new String[] { "queueName", 
                                     m_connectionWriter.connection(m_isConnScopeMethod) };
      }
      else
      {
         paramTypes = new String[] { "java.lang.String"  };
         paramNames = new String[] { "queueName" };
      }

      javaMethod = new JavaMethod(Modifier.PUBLIC, 
                                  getPayloadTypeName(), 
                                  prefix + "receive",
                                  paramTypes, 
                                  paramNames, 
                                  exs, 
                                  prefix, 
                                  declaringClass);

      methodsV.addElement(javaMethod);
 
      // The generated receive delegates to _receiveInternal with a null selector and noWait false.
      // Its argument order ([queueName,] selector, noWait[, connection]) must match the parameter
      // list that receiveInternal emits.
      methodDecl = m_methodWriter.getHeader(javaMethod);

      // declarations
      m_methodDeclarationsSig += m_pad + methodDecl + ";\n";
      

      // just calls _receiveInternal
      m_methodDeclarations += m_pad + methodDecl + "\n"
                              + m_pad + "{ return _receiveInternal(" 
                              + ((isQueue)?"":"queueName, ") 
                              + "null,false" 
                              + (m_isConnScopeMethod?(", " + m_connectionWriter.connection(m_isConnScopeMethod)):"") 
                              + "); }\n";


      
      // receiveNoWait body
      if (isQueue)
      {
         // receiveNoWait takes the same parameters as the plain receive.
         if (m_isConnScopeMethod)
         {
            paramTypes = new String[] { "java.sql.Connection" };
            paramNames = new String[] { m_connectionWriter.connection(m_isConnScopeMethod) };
         }
         else
         {
            paramTypes = new String[] { };
            paramNames = new String[] { };
         }
      }
      else if (m_isConnScopeMethod)
      {
         paramTypes = new String[] { "java.lang.String", 
                                     "java.sql.Connection" };
         paramNames = new String[] { "queueName", 
                                     m_connectionWriter.connection(m_isConnScopeMethod) };
      }
      else
      {
         paramTypes = new String[] { "java.lang.String"  };
         paramNames = new String[] { "queueName" };
      }

      javaMethod = new JavaMethod(Modifier.PUBLIC, 
                                  getPayloadTypeName(), 
                                  prefix + "receiveNoWait",
                                  paramTypes, 
                                  paramNames, 
                                  exs, 
                                  prefix, 
                                  declaringClass);

      methodsV.addElement(javaMethod);
 
      // Same delegation as receive but with noWait true, so the generated code calls receiveNoWait
      // instead of the blocking receive.
      methodDecl = m_methodWriter.getHeader(javaMethod);

      // declarations
      m_methodDeclarationsSig += m_pad + methodDecl + ";\n";
      
      // just calls _receiveInternal
      m_methodDeclarations += m_pad + methodDecl + "\n"
                              + m_pad + "{ return _receiveInternal(" 
                              + ((isQueue)?"":"queueName, ") 
                              + "null,true" 
                              + (m_isConnScopeMethod?(", " + m_connectionWriter.connection(m_isConnScopeMethod)):"") 
                              + "); }\n";



      // receive with selector spec
      if (isQueue)
      {
         // The selector overload exposes the selector and noWait values that the other two receive
         // methods fix.
         if (m_isConnScopeMethod)
         {
            paramTypes = new String[] { "java.lang.String", 
                                        "boolean", 
                                        "java.sql.Connection" };
            paramNames = new String[] { "selector", 
                                        "noWait", 
                                        m_connectionWriter.connection(m_isConnScopeMethod) };
         }
         else
         {
            paramTypes = new String[] { "java.lang.String", 
                                        "boolean" };
            paramNames = new String[] { "selector", 
                                        "noWait" };
         }
      }
      else if (m_isConnScopeMethod)
      {
         paramTypes = new String[] { "java.lang.String", 
                                     "java.lang.String", 
                                     "boolean", 
                                     "java.sql.Connection" };
         paramNames = new String[] { "queueName", 
                                     "selector", 
                                     "noWait", 
                                     m_connectionWriter.connection(m_isConnScopeMethod) };
      }
      else
      {
         paramTypes = new String[] { "java.lang.String", 
                                     "java.lang.String", 
                                     "boolean" };
         paramNames = new String[] { "queueName", 
                                     "selector", 
                                     "noWait" };
      }

      javaMethod = new JavaMethod(Modifier.PUBLIC, 
                                  getPayloadTypeName(), 
                                  prefix + "receive", 
                                  paramTypes, 
                                  paramNames, 
                                  exs, 
                                  prefix, 
                                  declaringClass);

      methodsV.addElement(javaMethod);
 
      methodDecl = m_methodWriter.getHeader(javaMethod);
      // Shares the name receive with the plain overload; the two are told apart by their parameter
      // lists.
      m_methodDeclarationsSig += m_pad + methodDecl + ";\n";

      // just calls _receiveInternal
      m_methodDeclarations += m_pad + methodDecl + "\n"
                              + m_pad + "{ return _receiveInternal(" 
                              + ((isQueue)?"":"queueName, ") 
                              + "selector,noWait" 
                              + (m_isConnScopeMethod?(", " + m_connectionWriter.connection(m_isConnScopeMethod)):"") 
                              + "); }\n";
      
      // now we need a helper method to share the rest of the functionality
      m_methodDeclarations += receiveInternal();


      // now copy the method list to the declarations
      m_declMethods = new JavaMethod[methodsV.size()];
      // Copies every collected method, inherited ones included, into m_declMethods in the order
      // they were added.
      for (int i=0;i<methodsV.size();i++)
         m_declMethods[i] = (JavaMethod)methodsV.elementAt(i);

   }

   /**
    * Internal method for receiving a queue message. Not exported to interface.
    */
   protected String  receiveInternal()
   {
      
      // _receiveInternal is protected and is never added to methodsV, so it appears in the
      // generated class but not among the interface signatures. The three receive variants depend
      // on its parameter order.
      String methodDecl =  "protected " + getPayloadTypeName() + " _receiveInternal(" 
                              + ((m_type instanceof Queue)?"":"String queueName, ") 
                              + "String selector, boolean noWait" + (m_isConnScopeMethod?(", java.sql.Connection "+ m_connectionWriter.connection(m_isConnScopeMethod)):"") 
                              + ") throws java.sql.SQLException,javax.jms.JMSException\n"
                              + m_pad + "{\n"
                              + getLocalMembers()
                              + initAQ(false)
                              + getQueueHelper()
                              + ((m_type instanceof Queue)?"":(m_pad + "  QueueReceiver m_receiver = null;\n"));

      // ORAData payloads need the payload type's factory when the receiver is created so messages
      // can be turned into that type; other payloads use a plain receiver. Any earlier receiver is
      // closed first because each call may bring a different selector.
      if ( isPayloadORAData() )
         methodDecl += m_pad 
                    + " if (m_receiver!=null) m_receiver.close(); m_receiver = ((AQjmsSession) m_queueSess).createReceiver(m_queue, selector, " 
                    + getPayloadTypeName() + ".getORADataFactory());\n";
      else
         methodDecl += m_pad 
                    + "  if (m_receiver!=null) m_receiver.close(); m_receiver = ((AQjmsSession) m_queueSess).createReceiver(m_queue, selector);\n";

      // payload starts at Util.nullify's default for the payload type. noWait chooses between the
      // blocking receive and receiveNoWait. Non-Queue types close their local receiver right after
      // receiving, and fromJmsMessage then converts the message into payload.
      methodDecl += m_pad +  " " + getPayloadTypeName() + " payload = " + Util.nullify(getPayloadTypeName())+ ";\n" 
                    + m_pad + " AQjmsMessage mesg = (AQjmsMessage) (noWait?m_receiver.receiveNoWait():m_receiver.receive());\n" 
                    + ((m_type instanceof Queue)?"":(m_pad + " m_receiver.close();\n" ))
                    + fromJmsMessage("mesg", "payload", m_pad + " ")
                    + closeAQ(false)
                    + m_pad + " return payload;\n"
                    + m_pad + "}\n";

      return methodDecl;
   }

  
   /**
    * Get the code necessary for initializing the queue object.
    *
    * @return String containing code for queue initialization.
    */
   protected String getQueueHelper()
   {
      // Queue types return nothing because initAQ already resolved m_queue.
      if ( m_type instanceof Queue )
         return "";
      
      // For other types a local m_queue is resolved from queueName. "HR.ORDERS" becomes
      // getQueue("HR", "ORDERS"), while an undotted name is paired with m_name's context name.
      // Unlike the generated createQueue, this keeps the schema part.
      return m_pad + " Queue m_queue;\n" 
                   + m_pad + " if (queueName.indexOf('.')>-1) {\n"
                   + m_pad + " m_queue = ((AQjmsSession) m_queueSess).getQueue(queueName.substring(0, queueName.indexOf('.')), queueName.substring(queueName.indexOf('.')+1));\n"
                   + m_pad + " } else {\n"
                   + m_pad + " m_queue = ((AQjmsSession) m_queueSess).getQueue(\"" + m_name.getContextName() + "\", queueName);\n"
                   + m_pad + "  }\n";
   }
}
