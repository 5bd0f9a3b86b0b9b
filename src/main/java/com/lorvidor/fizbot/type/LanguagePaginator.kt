/*
 * Holds the Apollo ObjectType for the languages field's own type.
 */
package com.lorvidor.fizbot.type

import com.apollographql.apollo3.api.ObjectType

class LanguagePaginator {
  companion object {
    val type: ObjectType = ObjectType("LanguagePaginator")
  }
}
