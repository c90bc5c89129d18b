/*
 * Tests the generated process-definition element classes against their DTD, using the
 * GeneratedUtil builders. The tests check that each builder's element validates and that invalid
 * content is rejected with InvalidContentException. They also check that an enumerated attribute
 * refuses values outside its range and that elements reach their owning Package. Finally, a
 * participant is written and read back through externalization and must come back equal.
 */
package oracle.owb.junit.processflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import oracle.wh.service.impl.processflow.xpdlclasses.Package;
import oracle.wh.service.impl.processflow.xpdlclasses.PackageHeader;
import oracle.wh.service.impl.processflow.xpdlclasses.Participant;
import oracle.wh.service.impl.processflow.xpdlclasses.ParticipantType;
import oracle.xml.classgen.InvalidContentException;

import org.junit.jupiter.api.Test;

class GeneratedUtilTest {

	@Test
	void mainBuildsEveryElement() throws Exception {
		GeneratedUtil.main();
	}

	@Test
	void everyBuiltElementIsValidUnderTheDTD() throws Exception {
		int n = 0;
		// Finds the builders by reflection. Each static method whose name starts with getValid is
		// invoked with no arguments, and its result is validated through its public
		// validateContent.
		for (Method m : GeneratedUtil.class.getDeclaredMethods()) {
			if (m.getName().startsWith("getValid") && Modifier.isStatic(m.getModifiers())) {
				Object built = m.invoke(null);
				built.getClass().getMethod("validateContent").invoke(built);
				n++;
			}
		}
		// The count of builders found. Adding or removing a getValid builder means this number
		// must change.
		assertEquals(67, n);
	}

	@Test
	void contentAgainstTheDTDIsRejected() throws Exception {
		// A Participant made with only an id lacks the content the DTD requires.
		assertThrows(InvalidContentException.class, () -> new Participant("p1").validateContent());
		Package pkg = new Package("pkg");
		assertThrows(InvalidContentException.class, pkg::validateContent);
		pkg.setPackageHeader(new PackageHeader());
		// Adding an empty PackageHeader is still not enough for the Package to validate.
		assertThrows(InvalidContentException.class, pkg::validateContent);
		Participant twice = GeneratedUtil.getValidParticipant();
		twice.addNode(GeneratedUtil.getValidParticipantType());
		// An otherwise valid participant given a second ParticipantType is rejected.
		assertThrows(InvalidContentException.class, twice::validateContent);
	}

	@Test
	void enumeratedAttributeTakesOnlyItsValues() {
		ParticipantType type = new ParticipantType();
		type.setType(ParticipantType.TYPE_ROLE);
		assertEquals("ROLE", type.getType());
		// Int codes 0 and 7 are both refused, and the stored value stays "ROLE".
		assertThrows(IllegalArgumentException.class, () -> type.setType(0));
		assertThrows(IllegalArgumentException.class, () -> type.setType(7));
		assertEquals("ROLE", type.getType());
	}

	@Test
	void elementsKnowTheirPackage() throws Exception {
		Package pkg = GeneratedUtil.getValidPackage();
		PackageHeader header = pkg.getPackageHeader();
		assertSame(pkg, header.getDocument());
		assertSame(pkg, header.getVendor().getDocument());
		// A header built on its own belongs to no Package, so its document is null.
		assertNull(GeneratedUtil.getValidPackageHeader().getDocument());
	}

	@Test
	void participantSurvivesSerialization() throws Exception {
		Participant participant = GeneratedUtil.getValidParticipant();
		// The ampersand checks that XML escaping survives the write and read.
		participant.setName("Clerk & Co");
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			participant.writeExternal(out);
		}
		// The bytes are read into a fresh instance, so equality proves the state came from the
		// stream.
		Participant read = new Participant();
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			read.readExternal(in);
		}
		assertTrue(Util.nodesEqual(participant, read));
		assertEquals("Clerk & Co", read.getName());
	}
}
