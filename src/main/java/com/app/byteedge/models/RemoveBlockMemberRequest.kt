package com.app.byteedge.models

class RemoveBlockMemberRequest
