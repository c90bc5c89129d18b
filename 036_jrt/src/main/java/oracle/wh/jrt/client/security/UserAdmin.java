/*
 * Lists and edits an application's users and roles over JMX, using one of two back ends chosen by
 * the JSR88TYPE property. A value starting with "T3" sends calls to the security realm's
 * authenticator and XACML role mapper MBeans, walking their results with string cursors. Any other
 * value goes through a typed proxy of the application's J2EEApplication MBean. Every public method
 * reads ROOT (default "jrt") and gets its connector from getJMXConnector, which caches one
 * connector in a static field shared by all calls until closeJXMConnector clears it. Failures are
 * rethrown as JRTException carrying a translated message and the original exception as cause.
 */
package oracle.wh.jrt.client.security;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import javax.management.MBeanServerConnection;
import javax.management.MBeanServerInvocationHandler;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

import oracle.oc4j.admin.management.shared.Group;
import oracle.wh.jrt.client.connect.ConnectionManager;
import oracle.wh.jrt.client.connect.OC4JConnectionManager;
import oracle.wh.jrt.client.connect.WLSConnectionManager;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;

public class UserAdmin
{
  
  /**
   * doesJRTAdminExist treats a role as administrative when its name equals either this value or
   * adminRoleName; matching one of them is enough.
   */
  private static String adminGroupName = "oc4j-administrators";
  
  private static String adminRoleName = "Admin";

  /**
   * Shared by every static method; while non-null it is returned as is, whatever props a later
   * caller passes, so the first caller's settings decide the server and back end.
   */
  private static JMXConnector jmxConnector = null;
  
  /**
   * Plain holder filled by listJRTUsers; its fields are package-visible so the outer class assigns
   * them directly.
   */
  public static class User
  {
    String name;
    String description;
    public String getName() { return name; }
    public String getDesc() { return description; }
    
    public String toString() {
      return new String("User: "+name+"  Description: "+description);
    }
  }

  /**
   * On the T3 branch both fields hold the role name; on the other branch they come from the
   * application group's name and description.
   */
  public static class Role
  {
    String name;
    String description;

    public String toString() {
      return new String("Role: "+name+"  Description: "+description);
    }

    public String getName() { return name; }
    public String getDescription() { return description; }
    
  }

  /**
   * Typed view for MBeanServerInvocationHandler; getusers and getgroups take no arguments, so the
   * proxy reads them as attributes named users and groups, while the other methods become
   * operation invocations of the same name.
   */
  private interface J2EEApplicationMBean {
    public void addUser(String username, String passwd);
    
    public void removeUser(String username);
    
    public void addGroup(String groupname, String description);
    
    public void removeGroup(String groupname);
    
    public Set getusers();
    
    public Set getgroups();
    
    public void addUserToGroup(String username, String groupname);
    
    public void removeUserFromGroup(String username, String groupname);
    
    public HashSet getGroupsForUser(String username);
    
  }
  
  // for weblogic only
  private static ObjectName getRoleMapper(MBeanServerConnection mbs) 
    throws Exception
  {
    // Walks runtime service, DomainConfiguration, SecurityConfiguration and DefaultRealm, then
    // asks the realm for the provider named XACMLRoleMapper; each step is a separate remote call,
    // repeated on every T3 method call since nothing is cached.
    ObjectName rs = new ObjectName("com.bea:Name=RuntimeService,Type=weblogic.management.mbeanservers.runtime.RuntimeServiceMBean");
    ObjectName domainMBean = (ObjectName)mbs.getAttribute(rs, "DomainConfiguration");
    ObjectName securityConfig = (ObjectName)mbs.getAttribute(domainMBean, "SecurityConfiguration");
    ObjectName defaultRealm = (ObjectName)mbs.getAttribute(securityConfig, "DefaultRealm");
    ObjectName roleMapper = (ObjectName)mbs.invoke(
      defaultRealm,
      "lookupRoleMapper",
      new Object[] { "XACMLRoleMapper"},
      new String[]{"java.lang.String"});
    return roleMapper;

  }
  
