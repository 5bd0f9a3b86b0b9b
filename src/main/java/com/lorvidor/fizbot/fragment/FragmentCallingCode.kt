/*
 * Holds one calling-code record as fragment data; only id is non-null.
 */
package com.lorvidor.fizbot.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentCallingCode(
  val id: String,
  val value: String?,
  val description: String?,
  val key: String?,
  val flag: String?
) : Fragment.Data
