package com.app.byteedge.models

class PurchaseList
