package fr.ixtalor.sharedui.screen.account

/**
 * Where the sign-in screen stands: the form, a sign-in in progress, done, or failed.
 */
enum class AuthStatus { Form, Loading, Success, Error }
