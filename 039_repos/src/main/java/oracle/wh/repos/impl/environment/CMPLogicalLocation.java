/*
 * Wraps a generated logical-location element so the repository API can read and change its source
 * and target flags, its default owning user and its connectors, and can list the module contexts
 * tied to it. Each accessor goes through getSubject, which checks the object's status before
 * casting the element held by the parent class. Element results are wrapped back into proxies.
 * Every connector is created by the one-argument createLogicalConnector, which rejects
 * database-link locations and multibyte names and then stamps a strong type name; the typed
 * variants overwrite that name afterwards. The lookup methods filter location usages, or ask the
 * API factory for shared or KM task-flow contexts, depending on the location type.
 */
package oracle.wh.repos.impl.environment;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.security.CMPWBUser;
import oracle.wh.repos.owbGen.CMPLogicalLocationGen;
import oracle.wh.repos.owbGen.CMPWBUserGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBPropertyValue;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.security.WBSecurityControl;
import oracle.wh.service.sdk.CommonUtils;

public class CMPLogicalLocation extends CMPLocation implements WBLogicalLocation {
   public CMPLogicalLocation(CMPLogicalLocationGen elem) throws CMPException {
      super(elem);
   }

   /**
    * The status check runs before every read or write of the wrapped element, so an object that
    * fails the check cannot touch it.
    */
   private CMPLogicalLocationGen getSubject() throws CMPException {
      this.checkStatus();
      return (CMPLogicalLocationGen)super.m_element;
   }

   public void setSubjectDataSourceFlag(boolean value) throws CMPException {
      this.getSubject().setDataSourceFlag(value);
   }

   public boolean isSubjectDataSourceFlag() throws CMPException {
      return this.getSubject().isDataSourceFlag();
   }

   public void setSubjectDataTargetFlag(boolean value) throws CMPException {
      this.getSubject().setDataTargetFlag(value);
   }

   public boolean isSubjectDataTargetFlag() throws CMPException {
      return this.getSubject().isDataTargetFlag();
   }

   /**
    * The raw usages from the element are wrapped as proxies before they are returned, so callers
    * work with API objects.
    */
   public CMPElementList getSubjectConfigurationUsages() throws CMPException {
      return this.getProxy(this.getSubject().getConfigurationUsages());
   }

   /**
    * Unwraps the proxy to its generated user element before storing it, and passes a null user on
    * as a null element.
    */
   public void setSubjectDefaultOwningUser(CMPWBUser value) throws CMPException {
      CMPWBUserGen elem = null;
      if (value != null) {
         elem = (CMPWBUserGen)((WBProxy)value).getElement();
      }

      this.getSubject().setDefaultOwningUser(elem);
   }

   public void setSubjectDefaultOwningUser(CMPNameInfo value) throws CMPException {
      this.getSubject().setDefaultOwningUser(value);
   }

   public int getDefaultOwningUserElementId() throws CMPException {
      return this.getSubject().getDefaultOwningUserElementId();
   }

   /**
    * Converts the stored user element back into its proxy, so the getter returns the same kind of
    * object the setter accepts.
    */
   public CMPWBUser getSubjectDefaultOwningUser() throws CMPException {
      return (CMPWBUser)this.getProxy(this.getSubject().getDefaultOwningUser());
   }

   public CMPNameInfo[] getSubjectOwnedConnectors() throws CMPException {
      return this.getSubject().getOwnedConnectors();
   }

   public CMPNameInfo[] getOwnedComponents() throws CMPException {
      return this.getSubject().getOwnedComponents();
   }

