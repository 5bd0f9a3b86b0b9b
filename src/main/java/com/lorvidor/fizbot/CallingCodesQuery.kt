/*
 * Describes the callingCodes GraphQL operation for the Apollo client: its query text, name and
 * identifier, its response adapter and its root field selections. The operation takes no
 * variables, so serializeVariables writes nothing. The nested data classes follow the shape of the
 * response: Data holds a nullable calling_codes, and its data list wraps each item's type name
 * together with its fragment.
 */
package com.lorvidor.fizbot

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvidor.fizbot.adapter.CallingCodesQuery_ResponseAdapter
import com.lorvidor.fizbot.fragment.FragmentCallingCode
import com.lorvidor.fizbot.selections.CallingCodesQuerySelections

class CallingCodesQuery() : Query<CallingCodesQuery.Data> {
  companion object {
    const val OPERATION_ID: String = "ef4d9ea49721b76a842ae4aff1ee9546220411645d4aef36028243336d3327a4"
    /**
     * The arguments are fixed in this text, so only page 1, with at most 50 codes, is requested,
     * with loginCodes true and listingShareCodes false.
     */
    const val OPERATION_DOCUMENT: String = "query callingCodes { calling_codes(first: 50, page: 1, loginCodes: true, listingShareCodes: false) { data { __typename ...fragmentCallingCode } } }  fragment fragmentCallingCode on CallingCode { id value description key flag }"
    const val OPERATION_NAME: String = "callingCodes"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<Data> = CallingCodesQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data, typed as the schema's Query type, and attaches the
   * selections that match this operation.
   */
  override fun rootField(): CompiledField {
    val __root = CompiledField.Builder(
      name = "data",
      type = com.lorvidor.fizbot.type.Query.type
    ).selections(CallingCodesQuerySelections.root).build()
    return __root
  }

  data class Data(val calling_codes: Calling_codes?) : Query.Data

  data class Calling_codes(val data: List<Data1>)

  /**
   * fragmentCallingCode holds the id, value, description, key and flag fields that the fragment
   * selects.
   */
  data class Data1(val __typename: String, val fragmentCallingCode: FragmentCallingCode)
}
