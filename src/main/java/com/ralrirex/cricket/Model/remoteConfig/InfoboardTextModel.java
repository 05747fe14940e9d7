/*
 * Empty Serializable class without fields, so nothing parsed into it is kept.
 */
package com.ralrirex.cricket.Model.remoteConfig;

import java.io.Serializable;

public class InfoboardTextModel implements Serializable {

}