   /**
    * Collapses every failure to null: a missing property returns null quietly, and any other
    * exception prints its stack trace first, so callers cannot tell absence from error.
    */
   public String getPropertyStringValue(String name) {
      try {
         return this.getStringProperty(name);
      } catch (PropertyNotExistException notExist) {
         return null;
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Gets its result by asking the proxy factory for a connector owned by this element, then
    * setting its strong type to the name of the CMPDBConnector class definition. The named WB
    * exceptions are rethrown unchanged, and any CMPException, including the two thrown here,
    * becomes a WBException that carries only its message.
    */
   public WBLogicalConnector createLogicalConnector(String name) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException {
      try {
         WBLogicalConnector connector = null;
         String conType = this.getPropertyStringValue("CONNECTION_TYPE");
         // A location whose CONNECTION_TYPE is "Database Link" refuses connectors; if the property
         // is absent, the lookup returns null and creation goes ahead.
         if (conType != null && conType.equals("Database Link")) {
            throw new CMPException(CommonUtils.NLSTranslate(30, "DblinkLocationCannotHaveConnector", new String[]{this.getName()}));
         } else if (!WBEnvironmentHelper.containsMultibyteCharacters(name)) {
            connector = ProxyFactory.getProxyFactory().createCMPLogicalConnector(true, this.getSubject(), name);
            ClassDefinition classDef = this.getModel().getClassDefinition("CMPDBConnector");
            String strongTypeName = classDef.getName();
            connector.setStrongTypeName(strongTypeName);
            return connector;
         } else {
            throw new CMPException(CommonUtils.NLSTranslate(30, "NoMultibyteLocationNames", new String[]{name}));
         }
      } catch (WBNameSpaceException wbNameSpaceException) {
         throw wbNameSpaceException;
      } catch (WBLengthException wbLengthException) {
         throw wbLengthException;
      } catch (WBIllegalCharacterException wbIllegalCharacterException) {
         throw wbIllegalCharacterException;
      } catch (WBException wbException) {
         throw wbException;
      } catch (CMPException cmpException) {
         throw new WBException(cmpException.getMessage());
      }
   }

   /**
    * Delegates creation to the one-argument overload, which first sets the type to CMPDBConnector;
    * this method then overwrites it with the name of the class definition for classname. For
    * example, passing "CMPDirectory" leaves the connector typed by that definition.
    */
   public WBLogicalConnector createLogicalConnector(String name, String classname) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException {
      try {
         WBLogicalConnector connector = null;
         // Checking for multibyte characters here makes the error appear before the
         // connection-type check in the delegate runs.
         if (WBEnvironmentHelper.containsMultibyteCharacters(name)) {
            throw new CMPException(CommonUtils.NLSTranslate(30, "NoMultibyteLocationNames", new String[]{name}));
         } else {
            connector = this.createLogicalConnector(name);
            ClassDefinition classDef = this.getModel().getClassDefinition(classname);
            String strongTypeName = classDef.getName();
            connector.setStrongTypeName(strongTypeName);
            return connector;
         }
      } catch (WBNameSpaceException wbNameSpaceException) {
         throw wbNameSpaceException;
      } catch (WBLengthException wbLengthException) {
         throw wbLengthException;
      } catch (WBIllegalCharacterException wbIllegalCharacterException) {
         throw wbIllegalCharacterException;
      } catch (WBException wbException) {
         throw wbException;
      } catch (CMPException cmpException) {
         throw new WBException(cmpException.getMessage());
      }
   }

   /**
    * Shorthand that fixes the class definition to CMPDBConnector and translates exceptions the
    * same way as the other creators.
    */
   public WBLogicalConnector createDBConnector(String name) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException {
      try {
         WBLogicalConnector connector = null;
         connector = this.createLogicalConnector(name, "CMPDBConnector");
         return connector;
      } catch (WBNameSpaceException wbNameSpaceException) {
         throw wbNameSpaceException;
      } catch (WBLengthException wbLengthException) {
         throw wbLengthException;
      } catch (WBIllegalCharacterException wbIllegalCharacterException) {
         throw wbIllegalCharacterException;
      } catch (WBException wbException) {
         throw wbException;
      } catch (CMPException cmpException) {
         throw new WBException(cmpException.getMessage());
      }
   }

   /**
    * Shorthand that fixes the class definition to CMPDirectory.
    */
   public WBLogicalConnector createDirectory(String name) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException {
      try {
         WBLogicalConnector connector = null;
         connector = this.createLogicalConnector(name, "CMPDirectory");
         return connector;
      } catch (WBNameSpaceException wbNameSpaceException) {
         throw wbNameSpaceException;
      } catch (WBLengthException wbLengthException) {
         throw wbLengthException;
      } catch (WBIllegalCharacterException wbIllegalCharacterException) {
         throw wbIllegalCharacterException;
      } catch (WBException wbException) {
         throw wbException;
      } catch (CMPException cmpException) {
         throw new WBException(cmpException.getMessage());
      }
   }

   /**
    * Returns null instead of throwing for a null, blank or reserved name, so callers must check
    * the result before using it.
    */
   public WBLogicalConnector createRTRConnector(String name) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException {
      try {
         // blank names and the repository location get no runtime connector
         if (name != null && name.trim().length() != 0 && !name.equals("OWB_REPOSITORY_LOCATION")) {
            WBLogicalConnector connector = null;
            connector = this.createLogicalConnector(name, "CMPRTRConnector");
            return connector;
         } else {
            return null;
         }
      } catch (WBNameSpaceException wbNameSpaceException) {
         throw wbNameSpaceException;
      } catch (WBLengthException wbLengthException) {
         throw wbLengthException;
      } catch (WBIllegalCharacterException wbIllegalCharacterException) {
         throw wbIllegalCharacterException;
      } catch (WBException wbException) {
         throw wbException;
      } catch (CMPException cmpException) {
         throw new WBException(cmpException.getMessage());
      }
   }

   /**
    * These four interface methods just forward to the subject-level flag accessors.
    */
   public boolean isDataSourceFlag() throws CMPException {
      return this.isSubjectDataSourceFlag();
   }

   public boolean isDataTargetFlag() throws CMPException {
      return this.isSubjectDataTargetFlag();
   }

   public void setDataSourceFlag(boolean value) throws CMPException {
      this.setSubjectDataSourceFlag(value);
   }

   public void setDataTargetFlag(boolean value) throws CMPException {
      this.setSubjectDataTargetFlag(value);
   }

   /**
    * Collects each installed module reached through this location's usages whose parent context
    * equals the current project. Profiles and calendar modules are left out. The HashSet drops a
    * module reached through several usages, so the returned array has no duplicates and no defined
    * order.
    */
   public WBContext[] getInstalledModuleContexts() throws CMPException {
      WBContext currentProject = CMPWBAPIFactory.getAPIFactory().getCurrentProject().getContext();
      HashSet<WBContext> list = new HashSet<>();
      CMPElementList locationUsages = this.getSubjectLocationUsages();
      if (locationUsages != null && locationUsages.size() > 0) {
         Enumeration enumn = locationUsages.elements();

         while(enumn.hasMoreElements()) {
            CMPLocationUsage locationUsage = (CMPLocationUsage)enumn.nextElement();
            WBContext ctx = locationUsage.getSubjectInstalledModule().getContext();
            if (ctx != null && ctx.getParentContext() != null && ((Object)ctx.getParentContext()).equals(currentProject) && !ctx.getClassName().equals("CMPProfile") && !ctx.getClassName().equals("CMPCalendarInstalledModule")) {
               // modules the user may not access are left out
               try {
                  WBSecurityControl m_secControl = WBAPIRegistry.getSecurityControl();
                  // A context is added only if this check returns normally; any exception from it,
                  // of any kind, drops that module without a trace.
                  m_secControl.securityCheck(ctx, 9);
                  list.add(ctx);
               } catch (OWBSecurityException se) {
               } catch (CMPException e) {
               } catch (Exception ex) {
               }
            }
         }
      }

      return list.toArray(new WBContext[0]);
   }

   /**
    * Only a location whose strong type is exactly the CMPOracleTMTargetLocation class name yields
    * contexts. Any other type, or no usages, gives an empty array, never null.
    */
   public WBContext[] getTransportableModuleContexts() throws CMPException {
      String strongTypeName = this.getStrongTypeName();
      if (strongTypeName != null && strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMTargetLocation")) {
         CMPElementList locationUsages = this.getSubjectLocationUsages();
         if (locationUsages != null && locationUsages.size() != 0) {
            // The array is sized to the usage count and filled in enumeration order, one TTS-set
            // context per usage; three usages, for example, give three entries.
            WBContext[] ttsSetContexts = new WBContext[locationUsages.size()];
            int i = 0;
            Enumeration enumn = locationUsages.elements();

            while(enumn.hasMoreElements()) {
               CMPLocationUsage locationUsage = (CMPLocationUsage)enumn.nextElement();
               ttsSetContexts[i++] = locationUsage.getSubjectTtsSet().getContext();
            }

            return ttsSetContexts;
         } else {
            return new WBContext[0];
         }
      } else {
         return new WBContext[0];
      }
   }

   public void addProperty(WBPropertyValue value) throws CMPException {
   }

   public void removeProperty(WBPropertyValue value) throws CMPException {
   }

   /**
    * Only Oracle Database, DB2UDB and SQLSERVER locations return the global shared project's
    * installed-module contexts. Any other type returns null rather than an empty array.
    */
   public WBContext[] getSharedModuleContexts() throws CMPException {
      String type = this.getSubjectLocType();
      if (type.equals("Oracle Database") || type.equals("DB2UDB") || type.equals("SQLSERVER")) {
         try {
            return CMPWBAPIFactory.getAPIFactory().getGlobalSharedProject().getSharedInstalledModuleContexts();
         } catch (NullPointerException e) {
            // A NullPointerException raised anywhere in the factory chain is turned into a null
            // result.
            return null;
         }
      } else {
         return null;
      }
   }

   /**
    * A Control Center Agent location returns the KM task-flow contexts of the current project;
    * every other type returns null.
    */
   public WBContext[] getSharedKMModuleContexts() throws CMPException {
      String type = this.getSubjectLocType();
      if (type.equals("Control Center Agent")) {
         try {
            return WBAPIRegistry.getAPIFactory().getCurrentProject().getKMTaskFlowInstalledModuleContexts();
         } catch (NullPointerException e) {
            return null;
         }
      } else {
         return null;
      }
   }

   /**
    * Same as the shared KM lookup, but it reads from the global shared project instead of the
    * current project.
    */
   public WBContext[] getPublicKMModuleContexts() throws CMPException {
      String type = this.getSubjectLocType();
      if (type.equals("Control Center Agent")) {
         try {
            return WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getKMTaskFlowInstalledModuleContexts();
         } catch (NullPointerException e) {
            return null;
         }
      } else {
         return null;
      }
   }

   public WBContext[] getScheduleJobContexts() throws CMPException {
      Vector jobs = null;
      CacheMediator.getInstance();
      // The jobs are looked up in the cache by this location's UOID together with its element id.
      jobs = CacheMediator.queryScheduleJobNameInfo(this.getUOID(), this.getElementId());
      // Both a null result and an empty result give an empty array, so callers never get null.
      return jobs != null && jobs.size() != 0 ? (WBContext[])jobs.toArray(new WBContext[0]) : new WBContext[0];
   }

   /**
    * Names with multibyte characters are rejected before the parent setter runs, so no partial
    * update is stored; this matches the check done when connectors are created.
    */
   public void setName(String value) throws CMPException {
      if (WBEnvironmentHelper.containsMultibyteCharacters(value)) {
         throw new CMPException(CommonUtils.NLSTranslate(30, "NoMultibyteLocationNames", new String[]{value}));
      } else {
         super.setName(value);
      }
   }

   /**
    * Applies the same multibyte rejection as setName, before delegating.
    */
   public void setLogicalName(String value) throws CMPException {
      if (WBEnvironmentHelper.containsMultibyteCharacters(value)) {
         throw new CMPException(CommonUtils.NLSTranslate(30, "NoMultibyteLocationNames", new String[]{value}));
      } else {
         super.setLogicalName(value);
      }
   }

   /**
    * Applies the same multibyte rejection to the physical name, before delegating.
    */
   public void setPhysicalName(String value) throws CMPException {
      if (WBEnvironmentHelper.containsMultibyteCharacters(value)) {
         throw new CMPException(CommonUtils.NLSTranslate(30, "NoMultibyteLocationNames", new String[]{value}));
      } else {
         super.setPhysicalName(value);
      }
   }
}
