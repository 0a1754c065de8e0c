package mx.com.solleria.base;

/**
 * An entry of the global REST lists.
 */
public class Global {
}
