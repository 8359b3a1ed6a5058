/*
 * Joins the attach and detach hooks for RecyclerView.ViewHolder; both do nothing unless
 * overridden.
 */
package com.lannolin.binding.inter.inflate

import androidx.recyclerview.widget.RecyclerView

interface Recycler : Attach<RecyclerView.ViewHolder>, Detached<RecyclerView.ViewHolder>