  // for weblogic only
  private static ObjectName getAuthenticator(MBeanServerConnection mbs) 
    throws Exception
  {
    // Same realm walk as getRoleMapper, ending at the authentication provider named
    // DefaultAuthenticator, which all user and group operations on the T3 branch target.
    ObjectName rs = new ObjectName("com.bea:Name=RuntimeService,Type=weblogic.management.mbeanservers.runtime.RuntimeServiceMBean");
    ObjectName domainMBean = (ObjectName)mbs.getAttribute(rs, "DomainConfiguration");
    ObjectName securityConfig = (ObjectName)mbs.getAttribute(domainMBean, "SecurityConfiguration");
    ObjectName defaultRealm = (ObjectName)mbs.getAttribute(securityConfig, "DefaultRealm");
    ObjectName authenticator = (ObjectName)mbs.invoke(
      defaultRealm,
      "lookupAuthenticationProvider",
      new Object[] { "DefaultAuthenticator"},
      new String[]{"java.lang.String"});
    return authenticator;

  }
  
  /**
   * Splits on both '|' and '&' and drops the operators, so callers cannot tell AND from OR; for
   * example "Grp(a)|Usr(b)&Usr(c)" gives [Grp(a), Usr(b), Usr(c)], and an empty expression gives
   * an empty list.
   */
  private static ArrayList splitConditions(String expression) {
    ArrayList list = new ArrayList();
    StringTokenizer st = new StringTokenizer(expression, "|&");
    while(st.hasMoreTokens()) {
      list.add(st.nextToken());
    }
    return list;
  }
  
  /**
   * Answers whether username (a user or, on recursion, a group) belongs to group directly or
   * through nested groups; for u in g1 and g1 in g2, asking for g2 sees g1 first, recurses into
   * g1's groups, finds g2 and returns true.
   */
  private static boolean isMemberOfGroup(
    MBeanServerConnection mbs,
    ObjectName authenticator,
    String group,
    String username) throws Exception
  {
    String cursor1 = (String)mbs.invoke(authenticator, "listMemberGroups",
      new Object[] { username },
      new String[]{"java.lang.String"});
    // The cursor protocol is haveCurrent, getCurrentName, advance; a match returns before
    // advancing, so the cursor is left mid-list.
    while( (Boolean)mbs.invoke(authenticator, "haveCurrent",
      new Object[] { cursor1 },
      new String[]{"java.lang.String"})){
      String grp = (String)mbs.invoke(authenticator, "getCurrentName",
        new Object[] { cursor1 },
        new String[]{"java.lang.String"});
      if(group.equals(grp)) return true;
      if(isMemberOfGroup(mbs, authenticator, group, grp))
        return true;
      mbs.invoke(authenticator, "advance",
        new Object[] {cursor1},
        new String[]{"java.lang.String"});
    }
    return false;
  }
  
  private static J2EEApplicationMBean getJ2eeApplication(JMXConnector conn,
                                                String appName) 
    throws MalformedObjectNameException, IOException, JRTException {
    // Matches any domain with this application name; appName is pasted into the pattern, so
    // characters with meaning in an ObjectName make it malformed and raise
    // MalformedObjectNameException.
    ObjectName queryName = new ObjectName("*:j2eeType=J2EEApplication,name="+appName+",*");
    MBeanServerConnection mbs = conn.getMBeanServerConnection();
    Set curAppSet = mbs.queryNames(queryName, null);
    // Zero matches and several matches raise the same JRTException, with the app name and the
    // match count as message arguments.
    if(curAppSet.size()!=1) {
      throw new JRTException(
        UtilityTools.translate("securityMoreThanOneAppFoundException",
                               new String[] {appName, String.valueOf(curAppSet.size())}));
    }
    Iterator apps = curAppSet.iterator();
    ObjectName app = (ObjectName)apps.next();
    
    // The proxy is not a notification emitter (false); each method call becomes a remote call on
    // mbs, so the proxy works only while the cached connector stays open.
    J2EEApplicationMBean j2eeMBean = MBeanServerInvocationHandler.newProxyInstance(
      mbs,
      app,
      J2EEApplicationMBean.class,
      false);
    return j2eeMBean;
  }
  
  private static JMXConnector getJMXConnector(
      HashMap props, boolean debug) throws JRTException {
    // A cached connector is returned without looking at props or debug.
    if(jmxConnector != null) return jmxConnector;
    
    
    // The default is written into the caller's map, so the JSR88TYPE reads that public methods
    // make after this call see "STANDALONE" rather than null.
    if(((String)props.get("JSR88TYPE"))==null)
      props.put("JSR88TYPE", "STANDALONE");
    ConnectionManager connMgr = null;
    // Only the prefix counts, so both "T3" and "T3S" pick the WLS manager; every other value,
    // including the default, picks the OC4J manager.
    if(((String)props.get("JSR88TYPE")).startsWith("T3")) {
      connMgr = new WLSConnectionManager(props, debug);
    }
    else
      connMgr = new OC4JConnectionManager(props, debug);

    // Only the connector is kept; the connection manager is discarded once it has produced it.
    jmxConnector = connMgr.getJMXConnector();
    return jmxConnector;
  }
  
