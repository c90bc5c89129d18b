package oracle.wh.repos.impl.component;

import java.sql.Timestamp;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;

/**
 * An object bound to objects that may live in other first class objects (cross first class
 * object associations): each bound object, by role, is also kept by UOID, name, signature and
 * time of last update, so that the binding can be found again.
 */
public interface CFAOwner
{
  /**
   * The roles each bound object is kept under. The other getters and setters take one of these.
   */
  String[] getCFAOtherRoles() throws CMPException;

  String getCFARefFQN(String otherRole) throws CMPException;

  boolean setCFARefFQN(String otherRole, String FQN) throws CMPException;

  String getCFARefUOID(String otherRole) throws CMPException;

  boolean setCFARefUOID(String otherRole, String UOID) throws CMPException;

  Timestamp getCFARefAgSg(String otherRole) throws CMPException;

  boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException;

  /**
   * CFAServiceImpl compares this with the source's aggregated signature to decide whether
   * reconciling is needed.
   */
  Timestamp getCFALUpd(String otherRole) throws CMPException;

  boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException;

  /** Whether objects of the class can be bound to it. */
  boolean isBinding(String className) throws CMPException;

  void setBindable(CMPNameInfo value, String className) throws CMPException;

  CMPElementList getBindables() throws CMPException;
}
