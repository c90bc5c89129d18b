// Stand-in for the vendor XQuery data model's error: getMessage() is the error code (FORG0001, ...),
// getErrorCode() the message id that explains it, getDescription() an optional detail text.
package oracle.xml.xqxp;

public class XQException extends RuntimeException
{
  private String errorCode;
  private String description;

  public XQException(String code)
  {
    this(code, code, null);
  }

  public XQException(String code, String messageId, String description)
  {
    super(code);
    this.errorCode = messageId;
    this.description = description;
  }

  public String getErrorCode()
  {
    return errorCode;
  }

  public String getDescription()
  {
    return description;
  }
}
