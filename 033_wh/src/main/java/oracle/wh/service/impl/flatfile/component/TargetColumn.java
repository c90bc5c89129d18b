package oracle.wh.service.impl.flatfile.component;

import oracle.wh.util.expr.WBExpression;

/**
 * One column of the target table of an INTO TABLE clause.
 */
public class TargetColumn {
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
    }
}
