/*
 * Gives every bindable variable name a distinct int id, counting up from 0 for _all; the card
 * bindings compare these ids in setVariable and pass them to notifyPropertyChanged.
 */
package mx.com.solleria.body;

public class BR {
  public static final int _all = 0;

  public static final int brand = 1;

  public static final int canasta = 2;

  public static final int customer = 3;

  /**
   * The one id that the setVariable of both card bindings accepts.
   */
  public static final int data = 4;

  public static final int department = 5;

  public static final int employee = 6;

  public static final int expense = 7;

  public static final int listener = 8;

  public static final int loan = 9;

  public static final int planA = 10;

  public static final int planM = 11;

  public static final int product = 12;

  public static final int proveedor = 13;

  public static final int refund = 14;

  public static final int sale = 15;

  public static final int service = 16;
}
