package oracle.wh.service.impl.flatfile.component;

import java.util.HashMap;
import java.util.LinkedHashMap;

import oracle.wh.service.impl.codetemplate.SqlLoaderTemplate;
import oracle.wh.util.expr.WBExpression;

/**
 * One column of the target table of an INTO TABLE clause. Its rank orders it for binding fields:
 * 0 when it loads one field as it is, 1 when an expression of one field, 2 of several fields, 3
 * of none (such columns are not bound to a field).
 */
public class TargetColumn implements SqlLoaderColumn {
    protected int m_pos;
    protected String m_name;
    protected String m_datatype;
    protected int m_length;
    protected int m_precision;
    protected int m_scale;
    protected int m_fractionalSecondsPrecision;
    /**
     * the expression loaded into the column
     */
    protected WBExpression m_expression;
    /**
     * the file fields (FILE_FIELD expressions) the expression reads, each once
     */
    protected WBExpression[] m_dependentFields;
    protected int m_rank;

    public TargetColumn(int pos,
                        String name,
                        String datatype,
                        int length,
                        int precision,
                        int scale,
                        int fractionalSecondsPrecision,
                        WBExpression expression) {
        m_pos = pos;
        m_name = name;
        m_datatype = datatype;
        m_length = length;
        m_precision = precision;
        m_scale = scale;
        m_fractionalSecondsPrecision = fractionalSecondsPrecision;
        m_expression = expression;
        // The linked map keeps each field once, in the order of its first occurrence.
        LinkedHashMap fields = new LinkedHashMap();
        collectFields(expression, fields);
        m_dependentFields = (WBExpression[])fields.values().toArray(new WBExpression[fields.size()]);
        // The rank counts distinct fields. A column that is itself a FILE_FIELD gets 0, a function
        // of one field 1, a concatenation of two fields 2, and a constant or a null expression 3.
        if (m_dependentFields.length == 0)
            m_rank = 3;
        else if (m_dependentFields.length > 1)
            m_rank = 2;
        else
            m_rank = expression.isOfType("FILE_FIELD") ? 0 : 1;
    }

    private static void collectFields(WBExpression expression, HashMap fields) {
        if (expression == null)
            return;
        if (expression.isOfType("FILE_FIELD")) {
            // Fields are keyed by template, so FILE_FIELD expressions with the same template count
            // as one. The children of a FILE_FIELD are not searched.
            fields.put(expression.getTemplate(), expression);
            return;
        }
        for (int i = 0; i < expression.getChildCount(); i++)
            collectFields(expression.getChild(i), fields);
    }

    protected void dump() {
    }

    public String getSqlLoaderColumnName() {
        return "\"" + m_name + "\"";
    }

    public String getEscColumnName() {
        return "\\\"" + m_name + "\\\"";
    }

    /** The expression, unless the column loads one field as it is. */
    public WBExpression getSqlLoaderColumnExpression() {
        // A rank 0 column loads its field as it is, so it gets no SQL string.
        return m_rank == 0 ? null : m_expression;
    }

    /** A column no field is bound to takes the value of its expression. */
    public Object getSqlLoaderColumnSpec(IntoTableContext context) {
        HashMap items = new HashMap();
        // Every spec is marked as an EXPRESSION, whatever the rank; this is for columns that no
        // field is bound to.
        items.put("EXPRESSION", Boolean.TRUE);
        items.put("SQLSTRING", m_expression);
        return new SqlLoaderTemplate("COLUMNSPEC", items);
    }
}
