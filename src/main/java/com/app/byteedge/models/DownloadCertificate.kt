package com.app.byteedge.models

class DownloadCertificate
