/*
 * Holds the Apollo ObjectType used as the languages data element type.
 */
package com.lorvidor.fizbot.type

import com.apollographql.apollo3.api.ObjectType

class Language {
  companion object {
    val type: ObjectType = ObjectType("Language")
  }
}