  /**
   * If close throws IOException the field stays set, so later calls keep getting the same
   * connector.
   */
  public static void closeJXMConnector( ) throws IOException{
	    if(jmxConnector == null) return;
	    jmxConnector.close();
	    jmxConnector = null;
	    System.out.println("--->closeJXMConnector has been done ");
	  }
					
  /**
   * This method checks the USER exists in the application's JRT user list
   * @exception JRTException Thrown when the current user has insufficient
   * privleges or the admin role does not exist for the application
   */
  
  public static boolean doesJRTUserExist(String username, HashMap props
      ) throws JRTException
  {
	// Scans the full listJRTUsers result with a case-sensitive equals; a null username never
	// matches and yields false.
	boolean result = false;
    String app = (String)props.get("ROOT");
	if(app==null) app = "jrt";
	
    // Creates the shared connector with debug on, if none exists yet, so listJRTUsers below reuses
    // it.
    JMXConnector conn = getJMXConnector(props, true);
    User[] userList = listJRTUsers(props);
    for(User user : userList){
    	if(user.getName().equals(username)){
    		result = true;
    		break;
    	}
    }
    return result;
  }
  
  /**
   * This method checks that the USER is also in the application's JRT admin list
   * @exception JRTException Thrown when the current user has insufficient
   * privleges or the admin role does not exist for the application
   */
  
  public static boolean doesJRTAdminExist(HashMap props
      ) throws JRTException
  { 
	boolean result = true;
	
	JMXConnector conn = getJMXConnector(props, false);
    
	if(!result) return result;
    
    result = false;

    // The account checked is the USER property; it must first appear in the user list, otherwise
    // false is returned without fetching roles.
    String user = (String)props.get("USER");
    if(!doesJRTUserExist(user, props))return result;
    Role[] roles = null;
    roles = getUserRole( user, props);
    // Each role name is printed to standard output as it is tested; the loop stops at the first
    // admin name.
    for(int i=0; i<roles.length; i++){
    	System.out.println("---> role name is:"+ roles[i].getName());
    	if(roles[i].getName().equals(adminGroupName) ||
    	   roles[i].getName().equals(adminRoleName)){
    		result = true;
    		break;
    	}
    }
    
    return result;
  }
  /**
   * This method checks if the server is up
   *    
   */  
  
  public static boolean isJRTServerUp(HashMap props
      ) throws JRTException
  {
	// Starts as true so that only a connection failure turns it false; other failures propagate.
	boolean result = true;
	try{
	JMXConnector conn = getJMXConnector(props, false);
	// getMBeanCount is a light remote call that proves the connection is live; with a cached
	// connector, a downed server shows up here as IOException.
	conn.getMBeanServerConnection().getMBeanCount();
    }
	catch(IOException e){
	 result = false;
	}
	catch(JRTException e){
	 Exception newE = e;
	 while ((newE != null))
	 {
	
		// Walks the cause chain, so a JRTException wrapping an IOException wrapping a
		// ConnectException still counts as the server being down.
		if(newE instanceof ConnectException)
		{
			result = false;
			break;
		}
		newE = (Exception)newE.getCause();
        
	 }
	 // A JRTException with no ConnectException anywhere in its chain is rethrown unchanged.
	 if(result) throw e;
	}
	
	return result;
  }
  /**
   * Thrown JRTException when failed to add user to the USER domain
   * @param username USER name
   * @param passwd USER password
   * @param props properties
   * @exception JRTException when it fails to add user
   */
  public static void addJRTUser(String username, String passwd, HashMap props
      ) throws JRTException
  {
    try{
      // Rejects null, empty and whitespace-only names before connecting; this JRTException is
      // caught below and rewrapped with the add-user message.
      if(username==null || username.trim().equals(""))
        throw new JRTException(UtilityTools.translate("jrtErrorSecOc4jUserBlankException1520"));
      String app = (String)props.get("ROOT");
      if(app==null) app = "jrt";

      JMXConnector conn = getJMXConnector(props, true);
      MBeanServerConnection mbs = conn.getMBeanServerConnection();
      
      if(((String)props.get("JSR88TYPE")).startsWith("T3")) {
        ObjectName authenticator = getAuthenticator(mbs);
        // The user name is passed again as the third argument of createUser.
        mbs.invoke(authenticator, "createUser", 
          new Object[] { username, passwd, username },
          new String[]{"java.lang.String", "java.lang.String", "java.lang.String"});
      }
      else {
        J2EEApplicationMBean j2eeMBean = getJ2eeApplication(conn, app);
        j2eeMBean.addUser(username, passwd);
      }
    }
    catch(Exception e) {
      // The translated headline and the translated cause are joined by a newline, and the original
      // exception is kept as cause; the other mutators and listers wrap the same way.
      throw new JRTException(
        UtilityTools.translate("securityFailedToAddUserException")+"\n"+
        UtilityTools.translateExceptionCause(e.getClass().getName(),e.getLocalizedMessage()), e);
    }
  }

