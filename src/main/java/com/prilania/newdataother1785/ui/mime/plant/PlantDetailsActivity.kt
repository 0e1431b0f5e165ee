/*
 * Shows one plant's watering and fertilizing history as two vertical lists. initView reads the
 * plant id from the launching intent and sets up both RecyclerViews with the same adapter type and
 * spacing. It then looks the plant up through DatabaseManager on the calling thread, and only when
 * a row is found does it set the title and call getData. getData fills both adapters and swaps
 * each list with its empty text. The title bar's back icon closes the screen.
 */
package com.prilania.newdataother1785.ui.mime.plant

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.qixiao.fqxyz.R
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.prilania.newdataother1785.dao.DatabaseManager
import com.prilania.newdataother1785.databinding.ActivityPlantDetailsBinding
import com.prilania.newdataother1785.ui.adapter.PlantRecordAdapter
import com.prilania.newdataother1785.widget.view.VerticalItemDecoration

class PlantDetailsActivity : BaseActivity<ActivityPlantDetailsBinding, BasePresenter>() {
    /**
     * Holds the watering records, while feiAdapter holds the fertilizing ones; both are created in
     * initView before getData reads them.
     */
    var shuiAdapter: PlantRecordAdapter? = null
    var feiAdapter: PlantRecordAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_plant_details)
    }

    override fun initView() {
        // A missing extra falls back to 0, and getById then decides whether anything is loaded.
        val plantId = intent.getLongExtra("plantId", 0L)
        binding.rvShui.layoutManager = LinearLayoutManager(mContext)
        shuiAdapter = PlantRecordAdapter(mContext, arrayListOf(), R.layout.item_plant_record)
        binding.rvShui.adapter = shuiAdapter
        binding.rvShui.addItemDecoration(
            VerticalItemDecoration(
                SizeUtils.dp2px(18f),
                SizeUtils.dp2px(14f)
            )
        )
        binding.rvFei.layoutManager = LinearLayoutManager(mContext)
        feiAdapter = PlantRecordAdapter(mContext, arrayListOf(), R.layout.item_plant_record)
        binding.rvFei.adapter = feiAdapter
        binding.rvFei.addItemDecoration(
            VerticalItemDecoration(
                SizeUtils.dp2px(18f),
                SizeUtils.dp2px(14f)
            )
        )
        val plantEntity = DatabaseManager.getInstance(mContext).plantDao.getById(plantId)
        // With no matching plant the title becomes an empty string.
        binding.include.setTitleStr(plantEntity?.name ?: "")
        // getData runs only when the plant exists, so an unknown id leaves both adapters with the
        // empty lists they were created with.
        plantEntity?.id?.let { getData(it) }
    }

    // Loads the watering and fertilizing records of the plant and toggles the empty views.
    private fun getData(plantId: Long) {
        val plantRecordEntityDao =
            DatabaseManager.getInstance(mContext).plantRecordEntityDao
        // Records are split by the activity string, so this query and the next must use the same
        // values that PlantFragment counts.
        val shuiData = plantRecordEntityDao.findByPlantAndActivity(plantId, "浇水")
        val feiData = plantRecordEntityDao.findByPlantAndActivity(plantId, "施肥")
        shuiAdapter?.addAllAndClear(shuiData)
        feiAdapter?.addAllAndClear(feiData)
        // CollectionUtils.isEmpty also treats null as empty, so a null query result shows the
        // empty text rather than the list.
        if (CollectionUtils.isEmpty(shuiData)) {
            binding.rvShui.visibility = View.GONE
            binding.tvEmptyShui.visibility = View.VISIBLE
        } else {
            binding.tvEmptyShui.visibility = View.GONE
            binding.rvShui.visibility = View.VISIBLE
        }
        if (CollectionUtils.isEmpty(feiData)) {
            binding.rvFei.visibility = View.GONE
            binding.tvEmptyFei.visibility = View.VISIBLE
        } else {
            binding.tvEmptyFei.visibility = View.GONE
            binding.rvFei.visibility = View.VISIBLE
        }
    }

    override fun bindEvent() {
        // Passes this activity to the layout's click variable, so bound views report taps to
        // onClickCallback.
        binding.setOnClickListener(this)
    }

    override fun onClickCallback(v: View?) {
        if (v?.id == R.id.iv_title_back) {
            finish()
        }
    }
}
