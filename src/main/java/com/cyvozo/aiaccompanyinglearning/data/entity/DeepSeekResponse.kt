/*
 * Serializable value holding a response's reason and answer strings plus a finish flag.
 */
package com.cyvozo.aiaccompanyinglearning.data.entity

import java.io.Serializable

data class DeepSeekResponse(val reason :String,val answer : String,val finish : Boolean) : Serializable
