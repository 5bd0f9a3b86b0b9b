/*
 * Lists, as Apollo compiled selections, the fields read from a CallingCode object: a required id
 * and four nullable strings.
 */
package com.lorvidor.fizbot.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.notNull

object fragmentCallingCodeSelections {
  /**
   * CallingCodesQuerySelections reuses this list as its CallingCode fragment body, so any field
   * added or removed here changes that query's selection tree too.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = CompiledIDType.notNull()
      ).build(),
      CompiledField.Builder(
          name = "value",
          type = CompiledStringType
      ).build(),
      CompiledField.Builder(
          name = "description",
          type = CompiledStringType
      ).build(),
      CompiledField.Builder(
          name = "key",
          type = CompiledStringType
      ).build(),
      CompiledField.Builder(
          name = "flag",
          type = CompiledStringType
      ).build()
  )
}
