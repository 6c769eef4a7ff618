package com.app.byteedge.models

class PurchaseHistoryWrapper
