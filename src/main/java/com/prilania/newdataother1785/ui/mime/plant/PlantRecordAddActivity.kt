/*
 * Lets the user pick one of the stored plants and a time of day, then saves a record of that plant
 * for the activity type passed in by the caller. start puts a title and a type name into the
 * intent. initView reads them, sets up the horizontal plant list, loads plants from the database
 * on an IO thread and seeds the hour and minute wheels with the current time. Tapping a plant
 * moves the adapter's selection and refreshes the name and picture shown. Tapping add turns the
 * selected plant, the type looked up by name and the chosen hour and minute into a
 * PlantRecordEntity, inserts it and closes the screen.
 */
package com.prilania.newdataother1785.ui.mime.plant

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.adapter.NumericWheelAdapter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.openimagelib.enums.MediaType
import com.qixiao.fqxyz.R
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.prilania.newdataother1785.common.BaseObserver
import com.prilania.newdataother1785.dao.DatabaseManager
import com.prilania.newdataother1785.databinding.ActivityPlantRecordAddBinding
import com.prilania.newdataother1785.entitys.db.PlantEntity
import com.prilania.newdataother1785.entitys.db.PlantRecordEntity
import com.prilania.newdataother1785.ui.adapter.MyPlantAdapter2
import com.prilania.newdataother1785.widget.view.HorizontalItemDecoration

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Calendar

class PlantRecordAddActivity : BaseActivity<ActivityPlantRecordAddBinding, BasePresenter>() {

    companion object {
        /**
         * The type extra is later used as a name for the move-type DAO lookup in addPlantRecord,
         * so it should match a stored type name.
         */
        fun start(context: Context, title: String, type: String) {
            val intent = Intent(context, PlantRecordAddActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * The hour and minute fields hold the wheels' current values; they start at the current time
     * and change only through the wheel listeners.
     */
    private var hourAdapter: NumericWheelAdapter? = null
    private var hour = 0
    private var minuteAdapter: NumericWheelAdapter? = null
    private var minute = 0
    private var plantAdapter: MyPlantAdapter2? = null
    /**
     * Activity type name from the intent, empty when the extra is missing.
     */
    private var type = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_plant_record_add)
    }

    override fun onClickCallback(v: View?) {
        when (v?.id) {
            R.id.iv_title_back -> finish()
            R.id.tv_add -> {
                addPlantRecord()
            }

            // Opens a full preview of the picture of the currently selected plant; nothing happens
            // while the adapter does not exist.
            R.id.iv_plant -> {
                if (plantAdapter != null) {
                    OpenImage.with(mContext).setNoneClickView()
                        .setImageUrl(
                            plantAdapter!!.getItem(if (plantAdapter != null) plantAdapter!!.selectIndex else 0)?.headIcon,
                            MediaType.IMAGE
                        ).show()
                }
            }

            else -> {}
        }
    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
        // The item listener is attached only if the adapter already exists at this point, so plant
        // taps depend on initView having created it first.
        if (plantAdapter != null) {
            plantAdapter!!.setOnItemClickLitener(object :
                BaseRecylerAdapter.OnItemClickLitener<PlantEntity?> {
                override fun onItemClick(view: View?, position: Int, data: PlantEntity?) {
                    if (plantAdapter != null) {
                        plantAdapter!!.changeSelectIndex(position)
                    }
                    // Each tap updates both the selection index, which addPlantRecord and the
                    // preview read, and the name and picture on screen, keeping them in step.
                    setData(plantAdapter!!.getItem(position))
                }
            })
        }
    }

    override fun initView() {
        val title = intent.getStringExtra("title") ?: ""
        type = intent.getStringExtra("type") ?: ""
        binding.include.setTitleStr(title)
        val data = ArrayList<PlantEntity>()
        // Starts empty; getPlantData fills it asynchronously.
        plantAdapter =
            MyPlantAdapter2(mContext, data, R.layout.item_my_plant2)
        binding.rvPlant.setAdapter(plantAdapter)
        binding.rvPlant.setLayoutManager(LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false))
        binding.rvPlant.addItemDecoration(
            HorizontalItemDecoration(
                SizeUtils.dp2px(
                    18f
                ), SizeUtils.dp2px(14f)
            )
        )
        getPlantData()
        loadTimePicker()
        CoreManager.getInstance().attachToContainer(this, binding.container)
    }

