package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

///////////////////////////////////////////////////////////////////////////////
// IntegerFieldName
//
// Represents a reference to a JMS selection field.  This field returns an 
// integer.  
///////////////////////////////////////////////////////////////////////////////
class IntegerFieldName 
  extends IntegerExpression 
{  

  // Create an AST node.
  //
  // @param name string name of the JMS selection field (identifier name).
  // @param acc FieldAccess object that tells us how to get at the field.  
  IntegerFieldName(String name, FieldAccess acc) 
  { 
    super(name);
    this.acc = acc;
    m_fieldName = name;
  } 

    // IExpression method.  Get the set field value out of the message and 
    // assign it to the base class m_val field.  FieldAccess is used
    // to do the access.  Byte and Short values are widened to int.  If the
    // field is missing or not an integer type, the result is null.
    //
    // @param m Message object to extract field value from.
    //
    // @see FieldAccess for how this is done
  public void eval(Message m) {
    // Reset first so that a node reused across messages does not carry a null flag from an earlier
    // message.
    m_null = false;
    Object o;
    Integer i = null;          
    try {
      // Types other than Integer, Byte and Short, including Long, leave i null and so make the
      // node null rather than raising a type error.
      o = acc.getValue(m);
      if (o instanceof Integer) {
	i = (Integer) o;
      }
      else if (o instanceof Byte) {
	i = new Integer(((Byte) o).byteValue());
      }
      else if (o instanceof Short) {
	i = new Integer(((Short) o).shortValue());
      }
      else
	i = null;
    }

    // A missing field is treated as null.
    catch(NoSuchFieldException nsfEx) {}
    
    // On a null result m_val keeps the value from the previous message, so readers must check
    // isNull first.
    if (i == null)
      m_null = true;
    else
      m_val = i.intValue();
}



    // IExpression method.  Two field name nodes are equal if they
  // refer to the same field name.
  // @see Expression
  public boolean equals(Object op) {
    // Equality depends only on the field name, so two nodes with different FieldAccess objects but
    // the same name compare equal.
    if (op instanceof IntegerFieldName) 
      return (m_fieldName.equals(((IntegerFieldName) op).m_fieldName));
    else
      return false;
  }

  // IExpression method.  This is a simple field name, don't 
  // need to apply children!
  // @see Apply and IExpression describes depthFirstApply().
  public Object depthFirstApply(Apply app) throws GeneralException {
    return app.apply(this);
  }

  private String m_fieldName;
  private FieldAccess acc;
}
