/*
 * Static helpers used by the browser pages. They store values in the HTTP session, read the
 * request locale and user-agent, look up localized strings in resource bundles with fallbacks, and
 * turn a page name plus parameters into a URL and back into a Page. Session reads, context checks
 * and the login redirect page are delegated to data_source. The static portal_locale field is
 * shared by all callers and overwritten by getLocale(BajaContext) and getNLS(String, String),
 * while the RenderingContext and BajaContext getNLS variants declare a local of the same name.
 * Every NLS lookup passes the key through mapNLSKey, both for the lookup and for the value
 * returned when the lookup fails.
 */
package oracle.wh.browser;

import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.url.PageDecoder;
import oracle.cabo.servlet.url.PageEncoder;
import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.ui.RenderingContext;

public class owbb_util
{
    public static final String COMMON_BUNDLE_NAME = "oracle.wh.resource.owbb_nls";
    public static final String RUNTIME_EXCEPTIONS_BUNDLE = "oracle.wh.browser.RuntimeExceptions";
    /**
     * Static and shared by every request. It holds whichever locale the most recent call to
     * getLocale(BajaContext) or getNLS(String, String) stored.
     */
    public static java.util.Locale portal_locale = null;

    //=========================================================================
    // saveSessionAttribute(session,NAME,value)
    //=========================================================================
    public static void saveSessionAttribute( HttpSession session,
                                             String      name,
                                             String      value)
    {
        session.setAttribute( name, value);
    } // end saveSessionAttribute


    //=========================================================================
    // saveSessionAttribute(BajaContext ,NAME,value)
    //=========================================================================
    public static void saveSessionAttribute (BajaContext context,
                                             String                         name,
                                             String                         value)
    {
        // getSession(true) creates a session when the request has none, so this overload works
        // even on a first request.
        HttpSession session = context.getServletRequest().getSession(true);
        session.setAttribute( name, value);
    } // end saveSessionAttribute(BajaContext ,NAME,value)


    //=========================================================================
    // saveSessionAttributes(BajaContext)
    // Copies all request parameters into the session
    //=========================================================================
    public static void saveSessionAttributes(BajaContext context)
    {
        try
        {
            HttpServletRequest req = context.getServletRequest();
            // The session is created if missing, so parameters are kept even on a first request.
            HttpSession session = context.getServletRequest().getSession(true);
            Enumeration en = req.getParameterNames();
            while (en.hasMoreElements())
            {
                String name = (String)en.nextElement();
                // For a parameter sent several times, getParameter returns only the first value.
                // An existing session attribute with the same name is overwritten.
                String value = req.getParameter(name);
                session.setAttribute(name, value);
            }
        } catch (Exception e)
        {
            // Any exception stops the copy and is only logged. Attributes already set before the
            // failure stay in the session.
            data_source.log(" saveSessionAttributes failed!", e);
        }
    }   //end saveSessionAttributes


    //=========================================================================
    //  getSessionAttribute( BajaContext context, String name)
    //=========================================================================
    public static String getSessionAttribute(BajaContext context, String name)
    {
        return data_source.getSessionAttribute(context, name);
    }


    public static String getSessionAttribute(HttpSession session, String name)
    {
        return data_source.getSessionAttribute(session, name);
    }


    /** checkBrowserType() */
    //=========================================================================
    // checkBrowserType()
    //=========================================================================
    public static
    String checkBrowserType(BajaContext context)
    {
        // get the browser type
        HttpServletRequest req= context.getServletRequest() ;
        String agent = req.getHeader( "user-agent") ;

        if (agent == null)
        {
            return( "") ;
        }
        // MSIE is tested before Netscape, so an agent string containing both is reported as IE. A
        // missing header or any other browser yields an empty string.
        if (agent.indexOf( "MSIE") > -1)
        {
            return( "IE") ;
        }
        if (agent.indexOf( "Netscape") > -1)
            return( "Netscape") ;

         return( "") ;
    } // end checkBrowserType();


    /** getLocale(BajaContext) */
    //==============================================
    // getLocale(BajaContext)
    //==============================================
    public static java.util.Locale getLocale(BajaContext bc)
    {
        try
        {
            // The result is also stored in the shared portal_locale field before being returned.
            portal_locale = bc.getLocaleContext().getLocale();
            if (portal_locale == null)
            {
                // With the JVM default as fallback here and Locale.US in the catch below, this
                // method returns a non-null Locale on every path.
                portal_locale = Locale.getDefault();
            }
            return portal_locale;
        }
        catch (Exception e)
        {
            return Locale.US;
        }
    } // end getLocale(BajaContext)


