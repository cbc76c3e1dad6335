/*
 * An empty abstract base for checked exceptions; subclasses supply every detail.
 */
package com.welrifen.data_layer.exception;

public abstract class HandleableException extends Exception {
}
