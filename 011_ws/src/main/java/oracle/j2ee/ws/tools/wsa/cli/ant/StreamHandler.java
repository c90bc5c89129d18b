package oracle.j2ee.ws.tools.wsa.cli.ant;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Copies the output of a child process to this one's standard output, line
 * by line, each line prefixed with the stream's type when one is given.
 */
public class StreamHandler extends Thread {
    private InputStream m_in;
    private String m_type;

    public StreamHandler(InputStream in, String type) {
        m_in = in;
        m_type = type;
        // A daemon thread, so a child whose output never ends cannot keep this JVM from exiting.
        setDaemon(true);
    }

    public void run() {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(m_in));
            String line;
            // readLine gives null only at end of stream, when the child closes its output.
            while ((line = reader.readLine()) != null) {
                System.out.println(m_type == null ? line : m_type + ">" + line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
