package oracle.xquery.exec;

/**
 * A call of a function not declared when the call was compiled: its expanded name, the name as
 * written and its argument count. QueryState.resolveFnCalls binds it once the whole query is
 * compiled.
 */
class FnCallResolver
{
  String namespaceName;
  String prefixName;
  int numargs;
  FunctionCall fc;

  FnCallResolver(String namespaceName, String prefixName, int numargs, FunctionCall fc)
  {
    this.namespaceName = namespaceName;
    this.prefixName = prefixName;
    this.numargs = numargs;
    this.fc = fc;
  }
}
