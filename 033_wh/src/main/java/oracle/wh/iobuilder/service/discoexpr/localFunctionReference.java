/*
 * Represents a locally defined function as a symbol reference: it holds a name and an expression
 * type built from a type string, reports the fixed reference type "CMPFunction", and has no folder
 * or context.
 */
package oracle.wh.iobuilder.service.discoexpr;

import oracle.wh.repos.sdk.WBContext;

public class localFunctionReference implements SymbolReference {

  private String m_name = null;
  private ExpType m_type = null;

  public localFunctionReference( String name, String type ) {
    m_name = name;
    m_type = new OWBExpType( type );
  }

  public String getName() {
    return m_name;
  }

  public String getFolder() {
    return null;
  }

  public String getFullName() {
     return getName();
  }

  public String getRefType() { 
    return "CMPFunction";
  }
    
  public ExpType getExpType() {
     return m_type;
  }
  
  public WBContext getContext() {
     return null;
  }
}
