/*
 * Supplies the Finnish text for the same scheduler message IDs as a ListResourceBundle keyed by
 * "SCH-" codes. A call to getBundle with a Finnish locale such as new Locale("fi") or fi_FI
 * resolves to this class, because lookup falls back from the country variant to the language-only
 * name. getContents hands the static table to ListResourceBundle, which builds its lookup map from
 * it on first use. A key missing here falls through to whatever parent bundle getBundle has
 * linked.
 */
package oracle.ias.scheduler.localization;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Any abstract member of MessageIdKeyResourceBundle has to be met by inherited ListResourceBundle
 * methods, since this concrete class adds only getContents.
 */
public class Messages_fi
  extends ListResourceBundle implements MessageIdKeyResourceBundle
{
  /**
   * The inherited lookup code calls this once, turns each row into a map entry and afterwards
   * answers getString from that map. Row order is therefore irrelevant, and a duplicate key would
   * take the value of its last row.
   */
  public Object[][] getContents()
  {
    // Hands back the single static table, which static initialization has filled before any
    // instance can call this.
    return s_contents;
  }
  /**
   * Every row is a key/value pair, and both elements must be non-null Strings for getString to
   * return them. The text of SCH-21015 to SCH-21017 and the level names listed in SCH-21011 stay
   * in their English form. The {0} and {1} slots are positional MessageFormat arguments:
   * formatting "SCH-11000" with the argument 42 yields "työtä ei löydy (job-id=42)". Some values
   * keep surrounding spaces, as " työt " for SCH-20001 does, and these come back unchanged.
   */
  private static final Object[][] s_contents =
  {

    {
      "SCH-10200", "virheellinen ilmoituksen nimi"
    },
    {
      "SCH-10301", "virheellinen ilmoituksen nimi, varattu"
    },
    {
      "SCH-10302", "virheellinen nimi, sisältää muita kuin aakkosnumeerisia merkkejä"
    },
    {
      "SCH-10100", "virheellinen vanhentuminen, on oltava nolla tai suurempi"
    },
    {
      "SCH-10101", " virheellinen vanhentuminen, on jo vanhentunut"
    },
    {
      "SCH-10102", "virheellinen väli, välin on oltava nollaa suurempi"
    },
    {
      "SCH-10103", "jakson ajoitus ja kesto ovat ristiriidassa"
    },
    {
      "SCH-10000", "herätin ei ole yhteensopiva suoritusrajan kanssa"
    },
    {
      "SCH-10002",
      "virheellinen työn lähetys, herätin ja ajoitus eivät saa kummatkin olla tyhjiä"
    },
    {
      "SCH-10003", "virheellinen työn lähetys, virheellinen luokan nimi (tyhjä)"
    },
    {
      "SCH-10007",
      "virheellinen työn lähetys, luokka {0} ei toteuta liittymää oracle.ias.scheduler.Executable"
    },
    {
      "SCH-10004", "alkuperäinen vanheminen jäi katkojakson peittoon"
    },
    {
      "SCH-10005", "virheellinen työn lokiinkirjaustaso"
    },
    {
      "SCH-10001", "kiinteäjaksoinen ajoitus ei ole yhteensopiva rajan kanssa"
    },
    {
      "SCH-10006", "luokkaa {0} ei löydy"
    },
    {
      "SCH-10400", "virheellinen tila"
    },
    {
      "SCH-10401", "toimintoa ei tueta, se ei ole yhteensopiva tilan kanssa"
    },
    {
      "SCH-10402", "ei voi peruuttaa, peruutettavaa liittymää ei toteuteta"
    },
    {
      "SCH-11000", "työtä ei löydy (job-id={0})"
    },
    {
      "SCH-11001", "{0}: ohita herättimen arviointi, toistetaan pysäytyksen jälkeen"
    },
    {
      "SCH-11002", "{0}: ohita arviointi, yritetään epäonnistunutta suoritusta uudelleen"
    },
    {
      "SCH-11003", "{0}: arvioidaan ilmoitusta {1}"
    },
    {
      "SCH-11004", "{0}: herättimen tila on {1} ennen arviointia"
    },
    {
      "SCH-11005", "{0}: herättimen tila on {1} arvioinnin jälkeen"
    },
    {
      "SCH-11006", "{0}: arvioidaan ehtoa {1}"
    },
    {
      "SCH-11007", "{0}: herättimen nollaus"
    },
    {
      "SCH-11008", "{0}: herätin ei käynnistynyt, työtä ei suoritettu"
    },
    {
      "SCH-11009", "{0}: työ pysäytetty, suoritus estettiin"
    },
    {
      "SCH-11010", "{0}: suoritetaan työtä"
    },
    {
      "SCH-11100",
      "{0}: suoritusta edeltävä työn tietojen päivitys epäonnistui, työtä ei löydy"
    },
    {
      "SCH-11101",
      "{0}: suorituksen jälkeinen työn tietojen päivitys epäonnistui, työtä ei löydy"
    },
    {
      "SCH-11102", "{0}: työn suorituksen asettaminen epäonnistui"
    },
    {
      "SCH-11103", "{0}: työn suoritus epäonnistui"
    },
    {
      "SCH-11104", "{0}: työn suoritus peruutettiin"
    },
    {
      "SCH-11105", "{0}: työn suoritus valmis, aikaa kului {1}"
    },
    {
      "SCH-11106", "{0}: aloita työn suoritus"
    },
    {
      "SCH-11107", "{0}: lopeta työn suoritus"
    },
    {
      "SCH-11108", "{0}: työ on katkojakson aikana, suoritus estettiin"
    },
    {
      "SCH-11109", "{0}: työn suoritusraja ylittyi, suoritus estettiin"
    },
    {
      "SCH-12000", "jonotusilmoitus epäonnistui"
    },
    {
      "SCH-12001", "lähetysilmoitus epäonnistui"
    },
    {
      "SCH-12002", "lähetystapahtuma epäonnistui"
    },
    {
      "SCH-12003", "tapahtuman poiminta viestistä epäonnistui"
    },
    {
      "SCH-13000", "virheellinen toistoväli, käytetään oletusarvoa {0} ms"
    },
    {
      "SCH-13001", "ajoitusohjelman alustus epäonnistui"
    },
    {
      "SCH-13002", "ajoitusohjelman työvaraston alustus epäonnistui"
    },
    {
      "SCH-13003", "virheellinen lokiinkirjaustaso, käytetään oletustasoa {0}"
    },
    {
      "SCH-13004", "virheellinen aikaraja, käytetään oletusarvoa, joka on {0} minuuttia"
    },
    {
      "SCH-20000", " OracleAS Job Scheduler "
    },
    {
      "SCH-20001", " työt "
    },
    {
      "SCH-20002", "työvaraston tarjoajan toteutuksen luokkanimi"
    },
    {
      "SCH-20003", "Ajoitusohjelman tilastotiedot"
    },
    {
      "SCH-20004", "lisää katkojakson"
    },
    {
      "SCH-20005", "katkojakson kuvaus"
    },
    {
      "SCH-20006", "katkojakson voimaantulon ajoitus"
    },
    {
      "SCH-20007", "jakson kesto minuutteina"
    },
    {
      "SCH-20008", "poistaa katkojakson"
    },
    {
      "SCH-20009", "listaa kaikki katkojaksojen kuvaukset"
    },
    {
      "SCH-20010", "lisää työ"
    },
    {
      "SCH-20011", "työn kuvaus"
    },
    {
      "SCH-20012", "työluokan nimi"
    },
    {
      "SCH-20013", "Alkuperäinen vanheneminen millisekunteina"
    },
    {
      "SCH-20014", "Toistoväli millisekunteina, nolla tarkoittaa toistumatonta"
    },
    {
      "SCH-21000", "OracleAS-ajoitusohjelman työ"
    },
    {
      "SCH-21001", "pysäyttää työn"
    },
    {
      "SCH-21002", "jatkaa työtä"
    },
    {
      "SCH-21003", "peruuttaa työn"
    },
    {
      "SCH-21004", " toista jatkettaessa "
    },
    {
      "SCH-21005", "työn kuvaus"
    },
    {
      "SCH-21006", "suoritettavan luokan toteutuksen nimi"
    },
    {
      "SCH-21007", "työn ajoitus"
    },
    {
      "SCH-21010", "työn herätin"
    },
    {
      "SCH-21008", "suoritusajan ominaisuudet"
    },
    {
      "SCH-21009", "työn tila"
    },
    {
      "SCH-21011",
      "työn lokiinkirjaustaso. Mahdollisia arvoja ovat ALL, OFF, SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST"
    },
    {
      "SCH-21012", "minuuteissa määritetty ajanjakso, jonka verran työn suoritusta yritetään uudelleen, jos suoritus epäonnistuu"
    },
    {
      "SCH-21013", "millisekunteina määritetty ajoitetun suorituksen jälkeinen ajanjakso, jonka kuluttua työn suoritus estetään"
    },
    {
      "SCH-21014", "Työn tilastotiedot"
    },
    {
      "SCH-21015", "ACTIVE"
    },
    {
      "SCH-21016", "PAUSED"
    },
    {
      "SCH-21017", "COMPLETED"
    }
  };
}
