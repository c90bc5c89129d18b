/*
 * Generates Java source text for a class that creates topics, publishes to them, subscribes to
 * them and receives from them through AQ JMS, on top of the generic AQ type writer.
 * methodDeclarations drives the work: for each generated method it builds a JavaMethod, adds it to
 * the caller's vector, appends its header to m_methodDeclarationsSig and its body to
 * m_methodDeclarations, then copies the vector into m_declMethods. Every body is assembled from
 * the same pieces: getLocalMembers declares the JMS variables, initAQ opens the connection,
 * session and queue table, getTopicHelper resolves a topic named at call time, and closeAQ
 * releases the connection and session. When m_type is a Topic, the generated methods act on one
 * fixed topic; otherwise each takes a topicName argument. m_isConnScopeMethod decides two things:
 * whether the JMS state lives in fields of the generated class or in locals of each method, and
 * whether each method gets a java.sql.Connection parameter.
 */
package oracle.j2ee.ws.db.queue;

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
 * The generated code uses TopicConnection, TopicSession and TopicPublisher variables under fixed
 * names (m_topicConn, m_topicSess, m_topic and so on). The member declarations, initAQ, closeAQ
 * and every emitted body all refer to these exact names.
 */
public class TopicWriter extends AQTypeWriter
{
    /**
     * Adds no state of its own: every argument goes unchanged to AQTypeWriter. The fields read
     * below (m_type, m_name, m_pad, m_isConnScopeMethod and the writers) come from there.
     */
    public TopicWriter (String gentype,
                        AQType type,
                        JavaMethodWriter methodWriter,
                        boolean omitSchemaNames,
                        String oracleInterface,
                        ConnectionWriter connWriter,
                        Options options,
                        SqlReflector reflector,
                        AbstractMessages msg) 
      throws SQLException, JPubException
    {
        super(gentype, type, methodWriter, omitSchemaNames,
              oracleInterface, connWriter, options, reflector, msg);
    }

    /* override to add topic connection/session/destination members */
    protected String getMembers() 
      throws SQLException, JPubException
    {
      String declStr = "";
      
      // Superclass members come first. The six JMS fields follow only when the connection is
      // instance-scoped, so for any one writer exactly one of getMembers and getLocalMembers emits
      // them.
      declStr += super.getMembers();

      /* we need to declare connection members if connection method 
         is attached to the instance not to the method */
      if(!m_isConnScopeMethod)
        declStr +=  getMembersAlways();
      return declStr;
    }

    protected String getLocalMembers()
    {
      // This text is spliced at the top of every generated body. With a method-scoped connection,
      // each call therefore starts from fresh null variables, and the null-session guard emitted
      // by initAQ always takes its connect path.
      String declStr = "";
      
      /* we need to declare connection members if connection method 
         is attached to the method not to the instance */
      if(m_isConnScopeMethod)
        declStr += getMembersAlways();
      return declStr;
    }

    /* List of local member declarations */
    protected String getMembersAlways()
    {
      String declStr = "";
      
      // Every variable starts at null, because the emitted code tests m_topicSess, m_topicConn and
      // m_publisher against null to decide whether to create them. Starting from an empty string,
      // this first assignment is equivalent to an append.
      declStr = m_pad + "TopicConnectionFactory m_topicConnFactory=null;\n";
      declStr += m_pad + "TopicConnection m_topicConn=null;\n";
      declStr += m_pad + "TopicSession m_topicSess=null;\n";
      declStr += m_pad + "AQQueueTable m_queueTable=null;\n";
      declStr += m_pad + "Topic m_topic=null;\n";
      declStr += m_pad + "TopicPublisher m_publisher=null;\n";
      return declStr;
    }

