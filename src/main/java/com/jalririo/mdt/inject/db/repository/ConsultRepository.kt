/*
 * Keeps received conference invitations in a SQLite table keyed by room id and user id, and
 * exposes them as LiveData. Writes run on the calling thread and then call changed, which asks
 * every observed Query to reload. A Query registers itself while it has active observers and drops
 * out when it has none. All reads go through one single-thread executor, so reloads run one after
 * another and reach observers through postValue.
 */
package com.jalririo.mdt.inject.db.repository

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import androidx.lifecycle.LiveData

import com.jalririo.mdt.inject.bean.room.BeInvitedBean

import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors

/**
 * Local store of received conference invitations (message list and unread count), kept per user
 * in SQLite. The LiveData of getData and getCount reload on a background thread while observed
 * and after every write.
 */
class ConsultRepository(context: Context) {

    /**
     * At version 1 with an empty onUpgrade, onCreate is the only place the schema is built.
     */
    private val helper = object : SQLiteOpenHelper(context.applicationContext, "consult.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE invitation (id TEXT NOT NULL, user_id TEXT NOT NULL DEFAULT '', " +
                        "creater_name TEXT, inviter TEXT, inviter_avatar TEXT, inviter_name TEXT, issues TEXT, " +
                        "creater TEXT, max_number INTEGER, password TEXT, time TEXT, PRIMARY KEY (id, user_id))"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    private val executor = Executors.newSingleThreadExecutor()

    /** Queries being observed, reloaded after each write. */
    private val queries = CopyOnWriteArraySet<Query<*>>()

    /**
     * Stores the invitation for its user_id; the same room for the same user is replaced.
     */
    fun insert(bean: BeInvitedBean) {
        val values = ContentValues().apply {
            put("id", bean.id)
            // A null user_id is stored as an empty string, which keeps the NOT NULL key column
            // filled.
            put("user_id", bean.user_id ?: "")
            put("creater_name", bean.creater_name)
            put("inviter", bean.inviter)
            put("inviter_avatar", bean.inviter_avatar)
            put("inviter_name", bean.inviter_name)
            put("issues", bean.ssuesError)
            put("creater", bean.creater)
            put("max_number", bean.max_number)
            put("password", bean.password)
            put("time", bean.time)
        }
        // With the key (id, user_id), REPLACE deletes the old row for that room and user and
        // inserts a new one with a new rowid. So inviting user u to room r again moves r to the
        // top of getData's newest-first order.
        helper.writableDatabase.insertWithOnConflict("invitation", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        changed()
    }

    /** Removes the invitations to the room [id]. */
    fun deleteById(id: String) {
        // Matches on id alone, so the room's invitations are removed for every user.
        helper.writableDatabase.delete("invitation", "id = ?", arrayOf(id))
        changed()
    }

    /** Removes every invitation. */
    fun delete() {
        helper.writableDatabase.delete("invitation", null, null)
        changed()
    }

    /** The user's invitations, newest first. */
    fun getData(userId: String): LiveData<List<BeInvitedBean>> = Query {
        helper.readableDatabase.rawQuery(
            "SELECT * FROM invitation WHERE user_id = ? ORDER BY rowid DESC", arrayOf(userId)
        ).use { cursor ->
            ArrayList<BeInvitedBean>().apply { while (cursor.moveToNext()) add(cursor.toBean()) }
        }
    }

    /** The number of the user's invitations. */
    fun getCount(userId: String): LiveData<Int> = Query {
        helper.readableDatabase.rawQuery(
            "SELECT COUNT(*) FROM invitation WHERE user_id = ?", arrayOf(userId)
        ).use { cursor -> if (cursor.moveToFirst()) cursor.getInt(0) else 0 }
    }

    private fun changed() {
        queries.forEach { it.load() }
    }

    private fun Cursor.toBean() = BeInvitedBean(
        id = getString(getColumnIndexOrThrow("id")),
        creater_name = text("creater_name"),
        inviter = text("inviter"),
        inviter_avatar = text("inviter_avatar"),
        inviter_name = text("inviter_name"),
        ssuesError = text("issues"),
        creater = text("creater"),
        max_number = getInt(getColumnIndexOrThrow("max_number")),
        password = text("password"),
        user_id = getString(getColumnIndexOrThrow("user_id")),
        time = text("time")
    )

    /**
     * Maps SQL NULL to an empty string for the text columns; id and user_id are read without this
     * mapping.
     */
    private fun Cursor.text(column: String): String = getString(getColumnIndexOrThrow(column)) ?: ""

    private inner class Query<T>(private val block: () -> T) : LiveData<T>() {
        override fun onActive() {
            queries.add(this)
            load()
        }

        override fun onInactive() {
            queries.remove(this)
        }

        fun load() {
            // Runs the query off the main thread; postValue hands the result to the main thread,
            // and posts made before delivery collapse into the last one.
            executor.execute { postValue(block()) }
        }
    }
}
