/*
 * Builds the Apollo selection tree for the languages query in three nested lists: root picks
 * languages with fixed arguments, languages picks data, and data picks __typename plus the
 * Language fragment fields. Declaration order matters, because each list is read when the next one
 * initialises.
 */
package com.lorvidor.fizbot.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvidor.fizbot.fragment.selections.fragmentLanguageSelections
import com.lorvidor.fizbot.type.Language
import com.lorvidor.fizbot.type.LanguagePaginator

object LanguagesQuerySelections {
  private val data: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledStringType.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Language",
          possibleTypes = listOf("Language"),
      ).selections(
          selections = fragmentLanguageSelections.root
      ).build()
  )

  /**
   * Element and list are both marked notNull(), so neither the list nor its entries may be null.
   */
  private val languages: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "data",
          type = Language.type.notNull().list().notNull()
      ).selections(
          selections = data
      ).build()
  )

  /**
   * The literal arguments fix this tree to page 1 with first 50. LanguagePaginator.type is left
   * nullable.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "languages",
          type = LanguagePaginator.type
      ).arguments(
          arguments = listOf(
              CompiledArgument(
                  name = "first",
                  value = 50
              ),
              CompiledArgument(
                  name = "page",
                  value = 1
              )
          )
      ).selections(
          selections = languages
      ).build()
  )
}
