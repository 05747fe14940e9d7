/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.ralrirex.cricket.Model.AppStart;

public class ProfileFirebaseModel {
}
