package com.app.byteedge.models

class CompetencyWrapper
