// Stands in for the BI beans' data view component (a table or graph of a query).
package oracle.dss.dataView;

public class Dataview extends javax.swing.JPanel
{
}
