/*
 * Converts FragmentCallingCode to and from JSON for Apollo: fromJson collects fields by name in
 * any order, then builds the object, and toJson writes all five fields in a fixed order.
 */
package com.lorvidor.fizbot.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object FragmentCallingCodeImpl_ResponseAdapter {
  public object FragmentCallingCode : Adapter<com.lorvidor.fizbot.fragment.FragmentCallingCode> {
    /**
     * fromJson's when branches match selectName's index into this list, so its order must stay in
     * step with them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "value", "description", "key", "flag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvidor.fizbot.fragment.FragmentCallingCode {
      var id: String? = null
      var value: String? = null
      var description: String? = null
      var key: String? = null
      var flag: String? = null
      while(true) {
        // A recognised name yields its index, e.g. "key" gives 3; any other result ends the loop,
        // and a repeated name keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> flag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws if no "id" was read; the other fields may stay null.
      return com.lorvidor.fizbot.fragment.FragmentCallingCode(
        id = id!!,
        value = value,
        description = description,
        key = key,
        flag = flag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvidor.fizbot.fragment.FragmentCallingCode
    ) {
      // Writes only name/value pairs, nulls included, so the caller must already have begun the
      // JSON object.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("flag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.flag)
    }
  }
}
