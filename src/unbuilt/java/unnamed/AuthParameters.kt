/*
 * Holds four authorization request values. Equality and hashing use exactly these four, and
 * toString prints them among fixed placeholder entries.
 */
package unnamed

public class AuthParameters(
  public val appKey: String,
  public val alreadyAuthedUids: List<String>,
  public val host: AuthHost,
  public val scope: String?,
) {
  public override fun equals(other: Any?): Boolean =
    other is AuthParameters &&
      appKey == other.appKey &&
      alreadyAuthedUids == other.alreadyAuthedUids &&
      host == other.host &&
      scope == other.scope

  // the constant and always-null parameters shown by toString are folded into the multipliers
  public override fun hashCode(): Int {
    var result = this.appKey.hashCode()
    result = result * 31 + 49
    // 961 is 31², so this equals ((a·31+49)·31+0)·31+uids: one zero slot sits between the constant
    // term and the uid list.
    result = result * 961 + this.alreadyAuthedUids.hashCode()
    // 923521 is 31⁴, which covers the three slots printed as null before sHost.
    result = result * 923521 + this.host.hashCode()
    result = result * 31 + (scope?.hashCode() ?: 0)
    // This last ·31 stands for the trailing slot that toString always prints as null.
    return result * 31
  }

  public override fun toString(): String =
    buildString {
      append("AuthParameters(sAppKey=")
      append(this@AuthParameters.appKey)
      append(", sApiType=")
      append(1)
      append(", sDesiredUid=")
      append("null")
      append(", sAlreadyAuthedUids=")
      append(this@AuthParameters.alreadyAuthedUids)
      append(", sSessionId=")
      append("null")
      append(", sTokenAccessType=")
      append("null")
      append(", sRequestConfig=")
      append("null")
      append(", sHost=")
      append(this@AuthParameters.host)
      append(", sScope=")
      append(this@AuthParameters.scope)
      append(", sIncludeGrantedScopes=")
      append("null")
      append(')')
    }
}
