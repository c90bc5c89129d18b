package oracle.wh.service.impl.codetemplate;

/**
 * An expression that a code template writes: its template, and the text it takes in its
 * enclosing expression once the template is expanded.
 */
public interface WBCodeTemplateExpression
{
  BaseTemplate getCodeTemplate();

  /**
   * The text this expression takes once its template's code is in templateCode.
   */
  String getProcessedExpressionString(StringBuffer templateCode);
}
