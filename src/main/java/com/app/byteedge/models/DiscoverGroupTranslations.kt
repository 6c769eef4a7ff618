package com.app.byteedge.models

import java.io.Serializable

class DiscoverGroupTranslations : Serializable