  /**
   * On WebLogic the user is added to the group named in the first Grp(...) condition of the role
   * expression. If the expression has no Grp condition, "Usr(username)" is OR'd to it, or becomes
   * it when it is empty. On OC4J the role is treated as a group name.
   */
  public static void addJRTRoleToUser(String username, String rolename, 
                                      HashMap props) throws JRTException
  {
    try{
      String app = (String)props.get("ROOT");
      if(app==null) app = "jrt";

      JMXConnector conn = getJMXConnector(props, true);
      MBeanServerConnection mbs = conn.getMBeanServerConnection();

      if(((String)props.get("JSR88TYPE")).startsWith("T3")) {
        ObjectName roleMapper = getRoleMapper(mbs);
        ObjectName authenticator = getAuthenticator(mbs);
        // Passes null as the first argument and the role name as the second; the returned
        // expression feeds the condition scan below.
        String expression = (String)mbs.invoke(roleMapper, "getRoleExpression",
          new Object[] { null, rolename },
          new String[]{"java.lang.String", "java.lang.String"});
        ArrayList clist = splitConditions(expression);
        boolean groupExist = false;
        for(int i=0; i<clist.size(); i++) {
          String condition = (String)clist.get(i);
          if(condition.startsWith("Grp")){
            // Takes the text between the first "(" and the first ")", so "Grp(Operators)" gives
            // "Operators"; a condition without a ")" throws StringIndexOutOfBoundsException, which
            // the catch wraps.
            String group = condition.substring(condition.indexOf("(")+1, condition.indexOf(")"));
            mbs.invoke(authenticator, "addMemberToGroup",
              new Object[] { group, username },
              new String[]{"java.lang.String", "java.lang.String"});
            groupExist = true;
            break;
          }
        }
        if(!groupExist) {
          // For expression "Usr(a)" and user b the new expression is "Usr(a)|Usr(b)"; when the
          // split gave no conditions it becomes just "Usr(b)".
          mbs.invoke(roleMapper, "setRoleExpression",
            new Object[] { null, rolename, (clist.isEmpty() ? "" : expression+"|")+"Usr("+username+")" },
            new String[]{"java.lang.String", "java.lang.String", "java.lang.String"});
        }
      }
      else {
        J2EEApplicationMBean j2eeMBean = getJ2eeApplication(conn, app);
        // On this branch the role name is used directly as a group name.
        j2eeMBean.addUserToGroup(username, rolename);
      }
    }
    catch(Exception e) {
      throw new JRTException(
        UtilityTools.translate("securityFailedToAddRoleException")+"\n"+
        UtilityTools.translateExceptionCause(e.getClass().getName(),e.getLocalizedMessage()), e);
    }
    
  }

  /**
   * Removes the account only; on the T3 branch any Usr(username) conditions in role expressions
   * are left as they are.
   */
  public static void dropJRTUser(String username, HashMap props) throws JRTException
  {
	  try{
		  String app = (String)props.get("ROOT");
		  if(app==null) app = "jrt";
		  
		  JMXConnector conn = getJMXConnector(props, true);
		  MBeanServerConnection mbs = conn.getMBeanServerConnection();
		  
		  if(((String)props.get("JSR88TYPE")).startsWith("T3")) {
			  ObjectName authenticator = getAuthenticator(mbs);
			  mbs.invoke(authenticator, "removeUser", new Object[] { username }, 
					  new String[]{"java.lang.String"});
		  }
		  else {
			  J2EEApplicationMBean j2eeMBean = getJ2eeApplication(conn, app);
			  j2eeMBean.removeUser(username);
		  }
	  }
	  catch(Exception e) {
		throw new JRTException(
        UtilityTools.translate("securityFailedToDropUserException")+"\n"+
        UtilityTools.translateExceptionCause(e.getClass().getName(),e.getLocalizedMessage()), e);
	  }
  }
  
