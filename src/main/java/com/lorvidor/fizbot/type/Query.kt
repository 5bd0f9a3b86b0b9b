/*
 * Holds the Apollo ObjectType for the GraphQL type named Query.
 */
package com.lorvidor.fizbot.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType("Query")
  }
}
