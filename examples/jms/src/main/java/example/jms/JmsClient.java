package example.jms;

import java.util.Hashtable;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * A JMS client of the server the shell starts from 010_shell/config/oc4j-jms.config: it looks up
 * the factory and the destinations in the server's JNDI, sends a message to the queue and receives
 * it, then publishes two messages to the topic, of which its subscriber's selector takes one.
 *
 *   java -cp "$CP" example.jms.JmsClient [tcp://127.0.0.1:9127]
 */
public class JmsClient {

    public static void main(String[] args) throws Exception {
        Hashtable<String, String> env = new Hashtable<String, String>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "oracle.j2ee.jms.v1.NamingFactory");
        env.put(Context.PROVIDER_URL, args.length > 0 ? args[0] : "tcp://127.0.0.1:9127");
        env.put("ssl", "none");
        Context jndi = new InitialContext(env);
        ConnectionFactory factory = (ConnectionFactory) jndi.lookup("jms/ConnectionFactory");
        Queue queue = (Queue) jndi.lookup("jms/demoQueue");
        Topic topic = (Topic) jndi.lookup("jms/demoTopic");
        jndi.close();

        Connection connection = factory.createConnection();
        try {
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // Consumers get nothing until the connection is started. Sending does not need it, but
            // every receive below does, so this must come before them.
            connection.start();

            session.createProducer(queue).send(session.createTextMessage("hello queue"));
            // Waits at most 5000 ms for the message just sent.
            Message m = session.createConsumer(queue).receive(5000);
            System.out.println("queue " + queue.getQueueName() + ": " + ((TextMessage) m).getText());

            // A topic subscriber gets only what is published after it exists, so it is made before
            // publishing. Its selector passes only the message whose kind is news.
            MessageConsumer news = session.createConsumer(topic, "kind = 'news'");
            MessageProducer publisher = session.createProducer(topic);
            for (String kind : new String[] {"ads", "news"}) {
                Message published = session.createTextMessage(kind + " of the day");
                published.setStringProperty("kind", kind);
                publisher.send(published);
            }
            // Stops once a second passes with nothing, so only the news message prints.
            for (Message n; (n = news.receive(1000)) != null; )
                System.out.println("topic " + topic.getTopicName() + " (kind = 'news'): " + ((TextMessage) n).getText());
        } finally {
            connection.close();
        }
    }
}
