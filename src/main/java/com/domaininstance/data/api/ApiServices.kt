package com.domaininstance.data.api

// Retrofit service of the API
interface ApiServices
