package oracle.wh.jrt.sdk.audit;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One record of a job log in the diagnostic log format: the time, the message
 * text and the supplemental attributes (JOB_ID, PHASE, STATUS ...). A record
 * is written as one line:
 * <pre>
 * &lt;msg time='...'&gt;&lt;suppl&gt;&lt;attr name='JOB_ID'&gt;12&lt;/attr&gt;...&lt;/suppl&gt;&lt;txt&gt;...&lt;/txt&gt;&lt;/msg&gt;
 * </pre>
 */
public class ODLLogRecord implements Serializable {

    static final long serialVersionUID = -3591630826386094420L;

    /**
     * The groups are greedy and '.' skips line breaks. Records parse because escape() turns '<'
     * and line breaks into entities, which keeps a record on one line with no raw closing tags
     * inside.
     */
    private static final Pattern MSG =
        Pattern.compile("<msg time='(\\d+)'><suppl>(.*)</suppl><txt>(.*)</txt></msg>");
    /**
     * Escaped values hold no raw '<', so [^<]* reads the whole value.
     */
    private static final Pattern ATTR = Pattern.compile("<attr name='([^']*)'>([^<]*)</attr>");

    private long time;
    private String text;
    private Map supplAttributes = new LinkedHashMap();

    public ODLLogRecord(long time, String text) {
        this.time = time;
        this.text = text;
    }

    public long getTime() {
        return time;
    }

    public String getText() {
        return text;
    }

    public Map getSupplAttributes() {
        return supplAttributes;
    }

    public void setSupplAttribute(String name, String value) {
        // Null values are dropped. An absent attribute and a null one both read as null, and toXML
        // never meets a null value.
        if (value != null)
            supplAttributes.put(name, value);
    }

    public String getSupplAttribute(String name) {
        return (String) supplAttributes.get(name);
    }

    /**
     * The record as one line of the log file.
     */
    public String toXML() {
        StringBuffer buf = new StringBuffer("<msg time='").append(time).append("'><suppl>");
        for (Object key : supplAttributes.keySet()) {
            buf.append("<attr name='").append(escape((String) key)).append("'>");
            buf.append(escape((String) supplAttributes.get(key))).append("</attr>");
        }
        buf.append("</suppl><txt>").append(escape(text == null ? "" : text)).append("</txt></msg>");
        return buf.toString();
    }

    /**
     * Reads a record from a line written by toXML.
     *
     * @return the record, or null if the line is not a record
     */
    public static ODLLogRecord parse(String line) {
        Matcher m = MSG.matcher(line);
        if (!m.matches())
            return null;
        // A time with more than 19 digits still matches \d+, but Long.parseLong throws
        // NumberFormatException for it.
        ODLLogRecord record = new ODLLogRecord(Long.parseLong(m.group(1)), unescape(m.group(3)));
        Matcher a = ATTR.matcher(m.group(2));
        while (a.find())
            record.setSupplAttribute(unescape(a.group(1)), unescape(a.group(2)));
        return record;
    }

    private static String escape(String s) {
        // '&' is replaced first so that the entities added afterwards are not escaped again. For
        // example, "<" becomes "&lt;", not "&amp;lt;".
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&apos;")
                .replace("\r", "&#13;").replace("\n", "&#10;");
    }

    private static String unescape(String s) {
        // '&' is restored last, so "&amp;lt;" comes back as "&lt;" rather than "<".
        return s.replace("&#10;", "\n").replace("&#13;", "\r").replace("&apos;", "'").replace("&gt;", ">")
                .replace("&lt;", "<").replace("&amp;", "&");
    }
}
