/*
 * Provides the French wording of the integrator error messages as a ListResourceBundle.
 * ResourceBundle.getBundle selects it for a French locale through the _fr suffix on the
 * oracle.wh.resource.IntegratorException base name. The loader builds the object with its empty
 * constructor, then ListResourceBundle pulls the rows from getContents once and serves later
 * lookups from its own map. The 36 rows carry the same keys, in the same order, as the Spanish and
 * Italian bundles, so one key yields the same error in whichever language is chosen. Every message
 * begins with its code, then a space, a colon and the French text.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/*
 * French messages for the integrator API and INT error codes.
 */
public class IntegratorException_fr extends ListResourceBundle{
  /**
   * Must stay public and take no arguments so that getBundle can create the bundle by reflection.
   * It sets nothing, since the messages live in the static table that all instances share.
   */
  public IntegratorException_fr()
  {
  }

  /**
   * Supplies ListResourceBundle with its raw rows. The superclass reads them only when it first
   * needs a key and then keeps its own map, so edits to the array after that point would not reach
   * lookups on an instance that has already built its map.
   */
  public Object[][] getContents()
  {
	// Returns the shared array without copying, so every French instance hands over the same rows.
	// Row order does not affect lookups, which go by key alone.
	return contents;
  }

  /**
   * Rows with {0} or {1} write each apostrophe twice, as in l''emplacement, and
   * java.text.MessageFormat turns the pair into one apostrophe. In that syntax a lone apostrophe
   * opens quoted text, and any braces after it would print as written instead of being replaced.
   * Rows without placeholders, such as invalidNLS_API2402, use a single apostrophe. Keep the
   * doubling when you give an entry a placeholder. For example, invalidSystem_API2412 filled with
   * A and B places A after the specified system version and B after the data source version, and
   * the n''est in its text becomes a single apostrophe.
   */
  static final Object[][] contents = {
  	{"invalidDes6iRep_API2411","API2411 : Le lien de base de donn\u00e9es indiqu\u00e9 ne pointe pas sur un r\u00e9f\u00e9rentiel Oracle Designer 6i."},
	{"connDetailsMissing_API2422","API2422 : Les d\u00e9tails de connexion ne sont pas d\u00e9finis pour l'emplacement des m\u00e9tadonn\u00e9es. Pour poursuivre l'import, cliquez sur OK, puis indiquez les informations de connexion et testez la connexion."},
  	{"invalidNLS_API2402","API2402 : Impossible d'obtenir la valeur du param\u00e8tre NLS_CHARACTERSET pour le lien de base de donn\u00e9es s\u00e9lectionn\u00e9."},
	{"filterNoTypeSelectAlert_API2470","API2470 : Aucun type valide n'est indiqu\u00e9. S\u00e9lectionnez au moins un type disponible."},
	{"filterNumberIsNull_API2472","API2472 : Nombre indiqu\u00e9 non valide. Le nombre doit \u00eatre sup\u00e9rieur ou \u00e9gal \u00e0 1. "},
  	{"sourceNotConnected_API2206","API2206 : Echec de la connexion \u00e0 la source. "},
  	{"LocationVersionNotMatched_API2423","API2423 : La version d\u00e9tect\u00e9e est {0}, mais celle de l''emplacement des m\u00e9tadonn\u00e9es est {1}. L''import sera effectu\u00e9 avec la version {0}. Voulez-vous mettre \u00e0 jour l''emplacement vers la bonne version ?"},
      {"filterWildCardInputAlert_API2473","API2473 : Caract\u00e8re g\u00e9n\u00e9rique indiqu\u00e9 non valide. Indiquez un caract\u00e8re g\u00e9n\u00e9rique de filtre conforme aux instructions."},
  	{"cannotFindLoactionInModule_API2420","API2420 : Impossible de trouver l''emplacement {0} dans le module."},
	{"invalidDesRep_API2409","API2409 : Le lien de base de donn\u00e9es indiqu\u00e9 ne pointe pas sur un r\u00e9f\u00e9rentiel Oracle Designer valide."},
	{"cannotRemoveDefaultLoaction_API2419","API2419 : Impossible d''enlever l''emplacement par d\u00e9faut {0}. D\u00e9finissez un autre emplacement par d\u00e9faut, puis enlevez celui-ci."},
	{"invaldiDesAppSystem_API2417","API2417 : L''\u00e9l\u00e9ment de conteneur indiqu\u00e9, {0}, ne se trouve pas dans l''espace de travail indiqu\u00e9, {1}, ou il n''y est pas visible. S\u00e9lectionnez un \u00e9l\u00e9ment de conteneur et ressayez."},
	{"invalidDes60Rep_API2410","API2410 : Le lien de base de donn\u00e9es indiqu\u00e9 ne pointe pas sur un r\u00e9f\u00e9rentiel Oracle Designer 6.0."},
	{"cannotRetrieveDesignerVersion_API2416","API2416 : Impossible d'extraire la version de Designer pour le lien de base de donn\u00e9es indiqu\u00e9. V\u00e9rifiez la connexion au r\u00e9f\u00e9rentiel Designer et ressayez."},
	{"cannotGetAppSystem_API2501","API2501 : Impossible d'obtenir du r\u00e9f\u00e9rentiel Designer le nom de l'\u00e9l\u00e9ment de conteneur. V\u00e9rifiez que le lien de base de donn\u00e9es indiqu\u00e9 pointe sur un r\u00e9f\u00e9rentiel Designer valide et ressayez."},
    {"displaylangIsNotBaseLang_integrator2502","INT-02502 : Impossible de cr\u00e9er un nouveau lien de base de donn\u00e9es : la langue d'affichage n'est pas la langue de base."},
	{"invDefaultLocation_API2424","API2424 : L'emplacement des m\u00e9tadonn\u00e9es ne prend pas en charge l'import des m\u00e9tadonn\u00e9es. L'import ne peut pas se poursuivre sans un emplacement des m\u00e9tadonn\u00e9es valide. Pour continuer l'import, cliquez sur OK et un emplacement sera cr\u00e9\u00e9."},
	{"ServiceNonZeroValidtorIllegalValueZero_API2050","API2050 : La valeur z\u00e9ro d\u00e9finie pour le param\u00e8tre {0} est interdite."},
	{"invalidAppSystem_API2403","API2403 : Conteneur non indiqu\u00e9 ou lien de base de donn\u00e9es ne pointant pas sur un r\u00e9f\u00e9rentiel Designer valide. "},
	{"invalidSchema_API2405","API2405 : Sch\u00e9ma de base de donn\u00e9es non indiqu\u00e9. Indiquez un sch\u00e9ma de base de donn\u00e9es et ressayez."},
	{"noValidOracleLink_API2408","API2408 : Le lien de base de donn\u00e9es indiqu\u00e9, {0}, ne pointe pas sur une base de donn\u00e9es Oracle valide ou ne peut pas \u00eatre valid\u00e9 en tant que base de donn\u00e9es Oracle correcte. V\u00e9rifiez les donn\u00e9es fournies et ressayez."},
	{"noDefaultLocation_API2421","API2421 : L'emplacement des m\u00e9tadonn\u00e9es n'est pas d\u00e9fini pour le module. L'import ne peut pas se poursuivre sans emplacement des m\u00e9tadonn\u00e9es. Pour continuer l'import, cliquez sur OK et un emplacement sera cr\u00e9\u00e9."},
	{"invalidSystem_API2412","API2412 : La version de syst\u00e8me indiqu\u00e9e, {0}, n''est pas compatible avec la version de source de donn\u00e9es {1}. S\u00e9lectionnez un type de syst\u00e8me compatible et ressayez."},
	{"invalidDBLink_API2401","API2401 : Le lien de base de donn\u00e9es ne pointe pas sur une source de donn\u00e9es Oracle valide."},
	{"noValidSchema_API2407","API2407 : Le sch\u00e9ma indiqu\u00e9 n'existe pas ou aucun objet n'y est d\u00e9fini. S\u00e9lectionnez un sch\u00e9ma valide pour pouvoir poursuivre."},
	{"cannotGetAppSysID_API2500","API2500 : Impossible d'obtenir du r\u00e9f\u00e9rentiel Designer les informations sur l'\u00e9l\u00e9ment de conteneur. V\u00e9rifiez la connexion au r\u00e9f\u00e9rentiel Designer et ressayez."},
	{"createDBLinkException_API2215", "API2215 : Cr\u00e9ation du lien de base de donn\u00e9es impossible. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
	{"dropDBLinkException_API2216", "API2216 : Suppression du lien de base de donn\u00e9es impossible. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
	{"cannotGetDBLinkVersion_API2414","API2414 : Impossible de d\u00e9terminer les informations de version du lien de base de donn\u00e9es indiqu\u00e9. V\u00e9rifiez le lien de base de donn\u00e9es et ressayez."},
	{"invalidWorkArea_API2415","API2415 : Espace de travail de Designer non indiqu\u00e9. Indiquez l'espace de travail et ressayez."},
	{"ServiceMultiPartsNameValidatorPathTooDeep_API2053", "API2053 : Trop de noms s\u00e9par\u00e9s par des points pour l''identificateur {0}."},
	{"cannotremoveunsetlocation_API2474","API2474 : N''\u00e9tant pas d\u00e9fini pour le module {1}, l''emplacement {0} ne peut pas \u00eatre enlev\u00e9 du module {1}."},
	{"noDBLink_API2404","API2404 : Lien de base de donn\u00e9es non indiqu\u00e9. Indiquez un lien de base de donn\u00e9es et ressayez."},
    {"notHSGateway_API2406","API2406 : Echec de la validation de la source de donn\u00e9es passerelle. V\u00e9rifiez que le lien de base de donn\u00e9es s\u00e9lectionn\u00e9 pointe bien sur une instance de passerelle valide."},
    {"filterNoNumInputAlert_API2471","API2471 : Aucun nombre d'objets n'est indiqu\u00e9. Saisissez le nombre maximum d'objets \u00e0 afficher."},
    {"unmatchGatewayType_API2418", "API2418 : Le lien de base de donn\u00e9es ne pointe pas sur un type de passerelle correct."}
  };
}
