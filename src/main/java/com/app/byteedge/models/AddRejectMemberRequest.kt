package com.app.byteedge.models

class AddRejectMemberRequest
