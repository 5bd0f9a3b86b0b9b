/*
 * Fetches the calling-code and language lists from a GraphQL backend and hands them to a callback
 * supplied by the caller. Each method launches a coroutine in the inherited scope, runs its query
 * through executeQuery and validates the result with checkResponse. It then turns each fragment in
 * the response into a model object. The completion callback runs once per call: Error with an
 * empty list if the check fails, otherwise Success with the mapped list.
 */
package com.lorvidor.bifrost.services

import com.lorvidor.bifrost.core.BaseService
import com.lorvidor.bifrost.enums.ResponseType
import com.lorvidor.bifrost.models.CallingCode
import com.lorvidor.bifrost.models.Language
import com.lorvidor.fizbot.CallingCodesQuery
import com.lorvidor.fizbot.LanguagesQuery
import kotlinx.coroutines.launch

class MiscService : BaseService() {


    /**
     * Fetches the list of calling codes
     */
    fun getCallingCodes(completion: (ResponseType, List<CallingCode>) -> Unit) {

        scope.launch {

            val query = CallingCodesQuery()
            val apolloResponse = executeQuery(query)

            // A failed check passes an empty list, and so can a Success, so callers must read
            // ResponseType rather than whether the list is empty.
            if (!checkResponse(apolloResponse)) {
                completion(ResponseType.Error, emptyList())
                return@launch
            }

            val callingCodesResponse = apolloResponse.data?.run {

                val codes = arrayListOf<CallingCode>()

                calling_codes?.data?.forEach {

                    codes.add(CallingCode(it.fragmentCallingCode))
                }


                return@run codes

            }


            // If data or calling_codes is null, the result is still Success, with an empty list.
            completion(ResponseType.Success, callingCodesResponse ?: emptyList())
        }
    }

    /**
     * Fetches the list of languages
     */
    fun getLanguages(completion: (ResponseType, List<Language>) -> Unit) {

        scope.launch {

            val query = LanguagesQuery()
            val apolloResponse = executeQuery(query)

            if (!checkResponse(apolloResponse)) {
                completion(ResponseType.Error, emptyList())
                return@launch
            }

            val languagesResponse = apolloResponse.data?.run {

                val languageList = arrayListOf<Language>()


                languages?.data?.forEach {

                    languageList.add(Language(it.fragmentLanguage))
                }

                return@run languageList
            }

            // As with calling codes, a null data or languages field reports Success with an empty
            // list.
            completion(ResponseType.Success, languagesResponse ?: emptyList())

        }
    }


}
