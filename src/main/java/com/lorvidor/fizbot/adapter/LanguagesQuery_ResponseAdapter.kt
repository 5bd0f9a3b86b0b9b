/*
 * Converts the JSON response of LanguagesQuery to and from its Kotlin data classes using Apollo
 * adapters. Data reads the nullable "languages" object, Languages reads its required "data" list,
 * and Data1 decodes each list element. Data1 reads only "__typename", then rewinds the reader so
 * the language fragment adapter decodes the same element again. Writing follows the same nesting
 * in reverse.
 */
package com.lorvidor.fizbot.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvidor.fizbot.LanguagesQuery
import com.lorvidor.fizbot.fragment.FragmentLanguageImpl_ResponseAdapter

object LanguagesQuery_ResponseAdapter {
    object Data : Adapter<LanguagesQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LanguagesQuery.Data {
            var _languages: LanguagesQuery.Languages? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // If "languages" never appears, _languages stays null and Data.languages ends
                    // up null.
                    0 -> _languages = Languages.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break@loop
                }
            }
            return LanguagesQuery.Data(
                    languages = _languages
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LanguagesQuery.Data) {
            writer.name("languages")
            Languages.obj().nullable().toJson(writer, customScalarAdapters, value.languages)
        }

        /**
         * The position in this list is the index selectName returns, so index 0 means "languages"
         * in the when above.
         */
        val RESPONSE_NAMES: List<String> = listOf("languages")
    }

    object Languages : Adapter<LanguagesQuery.Languages> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LanguagesQuery.Languages {
            var _data: List<LanguagesQuery.Data1>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) asks Apollo for a buffered object reader, which lets
                    // Data1.fromJson call reader.rewind() on each element.
                    0 -> _data = Data1.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If no "data" name was selected, _data is still null here and the !! throws.
            return LanguagesQuery.Languages(
                    data = _data!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LanguagesQuery.Languages) {
            writer.name("data")
            Data1.obj(true).list().toJson(writer, customScalarAdapters, value.data)
        }

        val RESPONSE_NAMES: List<String> = listOf("data")
    }

    object Data1 : Adapter<LanguagesQuery.Data1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LanguagesQuery.Data1 {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing __typename stops parsing with an IllegalStateException carrying this
            // message, not a half-built Data1.
            check(__typename != null) {
                "__typename was not found"
            }
            // The fragment adapter reads the same object again from the start
            reader.rewind()
            // The fragment adapter sees the whole element, __typename included, and returns its
            // own object, which Data1 keeps.
            val fragmentLanguage = FragmentLanguageImpl_ResponseAdapter.FragmentLanguage.fromJson(reader,
                    customScalarAdapters)
            return LanguagesQuery.Data1(
                    __typename = __typename,
                    fragmentLanguage = fragmentLanguage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LanguagesQuery.Data1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Nothing here opens or closes an object; the enclosing obj() adapter does that around
            // both writes.
            FragmentLanguageImpl_ResponseAdapter.FragmentLanguage.toJson(writer, customScalarAdapters, value.fragmentLanguage)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
