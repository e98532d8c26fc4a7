/*
 * Wraps the string-keyed parameters carried by one ad request.
 */
package app.ads.component;

import java.util.Map;

public record AdRequestInfo(Map<String, Object> parameters)
{
}
