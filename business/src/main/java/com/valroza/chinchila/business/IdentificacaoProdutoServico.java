/*
 * Mutable holder for the identification and tax codes of a product or service: text codes, a
 * one-character rate type and a BigDecimal ICMS rate. It can be built empty and filled by setters,
 * or filled at once by the twelve-argument constructor. No value is checked or normalized on the
 * way in.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;

public class IdentificacaoProdutoServico {
	
	private String codigo;
	
	private String descricao;
	
	private String codigoBarras;
	
	private String unidadeMedida;
	
	private String tipoSPED;
	
	private String codigoNCM;
	
	private char tipoAliquota;
	
	private BigDecimal aliquotaICMS;
	
	private String codigoCEST;
	
	private String codigoNaturezaReceita;
	
	private String pisCST;
	
	private String cofinsCST;
	
	public IdentificacaoProdutoServico() {
		
	}
	
	/**
	 * Arguments are taken by position and ten of them are String. Swapping two of them, such as
	 * pisCST and cofinsCST, still compiles and silently stores each code in the other's field.
	 */
	public IdentificacaoProdutoServico(String codigo, String descricao,
			String codigoBarras, String unidadeMedida, String tipoSPED,
			String codigoNCM, char tipoAliquota, BigDecimal aliquotaICMS,
			String codigoCEST, String codigoNaturezaReceita, String pisCST,
			String cofinsCST) {
		this.codigo = codigo;
		this.descricao = descricao;
		this.codigoBarras = codigoBarras;
		this.unidadeMedida = unidadeMedida;
		this.tipoSPED = tipoSPED;
		this.codigoNCM = codigoNCM;
		this.tipoAliquota = tipoAliquota;
		// The rate is stored as the given reference, with no scale or rounding applied.
		this.aliquotaICMS = aliquotaICMS;
		this.codigoCEST = codigoCEST;
		this.codigoNaturezaReceita = codigoNaturezaReceita;
		this.pisCST = pisCST;
		this.cofinsCST = cofinsCST;
	}

	public String getCodigo() {
		return codigo;
	}
	
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getUnidadeMedida() {
		return unidadeMedida;
	}

	public void setUnidadeMedida(String unidadeMedida) {
		this.unidadeMedida = unidadeMedida;
	}

	public String getTipoSPED() {
		return tipoSPED;
	}

	public void setTipoSPED(String tipoSPED) {
		this.tipoSPED = tipoSPED;
	}

	public String getCodigoNCM() {
		return codigoNCM;
	}

	public void setCodigoNCM(String codigoNCM) {
		this.codigoNCM = codigoNCM;
	}

	public char getTipoAliquota() {
		return tipoAliquota;
	}

	public void setTipoAliquota(char tipoAliquota) {
		this.tipoAliquota = tipoAliquota;
	}

	public BigDecimal getAliquotaICMS() {
		return aliquotaICMS;
	}

	public void setAliquotaICMS(BigDecimal aliquotaICMS) {
		this.aliquotaICMS = aliquotaICMS;
	}

	public String getCodigoCEST() {
		return codigoCEST;
	}

	public void setCodigoCEST(String codigoCEST) {
		this.codigoCEST = codigoCEST;
	}

	public String getCodigoNaturezaReceita() {
		return codigoNaturezaReceita;
	}

	public void setCodigoNaturezaReceita(String codigoNaturezaReceita) {
		this.codigoNaturezaReceita = codigoNaturezaReceita;
	}

	public String getPisCST() {
		return pisCST;
	}

	public void setPisCST(String pisCST) {
		this.pisCST = pisCST;
	}

	public String getCofinsCST() {
		return cofinsCST;
	}

	public void setCofinsCST(String cofinsCST) {
		this.cofinsCST = cofinsCST;
	}
	
}
