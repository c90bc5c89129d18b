// Stand-in for the application server's Base64 decoder (weblogic.utils.encoders.BASE64Decoder), on java.util.Base64.
package weblogic.utils.encoders;

import java.io.IOException;
import java.util.Base64;

public class BASE64Decoder {
    public byte[] decodeBuffer(String s) throws IOException {
        try {
            return Base64.getMimeDecoder().decode(s);
        } catch (IllegalArgumentException e) {
            throw new IOException(e.getMessage());
        }
    }
}
