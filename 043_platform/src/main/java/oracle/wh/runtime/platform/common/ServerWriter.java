/*
 * Sends a text to a URI and reports the outcome as a string instead of throwing. File URIs are
 * written directly, and missing parent directories are created. Other schemes go through a
 * URLConnection opened for output, with user and password folded into the URI's user info. One
 * shared instance is handed out, and it keeps no state between calls.
 */
package oracle.wh.runtime.platform.common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;

/**
 * Writes text to a location named by a URI: a file, or a server reached
 * through the JDK's URL handlers (ftp:, http:), signed in as the given
 * user.
 */
public final class ServerWriter
{
    private static final ServerWriter s_instance = new ServerWriter();

    public static ServerWriter getInstance()
    {
        return s_instance;
    }

    /**
     * "OK" when the text was written, else what went wrong.
     */
    public String transferData(String user, char[] password, String uri, String text)
    {
        try
        {
            URI target = new URI(uri);
            OutputStream out;
            URLConnection connection = null;
            if ("file".equalsIgnoreCase(target.getScheme()))
            {
                File file = new File(target);
                file.getParentFile().mkdirs();
                out = new FileOutputStream(file);
            }
            else
            {
                if (user != null)
                    target = new URI(target.getScheme(),
                                     user + (password != null ? ":" + new String(password) : ""),
                                     target.getHost(), target.getPort(), target.getPath(),
                                     target.getQuery(), target.getFragment());
                connection = target.toURL().openConnection();
                connection.setDoOutput(true);
                out = connection.getOutputStream();
            }
            Writer writer = new OutputStreamWriter(out, "UTF8");
            try
            {
                writer.write(text);
            }
            finally
            {
                writer.close();
            }
            // For HTTP the request completes only once the response is asked for; an error status
            // then throws, and the exception text is returned.
            if (connection instanceof HttpURLConnection)
                connection.getInputStream().close();
            return "OK";
        }
        catch (Exception e)
        {
            return e.toString();
        }
    }
}
