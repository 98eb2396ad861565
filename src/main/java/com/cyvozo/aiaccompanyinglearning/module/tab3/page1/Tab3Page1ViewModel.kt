/*
 * Holds the page's LiveData for the exercise name, passage text, recording state and timer.
 * readArguments sets exerciseMode, and onInit fills the texts from it.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.page1

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseViewModel

class Tab3Page1ViewModel: MYBaseViewModel(){
    //练习内容：1绕口令，2朗读，3即兴发挥
    var exerciseMode: Int? = 0
    //练习名字
    val exerciseName = MutableLiveData<String>()
    //绕口令选择
    val selectedPassage = MutableLiveData<Int>()
    //文本标题
    val passageTitle = MutableLiveData<String>()
    //文本内容
    val passageBody = MutableLiveData<String>()

    //录音状态：-1初始，0已获权限，2录音中
    val recordState = MutableLiveData<Int>(-1)

    //录音计时（秒）
    val elapsedSeconds = MutableLiveData<Int>(5)

    //计时显示文本
    val elapsedText = MutableLiveData<String>("5")


    /**
     * getInt yields 0 when the key is absent, so a missing mode ends in the default branch of
     * onInit.
     */
    override fun readArguments(arguments: Bundle) {
        exerciseMode = arguments?.getInt("intent_page1")
    }


    /**
     * Modes 3 and 2 set the name, title and body here. Any other value, including 0 or null, only
     * selects passage 1, whose text the fragment's observer fills in.
     */
    override fun onInit() {
        //绕口令1，朗读2，即兴3
        if (exerciseMode == 3){
            exerciseName.value = "即兴话题练习"
            val passage = "即兴话题"
            passageTitle.value = passage
            val passageText = "聊一聊你理想中的工作与生活平衡要求：\n" +
                    "1、表达清晰、逻辑清楚\n" +
                    "2、语言流畅、避免停顿\n" +
                    "3、情感真挚、有感染力"
            passageBody.value = passageText
        }else if (exerciseMode == 2){
            exerciseName.value = "朗读练习"
            val passage = "陋室铭"
            passageTitle.value = passage
            val passageText = "山不在高，有仙则名。水不在深，有龙则灵。斯是陋室，惟吾德馨。苔痕上阶绿，草色入帘青。谈笑有鸿儒，往来无白丁。可以调素琴，阅金经。无丝竹之乱耳，无案牍之劳形。南阳诸葛庐，西蜀子云亭。孔子云：何陋之有？"
            passageBody.value = passageText
        } else{
            selectedPassage.value = 1
        }
    }
}
