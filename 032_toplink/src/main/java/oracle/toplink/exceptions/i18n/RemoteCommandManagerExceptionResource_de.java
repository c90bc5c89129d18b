/*
 * German message table for remote command manager errors, keyed by numeric code strings.
 * ListResourceBundle reads getContents into its own lookup map, so a message is found by its code,
 * and the numbered braces mark where the caller's arguments go.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * German messages for remote command manager exceptions.
 */

public class RemoteCommandManagerExceptionResource_de extends ListResourceBundle {
	/**
	 * Each row is a key and message pair, with codes 22101 through 22113 as strings. Keys must
	 * stay unique, because a repeated key replaces the earlier message in the bundle's map.
	 */
	final static Object contents[][] = {
		{"22101", "JNDI-Kontext mit Eigenschaften {0} konnte nicht abgerufen werden"},
		{"22102", "Verbindung konnte in lokalem Naming-Service unter dem Namen {0} nicht versendet werden"},
		{"22103", "Remote-Verbindung konnte unter dem Namen {0} mit URL {1} nicht gesucht werden"},
		{"22104", "Hot-Name konnte nicht gesucht werden"},
		{"22105", "Befehl konnte nicht an {0} weitergereicht werden"},
		{"22106", "Externe JMS-Verbindung mit Topic {0}, Topic Factory {1} und Context-Eigenschaften {2} konnte nicht erstellt werden"},
		{"22107", "Lokale Verbindung in lokalem Naming Service unter Name {0} kann nicht entfernt werden"},
		{"22108", "Befehl kann nicht serialisiert oder deserialisiert werden"},
		{"22109", "JMS-Meldung von JMS Provider konnte nicht empfangen werden"},
		{"22110", "Lokale Host-IP-Adresse konnte nicht erkannt werden."},
		{"22111", "ServerPlatform konnte nicht abgerufen werden. Die ServerPlatform muss entweder auf Session oder RemoteCommandManager festgelegt werden."},
		{"22112", "Lokale JMS-Verbindung mit Topic {0}, Topic Factory {1} und Context-Eigenschaften {2} konnte nicht erstellt werden"},
		{"22113", "EmpfangeneJMS-Meldung ist leer. Wird als JMSException behandelt"}
	};
   /**
     * Returns the contents of this ResourceBundle.
     */
    protected Object[][] getContents() {
        // The array itself is returned, not a copy.
        return contents;
    }
 }