  public static Role[] getUserRole(String username, HashMap props
      ) throws JRTException
  {
	  try{
		  String app = (String)props.get("ROOT");
		  if(app==null) app = "jrt";
		  Role roleList[] = null;
		  
		  JMXConnector conn = getJMXConnector(props, true);
		  MBeanServerConnection mbs = conn.getMBeanServerConnection();
		  if(((String)props.get("JSR88TYPE")).startsWith("T3")) {
			  
			  ObjectName roleMapper = getRoleMapper(mbs);
			  ObjectName authenticator = getAuthenticator(mbs);
			  // Every role in the mapper is visited, and each one costs several remote calls plus
			  // group lookups, so the time taken grows with the number of roles.
			  String cursor = (String)mbs.invoke(roleMapper, "listAllRoles",
					  new Object[] { Integer.valueOf(0) },
					  new String[]{"java.lang.Integer"});
			  ArrayList list = new ArrayList();
			  while( (Boolean)mbs.invoke(roleMapper, "haveCurrent",
					  new Object[] {cursor},
					  new String[]{"java.lang.String"})){
				  Properties prps = (Properties)mbs.invoke(roleMapper, "getCurrentProperties",
						  new Object[] { cursor },
						  new String[]{"java.lang.String"});
				  String expression = (String)prps.get("Expression");
				  String roleName = (String)prps.get("RoleName");
				  // Any single matching Usr or Grp condition grants the role, since the split
				  // drops the AND/OR operators; conditions starting with neither prefix are
				  // ignored.
				  ArrayList clist = splitConditions(expression);
				  for(int i=0; i<clist.size(); i++) {
					  String condition = (String)clist.get(i);
					  if(condition.startsWith("Usr")) {
						  String user = condition.substring(condition.indexOf("(")+1, condition.indexOf(")"));
						  if(username.equals(user)) {
							  Role role = new Role();
							  role.name = roleName;
							  role.description = roleName;
							  list.add(role);
							  // The break keeps each role from being added twice when several
							  // conditions match.
							  break;
						  }
					  }
					  else if(condition.startsWith("Grp")) {
						  String group = condition.substring(condition.indexOf("(")+1, condition.indexOf(")"));
						  // Group conditions use the recursive check, so membership through nested
						  // groups also grants the role.
						  boolean exist = isMemberOfGroup(mbs, authenticator, group, username);
						  if(exist) {
							  Role role = new Role();
							  role.name = roleName;
							  role.description = roleName;
							  list.add(role);
							  break;
						  }
					  }
				  }
				  mbs.invoke(roleMapper, "advance",
						  new Object[] {cursor},
						  new String[]{"java.lang.String"});
			  }
			  roleList = new Role[list.size()];
			  list.toArray(roleList);
		  }
		  else {
			  J2EEApplicationMBean j2eeMBean = getJ2eeApplication(conn, app);
			  // The raw HashSet from the proxy is taken as a set of Group; an element of another
			  // type fails with ClassCastException during the loop and is wrapped by the catch.
			  Set<Group> groups = j2eeMBean.getGroupsForUser(username);
			  roleList = new Role[groups.size()];
			  int pos = 0;
			  for(Group group : groups){
				  roleList[pos] = new Role();
				  roleList[pos].name = group.getName();
				  roleList[pos].description = group.getDescription();
				  pos++;
			  }
		  }
		  return roleList;
	  }
	  catch(Exception e){
		  // Unlike the other methods, this one also prints the stack trace before wrapping.
		  e.printStackTrace();
		  throw new JRTException(
        UtilityTools.translate("securityFailedToListRolesForUserException")+"\n"+
        UtilityTools.translateExceptionCause(e.getClass().getName(),e.getLocalizedMessage()), e);
	  }
	
  }
    
