// Stand-in for the application server's boot information service (com.bea.core.security.identity.BootedService).
package com.bea.core.security.identity;

public class BootedService {
    private final String coreEngineName;
    private final String msaName;

    public BootedService(String coreEngineName, String msaName) {
        this.coreEngineName = coreEngineName;
        this.msaName = msaName;
    }

    public String getCoreEngineName() {
        return coreEngineName;
    }

    public String getMSAName() {
        return msaName;
    }
}
