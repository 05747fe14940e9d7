/*
 * Empty Serializable class with no fields, so it holds no parsed data.
 */
package com.ralrirex.cricket.Model.MatchModelObjects;

import java.io.Serializable;

public class countiesModel implements Serializable {

}
