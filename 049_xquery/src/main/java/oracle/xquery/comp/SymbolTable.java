package oracle.xquery.comp;

import java.util.HashMap;
import java.util.Stack;

import javax.xml.namespace.QName;

/**
 * Variables in scope while a query is compiled, in nested scopes: the outermost scope holds the
 * external variables, each FLWOR, quantified expression, function and typeswitch clause opens one
 * more. A name is looked up from the innermost scope out.
 */
public class SymbolTable
{
  private Stack scopes = new Stack();

  public SymbolTable()
  {
    // The scope opened here is scope 0, the one AddEntryToTopScope writes to, whichever scope is
    // current.
    BeginScope();
  }

  public void BeginScope()
  {
    scopes.push(new HashMap());
  }

  public void EndScope()
  {
    scopes.pop();
  }

  /**
   * Goes into the current scope. An inner entry hides an outer one of the same name, and adding a
   * name twice in one scope keeps the later entry.
   */
  public void AddEntry(QName name, Object entry)
  {
    ((HashMap) scopes.peek()).put(name, entry);
  }

  public void AddEntryToTopScope(QName name, Object entry)
  {
    ((HashMap) scopes.get(0)).put(name, entry);
  }

  public Object GetEntry(QName name)
  {
    for (int i = scopes.size() - 1; i >= 0; i--)
    {
      Object entry = ((HashMap) scopes.get(i)).get(name);
      // A null entry counts as absent, so the lookup goes on outward.
      if (entry != null)
        return entry;
    }
    return null;
  }

  public Object GetEntryFromCurrentScope(QName name)
  {
    return ((HashMap) scopes.peek()).get(name);
  }
}
