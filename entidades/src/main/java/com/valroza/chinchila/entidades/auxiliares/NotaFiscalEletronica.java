/*
 * Holds the identifying header of an invoice: the matched supplier entity, model, series, number
 * and issuer state, all passed together to the constructor. A nested static class carries the
 * issuer address as six final Strings, so an address can only be built whole and then read.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.Endereco;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;

import java.io.Serializable;

/**
 * Header of an electronic invoice read from its access key or XML. fornecedor is null when the
 * issuer is not registered as a supplier.
 */
public class NotaFiscalEletronica implements Serializable {

	/**
	 * Holds the persistent Fornecedor object exactly as passed in; the constructor and setter
	 * store the reference without copying it.
	 */
	private Fornecedor fornecedor;

	private String modelo;

	private String serie;

	private String numero;

	/**
	 * State code of the issuing side, kept as text.
	 */
	private String ufOrigem;

	public NotaFiscalEletronica(Fornecedor fornecedor, String modelo, String serie, String numero,
			String ufOrigem) {
		this.fornecedor = fornecedor;
		this.modelo = modelo;
		this.serie = serie;
		this.numero = numero;
		this.ufOrigem = ufOrigem;
	}

	public Fornecedor getFornecedor() {
		return fornecedor;
	}

	public String getModelo() {
		return modelo;
	}

	public String getSerie() {
		return serie;
	}

	public String getNumero() {
		return numero;
	}

	public String getUfOrigem() {
		return ufOrigem;
	}

	/**
	 * Address of the issuer, as given in the invoice.
	 */
	public static class Endereco implements Serializable {
		/**
		 * All six fields are final and assigned once in the constructor, so an Endereco keeps the
		 * values it was built with.
		 */
		private final String logradouro;
		private final String numero;
		private final String bairro;
		private final String cep;
		private final String codigoMunicipioIBGE;
		private final String uf;

		/**
		 * Inside NotaFiscalEletronica, the simple name Endereco means this nested class and
		 * shadows the imported persistent Endereco, which must then be named in full.
		 */
		public Endereco(String logradouro, String numero, String bairro, String cep, String codigoMunicipioIBGE, String uf) {
			this.logradouro = logradouro;
			this.numero = numero;
			this.bairro = bairro;
			this.cep = cep;
			this.codigoMunicipioIBGE = codigoMunicipioIBGE;
			this.uf = uf;
		}

		public String getLogradouro() {
			return logradouro;
		}

		public String getNumero() {
			return numero;
		}

		public String getBairro() {
			return bairro;
		}

		public String getCep() {
			return cep;
		}

		public String getCodigoMunicipioIBGE() {
			return codigoMunicipioIBGE;
		}

		public String getUf() {
			return uf;
		}
	}

    public void setFornecedor(Fornecedor fornecedor) {
        this.fornecedor = fornecedor;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public void setUfOrigem(String ufOrigem) {
        this.ufOrigem = ufOrigem;
    }
}
