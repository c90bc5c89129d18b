package oracle.wh.service.sdk.scripting;

/**
 * Hands a command to a parser that builds what the command describes without carrying it out,
 * and takes back what the parser built.
 */
public class ParserInvoker
{
  private String m_command;
  /**
   * Null until the parser sets it; for OMUPROMPT the test reads it as a CustomUIModel.
   */
  private Object m_result;

  public ParserInvoker(String command)
  {
    m_command = command;
  }

  public String getCommand()
  {
    return m_command;
  }

  public void setResult(Object result)
  {
    m_result = result;
  }

  public Object getResult()
  {
    return m_result;
  }
}
