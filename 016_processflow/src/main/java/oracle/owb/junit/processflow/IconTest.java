/*
 * JUnit tests for Icon that cover its two constructors, adding and removing character data and
 * CDATA sections, getDTDNode, validateContent, getDocument and an Externalizable round trip. Each
 * test creates its own Icon, either with new or from GeneratedUtil.getValidIcon, which returns a
 * bare Icon. Checked exceptions are turned into Assert.fail with the exception's message, and each
 * test has a 60-second timeout.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Icon;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Junit tests for class Icon.
 *
 */
public class IconTest extends AbstractTest {

    /**
     * test constructor of class Icon.
     *
     */
    @Test( timeout=60000L )
    @Desc( "Test constructor of class Icon" )
    public void testConstructor(  ) {
        try {     
            // The result is discarded; the test passes as long as the no-argument constructor
            // throws nothing.
            new Icon(  );
        }
        catch ( Exception e ) {
            Assert.fail( e.getMessage(  ) );
        }
    }

    /**
     * test constructor taking a pcdata parameter.
     *
     */
    @Test( timeout=60000L )
    @Desc( "Test constructor taking a pcdata parameter" )
    public void testConstructorTakingPCDATA(  ) {
        String theData = " this must be complex";
        Icon icon = null;

        try {
            // Only checks that the String constructor accepts this text without throwing. The
            // resulting node is not inspected.
            icon = new Icon( theData );
        }
        catch ( Exception e ) {
            Assert.fail( e.getMessage(  ) );
        }
    }

    /**
     * test method for operating cdata content.
     *
     */
    @Test( timeout=60000L )
    @Desc( "Test method for operating cdata content" )
    public void testOperatePCDATA(  ) {
        Icon icon = new Icon(  );
        String theData = "yT";

        try {
            // Each piece of content is added and then deleted with the same string, so the icon
            // ends empty again. The CDATA pair runs after the text pair, so each deletion has a
            // matching piece to find.
            icon.addData( theData );
            icon.deleteData( theData );
            icon.addCDATASection( theData );
            icon.deleteCDATASection( theData );

        }
        catch ( InvalidContentException e ) {
            Assert.fail( e.getMessage(  ) );
        }

    }

    /**
     * test method getDTDNode().
     *
     */
    @Test( timeout=60000L )
    @Desc( "Test method getDTDNode()" )
    public void testGetDTDNode(  ) {
        Icon icon = new Icon(  );
        // Uses equals to compare against the static globalDTD on the Package class, so Icon is
        // expected to report the same DTD node as the package element.
        Assert.assertEquals( oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, icon.getDTDNode(  ) );
    }

    /**
     * test method validateContent().
     *
     */
    @Test( timeout=60000L )
    @Desc( "Test method validateContent()" )
    public void testValidateContent(  ) {

        try {

            // getValidIcon sets no content, so this checks that an empty Icon passes validation.
            Icon icon = GeneratedUtil.getValidIcon(  );
            icon.validateContent(  );
        }
        catch ( InvalidContentException e ) {
            e.printStackTrace(  );
            Assert.fail( e.getMessage(  ) );
        }
    }

    /**
     * test method getDocument.
     *
     */
    @Test( timeout=60000L )
    @Desc( "Test method getDocument" )
    public void testGetDocument(  ) {
        Icon icon = new Icon(  );
        // A freshly built icon that has not been attached to any document is expected to return
        // null.
        Assert.assertNull( icon.getDocument(  ) );
    }

    /**
     * test the serialization methods.
     *
     */
    @Test( timeout=60000L )
    @Desc( "Test the serialization methods" )
    public void testExternalReadWrite(  ) {
        Icon icon = null;
        try {              
            icon = GeneratedUtil.getValidIcon(  );                      
        }
        catch ( Exception e ) {
            Assert.fail( e.getMessage(  ) );
            return;
        }
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(  );
        ByteArrayInputStream bais = null;

        try {
            out = new ObjectOutputStream( baos );
            icon.writeExternal( out );
            // Closing the ObjectOutputStream flushes its internal buffer; without that,
            // toByteArray could return incomplete bytes and readExternal would fail.
            out.close(  );

            bais = new ByteArrayInputStream( baos.toByteArray(  ) );
            in = new ObjectInputStream( bais );

            // The copy is filled through readExternal on a new instance rather than through
            // readObject, matching the writeExternal call above.
            Icon anotherIcon = new Icon(  );
            anotherIcon.readExternal( in );
            in.close(  );

            // Util.nodesEqual compares the original with the rebuilt icon, so the test fails if
            // writing and then reading changes the node.
            Assert.assertTrue( Util.nodesEqual( icon, anotherIcon ) );
        }
        catch ( Exception e ) {
            Assert.fail( e.getMessage(  ) );
        }

    }
}
