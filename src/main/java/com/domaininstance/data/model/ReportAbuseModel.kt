package com.domaininstance.data.model

// Reply of the report abuse request
class ReportAbuseModel
