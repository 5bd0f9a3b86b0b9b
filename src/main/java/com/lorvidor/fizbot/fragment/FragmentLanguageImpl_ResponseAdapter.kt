/*
 * Converts FragmentLanguage to and from JSON for Apollo: fromJson gathers four fields by name in
 * any order before building the object, and toJson writes them back in a fixed order.
 */
package com.lorvidor.fizbot.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object FragmentLanguageImpl_ResponseAdapter {
  public object FragmentLanguage : Adapter<com.lorvidor.fizbot.fragment.FragmentLanguage> {
    /**
     * Indices 0–3 here are what fromJson's when branches test, so adding or reordering names needs
     * matching branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "value", "description", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvidor.fizbot.fragment.FragmentLanguage {
      var id: String? = null
      var value: String? = null
      var description: String? = null
      var key: String? = null
      while(true) {
        // Each match assigns one local, e.g. "description" gives 2; an unmatched result stops
        // reading, and a repeated name overwrites.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with a NullPointerException when the input carried no "id".
      return com.lorvidor.fizbot.fragment.FragmentLanguage(
        id = id!!,
        value = value,
        description = description,
        key = key
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorvidor.fizbot.fragment.FragmentLanguage
    ) {
      // Emits four name/value pairs, null values still named, inside an object the caller has
      // opened.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
