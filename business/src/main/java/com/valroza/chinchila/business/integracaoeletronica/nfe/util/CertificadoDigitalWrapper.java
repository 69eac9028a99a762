/*
 * Pairs a cnpj string with an AbstractCertificadoDigital; both are set in the constructor and only
 * read afterwards, since there are no setters.
 */
package com.valroza.chinchila.business.integracaoeletronica.nfe.util;

import com.valroza.guaxinim.util.AbstractCertificadoDigital;

import java.io.Serializable;

public class CertificadoDigitalWrapper implements Serializable {

	private String cnpj;
	/**
	 * Serializing the wrapper also writes this object, which throws NotSerializableException if
	 * its runtime class is not Serializable.
	 */
	private AbstractCertificadoDigital certificadoDigital;


	public CertificadoDigitalWrapper(String cnpj, AbstractCertificadoDigital certificadoDigital) {
		this.cnpj = cnpj;
		this.certificadoDigital = certificadoDigital;
	}

	public String getCnpj() {
		return cnpj;
	}

	public AbstractCertificadoDigital getCertificadoDigital() {
		return certificadoDigital;
	}

}
