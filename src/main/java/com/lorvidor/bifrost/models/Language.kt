/*
 * Flat language model, filled field by field from the generated fragment by its secondary
 * constructor.
 */
package com.lorvidor.bifrost.models

import com.lorvidor.fizbot.fragment.FragmentLanguage

/**
 * A language as the server lists it
 */
data class Language(
    val id: String,
    val value: String?,
    val description: String?,
    val key: String?
) {

    constructor(fragment: FragmentLanguage) : this(fragment.id, fragment.value, fragment.description, fragment.key)
}
