/*
 * Holds the parsed app-start record whose User supplies the phone number.
 */
package com.Ralrirex.CricWickMobilink.module

data class AppStartModel(val user : User)
