/*
 * Drives a paged list of exam results with filter popups and a keyword search. initData registers
 * httpInfo as the page loader, observes the LiveData fields, and loads the common data that
 * convertList turns into option lists and one flat titled list. Each assignment to params stops
 * the current load and restarts from page 1. httpInfo sends the current ExamParam and turns each
 * returned bean into an ExamResultEntity by reflection, marking it checked when sAdapter already
 * holds it. onNext and onComplete then turn the load result into toasts and error states.
 */
package com.jalririo.mdt.ui.home.consult

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalririo.mdt.R
import com.jalririo.mdt.base.recycler.rx.RecyclerInflate
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.examResultEquals
import com.jalririo.mdt.base.util.getString
import com.jalririo.mdt.base.util.launchMain
import com.jalririo.mdt.base.util.popup
import com.jalririo.mdt.base.util.restful
import com.jalririo.mdt.base.util.time
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.inject.bean.CommonDataBean
import com.jalririo.mdt.inject.bean.ExamResultBean
import com.jalririo.mdt.inject.params.ExamParam
import com.jalririo.mdt.ui.home.consult.popup.PopupSelect
import com.jalririo.mdt.ui.home.consult.popup.PopupSelectKeyType
import com.jalririo.mdt.ui.home.consult.popup.PopupSelectOption
import com.jalririo.mdt.ui.home.consult.popup.PopupSelectTitle
import com.lannolin.binding.adapter.recycler.RecyclerAdapter
import com.lannolin.binding.adapter.recycler.RecyclerSelectAdapter
import com.lannolin.binding.util.beanField
import com.lannolin.binding.util.getAllFields
import com.lannolin.binding.util.beanSetField
import com.lannolin.binding.util.contain
import com.lannolin.binding.util.dip
import com.lannolin.binding.util.indexOfList
import com.lannolin.binding.util.isMatched
import com.lannolin.binding.util.isStateSuccess
import com.lannolin.binding.util.observer
import com.lannolin.binding.util.stateError
import com.lannolin.binding.util.stateEqual
import com.lannolin.binding.util.stateOriginal
import com.lannolin.binding.util.toast
import com.lannolin.rx.util.subscribeObserver
import com.lannolin.rx.viewmodel.list.ListViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * sAdapter goes to ListViewModel as its adapter and is also kept here, so requireList can read its
 * selectList.
 */
