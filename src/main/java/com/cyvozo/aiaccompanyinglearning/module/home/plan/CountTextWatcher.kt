/*
 * Keeps the add-plan dialog's character counter in step with the notes field: after each edit it
 * writes the current length over 50 into the counter label.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.plan

import android.text.Editable
import android.text.TextWatcher
import com.cyvozo.aiaccompanyinglearning.databinding.DialogAddPlanBinding

class CountTextWatcher(val binding: DialogAddPlanBinding) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Empty or null text shows "0/50".
        val typedCount = s?.length ?: 0
        // For example, typing "abc" shows "3/50".
        binding.tvCount.text = "${typedCount}/50"
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
