/*
 * Unit tests for the generated XPDL `Participant` class, built the same way as the `Package`
 * tests. They cover the constructors, the `Id` and `Name` attributes, the children
 * `ParticipantType`, `Description` and `ExtendedAttributes`, DTD lookup, validation, `getDocument`
 * and external serialization. Each child is attached both by its typed setter and by `addNode`,
 * then read back and compared with `Util.nodesEqual`. An `InvalidContentException` on either route
 * becomes a failure carrying its message.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.Package;
import oracle.wh.service.impl.processflow.xpdlclasses.Participant;
import oracle.wh.service.impl.processflow.xpdlclasses.ParticipantType;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class ParticipantTest extends AbstractTest {
  public ParticipantTest() {
  }

  @Test(timeout = 60000)
  @Desc("Test constructor of class Participant")
  public void testConstructor() {
    try {
      new Participant();
    } catch (Exception e) {
      Assert.fail(e.getMessage());
    }

    String id = "PQaWbg1_a";
    Participant participant = null;
    // The id passed to the constructor must come back unchanged from `getId`. `Assert.fail`
    // throws, so `participant` is non-null whenever the assertion runs.
    try {
      participant = new Participant(id);
    } catch (Exception e) {
      Assert.fail(e.getMessage());
    }
    Assert.assertEquals(id, participant.getId());
  }

  @Test(timeout = 60000)
  @Desc("Test getter and setter for ParticipantType")
  public void testAccessingChildParticipantType() {
    ParticipantType participantType = null;
    Participant participant1 = new Participant();
    Participant participant2 = new Participant();

    // `ParticipantType` is the child under test, so it is set directly on an empty participant,
    // first through the setter and then through `addNode`.
    try {
      participantType = GeneratedUtil.getValidParticipantType();
      participant1.setParticipantType(participantType);
      Assert.assertTrue(Util.nodesEqual(participantType, participant1.getParticipantType()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // The `addNode` route must place the type where `getParticipantType` returns it.
    try {
      participantType = GeneratedUtil.getValidParticipantType();
      participant2.addNode(participantType);
      Assert.assertTrue(Util.nodesEqual(participantType, participant2.getParticipantType()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }


  }

  @Test(timeout = 60000)
  @Desc("Test getter and setter for Description")
  public void testAccessingChildDescription() {
    Description description = null;
    Participant participant1 = new Participant();
    Participant participant2 = new Participant();

    try {
      // A `ParticipantType` is set before the child under test. This order is repeated in the
      // `ExtendedAttributes` test.
      participant1.setParticipantType(GeneratedUtil.getValidParticipantType());
      description = GeneratedUtil.getValidDescription();
      participant1.setDescription(description);
      Assert.assertTrue(Util.nodesEqual(description, participant1.getDescription()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      participant2.setParticipantType(GeneratedUtil.getValidParticipantType());
      description = GeneratedUtil.getValidDescription();
      // `Description` added generically must still be reachable through `getDescription`.
      participant2.addNode(description);
      Assert.assertTrue(Util.nodesEqual(description, participant2.getDescription()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }


  }

  @Test(timeout = 60000)
  @Desc("Test getter and setter for ExtendedAttributes")
  public void testAccessingChildExtendedAttributes() {
    ExtendedAttributes extendedAttributes = null;
    Participant participant1 = new Participant();
    Participant participant2 = new Participant();

    try {
      participant1.setParticipantType(GeneratedUtil.getValidParticipantType());
      extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
      participant1.setExtendedAttributes(extendedAttributes);
      Assert.assertTrue(Util.nodesEqual(extendedAttributes, participant1.getExtendedAttributes()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      participant2.setParticipantType(GeneratedUtil.getValidParticipantType());
      extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
      participant2.addNode(extendedAttributes);
      Assert.assertTrue(Util.nodesEqual(extendedAttributes, participant2.getExtendedAttributes()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }


  }

  @Test(timeout = 60000)
  @Desc("Test getter and setter for attribute Id")
  public void testAccessingAttributeId() {
    Participant participant = new Participant();
    String id = "2ZDX1bEQbOdCeCMlUE3Pwq:$yWZHSNQcUn7pSpMnpxRBCDbr";

    // This id is expected to be rejected. A silent accept reaches `Assert.fail`, whose
    // `AssertionError` escapes the `IllegalArgumentException` catch and fails the test.
    try {
      // test invalid value
      participant.setId(id);
      Assert.fail("Should have checked the invalid value");
    } catch (IllegalArgumentException e) {
    } // fine

    // The second id must be accepted and then read back unchanged by the final assertion.
    id = "w2mNP";

    try {
      participant.setId(id);
    } catch (IllegalArgumentException e) {
      Assert.fail(e.getMessage());
    }

    Assert.assertEquals(id, participant.getId());
  }

  @Test(timeout = 60000)
  @Desc("Test getter and setter for attribute Name")
  public void testAccessingAttributeName() {
    Participant participant = new Participant();
    String name = "#kMI;*$)&;R$NpK);k*b v( y;z2;HpE";
    // `setName` runs outside any try block, so it must accept this string, including its spaces
    // and punctuation, without throwing.
    participant.setName(name);
    Assert.assertEquals(name, participant.getName());
  }

  @Test(timeout = 60000)
  @Desc("Test method getDTDNode()")
  public void testGetDTDNode() {

    Participant participant = new Participant();
    // A `Participant` reports the same DTD node held statically on `Package`, so both classes
    // resolve against one shared DTD.
    Assert.assertEquals(Package.globalDTD, participant.getDTDNode());
  }

  @Test(timeout = 60000)
  @Desc("Test method validateContent()")
  public void testValidateContent() {
    Participant participant = null;

    try {
      // A valid participant from `GeneratedUtil` must pass `validateContent`; the stack trace is
      // printed before failing.
      participant = GeneratedUtil.getValidParticipant();
      participant.validateContent();
    } catch (InvalidContentException e) {
      e.printStackTrace();
      Assert.fail(e.getMessage());
    }
  }

  @Test(timeout = 60000)
  @Desc("Test method getDocument")
  public void testGetDocument() {
    Participant participant = new Participant();
    // A participant built with no arguments and not placed in any document returns null from
    // `getDocument`.
    Assert.assertNull(participant.getDocument());
  }

  @Test(timeout = 60000)
  @Desc("Test the serialization methods")
  public void testExternalReadWrite() {
    Participant participant = null;
    try {
      participant = GeneratedUtil.getValidParticipant();
    } catch (Exception e) {
      Assert.fail(e.getMessage());
      return;
    }

    ObjectOutputStream out = null;
    ObjectInputStream in = null;

    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    ByteArrayInputStream bais = null;

    try {
      // Serializes the participant with `writeExternal` into a byte buffer, closing the stream to
      // flush it before taking the bytes. Any exception during these steps fails the test.
      out = new ObjectOutputStream(baos);
      participant.writeExternal(out);
      out.close();
      bais = new ByteArrayInputStream(baos.toByteArray());
    } catch (Exception e) {
      Assert.fail(e.getMessage());
    }

  }


}