class HomeConsultModel(private val sAdapter: RecyclerSelectAdapter<ExamResultEntity> = RecyclerSelectAdapter()) :
    ListViewModel<ExamResultEntity>(sAdapter) {
    val title = MutableLiveData(getString(R.string.consult))
    val keyBoardShow = MutableLiveData(false)
    val searchShow = MutableLiveData<Boolean>()
    val searchKey = MutableLiveData<PopupSelectKeyType>(PopupSelectKeyType("", ""))
    val params = MutableLiveData<ExamParam>()
    val position = MutableLiveData(0)
    val date = MutableLiveData(getString(R.string.date_not_limit))
    val grid = MutableLiveData(false)
    /**
     * The sort observer reloads only when the new value differs from params.is_descending, so
     * setting the same value again does nothing.
     */
    val sort = MutableLiveData(true)//是否降序

    /**
     * Holds the adapter items as they were when search opened, and is pushed back through onNext
     * when search closes.
     */
    private val searchSaveList = ArrayList<ExamResultEntity>()
    /**
     * Holds every category title followed by its options, in the order convertList adds them;
     * selectOption(3) returns this list.
     */
    val arrayList = ArrayList<PopupSelect>()
    private val dataList = ArrayList<PopupSelect>()
    private val patientList = ArrayList<PopupSelect>()
    private val serviceList = ArrayList<PopupSelect>()
    private val dateList = ArrayList<PopupSelect>()
    private val searchKeys = ArrayList<PopupSelect>()
    private val applyOffices = ArrayList<PopupSelect>()
    val searchText = MutableLiveData("")
    val searchHideText = MutableLiveData("")
    val typeSeek = MutableLiveData<String>()
    val typeInspect = MutableLiveData<String>()
    /**
     * addDataList keys this by the ExamParam field name, but addDateList keys it by the date title
     * text.
     */
    val titleSync = HashMap<String, (PopupSelectOption?, Boolean) -> Unit>()
    /**
     * Only categories from addDataList are registered here, so requireData never records selected
     * text for the date category.
     */
    private val selectTitleMap = HashMap<String, PopupSelectTitle>()
    var selectFlag = false
    private var size = 0
    var radioDay = ""

    override fun onSubscribe(job: Disposable) {
        super.onSubscribe(job)
        // Records the item count before a load, so onNext can tell how many items it added: 20
        // before and 25 after gives a message about 5 new cases.
        size = size()
    }

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        // The cast throws ClassCastException if the owner is any other type.
        owner as HomeConsultFragment
        val context = owner.requireContext()
        val api = owner.requireContext().api()
        // Pages start at 1: a reload asks page 1 and the next load more page 2.
        headIndex = 1
        setHttpData { offset, state -> httpInfo(offset, state) }
        sort.observer(owner) {
            if (params.value?.is_descending != it) {
                refresh { params ->
                    params.is_descending = it
                }
            }
        }
        typeSeek.value = context.getString(R.string.type_seek)
        typeInspect.value = context.getString(R.string.type_inspect)
        // Fires on every assignment to params, including the ones from refresh, searchText and
        // onSearchTypeClick's flow. It ends the running load and calls start(3); getOffset maps
        // state 3 to page 1. The labels then show the chosen values joined by commas, or the
        // default text when none is chosen.
        params.observer(owner) {
            onComplete()
            start(3)
            typeSeek.value =
                if (it.patient_class.isEmpty()) context.getString(R.string.type_seek) else it.patient_class.toName()
            typeInspect.value =
                if (it.service_sect_id.isEmpty()) context.getString(R.string.type_inspect) else it.service_sect_id.toName()
        }
        // The snapshot is taken after owner.startSearch() returns; hiding search restores it
        // through onNext.
        searchShow.observer(owner) {
            if (it) {
                searchSaveList.clear()
                owner.startSearch()
                searchSaveList.addAll(adapterList)
            } else onNext(searchSaveList)
        }
        // selectText changes the current ExamParam in place without reassigning params, so the
        // params observer does not fire and nothing reloads here.
        searchText.observer(owner) { str ->
            params.value?.selectText(str)
        }
        searchKey.observer(owner) {
            searchHideText.value = context.getString(R.string.please_input_text) + it.value
        }
        // If the server sends no search keys, searchKey keeps its initial empty key and value.
        restful(api.examRetrieveHttpApi.commonData())
            .flatMap {
                convertList(it, context)
            }
            .flatMap {
                selectOption(5)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeObserver {
                if (it.isNotEmpty()) searchKey.value = it.first() as PopupSelectKeyType
            }
    }

    /**
     * splice string
     */
    private fun <E> List<E>.toName(): String {
        // For ["A","B"] the builder holds "A,B," and the trailing comma is dropped to give "A,B".
        // An empty list would make deleteCharAt use index -1, so callers only pass non-empty
        // lists.
        val stringBuilder = StringBuilder()
        forEach { stringBuilder.append(it.toString()).append(",") }
        stringBuilder.deleteCharAt(stringBuilder.length - 1)
        return stringBuilder.toString()
    }

    private fun httpInfo(offset: Int, state: Int): Single<List<ExamResultEntity>> {
        //1. 调用你对应的接口
        return restful(api.examRetrieveHttpApi.examList((params.value ?: ExamParam()).apply {
            //2. 设置offset, state由库自动管理，不能自定义
            page_index = getOffset(offset, state)
        }))
            //3. 使用map/flatMap设置返回值为List<E>并返回Single<List<E>>, E为Adapter中的List的E
            .map { it.data.requireList() }
    }

    /**
     * Empty text looks up the date option whose key equals radioDay; non-empty text uses index 0,
     * the no-limit option. Index 0 also calls clear() on this ExamParam. A valid index then
     * becomes the only selected date, sets the date label, computes start_date with time(), and
     * stores the text.
     */
    private fun ExamParam.selectText(text: String) {
        val position = if (text.isEmpty()) {
            dateList.indexOfList { it.key == radioDay }
        } else 0
        if (position == 0) {
            clear()
        }
        if (position in 0 until dateList.size) {
            dateList.forEach { it.select(false) }
            dateList[position].select(true)
            date.value = dateList[position].key
            start_date = time(dateList[position].key)
            search_key_word = text
        }
    }

    /**
     * Single.just wraps the live lists themselves, so later additions show through; indexes above
     * 5 give an empty list.
     */
    private fun selectOption(position: Int): Single<List<PopupSelect>> = when (position) {
        0 -> Single.just(patientList)
        1 -> Single.just(serviceList)
        2 -> Single.just(dateList)
        3 -> Single.just(arrayList)
        4 -> Single.just(applyOffices)
        5 -> Single.just(searchKeys)
        else -> Single.just(ArrayList())
    }

    fun requireData(position: Int, context: Context): Single<List<PopupSelect>> {
        // All title text maps are emptied first, so after the pass they hold only options that
        // params.value contains. params.value must already be set, or the !! throws.
        selectTitleMap.values.forEach { it.textHashMap.clear() }
        return selectOption(position).doOnSuccess { list ->
            list.forEach { select ->
                val contain = params.value!!.contains(select, context)
                if (contain) {
                    selectTitleMap[select.type]?.textHashMap?.put(select.key, select.value)
                }
                if (select is PopupSelectOption) select.select(contain)
            }
        }
    }

    /**
     * These calls fix the order of categories in arrayList: patient, service, date, data source,
     * then offices. Search keys are kept only in searchKeys.
     */
    private fun convertList(bean: CommonDataBean, context: Context): Single<List<PopupSelect>> {
        addDataList(context.getString(R.string.type_seek), "patient_class", bean.patient_class, patientList)
        addDataList(context.getString(R.string.type_inspect), "service_sect_id", bean.service_sect, serviceList)
        addDateList(context, context.getString(R.string.type_date))
        addDataList(context.getString(R.string.type_system), "data_source", bean.data_source, dataList)
        addDataList(context.getString(R.string.apply_office), "request_dept", bean.request_dept, applyOffices)
        bean.search_keys.forEach {
            searchKeys.add(PopupSelectKeyType(it.key, it.value))
        }
        return selectOption(5)
    }

    /**
     * Builds each entity with the arguments (bean, selectFlag), using the runtime classes (the
     * flag as java.lang.Boolean) to find a constructor that isMatched accepts. It throws if no
     * constructor fits.
     */
    private fun List<ExamResultBean>.requireList(): List<ExamResultEntity> {
        val args = arrayOf<Any>(selectFlag)
        return ArrayList<ExamResultEntity>().apply {
            this@requireList.forEach { bean ->
                // 按参数类型查找匹配的构造函数
                val values = arrayOf<Any>(bean, *args)
                val types = Array<Class<*>>(values.size) { values[it].javaClass }
                val constructor = ExamResultEntity::class.java.constructors.firstOrNull {
                    it.parameterTypes.isMatched(*types)
                } ?: throw RuntimeException("check ${ExamResultEntity::class.simpleName} class's constructor")
                add(constructor.newInstance(*values) as ExamResultEntity)
            }
            // Setting MutableLiveData.value must happen on the main thread, so checked is posted
            // through launchMain.
            forEach { entity ->
                launchMain {
                    entity.checked.value = sAdapter.selectList contain {
                        examResultEquals(entity.bean, it)
                    }
                }
            }
        }
    }

    /**
     * Reassigning params, even to the same object, makes LiveData notify, which triggers the
     * reload in the params observer.
     */
    fun refresh(block: (ExamParam) -> Unit = {}) {
        params.value = params(block = block)
    }

    fun searchText(searchText: String) {
        // Builds a new ExamParam from the search key and text instead of copying the current one.
        params.value = ExamParam(searchKey.value?.key ?: "", searchText)
    }

    fun params(
        list: List<PopupSelect> = ArrayList(), position: Int = -1, block: (ExamParam) -> Unit = {}
    ): ExamParam {
        // The two reflective passes first record each declared field's value by name. They then
        // write non-null entries back onto the matching fields from getAllFields, before checkList
        // applies the chosen list and position.
        val params: ExamParam = (params.value ?: ExamParam())
        params.search_key = searchKey.value?.key ?: ""
        val bundle = HashMap<String, Any?>()
        ExamParam::class.java.declaredFields.forEach {
            it.beanSetField {
                bundle[name] = get(params)
            }
        }
        getAllFields(ExamParam::class.java).forEach {
            it.beanField {
                bundle[name]?.let { value ->
                    set(params, value)
                }
            }
        }
        val result = params.checkList(list, position)
        block.invoke(result)
        return result
    }

    /**
     * State 3 always asks for page 1; other states use the offset that the library passes in.
     */
    private fun getOffset(offset: Int, state: Int): Int = if (state.stateEqual(3)) 1 else offset

    /**
     * Matches on the title text held in e.type; any text that is not matched falls back to
     * searchKeys.
     */
    fun arrayListType(e: PopupSelect): ArrayList<PopupSelect> {
        return when (e.type) {
            getString(R.string.type_seek) -> patientList
            getString(R.string.type_inspect) -> serviceList
            getString(R.string.type_system) -> dataList
            getString(R.string.type_date) -> dateList
            getString(R.string.apply_office) -> applyOffices
            else -> searchKeys
        }
    }

    fun onClearClick(view: View) {
        // The searchText observer then runs selectText(""), which reselects the radioDay date
        // option.
        searchText.value = ""
    }

    /**
     * Shows a dropdown of the search keys through requireData(5). Picking one sets searchKey,
     * opens search and closes the popup.
     */
    fun onSearchTypeClick(v: View) {
        //设置adapter
        val recyclerInflate = RecyclerInflate(RecyclerAdapter<PopupSelect>())
        val inflate =
            v.context.popup(recyclerInflate.also { inflate ->
                inflate.init = { val binding = this
                    binding.recyclerView.layoutManager = LinearLayoutManager(v.context)
                    binding.smartRefreshLayout.setEnableRefresh(false)
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                    binding.recyclerView.setBackgroundResource(R.drawable.rectangle_black)
                    binding.recyclerView.addItemDecoration(
                        DividerItemDecoration(
                            v.context, DividerItemDecoration.VERTICAL
                        )
                    )
                }
                inflate.httpData = { _, _ ->
                    requireData(5, v.context)
                }
            })
        inflate.width = dip(90)
        // Existing handlers are cleared first, so a tap runs only the handler added below.
        recyclerInflate.events.clear()
        recyclerInflate.addEventAdapter { _, model, _, _ ->
            searchKey.value = model as PopupSelectKeyType
            searchShow.value = true
            inflate.dismiss()
        }
        inflate.showAsDropDown(v, dip(5), dip(0))
    }

    /**
     * Each map entry becomes an option tagged with the field name key. A title is registered and
     * added to arrayList only when the list is non-empty, so an empty category gets no title and
     * no titleSync entry.
     */
    private fun addDataList(type: String, key: String, dataMap: Map<String, String>, dataList: MutableList<PopupSelect>) {
        dataMap.forEach {
            dataList.add(PopupSelectOption(key, it.key, it.value))
        }
        if (dataList.isNotEmpty()) {
            val popupSelectTitle = PopupSelectTitle(type)
            titleSync[key] = popupSelectTitle.block
            selectTitleMap[key] = popupSelectTitle
            arrayList.add(popupSelectTitle)
            arrayList.addAll(dataList)
        }
    }

    /**
     * Adds seven fixed options with "one day" preselected. Index 0, the no-limit option, is the
     * one that selectText pairs with clear().
     */
    private fun addDateList(context: Context, type: String) {
        dateList.addAll(mutableListOf(
            PopupSelectOption(type, context.getString(R.string.date_not_limit)),
            PopupSelectOption(type, context.getString(R.string.day_one)).apply { select(true) },
            PopupSelectOption(type, context.getString(R.string.week_one)),
            PopupSelectOption(type, context.getString(R.string.month_one)),
            PopupSelectOption(type, context.getString(R.string.month_three)),
            PopupSelectOption(type, context.getString(R.string.year_one)),
            PopupSelectOption(type, context.getString(R.string.year_three)),
        ))
        val popupSelectTitle = PopupSelectTitle(type)
        titleSync[type] = popupSelectTitle.block
        arrayList.add(popupSelectTitle)
        arrayList.addAll(dateList)
    }

    override fun onNext(t: List<ExamResultEntity>) {
        super.onNext(t)
        errorMessage.value = ""
        //刷新操作加入处理
        if (loadingState.value!!.stateOriginal() == 1) {
            val newSize = size() - size
            if (newSize > 0) toastMain("更新了${newSize}条病例") else toast("已是最新数据")
        }
    }

    override fun onComplete() {
        super.onComplete()
        // A successful load that leaves the list empty is switched to an error state with a "no
        // matching exams" message.
        if (adapterList.isEmpty()) {
            if (loadingState.value!!.isStateSuccess()) {
                loadingState.value = loadingState.value!!.stateError()
                errorMessage.value = "没有找到相关检查"
            }
        }
    }
}
