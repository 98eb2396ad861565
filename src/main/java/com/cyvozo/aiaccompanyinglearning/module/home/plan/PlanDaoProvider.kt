/*
 * Supplies the plan DAO from the Room database each time it is invoked.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.plan

import app.database.dao.PlanDao

object PlanDaoProvider : () -> PlanDao {
    override fun invoke(): PlanDao {
        return com.cyvozo.aiaccompanyinglearning.database.RoomManager.getDatabase().planDao()
    }
}
