package com.app.byteedge.models

class CreatePostResponse
