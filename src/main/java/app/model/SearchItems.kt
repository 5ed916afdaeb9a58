package app.model

/** A guide as the search fragment's guide list hands it over. */
typealias PdfItem = Guide

/** A regulation reference as the search fragment's reference list hands it over. */
typealias RegulationItem = RegulationRef

/** A regulation as the search fragment's regulation list hands it over. */
typealias RegulationRefItem = Regulation
