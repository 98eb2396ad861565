// Stand-in: the data-binding mapper of the dialog library, which holds no layouts here.
package com.rainy.dialog

class DataBinderMapperImpl : com.welsalia.base.ModuleDataBinderMapper()
