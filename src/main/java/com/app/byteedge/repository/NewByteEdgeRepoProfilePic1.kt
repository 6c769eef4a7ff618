package com.app.byteedge.repository

import com.app.byteedge.models.BusinessLoginResponseWrapper
import com.app.byteedge.models.ProfilePicRequest
import com.app.byteedge.network.CallHandler

internal class NewByteEdgeRepoProfilePic1(private val req: ProfilePicRequest, private val repo: NewByteEdgeRepo) : (CallHandler<BusinessLoginResponseWrapper>) -> Unit {
  override fun invoke(callHandler: CallHandler<BusinessLoginResponseWrapper>) {
    // With no image, profilePicAsync receives null, so the upload carries no image part.
    val image = if (!req.image.isNullOrEmpty()){ repo.getMultipartBodyIMG(req.image, "image")} else null
    callHandler.client = repo.services.api.profilePicAsync(image)
  }
}