    private fun addPlantRecord() {
        val plantMoveTypeDao = DatabaseManager.getInstance(mContext).plantMoveTypeDao
        val plantRecordEntityDao = DatabaseManager.getInstance(mContext).plantRecordEntityDao
        val plantMoveType = plantMoveTypeDao.getByName(type)
        val entity =
            if (plantAdapter != null) plantAdapter!!.getItem(plantAdapter!!.selectIndex) else null
        // Without a selected plant a toast is shown and nothing is saved.
        if (entity == null) {
            showToast("请选择植物")
            return
        }
        val plantRecord = PlantRecordEntity()
        plantRecord.plantId = entity.id ?: 0L
        plantRecord.plantName = entity.name ?: ""
        plantRecord.headIcon = entity.headIcon ?: ""
        plantRecord.activityTypeName = plantMoveType.name
        plantRecord.activityTypeId = plantMoveType.id
        // The current time supplies the date, seconds and milliseconds; only the hour and minute
        // are replaced with the wheel values below. For example, saving at 10:30:15 with 08:05
        // chosen stores today at 08:05:15.
        plantRecord.createdTime = System.currentTimeMillis()
        plantRecord.updateTime = plantRecord.createdTime
        val instance = Calendar.getInstance()
        instance.setTimeInMillis(plantRecord.createdTime)
        instance[Calendar.HOUR_OF_DAY] = hour
        instance[Calendar.MINUTE] = minute
        plantRecord.createdTime = instance.timeInMillis
        plantRecord.updateTime = plantRecord.createdTime
        // The grouping strings are built from the adjusted time; Calendar.MONTH counts from zero,
        // so +1 turns the first month into 01, and %02d pads month and day to two digits.
        plantRecord.belongingYear = instance[Calendar.YEAR].toString()
        plantRecord.belongingMonth = String.format(
            "%d-%02d",
            instance[Calendar.YEAR],
            instance[Calendar.MONTH] + 1
        )
        plantRecord.belongingDate = String.format(
            "%d-%02d-%02d",
            instance[Calendar.YEAR],
            instance[Calendar.MONTH] + 1,
            instance[Calendar.DAY_OF_MONTH]
        )
        // The insert runs on the calling thread and completes before the toast and finish.
        plantRecordEntityDao.insert(plantRecord)
        showToast("添加记录成功")
        finish()
    }

    private fun getPlantData() {
        // Reads all plants on an IO thread and delivers them on the main thread, where the adapter
        // contents are replaced.
        Observable.create { emitter: ObservableEmitter<List<PlantEntity>> ->
            val list =
                DatabaseManager.getInstance(mContext).plantDao.getAll()
            emitter.onNext(list)
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<PlantEntity>?>() {
                override fun handleResult(list: List<PlantEntity>?) {
                    plantAdapter!!.addAllAndClear(list)
                    // A null or empty list shows the empty view; otherwise the first plant is
                    // shown in the name and picture views.
                    if (CollectionUtils.isEmpty(list)) {
                        binding.includeEmpty.root.visibility = View.VISIBLE
                    } else {
                        binding.includeEmpty.root.visibility = View.GONE
                        setData(plantAdapter!!.getItem(0))
                    }
                }

                // Load errors are ignored, leaving the list as it was.
                override fun handleError(e: Throwable?) {
                }
            })
    }

    private fun loadTimePicker() {
        val instance = Calendar.getInstance()
        hour = instance[Calendar.HOUR_OF_DAY]
        minute = instance[Calendar.MINUTE]

        binding.wheelHour.setCyclic(false)
        binding.wheelHour.setDividerColor(Color.parseColor("#00666666"))
        // The range starts at 0, so each index equals its value and setCurrentItem(hour) selects
        // that hour directly; hour 14 is index 14.
        hourAdapter = NumericWheelAdapter(0, 23)
        binding.wheelHour.setAdapter(hourAdapter)
        // The selected index is mapped back through the adapter to its value, so the hour field
        // always holds a number from 0 to 23.
        binding.wheelHour.setOnItemSelectedListener { index -> hour = hourAdapter!!.getItem(index) as Int }
        binding.wheelHour.setCurrentItem(hour)

        binding.wheelMinute.setCyclic(false)
        binding.wheelMinute.setDividerColor(Color.parseColor("#00666666"))
        // Same scheme as the hour wheel, with indices 0 to 59 matching the minute values.
        minuteAdapter = NumericWheelAdapter(0, 59)
        binding.wheelMinute.setAdapter(minuteAdapter)
        binding.wheelMinute.setOnItemSelectedListener { index -> minute = minuteAdapter!!.getItem(index) as Int }
        binding.wheelMinute.setCurrentItem(minute)

        // Keep the parent from intercepting touches while a wheel is being scrolled
        binding.wheelHour.setOnTouchListener { v: View, event: MotionEvent ->
            when (event.action) {
                // While a finger is down or moving on a wheel, the parent is told not to
                // intercept, so a vertical drag scrolls the wheel rather than the surrounding
                // layout.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> v.parent.requestDisallowInterceptTouchEvent(
                    true
                )

                // On release or cancel, interception is allowed again so the parent can scroll on
                // later gestures.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.parent.requestDisallowInterceptTouchEvent(
                    false
                )
            }
            // Returning false lets the wheel still receive and handle the event itself.
            false
        }
        binding.wheelMinute.setOnTouchListener { v: View, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> v.parent.requestDisallowInterceptTouchEvent(
                    true
                )

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.parent.requestDisallowInterceptTouchEvent(
                    false
                )
            }
            false
        }
    }

    /**
     * Shows the given plant's name and loads its picture into the image view that the preview
     * click reads from.
     */
    private fun setData(plantEntity: PlantEntity) {
        binding.tvPlantName.setText(plantEntity.name)
        Glide.with(this)
            .load(plantEntity.headIcon)
            .into(binding.ivPlant)
    }
}
