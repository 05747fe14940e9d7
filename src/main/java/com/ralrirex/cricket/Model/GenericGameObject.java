/*
 * Declares an empty Serializable type with no fields or methods.
 */
package com.ralrirex.cricket.Model;

import java.io.Serializable;

public class GenericGameObject implements Serializable {

}
