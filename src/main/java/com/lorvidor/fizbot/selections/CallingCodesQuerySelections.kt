/*
 * Builds the Apollo selection tree for the calling_codes query in three nested lists. root picks
 * calling_codes with fixed arguments, calling_codes picks its data list, and data picks __typename
 * plus the shared CallingCode fragment fields. Object properties are initialised in declaration
 * order, so each list stays declared above the list that nests it.
 */
package com.lorvidor.fizbot.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvidor.fizbot.fragment.selections.fragmentCallingCodeSelections
import com.lorvidor.fizbot.type.CallingCode
import com.lorvidor.fizbot.type.CallingCodePaginator

object CallingCodesQuerySelections {
  /**
   * The fragment's typeCondition and possibleTypes name only CallingCode, which matches the data
   * list's element type, so the fragment fields apply to every element.
   */
  private val data: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledStringType.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CallingCode",
          possibleTypes = listOf("CallingCode"),
      ).selections(
          selections = fragmentCallingCodeSelections.root
      ).build()
  )

  /**
   * notNull() is applied to the element type, then list(), then notNull() again, giving a required
   * list whose entries are also required.
   */
  private val calling_codes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "data",
          type = CallingCode.type.notNull().list().notNull()
      ).selections(
          selections = data
      ).build()
  )

  /**
   * The arguments are literals, so this tree always describes page 1 with first 50,
   * listingShareCodes false and loginCodes true. CallingCodePaginator.type has no notNull(), so
   * calling_codes itself may be null.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "calling_codes",
          type = CallingCodePaginator.type
      ).arguments(
          arguments = listOf(
              CompiledArgument(
                  name = "first",
                  value = 50
              ),
              CompiledArgument(
                  name = "listingShareCodes",
                  value = false
              ),
              CompiledArgument(
                  name = "loginCodes",
                  value = true
              ),
              CompiledArgument(
                  name = "page",
                  value = 1
              )
          )
      ).selections(
          selections = calling_codes
      ).build()
  )
}
