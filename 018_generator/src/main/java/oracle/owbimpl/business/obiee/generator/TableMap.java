package oracle.owbimpl.business.obiee.generator;

/**
 * This is Database mapping of DBTableMap component, which stores database mapping information of table. It contains, "from" and "value" attributes of DBTableMap component.
 */
public class TableMap extends SiebelObject {

  QString from;
  QString value;

  /**
   * Both parts are stored as given; nulls are not rejected and print as text in the DATABASE MAP
   * list.
   */
  public TableMap(QString from, QString value) {
    setFrom(from);
    setValue(value);
  }

    public void setFrom(QString param) {
        
        this.from = param;
    }

    public QString getFrom() {
        
        return this.from;
    }

    public void setValue(QString param) {
        
        this.value = param;
    }

    public QString getValue() {
        
        return this.value;
    }
}
