/*
 * Lists, as Apollo compiled selections, the fields read from a Language object: a required id and
 * three nullable strings.
 */
package com.lorvidor.fizbot.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.notNull

object fragmentLanguageSelections {
  /**
   * LanguagesQuerySelections reuses this list as its Language fragment body, so edits here change
   * that query's selection tree.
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
      ).build()
  )
}
