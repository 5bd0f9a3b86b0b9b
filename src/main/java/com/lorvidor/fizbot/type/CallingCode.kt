/*
 * Holds the Apollo ObjectType used as the calling_codes data element type.
 */
package com.lorvidor.fizbot.type

import com.apollographql.apollo3.api.ObjectType

class CallingCode {
  companion object {
    val type: ObjectType = ObjectType("CallingCode")
  }
}
