/*
 * Saves one plan through the view model's dao, suspending until the insert returns.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.plan

import com.cyvozo.aiaccompanyinglearning.database.table.PlanBean

suspend fun insertPlan(viewModel: PlanViewModel, plan: PlanBean) {
    viewModel.dao.insert(plan)
}
