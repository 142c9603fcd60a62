package com.brivavo.teledrive.data.service

/** Hilt's generated injector for TransferService: the application component implements it (sets transferRepository). */
interface TransferService_GeneratedInjector {
    fun injectTransferService(service: TransferService)
}
