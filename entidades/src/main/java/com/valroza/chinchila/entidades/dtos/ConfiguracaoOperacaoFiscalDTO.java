/*
 * Holds one ConfiguracaoOperacaoFiscal-typed row with a one-char operacaoFiscal code, the
 * naturezaOperacao text and the emissaoAutomatica flag. The constructor sets all three along with
 * ID, and after that they change only through the setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ConfiguracaoOperacaoFiscal;
import com.valroza.guaxinim.entities.EntityDTO;

public class ConfiguracaoOperacaoFiscalDTO extends EntityDTO<ConfiguracaoOperacaoFiscal> {

	/**
	 * operacaoFiscal is a single char, and no set of allowed codes is defined or checked here.
	 */
	private char operacaoFiscal;
	private String naturezaOperacao;
	private boolean emissaoAutomatica;
	
	public static final String PROPERTY_OPERACAO_FISCAL= "operacaoFiscal";
	public static final String PROPERTY_NATUREZA_OPERACAO = "naturezaOperacao";
	public static final String PROPERTY_EMISSAO_AUTOMATICA = "emissaoAutomatica";
	
	public ConfiguracaoOperacaoFiscalDTO (long ID, char operacaoFiscal, String naturezaOperacao, boolean emissaoAutomatica) {
		this.ID = ID;
		this.operacaoFiscal = operacaoFiscal;
		this.naturezaOperacao = naturezaOperacao;
		this.emissaoAutomatica = emissaoAutomatica;
	}

	public char getOperacaoFiscal() {
		return operacaoFiscal;
	}

	public void setOperacaoFiscal(char operacaoFiscal) {
		this.operacaoFiscal = operacaoFiscal;
	}

	public String getNaturezaOperacao() {
		return naturezaOperacao;
	}

	public void setNaturezaOperacao(String naturezaOperacao) {
		this.naturezaOperacao = naturezaOperacao;
	}

	/**
	 * The boolean is exposed through isEmissaoAutomatica, the is-prefix form used for boolean
	 * properties.
	 */
	public boolean isEmissaoAutomatica() {
		return emissaoAutomatica;
	}

	public void setEmissaoAutomatica(boolean emissaoAutomatica) {
		this.emissaoAutomatica = emissaoAutomatica;
	}
	
	
}