  public static User[] listJRTUsers(HashMap props
      ) throws JRTException
  {
	  try{
		  String app = (String)props.get("ROOT");
		  if(app==null) app = "jrt";
		  User userList[]= null;
		  
		  JMXConnector conn = getJMXConnector(props, true);
		  MBeanServerConnection mbs = conn.getMBeanServerConnection();
		  if(((String)props.get("JSR88TYPE")).startsWith("T3")) {
			  ObjectName authenticator = getAuthenticator(mbs);
			  // The "*" pattern lists every user; each user then costs one more remote call to
			  // fetch its description.
			  String cursor = (String)mbs.invoke(authenticator, "listUsers",
					  new Object[] { "*", Integer.valueOf(0)},
					  new String[]{"java.lang.String","java.lang.Integer"});
			  ArrayList list = new ArrayList();
			  while( (Boolean)mbs.invoke(authenticator, "haveCurrent",
					  new Object[] {cursor},
					  new String[]{"java.lang.String"})){
				  String username = (String)mbs.invoke(authenticator, "getCurrentName",
						  new Object[] {cursor},
						  new String[]{"java.lang.String"});
				  String desc = (String)mbs.invoke(authenticator, "getUserDescription",
						  new Object[] {username},
						  new String[]{"java.lang.String"});
				  User user = new User();
				  user.name = username;
				  user.description = desc;
				  list.add(user);
				  mbs.invoke(authenticator, "advance",
						  new Object[] {cursor},
						  new String[]{"java.lang.String"});
			  }
			  userList = new User[list.size()];
			  list.toArray(userList);
		  }
		  else {
			  J2EEApplicationMBean j2eeMBean = getJ2eeApplication(conn, app);
			  // The array order follows the returned set's iteration order.
			  Set<oracle.oc4j.admin.management.shared.User> users = j2eeMBean.getusers();
			  userList = new User[users.size()];
			  int pos = 0;
			  for(oracle.oc4j.admin.management.shared.User user : users){
				  userList[pos] = new User();
				  userList[pos].name = user.getName();
				  userList[pos].description = user.getDescription();
				  pos++;
			  }
		  }
		  return userList;
	  }
	  catch(Exception e){
		throw new JRTException(
        UtilityTools.translate("securityFailedToListUsersException")+"\n"+
        UtilityTools.translateExceptionCause(e.getClass().getName(),e.getLocalizedMessage()), e);
	  }
  }

  public static Role[] listJRTRoles(HashMap props
      ) throws JRTException
  {
	  try{
		  
		  String app = (String)props.get("ROOT");
		  if(app==null) app = "jrt";
		  Role roleList[]= null;
		  
		  JMXConnector conn = getJMXConnector(props, true);
		  MBeanServerConnection mbs = conn.getMBeanServerConnection();
		  
		  if(((String)props.get("JSR88TYPE")).startsWith("T3")) {
			  ObjectName roleMapper = getRoleMapper(mbs);
			  // Lists every role regardless of membership, and each Role gets the role name as its
			  // description too.
			  String cursor = (String)mbs.invoke(roleMapper, "listAllRoles",
					  new Object[] { Integer.valueOf(0)},
					  new String[]{"java.lang.Integer"});
			  ArrayList list = new ArrayList();
			  while( (Boolean)mbs.invoke(roleMapper, "haveCurrent",
					  new Object[] {cursor},
					  new String[]{"java.lang.String"})){
				  Properties prps = (Properties)mbs.invoke(roleMapper, "getCurrentProperties",
						  new Object[] { cursor },
						  new String[]{"java.lang.String"});
				  String roleName = (String)prps.get("RoleName");
				  Role role = new Role();
				  role.name = roleName;
				  role.description = roleName;
				  list.add(role);
				  mbs.invoke(roleMapper, "advance",
						  new Object[] {cursor},
						  new String[]{"java.lang.String"});
			  }
			  roleList = new Role[list.size()];
			  list.toArray(roleList);
		  }
		  else {
			  J2EEApplicationMBean j2eeMBean = getJ2eeApplication(conn, app);
			  // Application groups are reported as roles, matching how addJRTRoleToUser and
			  // getUserRole treat groups on this branch.
			  Set<Group> groups = j2eeMBean.getgroups();
			  roleList = new Role[groups.size()];
			  int pos = 0;
			  for(Group group : groups){
				  roleList[pos] = new Role();
				  roleList[pos].name = group.getName();
				  roleList[pos].description = group.getDescription();
				  pos++;
			  }
		  }
		  return roleList;
	  }
	  catch(Exception e){
		throw new JRTException(
        UtilityTools.translate("securityFailedToListRolesException")+"\n"+
        UtilityTools.translateExceptionCause(e.getClass().getName(),e.getLocalizedMessage()), e);
	  }
  }

}
