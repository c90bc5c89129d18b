package weblogic.utils.http;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query parameters by name, each name holding its values in order. A prepended value goes before
 * the values the name already has, so parameters added later (as on a forward) are read first.
 */
public final class QueryParams {
    private final Map<String, List<String>> params = new LinkedHashMap<String, List<String>>();

    public void prepend(String name, String value) {
        List<String> values = params.get(name);
        if (values == null) {
            values = new ArrayList<String>();
            params.put(name, values);
        }
        // Index 0 puts the newest value first: prepending "b" to [a] gives [b, a].
        values.add(0, value);
    }

    /**
     * The first value of the name, or null when the name is absent.
     */
    public String getParameter(String name) {
        List<String> values = params.get(name);
        // A list is only created together with a value, so get(0) never meets an empty list.
        return values == null ? null : values.get(0);
    }

    public String[] getParameterValues(String name) {
        List<String> values = params.get(name);
        return values == null ? null : values.toArray(new String[values.size()]);
    }
}
