/*
 * Holds a JDBC connection and a pushdown flag, which starts true, set through package-level
 * setters.
 */
package oracle.xquery.exec;

import java.sql.Connection;

class OptimizeContext {
  Connection sqlconn=null;
  boolean    xqPushdown = true;
  
  OptimizeContext(){
  
  }
  
  void setSQLConn(Connection conn){
    sqlconn = conn;
  }
  
  void setXqPushdown(boolean value){
    xqPushdown = value;
  }

}
