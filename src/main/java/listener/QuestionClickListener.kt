package listener

import adapter.ItemClickListener
import android.view.View
import android.widget.TextView
import com.cyvozo.aiaccompanyinglearning.data.entity.AiIBean

/**
 * The click listener of the AI tutor's message rows: a tap on a suggested question sends its text
 * as the next message.
 */
open class QuestionClickListener(private val sendMessage: (String) -> Unit) :
    ItemClickListener<AiIBean>, View.OnClickListener {

    /**
     * Row taps go through onClick with the tapped child view, not the row.
     */
    override fun onItemClick(itemView: View, view: View, item: AiIBean) = onClick(view)

    /**
     * Only a TextView sends. Other views send nothing, and empty text is still passed to
     * sendMessage.
     */
    override fun onClick(v: View) {
        (v as? TextView)?.text?.toString()?.let(sendMessage)
    }
}
