package io

/** Checks the domain part of an email address. */
class DomainValidator
