/*
 * Holds the Apollo ObjectType for the calling_codes field's own type.
 */
package com.lorvidor.fizbot.type

import com.apollographql.apollo3.api.ObjectType

class CallingCodePaginator {
  companion object {
    val type: ObjectType = ObjectType("CallingCodePaginator")
  }
}
