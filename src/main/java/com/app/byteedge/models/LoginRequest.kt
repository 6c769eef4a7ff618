package com.app.byteedge.models

class LoginRequest
