/*
 * Plugs Identity into Retrofit's conversion for the CIS call. An outgoing Identity is rewritten
 * into an IdentityRequest by CisIdentityDataManager and serialized by a later factory that handles
 * that type. An incoming body is parsed as an IdentityEnvelope by a later factory, and its data is
 * mapped back to an Identity. Other types get null, so Retrofit moves on to the next factory.
 */
package com.oblera.pulse.tracker.internal.identity.manager;

import com.oblera.pulse.tracker.internal.repository.Identity;
import com.oblera.pulse.tracker.internal.utils.TextUtils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

class ConverterFactory extends Converter.Factory {

    private final CisIdentityDataManager identityDataDataManager;

    ConverterFactory(final CisIdentityDataManager identityDataDataManager) {
        this.identityDataDataManager = identityDataDataManager;
    }

    @Override
    public Converter<Identity, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type != null && type == Identity.class && retrofit != null) {
            // nextRequestBodyConverter skips this factory, so the delegate comes from factories
            // registered after it; the response delegate below is found the same way.
            final Converter<IdentityRequest, RequestBody> delegate = retrofit.nextRequestBodyConverter(this, IdentityRequest.class, parameterAnnotations, methodAnnotations);
            return new RequestConverter(delegate, identityDataDataManager);
        } else {
            return null;
        }
    }

    @Override
    public Converter<ResponseBody, Identity> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type != null && type == Identity.class && retrofit != null) {
            final Converter<ResponseBody, IdentityEnvelope> delegate = retrofit.nextResponseBodyConverter(this, IdentityEnvelope.class, annotations);
            return new ResponseConverter(delegate);
        } else {
            return null;
        }
    }

    static class RequestConverter implements Converter<Identity, RequestBody> {
        private final Converter<IdentityRequest, RequestBody> delegate;
        private final CisIdentityDataManager cisIdentityDataManager;

        RequestConverter(final Converter<IdentityRequest, RequestBody> delegate, final CisIdentityDataManager cisIdentityDataManager) {
            this.delegate = delegate;
            this.cisIdentityDataManager = cisIdentityDataManager;
        }

        @Override
        public RequestBody convert(final Identity value) throws IOException {
            // The body sent is the request built by process, never the Identity's own fields.
            return delegate.convert(cisIdentityDataManager.process(value));
        }
    }

    static class ResponseConverter implements Converter<ResponseBody, Identity> {
        private final Converter<ResponseBody, IdentityEnvelope> delegate;

        ResponseConverter(final Converter<ResponseBody, IdentityEnvelope> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Identity convert(final ResponseBody response) throws IOException {
            // response and data can be null
            final IdentityEnvelope envelope = delegate.convert(response);
            // A body that converts to no envelope, or an envelope without data, leads to null.
            final IdentityResponse data = envelope != null ? envelope.data : null;
            // Valid data is copied with empty strings turned into null, while ppId and
            // refreshAfter pass through unchanged.
            if (data != null && isValidResponse(data)) {
                // doTracking true maps to ALLOW, otherwise DENY
                return new Identity(
                        0L,
                        0,
                        TextUtils.isEmpty(data.environmentId) ? null : data.environmentId,
                        TextUtils.isEmpty(data.userId) ? null : data.userId,
                        TextUtils.isEmpty(data.adId) ? null : data.adId,
                        TextUtils.isEmpty(data.jwe) ? null : data.jwe,
                        Identity.UNKNOWN,
                        Boolean.TRUE.equals(data.doTracking) ? Identity.ALLOW : Identity.DENY,
                        true,
                        data.ppId,
                        data.refreshAfter
                );
            } else {
                // Missing data or a failed check ends here; e.g. an empty jwe or a null doTracking
                // returns null, which parseResponse logs as an unparseable reply.
                return null;
            }
        }

        private static boolean isValidResponse(final IdentityResponse response) {
            // environmentId and jwe must be non-empty and doTracking present; userId, adId, ppId
            // and refreshAfter are optional.
            return !TextUtils.isEmpty(response.environmentId) && !TextUtils.isEmpty(response.jwe) && response.doTracking != null;
        }
    }

    //Type and status values are unused but useful for debugging.
    @SuppressWarnings({"unused", "CanBeFinal"})
    static class IdentityEnvelope {
        // Filled by the delegate converter, and the only field read when mapping a reply.
        public IdentityResponse data;
        public String status;
        public String type;
        public Integer code;

        @Override
        public String toString() {
            return "IdentityEnvelope{" +
                    "data=" + data +
                    ", status='" + status + '\'' +
                    ", type='" + type + '\'' +
                    ", code=" + code +
                    '}';
        }
    }
}
