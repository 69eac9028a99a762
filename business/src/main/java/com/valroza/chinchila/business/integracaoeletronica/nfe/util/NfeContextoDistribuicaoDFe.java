/*
 * Mutable Serializable bean holding the inputs and output of one distribution request: the
 * business unit and its cnpj, location codes, an environment flag, the NSU counter, the request
 * XML and the web-service result.
 */
package com.valroza.chinchila.business.integracaoeletronica.nfe.util;

import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;

import java.io.Serializable;

public class NfeContextoDistribuicaoDFe implements Serializable {

	private ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe;
	private String xmlDistribuicaoDFe;
	/**
	 * cnpjUnidadeNegocio, codigoIBGE and siglaEstado are kept apart from unidadeNegocio and are
	 * never read from it.
	 */
	private String cnpjUnidadeNegocio;
	private String codigoIBGE;
	private String siglaEstado;
	private UnidadeNegocio unidadeNegocio;
	private char tipoAmbiente;
	/**
	 * Primitive long, so it starts at 0 and cannot be null; a caller cannot tell an unset value
	 * from an explicit 0.
	 */
	private long NSU;

	public ResultadoChamadaWebServiceNFe getResultadoChamadaWebServiceNFe() {
		return resultadoChamadaWebServiceNFe;
	}

	public void setResultadoChamadaWebServiceNFe(ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe) {
		this.resultadoChamadaWebServiceNFe = resultadoChamadaWebServiceNFe;
	}

	public String getXmlDistribuicaoDFe() {
		return xmlDistribuicaoDFe;
	}

	public void setXmlDistribuicaoDFe(String xmlDistribuicaoDFe) {
		this.xmlDistribuicaoDFe = xmlDistribuicaoDFe;
	}

	public String getCnpjUnidadeNegocio() {
		return cnpjUnidadeNegocio;
	}

	public void setCnpjUnidadeNegocio(String cnpjUnidadeNegocio) {
		this.cnpjUnidadeNegocio = cnpjUnidadeNegocio;
	}

	public String getCodigoIBGE() {
		return codigoIBGE;
	}

	public void setCodigoIBGE(String codigoIBGE) {
		this.codigoIBGE = codigoIBGE;
	}

	public String getSiglaEstado() {
		return siglaEstado;
	}

	public void setSiglaEstado(String siglaEstado) {
		this.siglaEstado = siglaEstado;
	}

	public char getTipoAmbiente() {
		return tipoAmbiente;
	}

	public void setTipoAmbiente(char tipoAmbiente) {
		this.tipoAmbiente = tipoAmbiente;
	}

	public UnidadeNegocio getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public long getNSU() {
		return NSU;
	}

	/**
	 * Assigns without this because the parameter is named nSU; naming it NSU would shadow the
	 * field, and the assignment would then do nothing.
	 */
	public void setNSU(long nSU) {
		NSU = nSU;
	}

}
