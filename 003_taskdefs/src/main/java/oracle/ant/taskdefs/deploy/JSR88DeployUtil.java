/*
 * Static helpers for the deploy tasks. They connect to an admin domain, get a management EJB for
 * it, map archive extensions to shared module types and list MBean names that match a pattern.
 * getDomain followed by getMEjb gives the Management object that getObjectNameFromPattern queries.
 */
package oracle.ant.taskdefs.deploy;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.Set;

import javax.management.ObjectName;
import javax.management.j2ee.Management;

import oracle.oc4j.admin.jmx.client.IasDomainFactory;
import oracle.oc4j.admin.jmx.client.Oc4jDomainFactory;
import oracle.oc4j.admin.jmx.shared.Domain;
import oracle.oc4j.admin.jmx.shared.util.ObjectNameFactory;
import oracle.oc4j.admin.management.mejb.MEjbFactory;
import oracle.oc4j.admin.management.shared.SharedModuleType;


public class JSR88DeployUtil  {

    public final static boolean DEBUG = true;
    
    /**
     * mode must be exactly "oc4j", matched case-sensitively, to use the OC4J factory; any other
     * value selects the IAS factory, and null throws NullPointerException. port must be decimal
     * text, or Integer.parseInt throws NumberFormatException.
     */
    public static Domain getDomain(String host, String port,
									   String		userName,
									   String		password,
									   String		mode) 
    {
		if(mode.equals("oc4j"))
        	return Oc4jDomainFactory.getDomain(host,
					Integer.parseInt(port),
					userName, password);
		else
        	return IasDomainFactory.getDomain(host,
					Integer.parseInt(port),
					userName, password);

    }

	public static Management getMEjb(Domain domain)
	{
		return (MEjbFactory.getManagement(domain));
	}

    /**
     * The array position picks the switch case, so the two must change together. "jar" maps to
     * EJB. Unknown text, a different letter case or null returns null.
     */
    protected static SharedModuleType   findSharedModuleType(String             moduleType)
    {
        String[]                moduleTypes = {"ear", "war", "jar", "rar", "car"};
        
        for(int typeIndex = 0; typeIndex < moduleTypes.length; typeIndex++)
        {
            if(moduleTypes[typeIndex].equals(moduleType))
            {
                switch(typeIndex)
                {
                case 0:
                    return (SharedModuleType.EAR);
                case 1:
                    return (SharedModuleType.WAR);
                case 2:
                    return (SharedModuleType.EJB);
                case 3:
                    return (SharedModuleType.RAR);
                case 4:
                    return (SharedModuleType.CAR);
                }
            }
        }
        
        return (null);
    }

    /**
     * Copies the matching names into an array in the set's iteration order, with a null query
     * meaning no extra filter. A RemoteException yields null, while no matches yield an empty
     * array, so callers can tell the two apart.
     */
    public static ObjectName[] getObjectNameFromPattern(Management		mejb,
							String			pattern)
	{
		try
		{
			ObjectName	targetPattern = ObjectNameFactory.create(pattern);
			Set			targets = mejb.queryNames(targetPattern, null);
			
			ObjectName[] 	objectName = new ObjectName[targets.size()];

			Iterator			iter = targets.iterator();
			int                     targetCount = 0;

			while(iter.hasNext())
			{
				objectName[targetCount++] = (ObjectName)iter.next();
			}

			return(objectName);
		} catch(RemoteException re)
		{
		}

		return (null);
	}
}