   /** getLocale(RenderingContext) */
   //==============================================
   // getLocale(RenderingContext)
   //==============================================
    public static java.util.Locale getLocale(RenderingContext rc)
    {
        try
        {
            // Returns null only when obtaining the BajaContext from rc throws, because the inner
            // getLocale catches its own exceptions. getNLS(RenderingContext, ...) handles that
            // null by using rc's own locale context.
            return getLocale( BajaRenderingContext.getBajaContext( rc));
        }
        catch (Exception e)
        {
            data_source.log( "getLocale(RenderingContext rc) failed!", e);
            return null;
        }
    }


    private static String mapNLSKey(String key)
    {
        // The match ignores case, so GEN_RETURNTOPORTAL and gen_returntoportal both become
        // gen_logout. Every other key passes through unchanged.
        if (key.equalsIgnoreCase("gen_returntoportal"))
            return "gen_logout";
        else
            return key;
    }

    /** getReposValueNLS() */
    //===================================================
    // getReposValueNLS().
    // Call this method for doubtful repository data, like role names.
    //===================================================
    public static
    String getReposValueNLS( BajaContext bc,
                             String value)
    {
        String nls = value;
        // Null or blank values are returned as given, without any lookup.
        if ((value != null) && (value.trim().length() > 0))
        {
            // extract key
            int ind = value.indexOf(":nls(");
            // Only the text between :nls( and the next ) is used as the key, and the whole value
            // is replaced by its translation. For x:nls(abc), ind is 1 and the key is substring(6,
            // 9), which is abc; the leading x is dropped. If abc is not in the bundle, getNLS
            // returns abc. Without a closing parenthesis, inx is -1 and substring throws.
            if (ind != -1)
            {
                int inx = value.indexOf(")", ind);
                nls = getNLS(bc, value.substring(ind + 5, inx));
            }
        }
        return nls;
    }

     //==============================================
     // getNLS(RenderingContext rc, String message)
     //==============================================
    public static
    String getNLS( RenderingContext rc,
                   String           message)
    {
        return getNLS(rc,message, COMMON_BUNDLE_NAME);
    }

    public static
    String getNLS( RenderingContext rc,
                   String           message,
                   String           appBundle)
    {
        // Uses the request locale when one is found and the rendering context's own locale context
        // otherwise. For a non-null message, a missing bundle or key, or any other exception,
        // yields the mapped key instead of an error.
        String value = message;
        try
        {
            Locale portal_locale = getLocale( rc);
            ResourceBundle bundle;
            if (portal_locale == null)
            {
                bundle = rc.getLocaleContext().getBundle(appBundle);
            }
            else
            {
                LocaleContext lc = new LocaleContext(portal_locale);
                bundle = lc.getBundle(appBundle);
            }
            value = bundle.getString(mapNLSKey(message));
            return value;
        }
        catch (Exception e)
        {
            return mapNLSKey(message);
        }
    } // end getNLS( RenderingContext rc, String message, String appBundle)


    /**
     * These four overloads repeat the matching getNLS lookups against the runtime exceptions
     * bundle instead of the common one.
     */
    public static String getNLSRabException( RenderingContext rc, String message)
    { 
        return getNLS( rc, message,RUNTIME_EXCEPTIONS_BUNDLE);
    }

    public static String getNLSRabException(BajaContext bc, String message)
    {
        return getNLS(bc, message,RUNTIME_EXCEPTIONS_BUNDLE);
    }

    public static String getNLSRabException(String message)
    {
        return getNLS(message, RUNTIME_EXCEPTIONS_BUNDLE);
    }

    public static String getNLSRabException(String message, Locale loc)
    {
        return getNLS(message, loc, RUNTIME_EXCEPTIONS_BUNDLE);
    }

    /** getNLS(String message) */
     //======================================
     // getNLS(String message)
     //======================================
    public static
    String getNLS(String message)
    { 
        return getNLS(message, COMMON_BUNDLE_NAME);
    }

    public static
    String getNLS(String message, String appBundle)
    {
        String value = message;
        // Unlike the context-based lookups, this one always starts from the JVM default locale and
        // stores it in the shared portal_locale field.
        portal_locale = Locale.getDefault();

        // If we can't find an NLS string for the default locale,
        //  try English
        Locale loc = null;
        try
        {
            LocaleContext lc = new LocaleContext( portal_locale);
            ResourceBundle bundle = lc.getBundle( appBundle);
            value = bundle.getString( mapNLSKey( message));
            return value;
        }
        catch (MissingResourceException mre)
        {
            // Only MissingResourceException triggers this en_US retry; any other exception from
            // the first attempt propagates to the caller. If the en_US lookup also fails, the
            // mapped key is returned.
            try
            {
                loc = new Locale( "en", "US");
                LocaleContext lc = new LocaleContext( loc);
                ResourceBundle bundle = lc.getBundle( appBundle);
                value = bundle.getString( mapNLSKey( message));
            }
            catch (Exception e)
            {
                value = mapNLSKey( message); // Bad things happened - leave value alone
            }
        }
        return value;
    } // end getNLS( String message)



