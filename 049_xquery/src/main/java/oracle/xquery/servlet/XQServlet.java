/*
 * Answers HTTP GET and POST by reading an XQuery program from a server file, running it, and
 * writing each result item to the response. init records whether the container calls itself JServ.
 * process then calls setupPageURL to choose the query file path and base URI, prepares and runs
 * the query with that base URI, and prints the items. Any exception's stack trace goes to the
 * response body, and both streams are closed at the end.
 */
package oracle.xquery.servlet;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.URL;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xquery.Configuration;
import oracle.xquery.XQMesg;
import oracle.xquery.XQueryContext;
import oracle.xquery.exec.XQueryUtils;

public class  XQServlet extends HttpServlet
{
	private String pageurl;
	private  String baseuri;
	/**
	 * Static, so it is shared by every instance; each init call sets it again from the server info
	 * string.
	 */
	private static boolean inJServ = false;
	private HttpServletRequest req;
	private HttpServletResponse res;
	private OutputStream out;
	private ServletContext myContext = null;
	final static String INCLUDED_SERVLET_PATH =
		"javax.servlet.include.servlet_path"  ;

	public void init(ServletConfig config) throws ServletException {
	    super.init(config);
	    myContext = config.getServletContext();
	    String info = myContext.getServerInfo();
        inJServ = (info != null && info.indexOf("JServ") >= 0);
	}


	public static boolean inJServ() {
	    return inJServ;
	}

	public  void doGet(HttpServletRequest req, HttpServletResponse res)
	{
		process(req, res, null) ;
	}

	public  void doPost(HttpServletRequest req,HttpServletResponse res)
	{
		process(req, res, null) ;
	}


	/**
	 * Synchronized because req, res, out, pageurl and baseuri are instance fields; without the
	 * lock, concurrent requests would overwrite each other's state. A non-null pageurl skips the
	 * path lookup.
	 */
	public synchronized void  process(HttpServletRequest req,HttpServletResponse res, String pageurl )
	{
        InputStream page = null;
        this.req = req;
        this.res = res;
		try
		{
			this.out = res.getOutputStream();

			// handle the page URL
			setupPageURL(pageurl);
            // Resolving against "file:" turns a plain path such as /srv/q.xq into file:/srv/q.xq.
            URL pageURL = new URL(new URL("file:"), this.pageurl);
            page = pageURL.openStream();
			BufferedReader br =	new BufferedReader(
            new InputStreamReader(page));

            // Instantiate Context & Configuration classes
            XQueryContext xqc = new XQueryContext();
            Configuration myConfig = new Configuration();
            myConfig.setBaseURI (baseuri);
            OXMLSequence result = (OXMLSequence) xqc.prepareXQuery (br, myConfig).executeQuery();

            XQMesg mesgLog = xqc.getMesg();

			PrintWriter w =
			new PrintWriter(this.out);

            while (result.next())
			{
				XQueryUtils.printResult (result.getItem(), w, mesgLog);
			}
		}
		catch(Exception qe)
		{
                        // Error text is written to the same response stream, after any result
                        // already sent.
                        PrintStream ps =  new PrintStream(this.out);
                                ps.println (" THere was an exception generated") ;
                                 qe.printStackTrace (ps);
		}

		finally {
            // Close failures are ignored.
            try {
            if (page != null) page.close();
    		out.close() ;
            }
            catch(Exception x) {}
		}
	}

	/**
	 * Tries, in order: the explicit argument, the JServ translated path, the include attribute,
	 * the servlet path's real path, and finally the translated path. Backslashes become forward
	 * slashes.
	 */
	private void setupPageURL(String pageurl)
	{
		String rpath = null;
		if( pageurl != null ) {
			this.pageurl = pageurl.replace ('\\', '/');
            this.baseuri = XQueryUtils.baseUriOf(req.getRequestURI());
            return;
        }

		// assume the requested page is the one that has to be processed
		if( inJServ() ) {
            this.pageurl = req.getPathTranslated() ;
			this.pageurl = (this.pageurl != null)? this.pageurl.replace ('\\', '/') : null ;
            this.baseuri = XQueryUtils.baseUriOf(req.getRequestURI());
			return;
		}

		// when included from some other page
		rpath = (String)req.getAttribute(INCLUDED_SERVLET_PATH);
		if( rpath != null ) {
			this.pageurl = req.getRealPath(rpath);
			this.pageurl = (this.pageurl != null)? this.pageurl.replace ('\\', '/') : null;
            this.baseuri = XQueryUtils.baseUriOf(rpath);
			return;
		}

		this.baseuri = req.getServletPath() ;
		this.pageurl = (this.baseuri != null)? req.getRealPath(this.baseuri) : null ;
		this.pageurl = (this.pageurl != null)? this.pageurl.replace ('\\', '/') : null;
        this.baseuri = XQueryUtils.baseUriOf(this.baseuri);

		// getRealPath returns null when the path cannot be mapped to the file system.
		if (this.pageurl == null)
		{
			this.pageurl = req.getPathTranslated() ;
			this.pageurl = (this.pageurl != null)? this.pageurl.replace ('\\', '/') : null ;
            this.baseuri = XQueryUtils.baseUriOf(req.getRequestURI());
		}

	}
}
