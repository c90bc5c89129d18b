/*
 * Parses the command line, stores the database connection settings (and, in template mode, the
 * output file name) in Util, then creates a task through TaskFactory and runs it. Arguments are
 * validated first so that fixed positions in args can be read afterwards without bounds checks.
 */
package oracle.wh.util.locationhelper;

import oracle.wh.util.locationhelper.common.Util;
import oracle.wh.util.locationhelper.task.Task;
import oracle.wh.util.locationhelper.task.TaskFactory;

public class LocationTool
{    
    /**
     * Accepts exactly 7 arguments beginning -interactive -config, or exactly 9 beginning
     * -gentemplate -file <name> -config. Anything else prints the usage text and exits with status
     * 0.
     */
    private static void checkInputParameters( String[] args )
    {
    	boolean legal_interactive = ((args.length == 7) && ("-interactive".equals(args[0])) && ("-config".equals(args[1])));
    	boolean legal_gentemplate = ((args.length == 9) && ("-gentemplate".equals(args[0])) && ("-file".equals(args[1])) && ("-config".equals(args[3])));
    	
    	if(!legal_interactive && !legal_gentemplate){
            System.out.println("Usage: \n");
            System.out.print("1. To do interactive failover, please use command: \n");
            System.out.print("    LocationTool -interactive -config <host> <port> <service> <user> <password>\n\n");
            System.out.print("2. To generate PL/SQL template for failover, please use command: \n");
            System.out.print("    LocationTool -gentemplate -file <template_file_name> -config <host> <port> <service> <user> <password>\n");
            System.exit(0); 
    	}
    }
    
    public static void main( String[] args )
        throws Exception
    {        
    	checkInputParameters(args);
    	
    	Task task = null;
    	
    	if(args[0].equals("-interactive")){
    		//initialize Util
	        Util.initialize(args[2], args[3], args[4], args[5], args[6]);
	             
	    	task = TaskFactory.create(1);
	    	task.run();
    	}else if(args[0].equals("-gentemplate")){
    		//initialize Util
	        Util.initialize(args[4], args[5], args[6], args[7], args[8]);
	        //set filename
	        Util.setFileName(args[2]);
	            	    
	        task = TaskFactory.create(2);
	        task.run();    		
    	}
    }
}
