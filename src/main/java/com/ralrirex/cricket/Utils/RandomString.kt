/*
 * Generates fixed-length strings whose characters are drawn uniformly from a symbol set using
 * SecureRandom. The output buffer is allocated once and refilled on each call.
 */
package com.ralrirex.cricket.Utils

import java.security.SecureRandom
import java.util.Objects

class RandomString(
    length: Int,
    random: SecureRandom,
    symbols: String
) {

    private val random: SecureRandom
    private val symbols: CharArray
    private val buf: CharArray

    /**
     * A length below 1 or fewer than two symbols throws IllegalArgumentException.
     */
    init {
        require(length >= 1)
        require(symbols.length >= 2)
        this.random = Objects.requireNonNull(random)
        this.symbols = symbols.toCharArray()
        buf = CharArray(length)
    }

    /**
     * Every slot of buf is overwritten and then copied into a new String. With digits and length
     * 4, this gives a four-digit string such as "0392".
     */
    fun nextString(): String {
        for (idx in buf.indices){
            buf[idx] =symbols[random.nextInt(symbols.size)]
        }
        return  String(buf)
    }

companion object{
    const val digits = "0123456789"
}
}
