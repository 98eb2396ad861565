package com.cyvozo.aiaccompanyinglearning.module.home

import com.cyvozo.aiaccompanyinglearning.database.table.LearnBean
import kotlinx.coroutines.CoroutineScope

// Coroutine block that stores a learning record through the home view model's DAO
fun insertLearn(homeViewModel: HomeViewModel, bean: LearnBean): suspend CoroutineScope.() -> Unit = {
    homeViewModel.learnDao.insert(bean)
}
