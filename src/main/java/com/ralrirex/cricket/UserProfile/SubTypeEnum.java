/*
 * Declares four subscription period constants.
 */
package com.ralrirex.cricket.UserProfile;

public enum SubTypeEnum {
      daily,
      weekly,
      monthly, biweekly
;
}
