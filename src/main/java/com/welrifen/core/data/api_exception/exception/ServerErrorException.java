/*
 * Exception declaring no fields or constructors; callers tell it apart only by type.
 */
package com.welrifen.core.data.api_exception.exception;

public final class ServerErrorException extends Exception {

}
