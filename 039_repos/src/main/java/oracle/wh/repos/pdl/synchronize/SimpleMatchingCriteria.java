/*
 * Produces the value that synchronization compares when matching two synchronizables.
 * getMatchingValue first looks up a custom handler by the synchronizable's full class name. If
 * that handler reports itself in effect for this criteria, its value is used. Otherwise the
 * criteria type picks a default: a synchronize property or the associated synchronizables named by
 * the criteria. The handlers are registered once in a static block and hold no state, so a single
 * instance can serve several class names.
 */
package oracle.wh.repos.pdl.synchronize;

import java.util.HashMap;

import oracle.wh.repos.impl.businessRule.CMPRelationUsage;
import oracle.wh.repos.impl.diagram.CMPDiagramElement;
import oracle.wh.repos.impl.diagram.CMPDiagramNode;
import oracle.wh.repos.impl.mapping.CMPMapOperator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.synchronize.BaseMatchingCriteria;
import oracle.wh.repos.sdk.synchronize.MatchingCriteria;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
 * Matching criteria that matches on a synchronize property or on associated
 * synchronizables, with custom handlers for some element classes.
 */
public class SimpleMatchingCriteria extends BaseMatchingCriteria
{
    /**
     * constructor
     * @exception oracle.wh.repos.sdk.CMPException
     */
    public SimpleMatchingCriteria( int criteriaType) throws oracle.wh.repos.sdk.CMPException {	
        super(criteriaType);
    }

    /**
     * Default constructor
     */
    public SimpleMatchingCriteria() {	
    }

    /**
     * Handlers are keyed by the full name of the exact class getClassName() gives, so a subclass
     * of a registered class gets no custom handler unless its own name is added here.
     */
    protected static HashMap m_customHandlers = new HashMap();

    /**
     * Strategy for one element class: getMatchingValue is consulted only when inEffect has
     * returned true for the same synchronizable and criteria.
     */
    protected interface CustomMatching {
        boolean inEffect( Synchronizable sync, MatchingCriteria crit) throws CMPException;
        Object getMatchingValue( Synchronizable sync, MatchingCriteria crit) throws CMPException;
    }

    /**
     * Custom handlers apply only when the criteria type is 0 and the matching key is exactly this
     * string; any other key falls through to the default lookup.
     */
    private final static String NAME_KEY = "NAME"; 

    static {
        // PropertyMatching keeps no fields, so the same instance is registered for all four
        // property classes.
        CustomMatching cm = new PropertyMatching();
        m_customHandlers.put( "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", cm);
        m_customHandlers.put( "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", cm);
        m_customHandlers.put( "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", cm);
        m_customHandlers.put( "oracle.wh.repos.impl.properties.CMPStringPropertyValue", cm);
        cm = new RelationUsageMatching();
        m_customHandlers.put( "oracle.wh.repos.impl.businessRule.CMPRelationUsage", cm);
        cm = new CustomMapAttributeInboundMatching();
        m_customHandlers.put( "oracle.wh.repos.impl.mapping.CMPMapAttribute", cm);
        cm = new DiagramNodeMatching();
        m_customHandlers.put( "oracle.wh.repos.impl.diagram.CMPDiagramNode", cm);
    }

    /**
     * Matches property objects by the physical name joined to the logical name, so two properties
     * that share a logical name but differ physically stay distinct.
     */
    protected static class PropertyMatching implements CustomMatching {

        public boolean inEffect( Synchronizable sync, MatchingCriteria crit) throws CMPException {

            // Type 0 is the property criterion, the same one the default path answers with
            // getSynchronizeProperty.
            int t = crit.getCriteriaType();  // is some property
            if ( t != 0) return false;
            String k = crit.getMatchingKey();
            if( NAME_KEY.equals( k)) return true; // is in effect
            return false; // not in effect
        }

        public Object getMatchingValue( Synchronizable sync, MatchingCriteria crit) throws CMPException {

            // A synchronizable that is not a WBElement gets null as its matching value.
            if ( !( sync instanceof WBElement)) return null;
            String pn = ((WBElement)sync).getPhysicalName();
            String ln = ((WBElement)sync).getLogicalName();

            // instead of logical name we use physical + logical name
            return pn == null ? ln : pn + ln;
        }
    }

    /**
     * Matches relation usages by their own physical name, qualified by the physical name of their
     * business rule usage when there is one.
     */
    protected static class RelationUsageMatching  implements CustomMatching {

