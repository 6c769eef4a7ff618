/*
 * Turns repository calls for orders, subscriptions, transactions, invoices and ratings into
 * observable Resource streams for the UI. Each public method only writes its argument into a
 * private MutableLiveData trigger. The paired switchMap then calls the matching repository method
 * and forwards the LiveData it returns. Nothing runs until the result stream has an active
 * observer, so a screen must observe it before a trigger reaches the repository.
 */
package com.app.byteedge.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.app.byteedge.models.CreateOrderId
import com.app.byteedge.models.LoginResponse
import com.app.byteedge.models.OrderDetailWrapper
import com.app.byteedge.models.OrderIdWrapper
import com.app.byteedge.models.PurchaseHistoryWrapper
import com.app.byteedge.models.RatingRequest
import com.app.byteedge.models.SaveTransactionRequest
import com.app.byteedge.models.SubscriptionWrapper
import com.app.byteedge.network.Resource
import com.app.byteedge.repository.ByteEdgeRepo

/**
 * Because the ViewModel outlives configuration changes, an observer reattached after rotation gets
 * the last Resource each stream emitted.
 */
class SubscriptionViewModel(private val repo: ByteEdgeRepo) : ViewModel() {

    private val createOrder by lazy { MutableLiveData<CreateOrderId>() }
    /**
     * When a new CreateOrderId arrives, switchMap drops the previous repository LiveData, so a
     * late result from an earlier request is not delivered. The !! cannot fail through
     * createOrderId, whose parameter is non-null.
     */
    val createOrderRequest: LiveData<Resource<OrderIdWrapper>> = Transformations.switchMap(createOrder) {
        repo.getOrderId(it!!)
    }

    private val subscriptionRequest by lazy { MutableLiveData<Boolean>() }
    /**
     * The Boolean is ignored. Every set, even of the same value, starts a fresh repository call,
     * because setValue dispatches without comparing.
     */
    val subscriptionRequestLiveData: LiveData<Resource<SubscriptionWrapper>> = Transformations.switchMap(subscriptionRequest) {
        repo.subscriptionList()
    }

    private val saveTransactionsRequest by lazy { MutableLiveData<SaveTransactionRequest>() }
    val saveTransactionRequestLiveData: LiveData<Resource<LoginResponse>> = Transformations.switchMap(saveTransactionsRequest) {
        repo.saveTransaction(it!!)
    }

    private val orderDetailRequest by lazy { MutableLiveData<SaveTransactionRequest>() }
    val orderDetailRequestLiveData: LiveData<Resource<OrderDetailWrapper>> = Transformations.switchMap(orderDetailRequest) {
        repo.orderDetail(it!!)
    }

    private val purchaseHistoryRequest by lazy { MutableLiveData<Boolean>() }
    val purchaseHistoryRequestLiveData: LiveData<Resource<PurchaseHistoryWrapper>> = Transformations.switchMap(purchaseHistoryRequest) {
        repo.purchaseHistory()
    }

    private val viewInvoiceRequest by lazy { MutableLiveData<SaveTransactionRequest>() }
    val viewInvoiceRequestLiveData: LiveData<Resource<OrderDetailWrapper>> = Transformations.switchMap(viewInvoiceRequest) {
        repo.viewInvoice(it!!)
    }

    private val ratingRequest by lazy { MutableLiveData<RatingRequest>() }
    val ratingRequestLiveData: LiveData<Resource<LoginResponse>> = Transformations.switchMap(ratingRequest) {
        repo.saverating(it!!)
    }

    private val currentorderDetailRequest by lazy { MutableLiveData<Boolean>() }
    /**
     * Unlike orderDetailRequest, this trigger carries no payload and calls the argument-free
     * orderDetail overload.
     */
    val currentorderDetailRequestLiveData: LiveData<Resource<OrderDetailWrapper>> = Transformations.switchMap(currentorderDetailRequest) {
        repo.orderDetail()
    }


    /**
     * Call on the main thread, because MutableLiveData.setValue throws on any other thread.
     */
    fun createOrderId(req: CreateOrderId) {
        createOrder.value = req
    }

    fun subscriptionList(req: Boolean) {
        subscriptionRequest.value = req
    }

    fun saveTransactions(req: SaveTransactionRequest) {
        saveTransactionsRequest.value = req
    }

    fun orderDetail(req: SaveTransactionRequest) {
        orderDetailRequest.value = req
    }

    fun purchaseHistory(req: Boolean) {
        purchaseHistoryRequest.value = req
    }

    fun viewInvoice(req: SaveTransactionRequest) {
        viewInvoiceRequest.value = req
    }

    fun rating(req: RatingRequest) {
        ratingRequest.value = req
    }

    fun currentorderDetail(req: Boolean) {
        currentorderDetailRequest.value = req
    }
}
