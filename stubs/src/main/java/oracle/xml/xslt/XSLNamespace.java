// Stand-in for the vendor XSLT namespace node; the stand-in's DOM builds no namespace nodes.
package oracle.xml.xslt;

public class XSLNamespace
{
}
