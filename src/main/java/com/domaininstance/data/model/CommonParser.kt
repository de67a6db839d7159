package com.domaininstance.data.model

// Reply of any other request
class CommonParser
