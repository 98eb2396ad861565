package com.cyvozo.aiaccompanyinglearning.module.home.plan

import android.text.Editable
import android.text.TextWatcher
import com.cyvozo.aiaccompanyinglearning.databinding.DialogAddPlanBinding

class CountTextWatcher(val binding: DialogAddPlanBinding) : TextWatcher {
    override fun afterTextChanged(p0: Editable?) {
        // Despite the name this is the typed length, not what remains; empty or null text shows
        // "0/50".
        val remainCount = p0?.length ?: 0
        binding.tvCount.text = "${remainCount}/50"
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }
}
