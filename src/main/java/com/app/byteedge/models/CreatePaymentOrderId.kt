package com.app.byteedge.models

class CreatePaymentOrderId
