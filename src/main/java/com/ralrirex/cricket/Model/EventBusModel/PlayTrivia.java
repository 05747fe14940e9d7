/*
 * Class with no members; an instance carries no data beyond its type.
 */
package com.ralrirex.cricket.Model.EventBusModel;

public class PlayTrivia {

}
