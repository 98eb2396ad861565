package callback;

import android.view.View;

/**
 * Click listener of the data-binding classes: hands the click and its source id to the binding.
 */
public final class ClickCallbackListener implements View.OnClickListener {
    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View v);
    }

    /**
     * One listener can serve several views; mSourceId tells the binding which view was clicked.
     */
    private final ClickCallback mListener;
    private final int mSourceId;

    public ClickCallbackListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is passed on unchanged along with the id.
        mListener._internalCallbackOnClick(mSourceId, v);
    }
}
