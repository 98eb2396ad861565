/*
 * Holds the plan list and the current filter title. It runs DAO calls through execute and invokes
 * each caller's success callback only from onSuccess.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.plan

import androidx.lifecycle.MutableLiveData
import com.cyvozo.aiaccompanyinglearning.database.table.PlanBean
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseViewModel
import app.database.dao.PlanDao

class PlanViewModel() : MYBaseViewModel() {
    val dao: PlanDao by lazy { PlanDaoProvider() }
    /**
     * Starts on the first filter title, so onInit and early reloads have a non-null value.
     */
    val selectedSubject: MutableLiveData<String> = MutableLiveData("全部计划")
    val plans = MutableLiveData<List<PlanBean>>()

    override fun onInit() {
        loadPlansBySubject(selectedSubject.value!!)
    }

    fun update(id: Long, state: Int, success: () -> Unit) {
        execute {
            dao.updateStateById(state, id)
        }.onSuccess {
            success()
        }
    }

    fun delete(plan: PlanBean, success: () -> Unit) {
        execute {
            dao.deleteById(plan.id)
        }.onSuccess {
            success()
        }
    }

    fun add(plan: PlanBean, success: () -> Unit) {
        execute {
            dao.insert(plan)
        }.onSuccess {
            success()
        }
    }


    /**
     * The first title loads all plans and the second loads state 1, while any other string, such
     * as the third title, loads state 0.
     */
    fun loadPlansBySubject(subject: String) {
        execute {
            when (subject) {
                "全部计划" -> dao.findAll()
                "已完成" -> dao.findByState(1)
                else -> dao.findByState(0)
            }
        }.onSuccess {
            // A null result leaves plans unchanged.
            it?.let { list ->
                plans.value = list.toMutableList()
            }
        }
    }
}
