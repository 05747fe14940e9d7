/*
 * Empty Serializable class with no fields to hold a response.
 */
package com.ralrirex.cricket.Model.Subscription;

import java.io.Serializable;

public class BundlesRespModel implements Serializable {

}
