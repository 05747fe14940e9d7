package com.ralrirex.cricket.Model;

/**
 * Empty class that is not Serializable and has no fields; an instance carries no data, only its
 * type.
 */
public class RefreshEvent {

}