    /* connect to aq & assign session and queue table to local variables */
    protected String initAQ(boolean encloseWithLocals)
    {
      String retStr = "";

      /* with instance-scoped connection members, just call the shared initializer */
      if (!encloseWithLocals &&
          !m_isConnScopeMethod)
      {
        retStr += m_pad + "initAQ();\n";
      }
      else
      {
        // isTopic decides how the schema and queue table names are derived below, and whether
        // m_topic is bound here or per call by getTopicHelper.
        boolean isTopic =  (m_type instanceof Topic);

        // The whole emitted block is guarded by m_topicSess==null. With instance-scoped fields, a
        // session opened by an earlier call is reused and none of this runs again. m_queueTable is
        // cleared so that the lookup below replaces it.
        retStr += m_pad + " if (m_topicSess==null) {\n" + 
                   m_pad + "  m_queueTable=null;\n";

        /* connect on specified topicConnection */
        if (((AQType)m_type).getConnectionLocation()!=null)
         {
          // A configured connection location takes priority over a factory location. A
          // NamingException is rethrown as a JMSException carrying its message, which matches the
          // throws clause of the generated methods.
          retStr += m_pad + " try {\n" +
                     m_pad + " m_topicConn = (TopicConnection) new javax.naming.InitialContext ().lookup(\"" + 
                      ((AQType)m_type).getConnectionLocation() + "\");\n" +
                     m_pad + " } catch (javax.naming.NamingException jne) {\n" +
                     m_pad + " throw new javax.jms.JMSException(\"Error looking up queue connection: \" + jne.getMessage()); \n" +
                     m_pad + "  }\n";
         }
        else  if (((AQType)m_type).getConnectionFactoryLocation()!=null)
         {
          // The factory path looks the factory up in JNDI and then asks it for a new
          // TopicConnection.
          retStr += m_pad + " try {\n" +
                     m_pad + " m_topicConnFactory = (TopicConnectionFactory) new javax.naming.InitialContext().lookup(\"" + 
                      ((AQType)m_type).getConnectionFactoryLocation() + "\");\n" +
                     m_pad + " } catch (javax.naming.NamingException jne) {\n" +
                     m_pad + " throw new javax.jms.JMSException(\"Error looking up queue connection factory: \" + jne.getMessage()); \n" +
                     m_pad + " }\n" +
                     m_pad + "  m_topicConn = m_topicConnFactory.createTopicConnection();\n";
         }

         // This fallback runs whenever neither lookup set m_topicConn, including when no location
         // is configured. It connects over the JDBC connection expression from m_connectionWriter.
         // For method scope, that expression is the name of the Connection parameter that
         // methodDeclarations adds.
         retStr += m_pad + " if (m_topicConn==null) {\n" + 
                    m_pad + " m_topicConn = " + 
                             "AQjmsTopicConnectionFactory.createTopicConnection(" +
                             m_connectionWriter.connection(m_isConnScopeMethod) + 
                             ");\n" + 
                    m_pad + "  }\n";

        String schema = null;
        String tableName = null;

        // When m_type is not a Topic, m_name names the queue table itself, so its context name and
        // simple name are used as the schema and the table.
        if (!isTopic)
        {
          schema = m_name.getContextName();
          tableName = m_name.getSimpleName();
        }
        else if (((AQType)m_type).getQueueTable()!=null && ((AQType)m_type).getQueueTable().indexOf('.')>-1)
        {
          schema = ((AQType)m_type).getQueueTable();
          tableName = schema.substring(schema.indexOf('.') + 1);
          schema = schema.substring(0, schema.indexOf('.'));
        }
        
        else
        {
          // Otherwise the table name is used as given and the schema comes from m_name. If
          // getQueueTable() returns null, string concatenation writes the literal text null inside
          // the quotes.
          schema = m_name.getContextName();
          tableName = ((AQType)m_type).getQueueTable();
        }

        // The session is non-transacted with AUTO_ACKNOWLEDGE. The queue table is fetched through
        // the AQjmsSession cast. The connection is started so that receivers created later on this
        // session get messages. The whole step is skipped if no connection was obtained.
        retStr += m_pad + " if (m_topicConn!=null)\n" +
                   m_pad + " {\n" + 
                   m_pad + " m_topicSess = m_topicConn.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);\n" + 
                   m_pad + " m_queueTable = ((AQjmsSession)m_topicSess).getQueueTable(\"" + 
                   schema + "\", \"" +
                   tableName + "\");\n" +
                   m_pad + " m_topicConn.start();\n" +
                   m_pad + "  }\n";

        /* if we have a topic then populate topic member */
        if (isTopic && m_name.getSimpleName()!=null)
        {
          retStr += m_pad + " m_topic = ((AQjmsSession)m_topicSess).getTopic(\"" +
                     m_name.getContextName() + "\", \"" +
                     m_name.getSimpleName() + "\");\n";
        }
        
        // Closes the m_topicSess==null block opened at the start of the else branch.
        retStr += m_pad + "  }\n";
      }
      return retStr;
    }

