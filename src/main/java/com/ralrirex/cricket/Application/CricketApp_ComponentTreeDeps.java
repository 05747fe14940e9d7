/*
 * Empty final class in the application package, with no members or behaviour.
 */
package com.ralrirex.cricket.Application;

public final class CricketApp_ComponentTreeDeps {
}
