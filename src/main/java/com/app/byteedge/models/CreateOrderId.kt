package com.app.byteedge.models

class CreateOrderId
