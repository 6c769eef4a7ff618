package com.app.byteedge.repository

import com.app.byteedge.models.NewCreatePostRequest
import com.app.byteedge.models.NewFeedWrapper
import com.app.byteedge.network.CallHandler
import okhttp3.RequestBody

/**
 * The call handler runs this block. It builds the post's parts and assigns the resulting request
 * to the handler's client.
 */
internal class NewByteEdgeRepoNewCreatePost1(private val req: NewCreatePostRequest, private val repo: NewByteEdgeRepo, private val id: String) : (CallHandler<NewFeedWrapper>) -> Unit {
  override fun invoke(callHandler: CallHandler<NewFeedWrapper>) {
    val map = HashMap<String, RequestBody>();
    // A null or empty icon sends no icon part at all.
    val icon = if (!req.icon.isNullOrEmpty()){ repo.getMultipartBodyIMG(req.icon, "icon")} else null
    req.title?.let {map.put("title", repo.createPartFromString(it)) }
    req.description?.let {map.put("description",repo.createPartFromString(it)) }
    callHandler.client = repo.services.api.createPostAsync(id,icon,map)
  }
}
