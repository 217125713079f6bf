package ui.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import ui.res.R
import u.tabs.TabApiItemViewBinding

class TabItemView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mName: CharSequence = ""
    private var mTextColorResId: Int = 0
    private var mTextSize: Float = 0f
    private var mDrawable: Drawable? = null

    private lateinit var mBinding: TabApiItemViewBinding

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!this::mBinding.isInitialized) {
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.tab_api_item_view,
                this,
                true
            )
        }

        val colorStateList = ContextCompat.getColorStateList(context, mTextColorResId)
        mBinding.itemTabTv.setTextColor(colorStateList)
        if (mTextSize > 0) {
            mBinding.itemTabTv.textSize = mTextSize
        }
        mBinding.itemTabTv.text = mName
        mBinding.itemTabIv.setImageDrawable(mDrawable)
        isSelected = isSelected
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mBinding.unbind()
    }

    fun setTextColors(resId: Int) {
        mTextColorResId = resId
    }

    fun setText(text: CharSequence) {
        mName = text
    }

    fun setImageResource(drawable: Drawable) {
        mDrawable = drawable
    }

    fun setTextSize(size: Float) {
        mTextSize = size
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (this::mBinding.isInitialized) {
            mBinding.root.isSelected = selected
            mBinding.itemTabIv.isSelected = selected
            mBinding.itemTabTv.isSelected = selected
        }
    }
}
