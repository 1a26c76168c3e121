// Stand-in for Zendesk's com.zendesk.service.ErrorResponse (the Zendesk SDKs are not served): why an
// SDK request failed, with the HTTP status of the answer (0 when none came).
package com.zendesk.service;

public interface ErrorResponse {

    int getStatus();

    String getReason();
}
