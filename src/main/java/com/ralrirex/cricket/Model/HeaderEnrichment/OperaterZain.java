/*
 * Declares an empty Serializable type with no fields or methods.
 */
package com.ralrirex.cricket.Model.HeaderEnrichment;

import java.io.Serializable;

public class OperaterZain implements Serializable {

}
