package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * The following class contains validation messages for task flow.
 */
public class TaskFlowValidation_de extends ListResourceBundle {
    /**
     * Hands ListResourceBundle the same static array on every call. The superclass reads it once,
     * on the first lookup in this bundle, into a map that then answers getString and getObject.
     * When a key is absent from that map, the lookup goes on to the parent bundle.
     */
    public Object[][] getContents() { return contents; }

    /**
     * A placeholder wrapped in doubled apostrophes, as in \'\'{0}\'\', uses the
     * java.text.MessageFormat spelling of one literal apostrophe, so under that formatter the
     * argument is still substituted and appears between single quotes. Argument positions follow
     * the base entries even where German word order differs. In VRTextVLD3804, {0} is still the
     * list of transitions, {1} the task and {2} the duplicated condition. In VRTextVLD3815, {0} is
     * the variable and {1} and {2} are the two expert parameters. A translator may move a {n}
     * marker within the sentence but must keep its index meaning the same thing.
     */
    static final Object[][] contents = {
        { "ExpertParameterLocator", "Expert-Parameter \'\'{0}\'\'"},
        { "VariableLocator", "Variable \'\'{0}\'\'"},
        { "TaskParameterLocator", "Parameter \'\'{0}\'\' von Task \'\'{1}\'\'"},
        { "VRTypeVLD3800", "ErrMsgKey"},
        { "VRTextVLD3800", "VLD-3800: Die Task \'\'{0}\'\' hat {1} eingehende \u00dcberg\u00e4nge. Es werden mindestens {2} erwartet."},
        { "VRMsgVLD3800", "Die Task \'\'{0}\'\' ben\u00f6tigt mindestens {2} eingehende \u00dcberg\u00e4nge f\u00fcr eine vollst\u00e4ndige Verbindung."},
        { "VRTypeVLD3801", "ErrMsgKey"},
        { "VRTextVLD3801", "VLD-3801: Die Task \'\'{0}\'\' hat {1} eingehende \u00dcberg\u00e4nge. Es werden maximal {2} erwartet."},
        { "VRMsgVLD3801", "Die Task \'\'{0}\'\' ben\u00f6tigt weniger als {2} eingehende \u00dcberg\u00e4nge f\u00fcr eine vollst\u00e4ndige Funktionsweise."},
        { "VRTypeVLD3802", "ErrMsgKey"},
        { "VRTextVLD3802", "VLD-3802: Die Task \'\'{0}\'\' hat {1} ausgehende \u00dcberg\u00e4nge. Es werden mindestens {2} erwartet."},
        { "VRMsgVLD3802", "Die Task \'\'{0}\'\' ben\u00f6tigt mindestens {2} ausgehende \u00dcberg\u00e4nge f\u00fcr eine vollst\u00e4ndige Verbindung."},
        { "VRTypeVLD3803", "ErrMsgKey"},
        { "VRTextVLD3803", "VLD-3803: Die Task \'\'{0}\'\' hat {1} ausgehende \u00dcberg\u00e4nge. Es werden maximal {2} erwartet."},
        { "VRMsgVLD3803", "Die Task \'\'{0}\'\' ben\u00f6tigt weniger als {2} ausgehende \u00dcberg\u00e4nge f\u00fcr eine vollst\u00e4ndige Funktionsweise."},
        { "VRTypeVLD3804", "ErrMsgKey"},
        { "VRTextVLD3804", "VLD-3804: Die ausgehenden \u00dcberg\u00e4nge {0} der Task \'\'{1}\'\' enthalten die mehrfach vorhandene Bedingung \'\'{2}\'\'."},
        { "VRMsgVLD3804", "Die ausgehenden \u00dcberg\u00e4nge einer Task m\u00fcssen eindeutige Bedingungen enthalten."},
        { "VRTypeVLD3805", "WarMsgKey"},
        { "VRTextVLD3805", "VLD-3805: Das Ziel und die Anweisung f\u00fcr die Task \'\'{0}\'\' sind nicht vollst\u00e4ndig angegeben."},
        { "VRMsgVLD3805", "Geben Sie das Ziel und die Anweisung f\u00fcr die Task \'\'{0}\'\' im Bereich f\u00fcr den Task-Editor an."},
        { "VRTypeVLD3806", "ErrMsgKey"},
        { "VRTextVLD3806", "VLD-3806: Die Hauptimplementierung der OMB-Task \'\'{0}\'\' ist nicht angegeben. "},
        { "VRMsgVLD3806", "Geben Sie Hauptimplementierung f\u00fcr die OMB-Task \'\'{0}\'\' im Task-Editor an."},
        { "VRTypeVLD3807", "ErrMsgKey"},
        { "VRTextVLD3807", "VLD-3807: Der obligatorische Parameter \'\'{0}\'\' ist nicht gebunden und hat auch keine festgelegten Werte."},
        { "VRMsgVLD3807", "Geben Sie einen Wert f\u00fcr den Parameter an, oder binden Sie den Parameter an einen anderen Parameter bzw. an eine Variable."},
        { "VRTypeVLD3808", "ErrMsgKey"},
        { "VRTextVLD3808", "VLD-3808: Es sind mehre ausgehende \u00dcberg\u00e4nge ohne definierte Bedingung vorhanden: {0}."},
        { "VRMsgVLD3808", "Es ist maximal ein \u00dcbergang mit einer leeren Bedingung zul\u00e4ssig, welche die \'else\'-Komponente in einer IF-THEN-ELSE-Anweisung bildet."},
        { "VRTypeVLD3809", "ErrMsgKey"},
        { "VRTextVLD3809", "VLD-3809: Der \'\'else\'\'-\u00dcbergang {0} der Task {1} ist nicht am Ende angeordnet."},
        { "VRMsgVLD3809", "Der \'else\'-\u00dcbergang ist als \u00dcbergang mit einer leere \u00dcbergangsbedingung definiert, die als \'else\'-Komponente in einer IF-THEN-ELSE-Anweisung generiert wird. Dieser \u00dcbergang muss als letzter \u00dcbergang zwischen anderen ausgehenden \u00dcberg\u00e4ngen von der Quell-Task angeordnet sein."},
        { "VRTypeVLD3810", "ErrMsgKey"},
        { "VRTextVLD3810", "VLD-3810: Der Nested Expert {0} ist ung\u00fcltig."},
        { "VRMsgVLD3810", "Validieren Sie den Nested Expert, und beheben Sie dort den Fehler."},
        { "VRTypeVLD3811", "ErrMsgKey"},
        { "VRTextVLD3811", "VLD-3811: Der Nested Expert {0} ist m\u00f6glicherweise mehrmals in der Nested Expert-Struktur vorhanden. Dies ist nicht zul\u00e4ssig."},
        { "VRMsgVLD3811", "\u00dcberpr\u00fcfen Sie die Hierarchiestruktur f\u00fcr den Nested Expert. "},
        { "VRTypeVLD3812", "ErrMsgKey"},
        { "VRTextVLD3812", "VLD-3812: Der Expert, der vom Nested Expert {0} referenziert wird, wurde gel\u00f6scht."},
        { "VRMsgVLD3812", "Erstellen Sie den Nested Expert neu."},
        { "VRTypeVLD3813", "ErrMsgKey"},
        { "VRTextVLD3813", "VLD-3813: Task: Benutzerdefiniertes Dialogfeld {0} enth\u00e4lt Komponenten mit leerem Namen."},
        { "VRMsgVLD3813", "Geben Sie f\u00fcr jede benutzerdefinierte UI-Komponente einen eindeutigen, nicht leeren Namen an."},
        { "VRTypeVLD3814", "ErrMsgKey"},
        { "VRTextVLD3814", "VLD-3814: Parameter {0} hat ein ung\u00fcltiges Binding."},
        { "VRMsgVLD3814", "Aktualisieren Sie das Binding f\u00fcr den Parameter. G\u00fcltige Zielobjekttypen f\u00fcr das Binding finden Sie in der Dokumentation."},
        { "VRTypeVLD3815", "WarMsgKey"},
        { "VRTextVLD3815", "VLD-3815: Die Variable {0} wird von unterschiedlichen Expert-Parametern gebunden {1}, {2}. Es wird nur ein Parameter zum Initialisieren der Variablen verwendet."},
        { "VRMsgVLD3815", "Beim Binden von Expert-Parametern und Variablen kann nur eine Variable von einem einzelnen Parameter der Expert-Ebene gebunden werden."},
        { "VRTypeVLD3816", "ErrMsgKey"},
        { "VRTextVLD3816", "VLD-3816: {0} hat denselben physischen Namen wie {1}."},
        { "VRMsgVLD3816", "Es besteht ein Namenskonflikt zwischen zwei Objekten. Dies kann m\u00f6glicherweise Probleme im generierten Code verursachen. Benennen Sie eines der Objekte so um, dass beide eindeutige Namen haben."},
        { "VRTypeVLD3817", "WarMsgKey"},
        { "VRTextVLD3817", "VLD-3817: Nur der Quellinhalt f\u00fcr Task \'\'{0}\'\' ist angegeben. Der Zielinhalt ist nicht festgelegt."},
        { "VRMsgVLD3817", "Geben Sie den Zielinhalt f\u00fcr die Task \'\'{0}\'\' im Task-Editorbereich an."}
  };
}
