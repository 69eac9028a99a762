package com.valroza.chinchila.business.integracaoeletronica.figurafiscal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One tax of a product in a fiscal review answer. None of its fields is read here, so they are
 * skipped when an answer is parsed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TributoRevisaoFiscal {

}