    /* close connection and session in accordance with rules for
       local and member variables */
    protected String closeAQ(boolean encloseWithLocals)
    {
      String retStr = "";

      // Closing code is emitted only when the JMS variables are per call (method scope) or the
      // caller asks for local handling. For instance-scoped fields nothing is emitted, so the
      // connection and session stay open for the next call to reuse. The emitted order closes the
      // connection first, then the session.
      if (encloseWithLocals ||
          m_isConnScopeMethod)
        {
          retStr += m_pad + "m_topicConn.close();\n" +
                     m_pad + "m_topicSess.close();\n";
        }
      return retStr;
    }

    protected void methodDeclarations(Vector methodsV) throws SQLException
    {
      // A null vector is replaced by a local one. The caller then never sees the added methods,
      // but m_declMethods, built at the end, still lists them.
      if (methodsV==null)
        methodsV = new Vector();

      JavaMethod javaMethod = null;
      String decl = null;
      // The prefix is prepended to every generated method name and also passed to each JavaMethod.
      String prefix = m_name.renameJavaMethodPrefix();
      boolean isTopic = (m_type instanceof Topic);
      String[] params =  null;
      String[] names = null;

      String[] throwList = new String [] {"java.sql.SQLException", "javax.jms.JMSException"};

      // Superclass methods are added first, so they come before the topic methods in methodsV and
      // in m_declMethods.
      super.methodDeclarations(methodsV);

      String declaringClass = ((SqlName)m_name).getDeclClass();

      /* 0 createTopic ************************************************
      ************************************************** */

      if (!isTopic)
      {
        // createTopic exists only for non-Topic types and creates the topic inside the queue table
        // named by m_name. With method scope, a trailing java.sql.Connection parameter is added.
        // Its name is the same expression that initAQ passes to createTopicConnection, so the
        // fallback connect uses this argument.
        if(m_isConnScopeMethod)
        {
          params = new String [] {"java.lang.String", "java.sql.Connection"};
          names = new String [] {"topicName", 
                                 m_connectionWriter.connection(m_isConnScopeMethod)};
        }
        else
        {
          params = new String [] {"java.lang.String"};
          names = new String [] {"topicName"};
        }
        
        javaMethod = new JavaMethod (java.lang.reflect.Modifier.PUBLIC,
                                     "void",
                                     prefix + "createTopic",
                                     params, names,
                                     throwList,
                                     prefix,
                                     declaringClass);

        /* add method */
        methodsV.addElement(javaMethod);

        decl = m_methodWriter.getHeader (javaMethod);
        m_methodDeclarationsSig += (m_pad + decl + ";\n");

        // Any schema before the first dot of topicName is dropped, because the topic is always
        // created in m_queueTable. For example, "S.NEWS" creates "NEWS" there. Default
        // AQjmsDestinationProperty settings are used.
        m_methodDeclarations += (m_pad + decl + "\n" +
                                              m_pad + "{\n" + 
                                              getLocalMembers() +
                                              initAQ(false) +
                                              m_pad + " if (m_topicSess!=null) {\n;" +
                                              m_pad + " if (topicName.indexOf('.')>-1) {\n" +
                                              m_pad + " ((AQjmsSession)m_topicSess).createTopic(m_queueTable, topicName.substring(topicName.indexOf('.')+1), new AQjmsDestinationProperty());\n" +
                                              m_pad + " } else {\n" +
                                              m_pad + " ((AQjmsSession)m_topicSess).createTopic(m_queueTable, topicName, new AQjmsDestinationProperty());\n" +
                                              m_pad + " }\n" +
                                              m_pad + " }\n" +
                                              closeAQ(false) +
                                              m_pad + "}\n");
      }

      /* 1 publish(payload) ************************************************
      ************************************************** */
      if(isTopic)
      {
        // There are four parameter shapes. A Topic type takes just the payload; otherwise
        // topicName comes first. Method scope appends the Connection last. The same pattern
        // repeats for each method below.
        if(m_isConnScopeMethod) 
        {
          params = new String [] {getPayloadTypeName(), "java.sql.Connection"};
          names = new String [] {"payload", 
                               m_connectionWriter.connection(m_isConnScopeMethod)};
        }
        else
        {
          params = new String [] {getPayloadTypeName()};
          names = new String [] {"payload"};
        }
      }
      else 
      {
        if(m_isConnScopeMethod) 
        {
          params = new String [] {"java.lang.String", getPayloadTypeName(), "java.sql.Connection"};
          names = new String [] {"topicName", "payload",
                               m_connectionWriter.connection(m_isConnScopeMethod)};
        }
        else
        {
          params = new String [] {"java.lang.String", getPayloadTypeName()};
          names = new String [] {"topicName", "payload"};
        }
      }

      javaMethod = new JavaMethod (java.lang.reflect.Modifier.PUBLIC,
                                   "void",
                                   prefix + "publish",
                                   params, names,
                                   throwList,
                                   prefix,
                                   declaringClass);

      /* add method */
      methodsV.addElement(javaMethod);

      decl = m_methodWriter.getHeader (javaMethod);
      m_methodDeclarationsSig += (m_pad + decl + ";\n");

      // The publisher is created lazily on m_topic. For a Topic type it is kept for later calls.
      // For other types m_topic can change on every call, so after publishing the publisher is
      // closed and reset to null, and the topic is closed. toJmsMessage fills mesg from payload
      // using m_topicSess.
      m_methodDeclarations += (m_pad + decl + " {\n" + 
                                           getLocalMembers() +
                                           initAQ(false) +
                                           (isTopic ? "" : getTopicHelper()) +
                                           m_pad + " if (m_publisher==null) m_publisher = m_topicSess.createPublisher(m_topic);\n" + 
                                           m_pad + " Message mesg = null;\n" +
                                           toJmsMessage("mesg", "payload", m_pad + " ", "m_topicSess") +
                                           m_pad + " m_publisher.publish(mesg);\n" + 
                                           (isTopic ? "" : m_pad + " m_publisher.close();\n" + m_pad + " m_publisher=null;\n") +
                                           (isTopic ? "" : m_pad + " m_topic.close();\n") +
                                           closeAQ(false) +
                                           m_pad + "}\n");

   /* 2 publish(payload, recipients) ****************************
   ************************************************** */
      if(isTopic)
      {
        if(m_isConnScopeMethod) 
        {
          params = new String [] {getPayloadTypeName(), "java.lang.String[]", "java.sql.Connection"};
          names = new String [] {"payload", "recipients",
                               m_connectionWriter.connection(m_isConnScopeMethod)};
        }
        else
        {
          params = new String [] {getPayloadTypeName(), "java.lang.String[]"};
          names = new String [] {"payload", "recipients"};
        }
      }
      else 
      {
        if(m_isConnScopeMethod) 
        {
          params = new String [] {"java.lang.String", getPayloadTypeName(), "java.lang.String[]", "java.sql.Connection"};
          names =  new String [] {"topicName", "payload", "recipients",
                               m_connectionWriter.connection(m_isConnScopeMethod)};
        }
        else
        {
          params = new String [] {"java.lang.String", getPayloadTypeName(), "java.lang.String[]"};
          names =  new String [] {"topicName", "payload", "recipients"};
        }
      }

      javaMethod = new JavaMethod (java.lang.reflect.Modifier.PUBLIC,
                                   "void",
                                   prefix + "publish",
                                   params, names,
                                   throwList,
                                   prefix,
                                   declaringClass);

      /* add method */
      methodsV.addElement(javaMethod);

      decl = m_methodWriter.getHeader (javaMethod);
      m_methodDeclarationsSig += (m_pad + decl + ";\n");

      // Each recipient string becomes an AQjmsAgent with a null address. The message is sent
      // through AQjmsTopicPublisher.publish(topic, message, agents). For example, two names give a
      // two-element agent array. recipients must be non-null, since its length is read.
      m_methodDeclarations += (m_pad + decl + " {\n" +
                                            getLocalMembers() +
                                            initAQ(false) +
                                            (isTopic ? "" : getTopicHelper()) +
                                            m_pad + " if (m_publisher==null) m_publisher = m_topicSess.createPublisher(m_topic);\n" + 
                                            m_pad + " Message mesg = null;\n" +
                                            toJmsMessage("mesg", "payload", m_pad + " ", "m_topicSess") +
                                            m_pad + " AQjmsAgent[] rps = new AQjmsAgent[recipients.length];\n" +
                                            m_pad + " for (int i=0; i<recipients.length; i++) {\n" +
                                            m_pad + " rps[i] = new AQjmsAgent(recipients[i], null);\n" +
                                            m_pad + " }\n" +
                                            m_pad + " ((AQjmsTopicPublisher) m_publisher).publish(m_topic, mesg, rps);\n" +
                                            (isTopic ? "" : m_pad + " m_publisher.close();\n" + m_pad + " m_publisher=null;\n") +
                                            (isTopic ? "" : m_pad + " m_topic.close();\n") +
                                            closeAQ(false) +
                                            m_pad + "}\n");

  /* 3 publish(payload, deliveryMode, priority, timeToLive) ****************************
  ************************************************** */
      if(isTopic)
      {
        if(m_isConnScopeMethod) 
        {
          params = new String [] {getPayloadTypeName(), "int", "int", "long", "java.sql.Connection"};
          names = new String [] {"payload", "deliveryMode", "priority", "timeToLive",
                               m_connectionWriter.connection(m_isConnScopeMethod)};
        }
        else
        {
          params = new String [] {getPayloadTypeName(), "int", "int", "long"};
          names = new String [] {"payload", "deliveryMode", "priority", "timeToLive"};
        }
      }
      else 
      {
        if(m_isConnScopeMethod) 
        {
          params = new String [] {"java.lang.String", getPayloadTypeName(), "int", "int", "long", "java.sql.Connection"};
          names = new String [] {"topicName", "payload", "deliveryMode", "priority", "timeToLive",
                               m_connectionWriter.connection(m_isConnScopeMethod)};
        }
        else
        {
          params = new String [] {"java.lang.String", getPayloadTypeName(), "int", "int", "long"};
          names = new String [] {"topicName", "payload", "deliveryMode", "priority", "timeToLive"};
        }
      }

      javaMethod = new JavaMethod (java.lang.reflect.Modifier.PUBLIC,
                                   "void",
                                   prefix + "publish",
                                   params, names,
                                   throwList,
                                   prefix,
                                   declaringClass);

      /* add method */
      methodsV.addElement(javaMethod);

      decl = m_methodWriter.getHeader (javaMethod);
      m_methodDeclarationsSig += (m_pad + decl + ";\n");

      // deliveryMode, priority and timeToLive are passed unchanged to TopicPublisher.publish, so
      // any limits on them are those applied by that JMS call.
      m_methodDeclarations += (m_pad + decl + " {\n" +
                                            getLocalMembers() +
                                            initAQ(false) +
                                            (isTopic ? "" : getTopicHelper()) +
                                            m_pad + " if (m_publisher==null) m_publisher = m_topicSess.createPublisher(m_topic);\n" + 
                                            m_pad + " Message mesg = null;\n" +
                                            toJmsMessage("mesg", "payload", m_pad + " ", "m_topicSess") +
                                            m_pad + " m_publisher.publish(mesg, deliveryMode, priority, timeToLive);\n" + 
                                            (isTopic ? "" : m_pad + " m_publisher.close();\n" + m_pad + " m_publisher=null;\n") +
                                            (isTopic ? "" : m_pad + " m_topic.close();\n") +
                                            closeAQ(false) +
                                            m_pad + "}\n");

    /* 4 subscribe(subscriber) ****************************
    ************************************************** */
     if(isTopic)
     {
       if(m_isConnScopeMethod) 
       {
         params = new String [] {"java.lang.String", "java.sql.Connection"};
         names =  new String [] {"subscriber",
                              m_connectionWriter.connection(m_isConnScopeMethod)};
       }
       else 
       {
         params = new String [] {"java.lang.String"};
         names = new String [] {"subscriber"};
       }
     }
     else
     {
       if(m_isConnScopeMethod) 
       {
          params = new String [] {"java.lang.String", "java.lang.String", "java.sql.Connection"};
          names = new String [] {"topicName", "subscriber",
                               m_connectionWriter.connection(m_isConnScopeMethod)};
       }      
       else
       {
          params = new String [] {"java.lang.String", "java.lang.String"};
          names = new String [] {"topicName", "subscriber"};
       }
     }

      // The throws list is written out inline, with the same two entries as throwList.
      javaMethod = new JavaMethod (java.lang.reflect.Modifier.PUBLIC,
                                   "void",
                                   prefix + "subscribe",
                                   params, names,
                                   new String[] {"java.sql.SQLException", "javax.jms.JMSException"},
                                   prefix,
                                   declaringClass);

      // The subscribe method is added to methodsV and written into the declarations and
      // signatures, so it appears in m_declMethods.
      methodsV.addElement(javaMethod);

      decl = m_methodWriter.getHeader (javaMethod);
      m_methodDeclarationsSig += (m_pad + decl + ";\n");

      // The body is assembled in three appends, because the subscriber call depends on the payload
      // kind.
      m_methodDeclarations += (m_pad + decl + " {\n" +
                                            getLocalMembers() +
                                            initAQ(false) +
                                            (isTopic ? "" : getTopicHelper()));
      // For ORAData payloads, the call also passes the factory returned by the payload class's
      // getORADataFactory(). Other payloads use the plain JMS call. Both create a durable
      // subscription named by subscriber, with no selector and noLocal set to false.
      if (isPayloadORAData())
        m_methodDeclarations += (m_pad + " ((AQjmsSession) m_topicSess).createDurableSubscriber(m_topic, subscriber, null, false, " +
                                 getPayloadTypeName() + ".getORADataFactory());\n"); 
      else
        m_methodDeclarations += (m_pad + "  m_topicSess.createDurableSubscriber(m_topic, subscriber, null, false);\n"); 

     // For non-Topic types, the per-call topic is closed before the connection and session are
     // released.
     m_methodDeclarations +=  ((isTopic ? "" : m_pad + " m_topic.close();\n") +
                                            closeAQ(false) +
                                            m_pad + "}\n");

    /* 5 unsubscribe(subscriber) ****************************
    ************************************************** */
    /* add method */
      javaMethod = new JavaMethod (java.lang.reflect.Modifier.PUBLIC,
                                   "void",
                                   prefix + "unsubscribe",
                                   params, names,
                                   throwList,
                                   prefix,
                                   declaringClass);

      methodsV.addElement(javaMethod);

      decl = m_methodWriter.getHeader (javaMethod);
      m_methodDeclarationsSig += (m_pad + decl + ";\n");

      // The durable subscription is removed by name through AQjmsSession.unsubscribe on the
      // resolved topic.
      m_methodDeclarations += (m_pad + decl + " {\n" +
                                            getLocalMembers() +
                                            initAQ(false) +
                                            (isTopic ? "" : getTopicHelper()) +
                                            m_pad + " ((AQjmsSession) m_topicSess).unsubscribe(m_topic, subscriber);\n" + 
                                            (isTopic ? "" : m_pad + " m_topic.close();\n") +
                                            closeAQ(false) +
                                            m_pad + "}\n");

    /* 6/7 receiveNoWait resp receive ***************************
    ************************************************** */

    if(isTopic)
      {
        if(m_isConnScopeMethod) 
        {
          params = new String [] {"java.lang.String", "java.sql.Connection"};
          names = new String [] {"receiver",
                               m_connectionWriter.connection(m_isConnScopeMethod)};
        }
        else
        {
          params = new String [] {"java.lang.String"};
          names = new String [] {"receiver"};
        }
      }
    else 
      {
        if(m_isConnScopeMethod) 
        {
          params = new String [] {"java.lang.String", "java.lang.String", "java.sql.Connection"};
          names = new String [] {"topicName", "receiver",
                               m_connectionWriter.connection(m_isConnScopeMethod)};
        }
        else
        {
          params = new String [] {"java.lang.String", "java.lang.String"};
          names = new String [] {"topicName", "receiver"};
        }
      }

      /* add methods */
      javaMethod = new JavaMethod (java.lang.reflect.Modifier.PUBLIC,
                                   getPayloadTypeName(),
                                   prefix + "receiveNoWait",
                                   params, names,
                                   throwList,
                                   prefix,
                                   declaringClass);

      methodsV.addElement(javaMethod);

      decl = m_methodWriter.getHeader (javaMethod);
      m_methodDeclarationsSig += (m_pad + decl + ";\n");

      m_methodDeclarations += (m_pad + decl + "{\n" +
                                           m_pad + " return _receiveInternal(" + 
                                           (isTopic ? "" : "topicName,")  +
                                           "receiver, null, -1" +
                                           (m_isConnScopeMethod ? ", " + 
                                            m_connectionWriter.connection(m_isConnScopeMethod) : "") +
                                           ");\n" + 
                                           m_pad + "}\n");

      // This has the same parameters as receiveNoWait but passes timeout 0. _receiveInternal sends
      // 0 to receive(timeout, signature) rather than to receiveNoWait.
      javaMethod = new JavaMethod (java.lang.reflect.Modifier.PUBLIC,
                                   getPayloadTypeName(),
                                   prefix + "receive",
                                   params, names,
                                   throwList,
                                   prefix,
                                   declaringClass);


      methodsV.addElement(javaMethod);

      decl = m_methodWriter.getHeader (javaMethod);
      m_methodDeclarationsSig += (m_pad + decl + ";\n");

      m_methodDeclarations += (m_pad + decl + " {\n" +
                                          m_pad + " return _receiveInternal(" + 
                                          (isTopic ? "" : "topicName,") +
                                          "receiver, null, 0" +
                                          (m_isConnScopeMethod ? ", " + 
                                           m_connectionWriter.connection(m_isConnScopeMethod) : "") +
                                          ");\n" + 
                                          m_pad + "}\n");

    /* 8 receive(receiver, selector) ***************************
    ************************************************** */

    if(isTopic)
      {
        if(m_isConnScopeMethod) 
        {
          params = new String [] {"java.lang.String", "java.lang.String", "java.sql.Connection"};
          names = new String [] {"receiver", "selector",
                               m_connectionWriter.connection(m_isConnScopeMethod)};
        }
        else
        {
          params = new String [] {"java.lang.String", "java.lang.String"};
          names = new String [] {"receiver", "selector"};
        }
      }
    else 
      {
        if(m_isConnScopeMethod) 
        {
          params = new String [] {"java.lang.String", "java.lang.String", "java.lang.String", "java.sql.Connection"};
          names = new String [] {"topicName", "receiver", "selector",
                               m_connectionWriter.connection(m_isConnScopeMethod)};
        }
        else
        {
          params = new String [] {"java.lang.String", "java.lang.String", "java.lang.String"};
          names = new String [] {"topicName", "receiver", "selector"};
        }
      }

      /* add methods */
      javaMethod = new JavaMethod (java.lang.reflect.Modifier.PUBLIC,
                                   getPayloadTypeName(),
                                   prefix + "receive",
                                   params, names,
                                   throwList,
                                   prefix,
                                   declaringClass);

      methodsV.addElement(javaMethod);

      decl = m_methodWriter.getHeader (javaMethod);
      m_methodDeclarationsSig += (m_pad + decl + ";\n");

      m_methodDeclarations += (m_pad + decl + " {\n" +
                                           m_pad + " return _receiveInternal(" + 
                                           (isTopic ? "" : "topicName,") + 
                                           "receiver, selector, 0" +
                                           (m_isConnScopeMethod ? ", " + 
                                            m_connectionWriter.connection(m_isConnScopeMethod) : "") +
                                           ");\n" + 
                                           m_pad + "}\n");

    /* 9 receive3(receiver, selector, timeout) ***************************
    ************************************************** */

    if(isTopic)
      {
        if(m_isConnScopeMethod) 
        {
          params = new String [] {"java.lang.String", "java.lang.String", "long", "java.sql.Connection"};
          names = new String [] {"receiver", "selector", "timeout",
                               m_connectionWriter.connection(m_isConnScopeMethod)};
        }
        else
        {
          params = new String [] {"java.lang.String", "java.lang.String", "long"};
          names = new String [] {"receiver", "selector", "timeout"};
        }
      }
    else 
      {
        if(m_isConnScopeMethod) 
        {
          params = new String [] {"java.lang.String", "java.lang.String", "java.lang.String", "long", "java.sql.Connection"};
          names = new String [] {"topicName", "receiver", "selector", "timeout",
                               m_connectionWriter.connection(m_isConnScopeMethod)};
        }
        else
        {
          params = new String [] {"java.lang.String", "java.lang.String", "java.lang.String", "long"};
          names = new String [] {"topicName", "receiver", "selector", "timeout"};
        }
      }

      /* add methods */
      javaMethod = new JavaMethod (java.lang.reflect.Modifier.PUBLIC,
                                   getPayloadTypeName(),
                                   prefix + "receive3",
                                   params, names,
                                   throwList,
                                   prefix,
                                   declaringClass);

      methodsV.addElement(javaMethod);

      decl = m_methodWriter.getHeader (javaMethod);
      m_methodDeclarationsSig += (m_pad + decl + ";\n");

      // The caller's timeout is passed as is. A value of -1 therefore behaves exactly like
      // receiveNoWait.
      m_methodDeclarations += (m_pad + decl + " {\n" +
                                           m_pad + " return _receiveInternal(" + 
                                           (isTopic ? "" : "topicName,") + 
                                           "receiver, selector, timeout" +
                                           (m_isConnScopeMethod ? ", " + 
                                            m_connectionWriter.connection(m_isConnScopeMethod) : "") +
                                           ");\n" + 
                                           m_pad + "}\n");

      /* add internal receive method */
      m_methodDeclarations += topicReceiveInternal();

      /* add methods */
      int i = 0;
      // By this point m_methodDeclarations also holds _receiveInternal, which was never added to
      // methodsV or to the signature list. m_declMethods is copied from methodsV in order:
      // superclass methods first, then the topic methods, without _receiveInternal.
      m_declMethods = new JavaMethod [methodsV.size()]; 
      for(i=0;i<methodsV.size(); i++)
       m_declMethods[i] = (JavaMethod) methodsV.elementAt(i);
    }

