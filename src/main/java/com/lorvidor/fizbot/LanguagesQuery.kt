/*
 * Describes the languages GraphQL operation for Apollo: its fixed document, id and name, no
 * variables, and the adapter that reads the reply into Data. Each entry of Data pairs its
 * __typename with a FragmentLanguage.
 */
package com.lorvidor.fizbot

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvidor.fizbot.adapter.LanguagesQuery_ResponseAdapter
import com.lorvidor.fizbot.fragment.FragmentLanguage
import com.lorvidor.fizbot.selections.LanguagesQuerySelections

class LanguagesQuery() : Query<LanguagesQuery.Data> {
  companion object {
    /**
     * MiscServiceTest checks that this is the SHA-256 hex of OPERATION_DOCUMENT, so changing the
     * document needs a new id.
     */
    const val OPERATION_ID: String = "466629a936d567588038d64fd00d78c624fc22b4ddfa49366f6c361378f0858e"
    /**
     * The arguments are fixed in the text, asking for at most 50 languages of page 1.
     */
    const val OPERATION_DOCUMENT: String = "query languages { languages(first: 50, page: 1) { data { __typename ...fragmentLanguage } } }  fragment fragmentLanguage on Language { id value description key }"
    const val OPERATION_NAME: String = "languages"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty because the operation takes no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<Data> = LanguagesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val __root = CompiledField.Builder(
      name = "data",
      type = com.lorvidor.fizbot.type.Query.type
    ).selections(LanguagesQuerySelections.root).build()
    return __root
  }

  data class Data(val languages: Languages?) : Query.Data

  data class Languages(val data: List<Data1>)

  data class Data1(val __typename: String, val fragmentLanguage: FragmentLanguage)
}
