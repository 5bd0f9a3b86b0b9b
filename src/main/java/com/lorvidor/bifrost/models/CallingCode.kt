/*
 * Flat calling code model; the secondary constructor copies the five fields out of the generated
 * GraphQL fragment.
 */
package com.lorvidor.bifrost.models

import com.lorvidor.fizbot.fragment.FragmentCallingCode

/**
 * A calling code as the server lists it
 */
data class CallingCode(
    val id: String,
    val value: String?,
    val description: String?,
    val key: String?,
    val flag: String?
) {

    constructor(fragment: FragmentCallingCode) : this(fragment.id, fragment.value, fragment.description, fragment.key, fragment.flag)
}
