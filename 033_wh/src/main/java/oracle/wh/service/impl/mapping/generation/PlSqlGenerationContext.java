package oracle.wh.service.impl.mapping.generation;

import java.util.HashMap;
import java.util.Vector;

import oracle.wh.service.impl.codetemplate.WBNameExpression;

/**
 * The context PL/SQL generation hands on: besides the expressions, the objects the operators
 * upstream add to the generated package, by kind.
 */
public class PlSqlGenerationContext extends WBGenerationContext
{
  /** The name of the cursor that stands for rows made of the context's expressions alone. */
  public static final WBNameExpression PSEUDO_CURSOR_NAME = new WBNameExpression("PSEUDO_CURSOR");

  private HashMap m_assemblyObjects = new HashMap();
  private Vector m_variableDeclarations = new Vector();
  private Vector m_statements = new Vector();
  private HashMap m_cursorDeclarations = new HashMap();
  private WBNameExpression m_currentCursor;
  private Vector m_currentCursorArguments;

  /** Declares the cursor of that name over the query. */
  public void addCursorDeclaration(WBNameExpression name, SqlQuery query)
  {
    // Declaring a name equal to one already declared replaces its query.
    m_cursorDeclarations.put(name, query);
  }

  /** The cursor whose rows the context's expressions read, opened with these arguments. */
  public void setCurrentCursor(WBNameExpression name, Vector arguments)
  {
    // There is only one current cursor, so a later call replaces both the name and the arguments.
    // The argument vector is kept, not copied.
    m_currentCursor = name;
    m_currentCursorArguments = arguments;
  }

  /** Declares the variable, of the data type, in the code the context runs in. */
  public void addVariableDeclaration(WBNameExpression name, String dataType)
  {
    // Entries keep their order of addition, duplicates included. Each is a two-element array
    // holding the name, then the type.
    m_variableDeclarations.add(new Object[] { name, dataType });
  }

  /** The variables declared, each its name and data type. */
  public Object[][] getVariableDeclarations()
  {
    return (Object[][]) m_variableDeclarations.toArray(new Object[m_variableDeclarations.size()][]);
  }

  /** Adds a statement (a template) to run, after those added before. */
  public void addStatement(oracle.wh.service.impl.codetemplate.BaseTemplate statement)
  {
    m_statements.add(statement);
  }

  public oracle.wh.service.impl.codetemplate.BaseTemplate[] getStatements()
  {
    return (oracle.wh.service.impl.codetemplate.BaseTemplate[])
      m_statements.toArray(new oracle.wh.service.impl.codetemplate.BaseTemplate[m_statements.size()]);
  }

  /** The objects of the kind (such as 13, the streams information), to read or add to. */
  public Vector getAssemblyObjectVector(int kind)
  {
    // An empty vector is created and stored on first request, so what callers add to the returned
    // vector stays in the context.
    Vector objects = (Vector) m_assemblyObjects.get(Integer.valueOf(kind));
    if (objects == null)
    {
      objects = new Vector();
      m_assemblyObjects.put(Integer.valueOf(kind), objects);
    }
    return objects;
  }

  public WBGenerationContext cloneContext()
  {
    // The collections are copied so the clone can add to them without touching this context. The
    // elements themselves are shared.
    PlSqlGenerationContext copy = (PlSqlGenerationContext) super.cloneContext();
    copy.m_cursorDeclarations = (HashMap) m_cursorDeclarations.clone();
    // Each kind's vector is cloned into a fresh map. Cloning only the map would leave both
    // contexts adding to the same vectors.
    copy.m_assemblyObjects = new HashMap();
    copy.m_variableDeclarations = (Vector) m_variableDeclarations.clone();
    copy.m_statements = (Vector) m_statements.clone();
    java.util.Iterator kinds = m_assemblyObjects.keySet().iterator();
    while (kinds.hasNext())
    {
      Object kind = kinds.next();
      copy.m_assemblyObjects.put(kind, ((Vector) m_assemblyObjects.get(kind)).clone());
    }
    return copy;
  }
}