    /** getNLS(String message, Locale loc) */
    //======================================
    // getNLS(String message, Locale loc)
    //======================================
    public static
    String getNLS(String message, Locale loc)
    {
        return getNLS(message, loc, COMMON_BUNDLE_NAME);
    }

    public static
    String getNLS(String message, Locale loc, String appBundle)
    {
        String value = message;
        try {
            // Uses the explicit locale with no further fallback, so any failure returns the mapped
            // key.
            LocaleContext lc = new LocaleContext(loc);
            ResourceBundle bundle = lc.getBundle(appBundle);
            value = bundle.getString( mapNLSKey( message));
            return value;
        }
        catch (Exception e)
        {
            return mapNLSKey( message); // Bad things happened - leave alone
        }
    } // end getNLS(String message, Locale loc)


    /** getNLS(BajaContext bc, String message) */
    //==============================================
    // getNLS(BajaContext bc, String message)
    //==============================================
    public static
    String getNLS(BajaContext bc, String message)
    {
        return getNLS(bc, message, COMMON_BUNDLE_NAME);
    }

    public static
    String getNLS(BajaContext bc, String message, String appBundle)
    {
        String value = message;
        try
        {
            // Same fallback rules as the RenderingContext variant, except the locale is taken from
            // the BajaContext.
            Locale portal_locale = getLocale(bc);
            ResourceBundle bundle;
            if (portal_locale == null)
            {
                bundle = bc.getLocaleContext().getBundle( appBundle);
            }
            else
            {
                LocaleContext lc = new LocaleContext( portal_locale);
                bundle = lc.getBundle( appBundle);
            }
            value = bundle.getString( mapNLSKey( message));
            return value;
        }
        catch (Exception e)
        {
            return mapNLSKey( message);
        }
    }


    /** encodePage(RenderingContext rc, String pageName, ArrayMap parameters) */
    //===========================================================
    //  Build a URL from the RenderingContext, page name and parameters
    //===========================================================
    public static String encodePage( RenderingContext rc,
                                     String pageName,
                                     ArrayMap parameters)
    {
        BajaContext bContext = BajaRenderingContext.getBajaContext(rc);
        Page thisPage = new Page(pageName);
        PageEncoder encoder = bContext.getPageEncoder();
        // Encodes a URL for a fresh Page that has only the given name and parameters. No event is
        // attached, because null is passed for it.
        return encoder.encodePageAndEvent( true, thisPage,null, parameters);
    }

    /** encodePage(BajaContext bContext, String pageName, ArrayMap parameters) */
    //===========================================================
    //  Build a URL from the BajaContext, page name and parameters
    //===========================================================
    public static String encodePage( BajaContext bContext,
                                     String pageName,
                                     ArrayMap parameters)
    {
        Page thisPage = new Page( pageName);
        PageEncoder encoder = bContext.getPageEncoder();
        return encoder.encodePageAndEvent(true, thisPage, null, parameters);
    }

    /**  decodePage(BajaContext bContext, String pageURL) */
    //================================================
    // Build Page from BajaContext and the URL
    //================================================
    public static Page decodePage(BajaContext bContext, String pageURL)
    {
        PageDecoder decoder = bContext.getPageDecoder();
        return decoder.decodePage(pageURL);
    }

     // Build modified URL using params.
    //================================================
    //  Create a page from the BajaContext, page name and parameters
    //================================================
    public static Page createPage( BajaContext bContext,
                                   String pageName,
                                   ArrayMap parameters)
    {
        // Round-trips through a URL, so the returned Page carries the parameters exactly as the
        // page decoder reads them back.
        String thisURL = encodePage( bContext, pageName, parameters);
        return decodePage( bContext, thisURL);
    }

    /** isValidContext(BajaContext context) */
    //================================================
    // Checks the context through data_source
    //================================================
    public static boolean isValidContext( BajaContext context)
    {
       return data_source.isValidContext( context);
    }

    /** getRedirectLoginEvent() */
    //  EventResult to create the redirect page event
    public static
    EventResult getRedirectLoginEvent()
    {
        // Builds a new EventResult on each call around the page that
        // data_source.getRedirectLoginPage returns.
        return new EventResult(data_source.getRedirectLoginPage());
    }

    public static HttpSession getHttpSession( BajaContext bc)
    {
        return data_source.getHttpSession( bc);
    }
}
