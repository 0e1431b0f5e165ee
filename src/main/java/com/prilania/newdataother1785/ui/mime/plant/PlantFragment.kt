/*
 * Lists plants of one type in a two-column grid and flags each one as watered or fertilized today.
 * The type comes from the arguments bundle that newInstance writes. getData reads the database on
 * RxJava's io scheduler, then switches to the main thread to replace the adapter contents and
 * toggle the empty view. A reload happens when LiveDataHolder posts the type as a string or when
 * refreshData is called. Tapping a plant opens PlantDetailsActivity with that plant's id.
 */
package com.prilania.newdataother1785.ui.mime.plant

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.qixiao.fqxyz.R
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.prilania.newdataother1785.common.BaseObserver
import com.prilania.newdataother1785.common.LiveDataHolder
import com.prilania.newdataother1785.dao.DatabaseManager
import com.prilania.newdataother1785.databinding.FragmentPlantBinding
import com.prilania.newdataother1785.entitys.db.PlantEntity
import com.prilania.newdataother1785.ui.adapter.MyPlantAdapter
import com.prilania.newdataother1785.utils.VTBTimeUtils
import com.prilania.newdataother1785.widget.view.GridSpacingItemDecoration

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers

class PlantFragment :
    BaseFragment<FragmentPlantBinding, BasePresenter>() {
    /**
     * Stays 2 until initView reads the arguments, which also fall back to 2.
     */
    var type = 2
    var adapter: MyPlantAdapter? = null

    companion object {
        private const val ARG_TYPE = "arg_type"

        /**
         * Putting the type in the arguments lets it survive fragment recreation, because the
         * framework restores the arguments bundle.
         */
        fun newInstance(type: Int): PlantFragment {
            val fragment = PlantFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onSetLayoutId(): Int {
        return R.layout.fragment_plant
    }

    override fun initView() {
        type = arguments?.getInt(ARG_TYPE, 2) ?: 2
        adapter = MyPlantAdapter(mContext, arrayListOf(), R.layout.item_my_plant)
        binding.rv.layoutManager =
            GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false)
        // The first value, 2, must match the grid's span count so that spacing is applied per
        // column.
        binding.rv.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                SizeUtils.dp2px(9f),
                SizeUtils.dp2px(14f)
            )
        )
        binding.rv.adapter = adapter
        // Loading starts here because the adapter it fills has only just been created; bindEvent
        // also needs this adapter to exist, or its click listener is silently skipped.
        getData()
    }

    // Loads the plants of this type and marks whether each was watered or fertilized today.
    private fun getData() {
        Observable.create(ObservableOnSubscribe<List<PlantEntity?>?> { emitter ->
            val data = DatabaseManager.getInstance(mContext).plantDao.getByType(type)
            val plantRecordEntityDao =
                DatabaseManager.getInstance(mContext).plantRecordEntityDao
            // Today's date as yyyy-MM-dd is passed to both day-based count queries.
            val date = VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy-MM-dd")
            // Each plant costs two count queries, so 10 plants mean 20 queries, all run off the
            // main thread.
            for (plantEntity in data) {
                val shui = plantRecordEntityDao.countByPlantAndActivityOnDay(
                    plantEntity.id,
                    "浇水",
                    date
                )
                // A count of 1 or more sets the flag, for example one watering logged today gives
                // true and none gives false.
                plantEntity.isTodayJShui = shui > 0
                val fei = plantRecordEntityDao.countByPlantAndActivityOnDay(
                    plantEntity.id,
                    "施肥",
                    date
                )
                plantEntity.isTodaySFei = fei > 0
            }
            // The whole list is emitted once, then the stream completes.
            emitter.onNext(data)
            emitter.onComplete()
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<PlantEntity?>?>() {
                override fun handleResult(plantEntities: List<PlantEntity?>?) {
                    // Replaces the grid's contents with the fresh list.
                    adapter!!.addAllAndClear(plantEntities)
                    if (CollectionUtils.isEmpty(plantEntities)) {
                        binding.includeEmpty.root.visibility = View.VISIBLE
                    } else {
                        binding.includeEmpty.root.visibility = View.GONE
                    }
                }

                // Errors are swallowed, so a failed load leaves the previous list and empty view
                // as they were.
                override fun handleError(throwable: Throwable?) {}
            })
    }

    override fun bindEvent() {
        adapter?.setOnItemClickLitener(object :
            BaseRecylerAdapter.OnItemClickLitener<PlantEntity?> {
            override fun onItemClick(itemView: View?, pos: Int, entity: PlantEntity?) {
                val bundle = Bundle()
                // A null entity sends id 0 to the details screen.
                bundle.putLong("plantId", entity?.id ?: 0)
                skipAct(PlantDetailsActivity::class.java, bundle)
            }
        })
        // Observing with the fragment as lifecycle owner stops updates once it is destroyed; a
        // message of "2" reloads a type-2 fragment, and any other value is ignored.
        LiveDataHolder.messageLiveData.observe(this) { message: String? ->
            if (message == type.toString()) {
                getData()
            }
        }
    }

    /**
     * Lets a host reload the grid without posting to LiveDataHolder.
     */
    fun refreshData() {
        getData()
    }

    override fun onClickCallback(v: View?) {
    }
}
