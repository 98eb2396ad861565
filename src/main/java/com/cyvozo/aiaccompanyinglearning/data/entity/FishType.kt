/*
 * Nine fish kinds, each carrying a fixed score from 90 (FishType1) down to 10 (FishType9).
 */
package com.cyvozo.aiaccompanyinglearning.data.entity

enum class FishType(
     val score: Int
) {
    FishType1(90),
    FishType2(80),
    FishType3(70),
    FishType4(60),
    FishType5(50),
    FishType6(40),
    FishType7(30),
    FishType8(20),
    FishType9(10),
}
