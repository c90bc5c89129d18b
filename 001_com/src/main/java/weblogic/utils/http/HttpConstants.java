/*
 * Gathers the fixed strings and numbers the HTTP code shares: request method names, protocol
 * version and scheme names, default ports, header names, keep-alive spellings and a default
 * file-extension to MIME type table. Each header name appears twice, as a String and as a byte
 * array made from it once at class load, so callers can use whichever form they work in. The
 * private constructor keeps the class from being instantiated, and every field is static and
 * final.
 */
package weblogic.utils.http;

/**
 * Constants used in HTTP requests and responses
 */
public final class HttpConstants {

    /**
     * The HTTP GET method.
     */
    public static final String GET_METHOD = "GET";
    /**
     * HEAD asks for the same response headers as GET but without a response body.
     */
    public static final String HEAD_METHOD = "HEAD";

    /**
     * The HTTP POST method.
     */
    public static final String POST_METHOD = "POST";
    /**
     * PUT, like POST, carries a request body; HttpChunkInputStream reads such bodies when they
     * arrive with chunked transfer encoding.
     */
    public static final String PUT_METHOD = "PUT";

    /**
     * The return contains the request message as a data portion of
     * the response;
     */

    public static final String TRACE_METHOD = "TRACE";

    /**
     * The HTTP DELETE method
     */

    public static final String DELETE_METHOD= "DELETE";


    /**
     * Further HTTP and WebDAV methods
     */
    public static final String OPTIONS_METHOD = "OPTIONS";
    public static final String PROPFIND_METHOD = "PROPFIND";
    public static final String COPY_METHOD = "COPY";
    public static final String PROPPATCH_METHOD = "PROPPATCH";
    public static final String MOVE_METHOD = "MOVE";
    public static final String LOCK_METHOD = "LOCK";
    public static final String UNLOCK_METHOD = "UNLOCK";
    public static final String MKCOL_METHOD = "MKCOL";

    
    // values of the HTTP protocol
    public final static String HTTP09 = "HTTP/0.9";
    /**
     * The version strings keep the exact "HTTP/x.y" form used in request and status lines; HTTP11
     * matches the start of SC_CONTINUE_RESPONSE above.
     */
    public final static String HTTP10 = "HTTP/1.0";
    public final static String HTTP11 = "HTTP/1.1";

    /**
     * The HTTP protocol constant
     */
    public static final String HTTP_PROTOCOL = "http";

    /**
     * The HTTPS protocol constant.
     */
    public static final String HTTPS_PROTOCOL = "https";

    /**
     * The default HTTP port.
     */
    public static final int DEFAULT_HTTP_PORT = 80;

    /**
     * The default HTTPS port.
     */
    public static final int DEFAULT_HTTPS_PORT = 443;

    /**
     * Prevent instantiation
     */
    private HttpConstants() {
    }

    /**
     * the fixed response sent to continue a 100-continue HTTP request
     */
    public static final byte[] SC_CONTINUE_RESPONSE =
	"HTTP/1.1 100 Continue\r\n\r\n".getBytes();

    /**
     * HTTP constants for standard header names
     */
    public static final String CONNECTION_HEADER = "Connection";
    /**
     * Built with String.getBytes(), which uses the platform default charset; every *_BYTES field
     * here is made the same way, so its bytes equal the ASCII codes of the name only when that
     * charset encodes ASCII unchanged.
     */
    public static final byte[] CONNECTION_HEADER_BYTES =
        CONNECTION_HEADER.getBytes();
    public static final String CONTENT_LENGTH_HEADER = "Content-Length";
    public static final byte[] CONTENT_LENGTH_HEADER_BYTES =
        CONTENT_LENGTH_HEADER.getBytes();
    public static final String CONTENT_TYPE_HEADER = "Content-Type";
    public static final byte[] CONTENT_TYPE_HEADER_BYTES =
        CONTENT_TYPE_HEADER.getBytes();
    public static final String HOST_HEADER = "Host";
    public static final byte[] HOST_HEADER_BYTES =
        HOST_HEADER.getBytes();
    public static final String USER_AGENT_HEADER = "User-Agent";
    public static final byte[] USER_AGENT_HEADER_BYTES =
        USER_AGENT_HEADER.getBytes();
    public static final String AUTH_TYPE_HEADER = "AUTH_TYPE";
    public static final byte[] AUTH_TYPE_HEADER_BYTES =
        AUTH_TYPE_HEADER.getBytes();
    public static final String TRANSFER_ENCODING_HEADER = "Transfer-Encoding";
    public static final byte[] TRANSFER_ENCODING_HEADER_BYTES = 
                                      TRANSFER_ENCODING_HEADER.getBytes();
    /**
     * This is a header value, not a name: a body sent with this Transfer-Encoding is framed as hex
     * size lines, data and CRLFs, ending with a zero-size chunk, which is the format
     * HttpChunkInputStream reads.
     */
    public static final String TRANSFER_ENCODING_CHUNKED = "chunked";

