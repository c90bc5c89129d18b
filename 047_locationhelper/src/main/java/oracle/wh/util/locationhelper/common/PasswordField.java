package oracle.wh.util.locationhelper.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.Arrays;

/**
 * Reads a password from a console stream while a MaskingThread overwrites what is typed.
 */
public class PasswordField
{
    /**
     * Prints the prompt and reads one line. Returns null when the line is empty or the stream is at
     * its end; the characters read are blanked in the work buffers.
     */
    public static char[] getPassword( InputStream in, String prompt )
        throws IOException
    {
        MaskingThread masking = new MaskingThread(prompt);
        masking.start();

        // The line grows 128 characters at a time.
        char[] lineBuffer = new char[128];
        char[] buf = lineBuffer;
        int room = buf.length;
        int offset = 0;
        int c;

        try
        {
            loop: while( true )
            {
                switch( c = in.read() )
                {
                    // The end of the stream ends the line like a newline does, so CR, LF and CRLF
                    // each end one line.
                    case -1:
                    case '\n':
                        break loop;

                    case '\r':
                        int c2 = in.read();
                        if( (c2 != '\n') && (c2 != -1) )
                        {
                            if( !(in instanceof PushbackInputStream) )
                            {
                                in = new PushbackInputStream(in);
                            }
                            ((PushbackInputStream)in).unread(c2);
                        }
                        break loop;

                    default:
                        // When full, the buffer grows by 128 and the old one is blanked. Example:
                        // after 128 characters, the 129th moves into a 256 buffer with room 127
                        // left.
                        if( --room < 0 )
                        {
                            buf = new char[offset + 128];
                            room = buf.length - offset - 1;
                            System.arraycopy(lineBuffer, 0, buf, 0, offset);
                            Arrays.fill(lineBuffer, ' ');
                            lineBuffer = buf;
                        }
                        buf[offset++] = (char) c;
                        break;
                }
            }
        }
        finally
        {
            // The masking thread raises its flag only once it runs, so it is also interrupted and
            // waited for: it must not outlive the prompt.
            masking.stopMasking();
            masking.interrupt();
            try
            {
                masking.join();
            }
            catch( InterruptedException e )
            {
                // The interrupt is kept for the caller rather than dropped.
                Thread.currentThread().interrupt();
            }
        }

        // An empty line gives null, never an empty array.
        if( offset == 0 )
        {
            return null;
        }
        char[] ret = new char[offset];
        System.arraycopy(buf, 0, ret, 0, offset);
        // Only the work buffer is blanked; clearing the returned copy is the caller's job.
        Arrays.fill(buf, ' ');
        return ret;
    }
}
