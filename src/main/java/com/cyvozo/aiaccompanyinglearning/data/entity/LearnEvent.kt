/*
 * Empty class with no properties or members, so its instances carry no data.
 */
package com.cyvozo.aiaccompanyinglearning.data.entity

class LearnEvent
