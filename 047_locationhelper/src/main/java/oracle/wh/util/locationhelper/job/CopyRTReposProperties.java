/*
 * Copies rtrepos.properties from the OWB Control Center Oracle home of the previous primary server
 * to that of the new one. run prompts for both homes, moves any existing target file aside to a
 * .backup name, then copies the old file over. The two paths and the rollback flag are fields
 * because rollback, which moves the backup back into place, needs them after run returns.
 */
package oracle.wh.util.locationhelper.job;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import oracle.wh.util.locationhelper.common.Util;

public class CopyRTReposProperties
    extends AbstractJob
{
    private String oldFilePath;
    private String newFilePath;
    private boolean shouldRollbackWhenfail = false;
    
    @Override
    public String getDescription()
    {
        return "Copy file rtrepos.properties to new OWBCC location";
    }

    /**
     * Moves <target>.backup back over the target path, replacing whatever the copy wrote. If no
     * backup exists, renameFile leaves the files as they are.
     */
    @Override
    public void rollback()
    {
        try
        {
            //rename file
            renameFile( newFilePath + ".backup", newFilePath );
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
    }

    @Override
    public boolean run()
        throws Exception
    {
        //initialization
        oldFilePath = null;
        newFilePath = null;
        shouldRollbackWhenfail = false;
        
        //input from user
        collectUserInput();
        
        //pre-process new location information
        renameFile( newFilePath, newFilePath + ".backup" );
        
        // Set only after the rename, so a failure while reading input or renaming leaves the flag
        // false and asks for no rollback.
        shouldRollbackWhenfail = true;
        
        //update new location with new information
        return copyFile(oldFilePath,newFilePath);
    }


    @Override
    public boolean shouldRollbackWhenFail()
    {
        return shouldRollbackWhenfail;
    }
    
    private void collectUserInput()
        throws Exception
    {
        String oldOWBCCHome;
        String newOWBCCHome;
        BufferedReader br = Util.getSystemInReader();
            
        System.out.println("Enter the full path of the Oracle home for the OWB Control Center install of PREVIOUS primary server: ");
        oldOWBCCHome = br.readLine();
        // Appends the fixed relative path, adding a slash only when the home lacks a trailing / or
        // \. For example, /u01/oh and /u01/oh/ both give /u01/oh/owb/bin/admin/rtrepos.properties.
        oldFilePath = oldOWBCCHome.endsWith("/")||oldOWBCCHome.endsWith("\\") ? (oldOWBCCHome+"owb/bin/admin/rtrepos.properties")
                                                                : (oldOWBCCHome+"/owb/bin/admin/rtrepos.properties");
            
        System.out.println("Enter the full path of the Oracle home for the OWB Control Center install of NEW primary server: ");
        newOWBCCHome = br.readLine();
        newFilePath = newOWBCCHome.endsWith("/")||newOWBCCHome.endsWith("\\") ? (newOWBCCHome+"owb/bin/admin/rtrepos.properties") 
                                                                : (newOWBCCHome+"/owb/bin/admin/rtrepos.properties");
    }
    
    
    /**
     * Renames fromName to toName, deleting an existing toName first. If fromName does not exist,
     * nothing happens.
     */
    private void renameFile(String fromName, String toName)
        throws Exception
    {
        File fOld = new File(fromName);
        File fNew = new File(toName);
        if ( fNew.exists() && fOld.exists() )
        { 
            fNew.delete();
            fOld.renameTo(fNew);
        }
        else 
        {
            // If the target doesn't exist, rename works fine
            if ( !fNew.exists() && fOld.exists() )
            {
                fOld.renameTo(fNew);
            }
        }
    }
    
    /**
     * Streams the file in chunks of up to 2 MiB, creating or truncating the target. Any exception
     * is printed and reported as false. Both streams are closed again in finally, where a close
     * failure would propagate.
     */
    private boolean copyFile(String fromName, String toName)
        throws Exception
    {
        FileInputStream in = null;
        FileOutputStream out = null;

        try
        {
            in = new FileInputStream(new File(fromName));
            out = new FileOutputStream(new File(toName));
            
            byte[] buffer = new byte[2*1024*1024];
            int bytesRead;
            while((bytesRead = in.read(buffer)) != -1)
            {
                out.write(buffer, 0, bytesRead);
            }
            in.close();
            out.flush();
            out.close();           
        }
        catch(Exception e)
        {
            e.printStackTrace();    
            return false;      
        }
        finally
        {
            if(in!=null){
                in.close();
            }
            if(out!=null){
                out.close();
            }
        }
        
        return true;
    }

}
