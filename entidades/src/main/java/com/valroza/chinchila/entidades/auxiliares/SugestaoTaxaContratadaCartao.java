/*
 * Holds one suggested rate as a Serializable bean that can be built empty and filled by setters,
 * or built whole by the nine-argument constructor. The PROPERTY_ constants spell the field names
 * as strings for code that addresses properties by name. equals and hashCode use the same eight
 * fields and leave out unidadeNegocio. Two instances that differ only in that string therefore
 * count as equal and hash alike.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

public class SugestaoTaxaContratadaCartao implements Serializable {

	private long idUnidadeNegocio;
	private String unidadeNegocio;
	private Character operadora;
	private String bandeira;
	private Character tipoAutorizacao;
	private Character tipoTaxa;
	private Integer parcelamentoMaximo;
	private BigDecimal taxaContratada;
	private Date vigenciaDataInicial;
	
	/**
	 * Each constant must match its field name exactly; renaming a field without its constant
	 * breaks any name-based access, and no compiler catches it.
	 */
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_ID_UNIDADE_NEGOCIO = "idUnidadeNegocio";
	public static final String PROPERTY_OPERADORA = "operadora";
	public static final String PROPERTY_BANDEIRA = "bandeira";
	public static final String PROPERTY_TIPO_AUTORIZACAO = "tipoAutorizacao";
	public static final String PROPERTY_TIPO_TAXA = "tipoTaxa";
	public static final	String PROPERTY_PARCELAMENTO_MAXIMO = "parcelamentoMaximo";
	public static final String PROPERTY_TAXA_CONTRATADA = "taxaContratada";
	public static final String PROPERTY_VIGENCIA_DATA_INICIAL = "vigenciaDataInicial";

	
	/**
	 * Leaves every reference field null and idUnidadeNegocio at 0; equals and hashCode tolerate
	 * the nulls because the Objects helpers handle them.
	 */
	public SugestaoTaxaContratadaCartao() {
		
	}

	public SugestaoTaxaContratadaCartao(long idUnidadeNegocio, String unidadeNegocio, Character operadora, 
			String bandeira, Character tipoAutorizacao, Character tipoTaxa, Integer parcelamentoMaximo, 
			BigDecimal taxaContratada, Date vigenciaDataInicial) {
		this.idUnidadeNegocio = idUnidadeNegocio;
		this.unidadeNegocio = unidadeNegocio;
		this.operadora = operadora;
		this.bandeira = bandeira;
		this.tipoAutorizacao = tipoAutorizacao;
		this.tipoTaxa = tipoTaxa;
		this.parcelamentoMaximo = parcelamentoMaximo;
		this.taxaContratada = taxaContratada;
		this.vigenciaDataInicial = vigenciaDataInicial;
		
	}

	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}
	
	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}
	
	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}
	
	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public Character getOperadora() {
		return operadora;
	}
	
	public void setOperadora(Character operadora) {
		this.operadora = operadora;
	}
	
	public String getBandeira() {
		return bandeira;
	}

	public void setBandeira(String bandeira) {
		this.bandeira = bandeira;
	}

	public Character getTipoAutorizacao() {
		return tipoAutorizacao;
	}

	public void setTipoAutorizacao(Character tipoAutorizacao) {
		this.tipoAutorizacao = tipoAutorizacao;
	}

	public Character getTipoTaxa() {
		return tipoTaxa;
	}

	public void setTipoTaxa(Character tipoTaxa) {
		this.tipoTaxa = tipoTaxa;
	}

	public Integer getParcelamentoMaximo() {
		return parcelamentoMaximo;
	}

	public void setParcelamentoMaximo(Integer parcelamentoMaximo) {
		this.parcelamentoMaximo = parcelamentoMaximo;
	}

	public BigDecimal getTaxaContratada() {
		return taxaContratada;
	}

	public void setTaxaContratada(BigDecimal taxaContratada) {
		this.taxaContratada = taxaContratada;
	}

	public Date getVigenciaDataInicial() {
		return vigenciaDataInicial;
	}

	public void setVigenciaDataInicial(Date vigenciaDataInicial) {
		this.vigenciaDataInicial = vigenciaDataInicial;
	}

	@Override
	public int hashCode() {
		// Starts at 3 and folds each field in by multiplying by 79, so field order affects the
		// result; null fields add 0, and the long id is boxed to Long first.
		int hash = 3;
		hash = 79 * hash + Objects.hashCode(this.idUnidadeNegocio);
		hash = 79 * hash + Objects.hashCode(this.operadora);
		hash = 79 * hash + Objects.hashCode(this.bandeira);
		hash = 79 * hash + Objects.hashCode(this.tipoAutorizacao);
		hash = 79 * hash + Objects.hashCode(this.tipoTaxa);
		hash = 79 * hash + Objects.hashCode(this.parcelamentoMaximo);
		hash = 79 * hash + Objects.hashCode(this.taxaContratada);
		hash = 79 * hash + Objects.hashCode(this.vigenciaDataInicial);
		return hash;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class comparison, so an instance of a subclass is never equal to an instance of
		// this class.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final SugestaoTaxaContratadaCartao other = (SugestaoTaxaContratadaCartao) obj;
		// Both longs are boxed to Long, so this compares their values, not identities.
		if (!Objects.equals(this.idUnidadeNegocio, other.idUnidadeNegocio)) {
			return false;
		}
		if (!Objects.equals(this.bandeira, other.bandeira)) {
			return false;
		}
		if (!Objects.equals(this.operadora, other.operadora)) {
			return false;
		}
		if (!Objects.equals(this.tipoAutorizacao, other.tipoAutorizacao)) {
			return false;
		}
		if (!Objects.equals(this.tipoTaxa, other.tipoTaxa)) {
			return false;
		}
		if (!Objects.equals(this.parcelamentoMaximo, other.parcelamentoMaximo)) {
			return false;
		}
		// BigDecimal.equals also compares scale: a rate of 1.5 and one of 1.50 are unequal here,
		// and their hash codes differ too, which keeps equals and hashCode consistent.
		if (!Objects.equals(this.taxaContratada, other.taxaContratada)) {
			return false;
		}
		if (!Objects.equals(this.vigenciaDataInicial, other.vigenciaDataInicial)) {
			return false;
		}
		return true;
	}
	
	
	
	
}
