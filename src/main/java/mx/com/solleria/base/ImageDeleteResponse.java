package mx.com.solleria.base;

/**
 * The answer of an image deletion; its body is not read.
 */
public class ImageDeleteResponse {
}
