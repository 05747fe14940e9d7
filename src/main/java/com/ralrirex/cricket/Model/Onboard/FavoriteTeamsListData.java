/*
 * Empty Serializable class that declares no fields, so deserializing into it keeps nothing.
 */
package com.ralrirex.cricket.Model.Onboard;

import java.io.Serializable;

public class FavoriteTeamsListData implements Serializable {

}