    /* Internal receive method
    */
  protected String topicReceiveInternal()
  {
    // The signature mirrors the wrapper calls: an optional topicName first, then receiver,
    // selector and timeout, then the Connection for method scope. The Connection parameter uses
    // the same name the wrappers pass.
    String retStr =  " public " + getPayloadTypeName() + " _receiveInternal(" + (m_type instanceof Topic ? "" : "String topicName, ") + 
                                                            "String receiver, String selector, long timeout" +
                                                            (m_isConnScopeMethod ? ", java.sql.Connection " + 
                                                             m_connectionWriter.connection(m_isConnScopeMethod) : "") +
                                                            ") throws java.sql.SQLException, javax.jms.JMSException\n" +
                                                            m_pad + "{\n" +
                                                            getLocalMembers() +
                                                            initAQ(false) +
                                                            (m_type instanceof Topic ? "" : getTopicHelper());

    // A topic receiver is created for the named receiver and selector; the selector is null from
    // the plain wrappers. For ORAData payloads, the payload class's factory is passed as well.
    if (isPayloadORAData())
      retStr += (m_pad + " AQjmsTopicReceiver aqReceiver = ((AQjmsSession) m_topicSess).createTopicReceiver(m_topic, receiver, selector, " + 
                 getPayloadTypeName() + ".getORADataFactory());\n"); 
    else
      retStr += (m_pad + "  AQjmsTopicReceiver aqReceiver = ((AQjmsSession) m_topicSess).createTopicReceiver(m_topic, receiver, selector);\n"); 
        
    // payload starts at the value Util.nullify gives for the payload type name, and is returned
    // after fromJmsMessage fills it from mesg.
    retStr += (m_pad + " " + getPayloadTypeName() + " payload = " + 
               Util.nullify(getPayloadTypeName()) + ";\n"); 
    // A timeout of -1 selects receiveNoWait. Any other value, including 0 from receive, goes to
    // receive(timeout, signature) with a null signature. On every call the receiver is closed, and
    // for non-Topic types the per-call topic is closed too, before the message is converted.
    retStr +=
                                            m_pad + " AQjmsSignature signature = null;\n" +
                                            m_pad + " AQjmsMessage mesg = null;\n" +
                                            m_pad + " if (timeout==-1) {\n" +
                                            m_pad + " mesg = (AQjmsMessage) aqReceiver.receiveNoWait();\n" +
                                            m_pad + " } else {\n" +
                                            m_pad + " mesg = (AQjmsMessage) aqReceiver.receive(timeout, signature);\n" +
                                            m_pad + " }\n" +
                                            m_pad + " aqReceiver.close();\n" +
                                            (m_type instanceof Topic ? "" : m_pad + " m_topic.close();\n") +
                                            fromJmsMessage("mesg", "payload", m_pad + " ") +
                                            closeAQ(false) +
                                            m_pad + " return payload;\n" +
                                            m_pad + "}\n";
    return retStr;
  }

  protected String getTopicHelper()
  {
    // This must be emitted after initAQ because it reads m_topicSess. A dotted topicName is split
    // at its first dot: "S.NEWS" becomes getTopic("S", "NEWS"). An undotted name uses m_name's
    // context name as the schema, written into the generated code at generation time.
    return  m_pad + " if (topicName.indexOf('.')>-1)\n" +
            m_pad + " {\n" +
            m_pad + " m_topic = ((AQjmsSession) m_topicSess).getTopic(topicName.substring(0, topicName.indexOf('.')), topicName.substring(topicName.indexOf('.')+1));\n" + 
            m_pad + " }\n" +
            m_pad + " else\n" +
            m_pad + " {\n" + 
            m_pad + " m_topic = ((AQjmsSession) m_topicSess).getTopic(\"" + 
                   m_name.getContextName() + "\", topicName);\n" +
            m_pad + "  }\n";
  }
}