    public static final byte[] TRANSFER_ENCODING_CHUNKED_BYTES = 
				TRANSFER_ENCODING_CHUNKED.getBytes();

    public static final String ACCEPT_LANGUAGES_HEADER = "Accept-Language";
    public static final byte[] ACCEPT_LANGUAGES_HEADER_BYTES =
        ACCEPT_LANGUAGES_HEADER.getBytes();

    /**
     * A request carrying Expect: 100-continue waits for an interim reply such as
     * SC_CONTINUE_RESPONSE before it sends its body.
     */
    public static final String EXPECT_HEADER = "Expect";
    public static final byte[] EXPECT_HEADER_BYTES =
        EXPECT_HEADER.getBytes();

    public static final String COOKIE_HEADER = "Cookie";
    public static final byte[] COOKIE_HEADER_BYTES =
        COOKIE_HEADER.getBytes();

    /**
     * HttpParsing.getAuthInfo parses this header's value: it splits on a space, requires the
     * "Basic" scheme, base64-decodes the rest and splits at the first ':' into user name and
     * password, returning null when the scheme differs, decoding fails or nothing follows the
     * colon.
     */
    public static final String AUTHORIZATION_HEADER = "Authorization";
    public static final byte[] AUTHORIZATION_HEADER_BYTES =
        AUTHORIZATION_HEADER.getBytes();

    /**
     * The string "keep-alive".
     */
    public static final byte[] KEEP_ALIVE_BYTES = {
        (byte) 'k', (byte) 'e', (byte) 'e', (byte) 'p', (byte) '-',
        (byte) 'a', (byte) 'l', (byte) 'i', (byte) 'v', (byte) 'e'};

    /**
     * The string "Keep-Alive".
     */
    public static final byte[] KEEP_ALIVE_IE_BYTES = {
        (byte) 'K', (byte) 'e', (byte) 'e', (byte) 'p', (byte) '-',
        (byte) 'A', (byte) 'l', (byte) 'i', (byte) 'v', (byte) 'e'};

    /**
     * HTTP Constants for handling MIME Types.
     */
    public static final String[][] DEFAULT_MIME_MAPPINGS = {
        { "html",   "text/html" },

        { "htm",    "text/html" },
        { "gif",    "image/gif" },
        { "jpeg",   "image/jpeg" },
        { "jpg",    "image/jpeg" },
        { "pdf",    "application/pdf" },
        { "zip",    "application/zip" },
        { "class",  "application/x-java-vm" },
        { "jar",    "application/x-java-archive" },
        { "ser",    "application/x-java-serialized-object" },
        { "exe",    "application/octet-stream" },

        { "txt",    "text/plain" },
        { "java",   "text/plain" },
        { "css",    "text/css" },
        { "jnlp",   "application/x-java-jnlp-file" },
        { "jardiff","application/x-java-archive-diff" },

        { "hdml",   "text/x-hdml" },
        { "bmp",    "image/bmp" },
        { "wml",    "text/vnd.wap.wml" },
        { "wmls",   "text/vnd.wap.wmlscript" },
        { "wmlc",   "application/vnd.wap.wmlc" },
        { "wmlsc",  "application/vnd.wap.wmlscriptc" },
        { "wbmp",   "image/vnd.wap.wbmp" }
 
   };

}
