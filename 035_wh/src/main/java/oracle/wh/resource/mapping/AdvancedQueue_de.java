package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The class name must be the base name plus _de. The default ResourceBundle.Control maps a German
 * locale to a class by this suffix, and with any other name German users would silently get the
 * English parent's strings.
 */
public class AdvancedQueue_de extends ListResourceBundle
{
  /**
   * Kept public and parameterless because bundle loading creates the class through reflection.
   * Without an accessible no-argument constructor, getBundle cannot create this German bundle.
   */
  public AdvancedQueue_de()
  {    
  }

  /**
   * Hands the static table to ListResourceBundle, which copies it into its lookup map on first
   * use. Later changes to the array elements would not reach that map once it has been built.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must match the base bundle exactly, because lookup compares whole strings. A German row
   * under a misspelled key would never be found, and the English text would appear instead. The
   * VRType rows keep WarMsgKey and ErrMsgKey untranslated and identical to the base, so each VLD
   * number has the same severity in every language. Translations may reorder words, but each
   * placeholder index must still name the same argument. For example, VRTextVLD2959 keeps {0} as
   * the operator, {1} as the payload and {2} as the enqueued message type, exactly as in English.
   * Escaped double quotes in VRTextVLD2953 keep the option name quoted inside the Java string.
   */
  static final Object[][] contents =
    {
    {"ADVANCEDQUEUE.DEFAULT:NAME","Standard"},
    {"ADVANCEDQUEUE.DEFAULT.PAYLOAD:DESCRIPTION","Der Name f\u00FCr den Payload-Typ."},
    {"ADVANCEDQUEUE.DEFAULT.PAYLOAD:PARAMNAME","Payload-Namen" },
    {"ADVANCEDQUEUE.DEFAULT.QUEUETABLE:DESCRIPTION","Der Name der Queue-Tabelle, \u00FCber die die Nachrichten in diese Advanced Queue dauerhaft gespeichert werden."},
    {"ADVANCEDQUEUE.DEFAULT.QUEUETABLE:PARAMNAME","Queue-Tabellenname" },
    {"ADVANCEDQUEUE.DEFAULT.TEMPTABLE:DESCRIPTION","Der Name der tempor\u00E4ren Tabelle, die als Staging-Tabelle f\u00FCr die Nachrichten aus der Advanced Queue verwendet wird."},
    {"ADVANCEDQUEUE.DEFAULT.TEMPTABLE:PARAMNAME","Name der tempor\u00E4ren Tabelle" },        
    {"ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:DESCRIPTION","Das Format f\u00FCr diese Meldung, benutzerdefiniert oder LCR"},
    {"ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:PARAMNAME","Echtzeitformat" },
    {"ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:DESCRIPTION","Die UOID f\u00FCr das Advanced Queue-Objekt, an das diese Phasenkomponente gebunden wird."},
    {"ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:PARAMNAME","Bound-AQ-OID" },

    {"ADVANCEDQUEUE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME","Standard"},

    /**************************************************************************/
    /*                       Message Keys for Messages                        */
    /*                                                                        */
    /**************************************************************************/
    {"VRTextVLD2950","VLD-2950: Da das Mapping {0} eine Advanced Queue-Quelle hat, sollten Sie sicherstellen, dass das zugeordnete, generierte Abonnentenskript bereitgestellt ist."},
    {"VRTextVLD2951","VLD-2951: Die Queue {0}, die an den Queue-Operator {1} gebunden ist, und das Mapping {2} geh\u00F6ren nicht zum selben Modul."},
    {"VRTextVLD2952","VLD-2952: Der Queue-Operator {0} ist nicht richtig an das Queue-Objekt gebunden. Einige Eigenschaften sind nicht verf\u00FCgbar. Um dieses Problem zu beheben, ist ein Inbound Reconcile-Vorgang erforderlich."},
    {"VRTextVLD2953","VLD-2953: Vergewissern Sie sich, dass die tempor\u00E4re Tabelle {0} erfolgreich bereitgestellt ist. Sie k\u00F6nnen hierzu die Advanced Queue {1} bereitstellen, indem Sie die Konfigurationsoption \"Tempor\u00E4re Tabelle generieren\" auf \"TRUE\" setzen."},
    {"VRTextVLD2955","VLD-2955: Der Queue-Operator {1} befindet sich nicht in derselben Instanz wie die Zuordnung {0} "},
    {"VRTextVLD2956","VLD-2956: Der Speicherort ist f\u00FCr das Modul, dem das Queue-Objekt {0} geh\u00F6rt, nicht definiert"},
    {"VRTextVLD2957","VLD-2957: Der Speicherort ist f\u00FCr das Modul, dem das Mapping {0} geh\u00F6rt, nicht definiert"},
    {"VRTextVLD2958","VLD-2958: Das vom Queue-Operator {0} in der Zuordnung referenzierte Queue-Objekt ist nicht verf\u00FCgbar. Deshalb wird davon ausgegangen, dass sich die Queue im gleichen Modul wie die Zuordnung befindet."},
    {"VRTextVLD2959","VLD-2959: Die Payload f\u00FCr den Queue-Operator {0} ist {1}. Der Meldungstyp f\u00FCr den Enqueue-Vorgang ist jedoch {2}. Verwenden Sie einen Transformation-Operator, um den erforderlichen Typ zu transformieren."},


    /**************************************************************************/
    /*                       Message Keys for Messages                        */
    /*                                                                        */
    /**************************************************************************/
    {"VRMsgVLD2950","Es ist erforderlich, dass ein Abonnent mit demselben Namen wie das Mapping f\u00FCr die jeweiligen Advanced Queues registriert ist, der als Quelle im Mapping fungiert. Sie k\u00F6nnen hierzu das generierte Abonnentenskript bereitstellen. "},
    {"VRMsgVLD2951","Es ist erforderlich, dass jede Queue, die an einen Queue Operator im Mapping {2} gebunden ist, dem Modul {3} angeh\u00F6rt."},
    {"VRMsgVLD2952","F\u00FChren Sie beim Queue-Operator einen Inbound Reconcile-Vorgang mit einem g\u00FCltigen Queue-Objekt aus"},
    {"VRMsgVLD2953","Bevor ein Mapping bereitgestellt werden kann, m\u00FCssen die zugeh\u00F6rigen tempor\u00E4ren Tabellen erfolgreich bereitgestellt werden, deren Queue-Objekte an die Queue-Operatoren des Mappings gebunden sind."},
    {"VRMsgVLD2955","Verwenden Sie eine Queue, die sich in derselben Instanz befindet."},
    {"VRMsgVLD2956","Geben Sie einen Speicherort f\u00FCr das Modul an."},
    {"VRMsgVLD2957","Geben Sie einen Speicherort f\u00FCr das Modul an."},
    {"VRMsgVLD2958","Das vom Queue-Operator in der Zuordnung referenzierte Queue-Objekt ist nicht verf\u00FCgbar. Um dieses Problem zu beheben, f\u00FChren Sie einen \"Inbound Reconcile\"-Vorgang im Queue-Operator aus"},
    {"VRMsgVLD2959","Der Typ f\u00FCr die Nachricht muss mit dem Queue Payload-Typ identisch sein. Andernfalls muss der Typ vor dem Enqueue-Vorgang entsprechend transformiert werden."},
    
    {"AdvancedQueueChangeInWizard","\u00C4nderungen an dem Advanced Queue-Operator ersetzen alle Attributgruppen und entfernen vorherige Verbindungen. Erstellen Sie neue Verbindungen mit dem Advanced Queue-Operator."},
    
    {"welcome_page_skip_next","@Diese Seite beim n\u00E4chsten Mal nicht mehr anzeigen"},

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
