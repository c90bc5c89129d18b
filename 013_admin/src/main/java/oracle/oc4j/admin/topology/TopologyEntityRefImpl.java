package oracle.oc4j.admin.topology;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.ObjectName;

import oracle.ias.opmn.optic.OpmnEntity;
import oracle.ias.opmn.optic.OpmnProcess;
import oracle.ias.opmn.optic.OpticControlException;
import oracle.j2ee.util.TraceLogger;
import oracle.oc4j.admin.ias.runtime.TopologyMonitor;
import oracle.oc4j.admin.jmx.shared.exceptions.JMXRuntimeException;

/**
 * A Topology Entity reference.
 */
public class TopologyEntityRefImpl implements TopologyEntityRef {

  /** Trace logger. */
  private static Logger logger_ =
      TraceLogger.getLogger(TopologyEntityRefImpl.class);

  /** TopologyMonitor that refreshes this entity. */
  TopologyMonitor topoMonitor_ = null;
  
  /** Entity key. */
  String entityKey_ = null;

  /**
   * Constructor.
   * 
   * @param topoMonitor Topology Monitor.
   * @param entityKey Entity key.
   */
  public TopologyEntityRefImpl(TopologyMonitor topoMonitor, 
                               String          entityKey) {
    topoMonitor_ = topoMonitor;
    entityKey_   = entityKey;    
  }

  
  /**
   * Returns a unique identifier given an OPMN entity.
   * 
   * @param entity OPMN entity.
   * 
   * @return an identifier.
   */
  public static String genEntityKey(OpmnEntity entity) {
    String key = null;
    
    StringBuffer buf = new StringBuffer();
    
    if (entity instanceof OpmnProcess) {
      //
      // OC4J instance.
      //
      OpmnProcess proc = (OpmnProcess) entity;
      // Key is instance, component, process type and index in the set, comma-joined, e.g.
      // "inst1,comp1,type1,2". The same entity must always yield the same string, because the
      // monitor looks entities up by it.
      buf.append(proc.getIasInstanceName())
         .append(',')
         .append(proc.getIasComponentName())
         .append(',')
         .append(proc.getProcessTypeName())
         .append(',')
         .append(proc.getIndexInSet());
    } else {
      //
      // OPMN Process set.
      //
      buf.append(entity.getParent().getParent().getName())
         .append(',')
         .append(entity.getParent().getName())
         .append(',')
         .append(entity.getName());            
    }
    
    return buf.toString();
  }
  
  /**
   * Returns a unique identifier given a JMX object name.
   * 
   * @param oname Runtime MBean.
   * 
   * @return an identifier.
   */
  public static String genEntityKey(ObjectName oname) {
    
    StringBuffer buf = new StringBuffer();
    
    String j2eeType = oname.getKeyProperty("j2eeType");
    
    // A j2eeType other than OHS, J2EEServer or JVMProxy, or none at all, leaves the buffer empty
    // and returns "". Missing key properties are appended as "null".
    if ("OHS".equals(j2eeType)) {
      //
      // MBean for OHS.
      //
      buf.append(oname.getKeyProperty("name"))
         .append(',')
         .append("HTTP_Server,HTTP_Server");
      
    } else if ("J2EEServer".equals(j2eeType)) {
      //
      // MBean for OC4J instance.
      //
      buf.append(oname.getKeyProperty("ASInstance"))
         .append(',')
         .append(oname.getKeyProperty("J2EEServerGroup"))
         .append(',')
         .append(oname.getKeyProperty("name"));
    } else if ("JVMProxy".equals(oname.getKeyProperty("j2eeType"))) {
      //
      // MBean for a JVM of an OC4J instance.
      //
      buf.append(oname.getKeyProperty("ASInstance"))
         .append(',')
         .append(oname.getKeyProperty("J2EEServerGroup"))
         .append(',')
         .append(oname.getKeyProperty("J2EEServer"))
         .append(',')
         .append(oname.getKeyProperty("name"));
      
    }
    return buf.toString();
  }

  
  /**
   * Returns the OPMN entity associated with this reference.
   * 
   * @return an OPMN entity.
   */
  public OpmnEntity getOpmnEntity() {
    // The entity is looked up afresh on every call rather than held here, so a refreshed topology
    // is always used.
    return topoMonitor_.getOpmnEntity(entityKey_);
  }
  
  /**
   * Stops this process.
   */
  public void stop() {
            
    OpmnEntity opmnEntity = getOpmnEntity();
    
    try {
          
      if (logger_.isLoggable(Level.FINEST)) {
        logger_.finest("Stopping OPMN entity: " + opmnEntity);
      }
      // Release runs before the asynchronous stop is issued, so it must not depend on the entity
      // still running.
      release();              
      opmnEntity.stop("mode=async");
      
    } catch (OpticControlException oce) {
      //
      // This exception indicates that there is a problem in getting system 
      // status from OPMN.  There is nothing the user can do about this, so 
      // ignore it. 
      //
    } catch (Throwable t) {
      if (logger_.isLoggable(Level.FINER)) {
        logger_.log(Level.FINER, t.getMessage(), t);
      }
      JMXRuntimeException jme = new JMXRuntimeException(t, 
         "Error while stopping: " + opmnEntity);
      throw jme;
    }    
  }

  /**
   * Starts this entity.
   */
  public void start() {
    
    // A null entity from the monitor fails inside the try and is rethrown as a
    // JMXRuntimeException.
    OpmnEntity opmnEntity = getOpmnEntity();
    
    try {
      
      if (logger_.isLoggable(Level.FINEST)) {
        logger_.finest("Starting OPMN entity: " + opmnEntity);
      }
      
      String timeout = "timeout=" + Constant.getOPMNTimeout();
      opmnEntity.start(timeout);
      // Forces the monitor to refresh so later lookups see the newly started entity.
      TopologyMonitor.forceUpdate();
      
    } catch (Throwable t) {
        if (logger_.isLoggable(Level.FINER)) {
          logger_.log(Level.FINER, t.getMessage(), t);
        }
        JMXRuntimeException jme = new JMXRuntimeException(t, 
           "Error while starting: " + opmnEntity);
        throw jme;
    }    
  }
  
  
  /**
   * Clean up references to OPMN entities.
   */
  public void release() {
    // Do nothing.
  }  

}
