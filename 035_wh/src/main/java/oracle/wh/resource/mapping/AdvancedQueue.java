/*
 * Supplies the English strings for the Advanced Queue mapping operator as a class-based
 * java.util.ResourceBundle. ResourceBundle.getBundle creates the class, and the inherited
 * ListResourceBundle lookup calls getContents once to build a key map, which then answers every
 * getString call. The table holds three kinds of key. Property labels and descriptions are keyed
 * as an operator path plus :PARAMNAME or :DESCRIPTION. Validation texts and hints are keyed VRText
 * or VRMsg plus a VLD number. VRType entries tag each VLD number as WarMsgKey or ErrMsgKey. Having
 * no locale suffix, this bundle is the parent that the _de and _es bundles fall back to.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep the plain base name in this package. The default
 * ResourceBundle.Control finds class bundles by base name plus locale suffix and loads only public
 * classes.
 */
public class AdvancedQueue extends ListResourceBundle
{
  /**
   * ResourceBundle.Control creates the bundle reflectively through this public no-argument
   * constructor. Making it non-public, or adding only constructors that take parameters, would
   * make loading fail for this base name.
   */
  public AdvancedQueue()
  {    
  }

  /**
   * Returns the shared static table itself. ListResourceBundle reads it once into a HashMap on the
   * first lookup. Each row must therefore be a two-element pair of a String key and its value. A
   * null key or value throws NullPointerException at that point, and if a key appeared twice, the
   * later row would win.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The VLD number links a VRText line, a VRMsg hint and a VRType severity. For 2951, the text
   * fills {0} to {2}, the hint uses {2} and {3}, and the type is ErrMsgKey, so a caller formatting
   * both texts must supply at least four arguments in those positions. The placeholders use
   * java.text.MessageFormat index form. VRTextVLD2955 puts {1} before {0}, so the argument index,
   * not the reading order, decides where each name appears.
   */
  static final Object[][] contents =
    {
    {"ADVANCEDQUEUE.DEFAULT:NAME","Default"},
    {"ADVANCEDQUEUE.DEFAULT.PAYLOAD:DESCRIPTION","The name of payload type."},
    {"ADVANCEDQUEUE.DEFAULT.PAYLOAD:PARAMNAME","Payload Name" },
    {"ADVANCEDQUEUE.DEFAULT.QUEUETABLE:DESCRIPTION","The name of the queue table that is used to persist the messages in this Advanced Queue."},
    {"ADVANCEDQUEUE.DEFAULT.QUEUETABLE:PARAMNAME","Queue Table Name" },
    {"ADVANCEDQUEUE.DEFAULT.TEMPTABLE:DESCRIPTION","The name of the temporary table that will stage the messages from the Advanced Queue."},
    {"ADVANCEDQUEUE.DEFAULT.TEMPTABLE:PARAMNAME","Temporary Table Name" },    
    {"ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:DESCRIPTION","The format for this message, either user-defined or LCR"},
    {"ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:PARAMNAME","Real Time Format" },
    {"ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:DESCRIPTION","The UOID of the Advanced Qeue object to which this stage component is bound to."},
    {"ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:PARAMNAME","Bound AQ UOID" },

    {"ADVANCEDQUEUE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME","Default"},

    /**************************************************************************/
    /*                       Message Keys for Messages                        */
    /*                                                                        */
    /**************************************************************************/
    {"VRTextVLD2950","VLD-2950: Since the mapping {0} has an advanced queue source, kindly ensure that the associated generated subscriber script is deployed."},
    {"VRTextVLD2951","VLD-2951: The Queue {0} bound to the Queue operator {1} and the mapping {2} do not belong to the same module."},
    {"VRTextVLD2952","VLD-2952: The Queue operator {0} is not properly bound to a Queue Object. Some of the properties are not available. Need to do an Inbound Reconcilation to fix this problem."},
    {"VRTextVLD2953","VLD-2953: Ensure that the temporary table {0} is deployed successfully. This may be done by deploying the Advanced Queue {1} with the \"Generate Temporary Table\" configuration option set to \"TRUE\"."},
    {"VRTextVLD2955","VLD-2955: The Queue operator {1} is not in the same instance as Map {0} "},
    {"VRTextVLD2956","VLD-2956: Location is not defined for the Module owning Queue Object {0}"},
    {"VRTextVLD2957","VLD-2957: Location is not defined for the Module owning Mapping {0}"},
    {"VRTextVLD2958","VLD-2958: Referenced Queue Object by the Queue operator {0} in the map is Not available. Hence assuming Queue is in the same Module as the Map."},
    {"VRTextVLD2959","VLD-2959: The Payload of the Queue operator {0} is {1} whereas the message type that your are trying to enqueue is {2}. Use a Transformation operator to transform to the required type."},


    /**************************************************************************/
    /*                       Message Keys for Messages                        */
    /*                                                                        */
    /**************************************************************************/
    {"VRMsgVLD2950","It is necessary that a subscriber with the same name as the mapping is registered for each of the advanced queues that behaves as a source in the mapping. This may be done by deploying the generated subscriber script. "},
    {"VRMsgVLD2951","It is necessary that each Queue bound to an Queue operator in the mapping {2} belong to the module {3}."},
    {"VRMsgVLD2952","Inbound Reconcile the Queue operator with a valid Queue object"},
    {"VRMsgVLD2953","Before a mapping can be deployed, the temporary tables that are associated with those Queue objects to which Queue operators in the mapping are bound must be successfully deployed."},
    {"VRMsgVLD2955","Use a Queue which is in the same instance."},
    {"VRMsgVLD2956","Specify a Location for the Module."},
    {"VRMsgVLD2957","Specify a Location for the Module."},
    {"VRMsgVLD2958","Referenced Queue Object by the Queue operator in the map is Not available. To solve this, do a Reconcile Inbound in the Queue Operator"},
    {"VRMsgVLD2959","The message should be of the same type as the Queue Payload type. If it is different, then it has to be transformed to the required type before enqueing."},
    
    {"AdvancedQueueChangeInWizard","Any change to the Advanced Queue operator replaces all of the attribute groups and removes previous connections. Please create new connections to the Advanced Queue operator."},
    
    {"welcome_page_skip_next","@Skip this page the next time"},

    /**************************************************************************/
    /*                       Validation Rule Types                            */
    /*                                                                        */
    /**************************************************************************/    
    {"VRTypeVLD2950","WarMsgKey"},
    {"VRTypeVLD2951","ErrMsgKey"},
    {"VRTypeVLD2952","ErrMsgKey"},
    {"VRTypeVLD2953","WarMsgKey"},
    {"VRTypeVLD2955","ErrMsgKey"},
    {"VRTypeVLD2956","ErrMsgKey"},
    {"VRTypeVLD2957","ErrMsgKey"},    
    {"VRTypeVLD2958","WarMsgKey"},    
    {"VRTypeVLD2959","ErrMsgKey"},    
 };
}
