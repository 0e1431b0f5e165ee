/*
 * Collects a title and an amount, and on save stores them as one "ex" entry stamped with the
 * current time and its year, month and date strings, then closes. The input filter keeps the
 * amount text to digits with at most two decimals, so save can convert it exactly into hundredths.
 */
package com.prilania.newdataother1785.ui.mime.bill

import android.os.Bundle
import android.text.InputFilter
import android.view.View

import com.qixiao.fqxyz.R
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.prilania.newdataother1785.dao.DatabaseManager
import com.prilania.newdataother1785.databinding.ActivityBillAddBinding
import com.prilania.newdataother1785.entitys.db.FlowingWaterEntity

import java.math.BigDecimal
import java.util.Calendar

class BillAddActivity : BaseActivity<ActivityBillAddBinding, BasePresenter>() {

    override fun initView() {
        binding.include.setTitleStr("添加明细")
        binding.include.setTitleRight("保存")
    }

    private fun save() {
        val name = binding.etTitle.text.toString().trim()
        val number = binding.etPrice.text.toString().trim()
        // Only an empty amount is refused; a blank title is stored as is.
        if (number.isEmpty()) {
            showToast("请输入金额")
            return
        }
        //保存
        val amountInFen = BigDecimal(number).multiply(BigDecimal(100)).longValueExact() //乘以100 保留2位小数
        val flowingWaterEntity = FlowingWaterEntity()
        flowingWaterEntity.categoryName = name
        flowingWaterEntity.amount = amountInFen
        flowingWaterEntity.type = "ex"
        flowingWaterEntity.income = 0
        flowingWaterEntity.createTime = System.currentTimeMillis()
        flowingWaterEntity.updateTime = flowingWaterEntity.createTime
        // The month and date strings come from the same timestamp in the "yyyy-MM" and
        // "yyyy-MM-dd" forms that BillActivity queries and compares.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = flowingWaterEntity.createTime
        flowingWaterEntity.belongingYear = calendar[Calendar.YEAR].toString()
        flowingWaterEntity.belongingMonth =
            String.format("%d-%02d", calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1)
        flowingWaterEntity.belongingDate = String.format(
            "%d-%02d-%02d",
            calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH]
        )
        // The insert runs synchronously before finish, so the row exists when BillActivity reloads
        // in onResume.
        DatabaseManager.getInstance(mContext).flowingWaterDao.insert(flowingWaterEntity)
        finish()
    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
        binding.etPrice.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val sourceText = dest.subSequence(0, dstart).toString() + source.subSequence(
                start,
                end
            ) + dest.subSequence(
                dend,
                dest.length
            )
                .toString()
            if (sourceText.isEmpty()) {
                return@InputFilter null
            }
            //限制为数字和小数点
            val moneyPattern = "^\\d+(\\.\\d{0,2})?$"
            // Returning "" discards the edit. Typing "5" after "3.14" or a leading "." is refused,
            // while "3." is allowed.
            if (!Regex(moneyPattern).matches(sourceText)) {
                return@InputFilter ""
            }
            null
        })
    }

    override fun onClickCallback(v: View?) {
        if (v?.id == R.id.iv_title_back) {
            finish()
        } else if (v?.id == R.id.tv_title_right) {
            //保存
            save()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_bill_add)
    }
}
