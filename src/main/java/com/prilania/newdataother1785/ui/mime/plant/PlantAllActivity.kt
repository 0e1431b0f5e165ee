/*
 * Shows the user's planting library: a title, per-category counters and a pager with one
 * PlantFragment for each category code 1, 2 and 3, labelled fruit, flower and vegetable planting.
 * initView builds the tabs first, then getData reads grouped counts from the plant table and fills
 * the four counters. The tab listener stores the selected position in tabIndex. The add button
 * opens PlantEditPopup for that tab's category. The popup callback inserts the entity, posts the
 * category code to LiveDataHolder.messageLiveData and recounts.
 */
package com.prilania.newdataother1785.ui.mime.plant

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.XPopup
import com.qixiao.fqxyz.R
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter
import com.prilania.newdataother1785.common.LiveDataHolder
import com.prilania.newdataother1785.dao.DatabaseManager
import com.prilania.newdataother1785.databinding.ActivityPlantAllBinding
import com.prilania.newdataother1785.widget.pop.PlantEditPopup

class PlantAllActivity : BaseActivity<ActivityPlantAllBinding, BasePresenter>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_plant_all)
    }

    /**
     * Kept so that a repeated setupTabs clears and reuses the same adapter instead of creating
     * another.
     */
    private var v2Adapter: ViewPager2Adapter? = null
    override fun bindEvent() {
        binding.setOnClickListener(this)
    }
    /**
     * Position of the selected tab, 0 to 2, used as an index into types. It starts at 0 and is
     * updated by onTabSelected.
     */
    private var tabIndex: Int = 0
    fun getTabIndex(): Int {
        return tabIndex
    }

    fun setTabIndex(tabIndex: Int) {
        this.tabIndex = tabIndex
    }

    override fun initView() {
        binding.include.titleStr = "我的种植库"
        setupTabs()
        getData()
        CoreManager.getInstance().loadIntoContainer(this, binding.container5)
    }

    /**
     * Category codes in tab order: tab position p stores plants under types[p], so the second tab
     * (position 1) uses code 2.
     */
    private val types = arrayOf(1, 2, 3)
    private fun addPlant() {
        // The callback inserts synchronously, then posts the code as a string, such as "2" for the
        // second tab, before refreshing the counters.
        XPopup.Builder(mContext).asCustom(PlantEditPopup(mContext, types[tabIndex]) { entity ->
            DatabaseManager.getInstance(mContext).plantDao.insert(entity)
            LiveDataHolder.messageLiveData.value = types[tabIndex].toString()
            getData()
        }).show()
    }

    private fun getData() {
        // One row per category with its count. An empty or null result resets all four counters to
        // "0" and stops there.
        val list = DatabaseManager.getInstance(this).plantDao.typeCounts
        if (CollectionUtils.isEmpty(list)) {
            binding.tvFruitNum.text = "0"
            binding.tvFlowerNum.text = "0"
            binding.tvVegetableNum.text = "0"
            binding.tvNum.text = "0"
            return
        }
        // total sums every row, including codes outside 1 to 3, which set no per-category counter.
        // For example, rows (1,4) and (3,2) show fruit 4, vegetable 2 and total 6. With no row for
        // code 2, the flower counter keeps its previous text.
        var total = 0
        for (typeCount in list) {
            val type = typeCount.type
            val count = typeCount.count
            total += count
            when (type) {
                1 -> {
                    binding.tvFruitNum.text = "${count}"
                }
                2 -> {
                    binding.tvFlowerNum.text = "${count}"

                }
                3 -> {
                    binding.tvVegetableNum.text = "${count}"

                }
            }
        }
        binding.tvNum.text = "${total}"

    }

    override fun onClickCallback(v: View?) {
        when (v?.id) {
            R.id.iv_title_back -> finish()
            R.id.iv_add -> {
                addPlant()
            }
        }
    }

    /**
     * Kept so that a repeated setup can detach the old tab-pager link before attaching a new one.
     */
    private var mMediator: TabLayoutMediator? = null
    private fun setupTabs() {
        if (null == v2Adapter) {
            v2Adapter = ViewPager2Adapter(this)
        } else {
            v2Adapter!!.clearAllFragment()
        }
        // Registered before the mediator attaches, so the tab selected for the current page during
        // attach is already styled and recorded.
        setupTabStyleChangeListener()
        val typeArray = arrayOf("水果种植",
            "花卉种植",
            "蔬菜种植")
        // Fragments are added in the same order as typeArray, so position i pairs label
        // typeArray[i] with code types[i].
        for (type in types) {
            v2Adapter!!.addFragment(PlantFragment.newInstance(type))
        }
        binding.viewpage.setAdapter(v2Adapter)
        // Keeps all three category pages alive instead of recreating them when swiped away.
        binding.viewpage.setOffscreenPageLimit(3)
        if (mMediator != null) {
            mMediator!!.detach()
        }
        mMediator = TabLayoutMediator(
            binding.tabLayout, binding.viewpage
        ) { tab: TabLayout.Tab, position: Int ->
            tab.customView = createTabView(
                typeArray[position]
            )
        }
        mMediator!!.attach()
        v2Adapter!!.notifyDataSetChanged()
    }

    /**
     * Builds the unselected look; onTabSelected swaps in white text and shape_tab_true.
     */
    private fun createTabView(text: String): TextView {
        val title =
            TextView(mContext)
        title.text = text
        title.setTextColor(Color.parseColor("#FF666666"))
        title.gravity = Gravity.CENTER
        title.textSize = 14f
        title.setPadding(
            SizeUtils.dp2px(18f),
            SizeUtils.dp2px(6f),
            SizeUtils.dp2px(18f),
            SizeUtils.dp2px(6f)
        )
        title.setBackgroundResource(R.drawable.shape_tab_false)
        return title
    }

    private fun setupTabStyleChangeListener() {
        // 监听tab选中状态改变，修改文本颜色和背景
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // 选中时设置白色文字和选中背景
                val title = tab.customView as TextView?
                if (title != null) {
                    title.setTextColor(Color.parseColor("#FFFFFFFF"))
                    title.setBackgroundResource(R.drawable.shape_tab_true)
                }
                // Records the position so that addPlant uses the code of the visible page.
                setTabIndex(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // 未选中时恢复默认样式
                val title = tab.customView as TextView?
                if (title != null) {
                    title.setTextColor(Color.parseColor("#FF666666"))
                    title.setBackgroundResource(R.drawable.shape_tab_false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })}
}
