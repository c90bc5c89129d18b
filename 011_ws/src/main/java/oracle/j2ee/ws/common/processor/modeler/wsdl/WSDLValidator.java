/*
 * Checks the references inside a parsed WSDL definition in three passes: ports against their
 * bindings, bindings against their portTypes and operations, and portType operations against their
 * input and output messages. Everything found goes into one list of strings. Warnings, a missing
 * service or a port with no SOAP binding, are always added to it. Errors either join the same list
 * or, with failOnError, stop the check at the first one through error.
 */
package oracle.j2ee.ws.common.processor.modeler.wsdl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Binding;
import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Port;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.wsdl.extensions.soap.SOAPBinding;
import javax.wsdl.extensions.soap12.SOAP12Binding;

import oracle.j2ee.ws.common.tools.api.WsdlValidationException;

/**
 * Checks that a WSDL document holds together: each port's binding, each
 * binding's portType and operations, and each message an operation uses
 * are defined. Ports without a SOAP binding and a document without a
 * service give warnings.
 */
public class WSDLValidator {
    private Definition m_def;

    public WSDLValidator(Definition def) {
        m_def = def;
    }

    /**
     * @param failOnError throw on the first error; else errors are returned
     *        with the warnings
     * @return the warnings (and errors) found
     */
    public List validate(boolean failOnError) throws WsdlValidationException {
        List problems = new ArrayList();
        // Only a warning, added even when failOnError is set.
        if (m_def.getAllServices().isEmpty()) {
            problems.add("The WSDL has no service element.");
        }
        for (Iterator s = m_def.getAllServices().values().iterator(); s.hasNext();) {
            Service service = (Service) s.next();
            for (Iterator p = service.getPorts().values().iterator(); p.hasNext();) {
                Port port = (Port) p.next();
                Binding binding = port.getBinding();
                // An undefined binding skips the SOAP check, so each port gets at most one
                // message.
                if (binding == null || binding.isUndefined()) {
                    error(problems, failOnError, "The port " + port.getName() + " names a binding that is not defined.");
                    continue;
                }
                // A binding that is not SOAP is a warning, never an error.
                if (!isSoap(binding)) {
                    problems.add("The port " + port.getName() + " has no SOAP binding.");
                }
            }
        }
        for (Iterator b = m_def.getAllBindings().values().iterator(); b.hasNext();) {
            Binding binding = (Binding) b.next();
            PortType portType = binding.getPortType();
            if (portType == null || portType.isUndefined()) {
                error(problems, failOnError, "The binding " + binding.getQName().getLocalPart()
                      + " names a portType that is not defined.");
                // The operations of a binding whose portType is missing are not checked, since
                // there is nothing to match them against.
                continue;
            }
            for (Iterator o = binding.getBindingOperations().iterator(); o.hasNext();) {
                BindingOperation bop = (BindingOperation) o.next();
                if (bop.getOperation() == null || bop.getOperation().isUndefined()) {
                    error(problems, failOnError, "The operation " + bop.getName() + " of the binding "
                          + binding.getQName().getLocalPart() + " is not in its portType.");
                }
            }
        }
        for (Iterator p = m_def.getAllPortTypes().values().iterator(); p.hasNext();) {
            PortType portType = (PortType) p.next();
            for (Iterator o = portType.getOperations().iterator(); o.hasNext();) {
                Operation op = (Operation) o.next();
                // A missing input or output passes as null, so a one-way operation is not an
                // error; only a message that is named but undefined counts.
                check(problems, failOnError, op, op.getInput() == null ? null : op.getInput().getMessage());
                check(problems, failOnError, op, op.getOutput() == null ? null : op.getOutput().getMessage());
            }
        }
        return problems;
    }

    private static boolean isSoap(Binding binding) {
        for (Iterator i = binding.getExtensibilityElements().iterator(); i.hasNext();) {
            Object o = i.next();
            // Either a SOAP 1.1 or a SOAP 1.2 binding element counts; any other binding returns
            // false.
            if (o instanceof SOAPBinding || o instanceof SOAP12Binding) {
                return true;
            }
        }
        return false;
    }

    private static void check(List problems, boolean failOnError, Operation op, Message message)
        throws WsdlValidationException {
        if (message != null && message.isUndefined()) {
            error(problems, failOnError, "The operation " + op.getName() + " uses the message "
                  + message.getQName().getLocalPart() + ", which is not defined.");
        }
    }

    private static void error(List problems, boolean failOnError, String message) throws WsdlValidationException {
        // The only place failOnError takes effect: throw at the first error, or record it and keep
        // going.
        if (failOnError) {
            throw new WsdlValidationException(message);
        }
        problems.add(message);
    }
}