        public boolean inEffect( Synchronizable sync, MatchingCriteria crit) throws CMPException {

            if ( !( sync instanceof CMPRelationUsage)) return false;
            int t = crit.getCriteriaType();  // is some property
            if ( t != 0) return false;
            String k = crit.getMatchingKey();
            if( NAME_KEY.equals( k)) return true; // is in effect
            return false; // not in effect
        }

        public Object getMatchingValue( Synchronizable sync, MatchingCriteria crit) throws CMPException {

            if ( !( sync instanceof CMPRelationUsage)) return null;
            CMPRelationUsage usage = (CMPRelationUsage) sync;
            String key = usage.getPhysicalName();
            WBBusinessRuleUsage bu = usage.getBusinessRuleUsage();
            if( bu != null) {
                // The char '/' joined to a String forms string concatenation, so "R1" with rule
                // usage "BR" becomes "R1/BR"; without a rule usage the key stays "R1".
                key += '/' + bu.getPhysicalName();	
            }
            return key;
        }
    }

    /**
     * Matches map attributes by bound name when one is set, falling back to the physical name.
     */
    protected static class CustomMapAttributeInboundMatching implements CustomMatching {

        public boolean inEffect( Synchronizable sync, MatchingCriteria crit) throws CMPException {

            if( !( sync instanceof WBMapAttribute )) return false;
            WBMapAttribute column = (WBMapAttribute) sync;
            int t = crit.getCriteriaType();
            if( t != 0) return false;
            String k = crit.getMatchingKey();
            if( !NAME_KEY.equals( k)) return false;		
            // When MDL is running, this handler steps aside and the default property lookup
            // decides the value.
            if( WBAPIRegistry.getAPIFactory().isMDLRunning()) return false; // not applied while MDL is running
            return true;
        }

        public Object getMatchingValue( Synchronizable sync, MatchingCriteria crit) throws CMPException {

            if ( !( sync instanceof WBMapAttribute)) return null;
            WBMapAttribute column = (WBMapAttribute) sync;
            // prefer the bound name, fall back to the physical name
            String physicalName = column.getPhysicalName();
            String boundName = column.getBoundName();
            // A bound name made only of whitespace counts as absent, so " " yields the physical
            // name instead.
            if( boundName != null && boundName.trim().length() > 0) {
                return boundName;
            }
            return physicalName;
        }
    }

    /**
     * Matches diagram nodes by the name of what they depict rather than by their own name.
     */
    protected static class DiagramNodeMatching  implements CustomMatching {

        public boolean inEffect( Synchronizable sync, MatchingCriteria crit) throws CMPException {

            if ( !( sync instanceof CMPDiagramNode)) return false;
            int t = crit.getCriteriaType();  // is some property
            if ( t != 0) return false;
            String k = crit.getMatchingKey();
            if( NAME_KEY.equals( k)) return true; // is in effect
            return false; // not in effect
        }

        public Object getMatchingValue( Synchronizable sync, MatchingCriteria crit) throws CMPException {

            if ( !( sync instanceof CMPDiagramNode)) return null;
            CMPDiagramNode node = (CMPDiagramNode) sync;
            CMPDiagramElement elem = (CMPDiagramElement)node.getDiagramElement();
            if( elem != null) {
                // For a map operator context, the name of the operator owner is appended, so the
                // same context name under different owners gives different values.
                if( "CMPMapOperator".equals( elem.getContext().getBaseClassName())) {
                    return elem.getContext().getName() + ((CMPMapOperator)node.getSubjectElementRef()).getSubjectOperatorOwner().getName(); 
                }
                return elem.getContext().getName();
            }
            // A node without a diagram element falls back to its own physical name.
            return node.getPhysicalName();
        }
    }


    /**
     * A custom handler takes precedence only when it is both registered and in effect; otherwise
     * type 0 reads m_criteria as a property name and type 1 as an association name.
     */
    public Object getMatchingValue( Synchronizable sync) throws CMPException {

        String className = sync.getClassName();
        // getClassName may give a short name, so it is expanded before the lookup, because the map
        // keys are fully qualified.
        CustomMatching cm = (CustomMatching) m_customHandlers.get( ModelUtils.getFullClassName( className));
        if( cm != null && cm.inEffect( sync, this)) {
            return cm.getMatchingValue( sync, this);
        }
        if( m_criteriaType == 0) {
            return sync.getSynchronizeProperty( m_criteria);
        } 
        else if( m_criteriaType == 1) {
            return sync.getAssociatedSynchronizables( m_criteria);
        }
        // Any criteria type other than 0 or 1 is rejected here, even when a handler is registered
        // but was not in effect.
        throw new CMPException( "Unsupported criteria type " + m_criteriaType + " for simple matching criteria.");
    }
}
