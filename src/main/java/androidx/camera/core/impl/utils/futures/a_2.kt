package androidx.camera.core.impl.utils.futures

import android.content.Context
import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentActivity
import cn.thinkingdata.analytics.TDAnalytics
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.common.ThinkingDataHelper
import com.welsalia.pictureselector3.PictureSelectorManager
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.database.table.PlanBean
import com.cyvozo.aiaccompanyinglearning.module.adapter.PlanAdapter
import com.cyvozo.aiaccompanyinglearning.module.home.plan.PlanFragment
import com.cyvozo.aiaccompanyinglearning.module.home.plan.PlanViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import future.SourceFuture
import kotlin.jvm.internal.Ref
import listener.ItemChildClickHandler
import org.json.JSONObject
import app.preferences.ToastHelper
import refresh.RefreshCallback

/**
 * Callback whose behaviour depends on the runtime type of [target].
 */
class a_2(
    val target: Any
) : CallbackToFutureAdapter.Resolver<Any?>,
    TDAnalytics.TDDynamicSuperPropertiesHandler,
    RefreshCallback,
    UriToFileTransformEngine,
    ItemChildClickHandler {

    /**
     * Each interface method casts target to a different type, so only the method matching how this
     * instance was built may be called; any other throws ClassCastException.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return Futures.a(target as SourceFuture, completer)
    }

    override fun refresh() {
        val fragment = target as BaseListFragment<*>
        (fragment.getViewModel() as BaseListViewModel<*>).refreshData()
    }

    override fun onItemChildClick(
        adpter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Positions index straight into the adapter's current data list, so the position must
        // still be valid when the click is handled.
        val fragment = target as PlanFragment
        val defaultIndex = PlanFragment.DEFAULT_INDEX
        when (view.id) {
            R.id.tv_delete -> {
                val viewModel = fragment.getPageViewModel() as PlanViewModel
                val item = (fragment.planAdapter.value as PlanAdapter).data[position] as PlanBean
                viewModel.delete(item, PlanFragment.DeleteSuccessAction(fragment))
            }
            R.id.iv_plan_finish -> {
                val viewModel = fragment.getPageViewModel() as PlanViewModel
                val item = (fragment.planAdapter.value as PlanAdapter).data[position]
                // Passes 1 as the new state for the plan with this id; the completion callback
                // gets the fragment to react after the update.
                viewModel.update((item as PlanBean).id, 1, PlanFragment.CompleteSuccessAction(fragment))
            }
            R.id.tv_finish -> {
                // Tapping the finish label of a plan only shows a toast and changes no data.
                ToastHelper.showToast(fragment, "任务已经完成咯!")
            }
        }
    }

    override fun getDynamicSuperProperties(): JSONObject {
        val target_oaid = target as Ref.ObjectRef<*>
        val helper = ThinkingDataHelper
        val jsonObject = JSONObject()
        // Reads the element through the ref on each call, so a value set later is picked up by the
        // next properties request.
        val oaid = target_oaid.element as CharSequence?
        if (oaid != null && oaid.length != 0 && oaid != "unknown") {
            jsonObject.put("oaid", target_oaid.element)
        }
        jsonObject.put("sm_id", com.welsalia.common.common.SmHelper.getSmId())
        val smPolicyCode = com.welsalia.common.common.SmHelper.smPolicyCode
        // A missing policy code is sent as an empty string so the key is always present.
        jsonObject.put("sm_policy_code", smPolicyCode ?: "")
        return jsonObject
    }

    override fun onUriToFileAsyncTransform(
        context: Context,
        srcPath: String,
        mineType: String,
        call: OnKeyValueResultCallbackListener
    ) {
        val activity = target as FragmentActivity
        // The activity and the caller's context are both handed on; the result goes back through
        // call.
        PictureSelectorManager.copyToSandbox(activity, context, srcPath, mineType, call)
    }

}
