/*
 * An IOException subtype that carries only a message string.
 */
package com.ralrirex.cricket.Utils

import java.io.IOException

class ApiExceptions(message: String) : IOException(message)
