/*
 * Defines a Unit-typed attribute key and a logger named for default response validation.
 */
package unnamed

import kotlin.reflect.typeOf

/**
 * Attribute key named "ValidateMark", typed with [Unit].
 */
public val ValidateMark: TypedKey<Unit> =
  TypedKey(
    "ValidateMark",
    TypeDescriptor(
      Unit::class,
      false,
      try {
        // If reflecting the type fails, the descriptor gets null and the error is not passed on.
        typeOf<Unit>()
      } catch (e: Throwable) {
        null
      },
    ),
  )

internal val DEFAULT_RESPONSE_VALIDATION: NamedLogger =
  LoggerProvider.create("io.ktor.client.plugins.DefaultResponseValidation")
