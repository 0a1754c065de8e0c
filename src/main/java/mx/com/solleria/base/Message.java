package mx.com.solleria.base;

/**
 * The body of the user-data REST answers, for success and error alike.
 */
public class Message {
}
