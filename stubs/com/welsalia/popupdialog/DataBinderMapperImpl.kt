// Stand-in: the data-binding mapper of a framework module that holds no layouts here.
package com.welsalia.popupdialog

class DataBinderMapperImpl : com.welsalia.base.ModuleDataBinderMapper()
