/*
 * Serializable class with no fields or methods.
 */
package com.ralrirex.cricket.Model.CountrySearchByIP;

import java.io.Serializable;

public class IPModel implements Serializable {

}
