package oracle.wh.repos.impl.diagram;

/**
 * An element of the repository that is drawn on diagrams.
 */
public interface CMPDiagramElement extends oracle.wh.repos.sdk.diagram.WBDiagramElement
{
}
