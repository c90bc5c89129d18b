// Stand-in for the application server's deployed application (com.evermind.server.deployment.EnterpriseArchive): its persistence directory.
package com.evermind.server.deployment;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class EnterpriseArchive
{
    private final String name;
    private final File persistenceDirectory;

    public EnterpriseArchive(String name, File persistenceDirectory)
    {
        this.name = name;
        this.persistenceDirectory = persistenceDirectory;
    }

    public String getName()
    {
        return name;
    }

    /**
     * The directory where the application's services keep their files; created on first use.
     */
    public URL getPersistenceURL()
    {
        persistenceDirectory.mkdirs();
        try
        {
            return persistenceDirectory.toURI().toURL();
        }
        catch (MalformedURLException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
