/*
 * Exercises generated XML element classes of a calendar document. One test builds a geo element
 * and a due element inside a calendar and checks each against the document type's content rules.
 * The other test round-trips a due element through Java object streams. An element passes
 * validation only once its required children are present, and attribute setters refuse values the
 * definition does not allow.
 */
package oracle.wh.service.impl.schedules.icalclasses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.xml.classgen.InvalidContentException;

import org.junit.jupiter.api.Test;

/**
 * The calendar element classes in a calendar document, checked against the calendar DTD.
 */
public class CalendarClassesTest
{
  @Test
  void elementsAreCheckedAgainstTheCalendarDtd() throws Exception
  {
    ICalendar cal = new ICalendar();
    Geo geo = new Geo();
    cal.addNode(geo);
    geo.setLat(new Lat("37.39"));
    // Adding the geo node to the calendar makes the calendar its owning document.
    assertSame(cal, geo.getDocument());
    // A geo element needs both lat and lon, so this validation fails until lon is set on the next
    // line.
    assertThrows(InvalidContentException.class, geo::validateContent);   // lon is missing
    geo.setLon(new Lon("-122.08"));
    geo.validateContent();
    // A child element's text is read as the value of that child's first child node.
    assertEquals("-122.08", geo.getLon().getFirstChild().getNodeValue());

    Due due = new Due("20260110T120000");
    // The constant VALUE_DATE reads back as the string "DATE", and an integer that is not one of
    // the allowed constants, such as 3, throws IllegalArgumentException.
    due.setValue(Due.VALUE_DATE);
    cal.addNode(due);
    due.validateContent();
    assertEquals("DATE", due.getValue());
    assertThrows(IllegalArgumentException.class, () -> due.setValue(3));
    // a URL must name an entity the DTD declares
    assertThrows(InvalidContentException.class, () -> new Url("http://example.org/cal"));
  }

  @Test
  void anElementTravelsAsXml() throws Exception
  {
    Due due = new Due("20260110");
    due.setTzid("Europe/Berlin");
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    // writeExternal carries both the attribute and the text, so a Due created empty and filled by
    // readExternal has the same tzid and node value.
    due.writeExternal(out);
    out.flush();
    Due read = new Due();
    read.readExternal(new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())));
    assertEquals("Europe/Berlin", read.getTzid());
    assertEquals("20260110", read.getFirstChild().getNodeValue());
  }
}
