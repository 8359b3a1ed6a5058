package com.lannolin.binding.adapter

/**
 * 适配器类型
 *          0 无操作
 *          1 加载初始化
 *          2 添加
 *          3 刷新
 *          4 删除
 *          5 设置
 *          6 移动
 *          7 单击
 *          8 长按
 *          9 选择
 *          10 触摸
 *          11 异步加载开始
 *          12 异步加载结束
 *          13 成功
 *          14 失败
 */
object AdapterType{
    /**
     * Each event kind has its own integer code.
     */
    const val no: Int = 0
    const val load: Int = 1//加载初始化
    const val add: Int = 2
    const val refresh: Int = 3
    const val remove: Int = 4
    const val set: Int = 5
    const val move: Int = 6
    const val click: Int = 7
    const val long: Int = 8
    const val select: Int = 9
    const val touch: Int = 10
    const val start: Int = 11;/**异步加载开始*/
    const val end: Int = 12;/**异步加载结束*/
    const val success: Int = 13;/**成功*/
    const val error: Int = 14;/**失败*/
    /**
     * 15, close, extends the list in the header comment.
     */
    const val close: Int = 15  //关闭
}
