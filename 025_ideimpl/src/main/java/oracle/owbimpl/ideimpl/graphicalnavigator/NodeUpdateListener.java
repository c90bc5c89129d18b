package oracle.owbimpl.ideimpl.graphicalnavigator;

import oracle.ide.model.UpdateMessage;

/**
 * Listener for updates to a node.
 */

public interface NodeUpdateListener {

    /**
     * Notifies that the update occured.
     *
     * @param gNode GNode on which the update occurred.
     * @param updateMessage The update message.
     */
    public void update(GNode gNode, UpdateMessage updateMessage);

}
