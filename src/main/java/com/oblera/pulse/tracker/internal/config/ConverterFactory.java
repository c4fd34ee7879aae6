package com.oblera.pulse.tracker.internal.config;

import com.oblera.pulse.tracker.environment.CompanyBelonging;
import com.oblera.pulse.tracker.internal.repository.Configuration;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads a Configuration from the remote configuration JSON, for the scope named by the
 * configuration name.
 */
class ConverterFactory extends Converter.Factory {
    private final String configurationName;
    private final CompanyBelonging companyBelonging;

    ConverterFactory(String configurationName, CompanyBelonging companyBelonging) {
        this.configurationName = configurationName;
        this.companyBelonging = companyBelonging;
    }

    @Override
    public Converter<ResponseBody, Configuration> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type != Configuration.class) {
            return null;
        }
        return body -> ConfigurationConverter.INSTANCE.convertConfiguration(body.string(), companyBelonging, configurationName);
    }
}
