package app.service2

/** DRouter's service lookup under the name that app.agreement.AgreementHelper uses. */
typealias ServiceRegistry = ServiceLocator
