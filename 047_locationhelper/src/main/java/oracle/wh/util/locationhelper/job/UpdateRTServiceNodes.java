/*
 * Lets the user edit the host, port, service name and server-side home of each runtime service
 * node by filling in the hooks of FixObjects. The query hooks read rows from
 * owbsys.wb_rtv_service_nodes into RTServiceNode objects. collectUserInput edits each node in
 * place from console answers. updateSingleObject sends the node to fixRTServiceNode.
 */
package oracle.wh.util.locationhelper.job;

import java.io.BufferedReader;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.util.List;

import oracle.wh.util.locationhelper.common.Util;

public class UpdateRTServiceNodes extends FixObjects<RTServiceNode> {

	@Override
	public String getDescription() {
		return "Update runtime service nodes";
	}
	
	/* override methods for building objects */
	@Override
	protected RTServiceNode buildSingleObject(ResultSet rs) throws Exception {
		int nodeId = rs.getInt("NODE_ID");
		String host = rs.getString("HOST");
		String port = rs.getString("PORT");
		String serviceName = rs.getString("SERVICE_NAME");
		// The SERVER_SIDE_HOME column is passed as the fifth constructor argument and read back
		// through getServiceSideHome.
		String serviceSideHome = rs.getString("SERVER_SIDE_HOME");
		
		return new RTServiceNode(nodeId, host, port, serviceName, serviceSideHome);
	}

	@Override
	protected String getQuerySql() {
		return "select NODE_ID, HOST, PORT, SERVICE_NAME, SERVER_SIDE_HOME from owbsys.wb_rtv_service_nodes";
	}

	@Override
	protected void preUpdateObjects(List<RTServiceNode> objs) {
		System.out.println("  There are "+objs.size()+" runtime service nodes for update."); 
	}
	
	/* override methods for updating objects */
	@Override
	protected String getUpdateSql() {
		// Parameter 1 receives the result. Parameters 2 to 6 are node id, host, port, service name
		// and server-side home, matching the bindings in updateSingleObject.
		return "{? = call owbsys.wb_location_helper.fixRTServiceNode(?,?,?,?,?)}";
	}
	
	/* override methods for collecting info from user */
	@Override
	protected boolean collectUserInput(RTServiceNode node) throws Exception {
		boolean result = false;
		BufferedReader br = Util.getSystemInReader();
		
		String host = "";
		String port = "";
		String serviceName = "";
		String serverSideHome = "";
		
		System.out.print("== Please input new information for runtime service node "+node.getNodeId()+" ==\n");
	
		System.out.print("     Host ("+node.getHost()+"): ");
		host = br.readLine();
		if(host != null && !"".equals(host.trim())){
			result = true;
			node.setHost(host);
		}
		
		System.out.print("     Port ("+node.getPort()+"): ");
		port = br.readLine();
		if(port != null && !"".equals(port.trim())){
			result = true;
			node.setPort(port);
		}
		
		System.out.print("     Service name ("+node.getServiceName()+"): ");
		serviceName = br.readLine();
		if(serviceName != null && !"".equals(serviceName.trim())){
			result = true;
			node.setServiceName(serviceName);
		}
		
		System.out.print("     Server side home ("+node.getServiceSideHome()+"): ");
		serverSideHome = br.readLine();
		if(serverSideHome != null && !"".equals(serverSideHome.trim())){
			result = true;
			node.setServerSideHome(serverSideHome);
		}
		
		return result;
	}
	
	@Override
	protected void preUpdateSingleObject(RTServiceNode node){
		System.out.println("Updating node " + node.getNodeId() + " ......");
	}
	
	@Override
	protected boolean updateSingleObject(CallableStatement cstmt, RTServiceNode node)
			throws Exception {
		
		cstmt.registerOutParameter(1, java.sql.Types.INTEGER);
		cstmt.setInt(2, node.getNodeId());
		cstmt.setString(3, node.getHost());
		cstmt.setString(4, node.getPort());
		cstmt.setString(5, node.getServiceName());
		cstmt.setString(6, node.getServiceSideHome());
		cstmt.execute();
		int ret = cstmt.getInt(1);
		// Only a result of 1 counts as a successful update.
		return ret == 1;
	}
	
}
