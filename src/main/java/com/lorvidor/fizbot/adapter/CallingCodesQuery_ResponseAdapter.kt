/*
 * Reads and writes the JSON reply of the calling codes query with one adapter per level: Data
 * holds the optional calling_codes object, Calling_codes holds its required data list, and Data1
 * handles each list entry. Data1 parses an entry twice: once for __typename, then again after a
 * rewind by the fragment adapter. fromJson runs top down as each level calls the next, and toJson
 * mirrors it.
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
import com.lorvidor.fizbot.CallingCodesQuery
import com.lorvidor.fizbot.fragment.FragmentCallingCodeImpl_ResponseAdapter

object CallingCodesQuery_ResponseAdapter {
    object Data : Adapter<CallingCodesQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CallingCodesQuery.Data {
            var _calling_codes: CallingCodesQuery.Calling_codes? = null
            loop@ while (true) {
                // Only index 0, the calling_codes key, is read; any other result of selectName
                // ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing or null calling_codes leaves the field null rather than failing.
                    0 -> _calling_codes = Calling_codes.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break@loop
                }
            }
            return CallingCodesQuery.Data(
                    calling_codes = _calling_codes
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CallingCodesQuery.Data) {
            writer.name("calling_codes")
            Calling_codes.obj().nullable().toJson(writer, customScalarAdapters, value.calling_codes)
        }

        /**
         * The order of keys here sets the indices that selectName returns.
         */
        val RESPONSE_NAMES: List<String> = listOf("calling_codes")
    }

    object Calling_codes : Adapter<CallingCodesQuery.Calling_codes> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CallingCodesQuery.Calling_codes {
            var _data: List<CallingCodesQuery.Data1>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) makes the entry adapter buffer each object, which Data1 needs so
                    // it can rewind and read the same entry again.
                    0 -> _data = Data1.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return CallingCodesQuery.Calling_codes(
                    data = _data!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CallingCodesQuery.Calling_codes) {
            writer.name("data")
            Data1.obj(true).list().toJson(writer, customScalarAdapters, value.data)
        }

        val RESPONSE_NAMES: List<String> = listOf("data")
    }

    object Data1 : Adapter<CallingCodesQuery.Data1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CallingCodesQuery.Data1 {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Every entry must carry __typename; without it this throws IllegalStateException with
            // this message.
            check(__typename != null) {
                "__typename was not found"
            }
            // Returns to the start of the buffered entry so the fragment adapter sees all fields,
            // including those the loop skipped.
            reader.rewind()
            val fragmentCallingCode = FragmentCallingCodeImpl_ResponseAdapter.FragmentCallingCode.fromJson(reader,
                    customScalarAdapters)
            return CallingCodesQuery.Data1(
                    __typename = __typename,
                    fragmentCallingCode = fragmentCallingCode
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CallingCodesQuery.Data1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the fragment's fields into the same object right after __typename, giving one
            // flat object per entry as in the reply.
            FragmentCallingCodeImpl_ResponseAdapter.FragmentCallingCode.toJson(writer, customScalarAdapters, value.fragmentCallingCode)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
