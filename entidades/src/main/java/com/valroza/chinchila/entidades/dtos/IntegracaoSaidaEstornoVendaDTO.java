/*
 * Carries one outgoing sale-reversal integration row as flat values, tied by EntityDTO to
 * IntegracaoSaidaEstornoVenda. The constructor sets every field plus the inherited ID in one call,
 * and the getters and setters then read or replace single values with no checks. Its inclusion
 * group, dataHoraInclusao plus the three integracaoInclusao fields, has the same shape as in
 * IntegracaoSaidaEntregaRemessaDTO, but this class has no alteration group.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.IntegracaoSaidaEstornoVenda;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class IntegracaoSaidaEstornoVendaDTO extends EntityDTO<IntegracaoSaidaEstornoVenda> {

	private String unidadeNegocio;
	private String coo;
	private Date dataHoraFechamento;
	private Date dataHora;
	private String integracaoCodigoEstornoVenda;
	private Date dataHoraInclusao;
	private Date integracaoInclusaoDataHora;
	/**
	 * This is a primitive boolean, so it defaults to false and cannot be null, while the other
	 * non-primitive fields can hold null.
	 */
	private boolean integracaoInclusaoConcluida;
	private String integracaoInclusaoErro;
	private Long idEstornoVendaExcluido;
	
	/**
	 * Each constant's text matches its field name exactly, so renaming a field requires changing
	 * the matching constant as well.
	 */
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_COO = "coo";
	public static final String PROPERTY_DATA_HORA_FECHAMENTO = "dataHoraFechamento";
	public static final String PROPERTY_DATA_HORA = "dataHora";
	public static final String PROPERTY_INTEGRACAO_CODIGO_ESTORNO_VENDA = "integracaoCodigoEstornoVenda";
	public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
	public static final String PROPERTY_INTEGRACAO_INCLUSAO_DATA_HORA = "integracaoInclusaoDataHora";
	public static final String PROPERTY_INTEGRACAO_INCLUSAO_CONCLUIDA = "integracaoInclusaoConcluida";
	public static final String PROPERTY_INTEGRACAO_INCLUSAO_ERRO = "integracaoInclusaoErro";
	
	/**
	 * This is the only constructor, and it takes 11 values in this order. unidadeNegocio and coo
	 * are adjacent Strings, so swapping them still compiles and silently stores each one in the
	 * other's field.
	 */
	public IntegracaoSaidaEstornoVendaDTO(long ID, String unidadeNegocio, String coo, Date dataHoraFechamento,
			Date dataHora, String integracaoCodigoEstornoVenda, Date dataHoraInclusao, Date integracaoInclusaoDataHora,
			boolean integracaoInclusaoConcluida, String integracaoInclusaoErro, Long idEstornoVendaExcluido) {
		// EntityDTO's no-argument constructor runs first, and the ID assigned on the next line
		// replaces anything it set.
		super();
		this.ID = ID;
		this.unidadeNegocio = unidadeNegocio;
		this.coo = coo;
		this.dataHoraFechamento = dataHoraFechamento;
		this.dataHora = dataHora;
		this.integracaoCodigoEstornoVenda = integracaoCodigoEstornoVenda;
		this.dataHoraInclusao = dataHoraInclusao;
		this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
		this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
		this.integracaoInclusaoErro = integracaoInclusaoErro;
		this.idEstornoVendaExcluido = idEstornoVendaExcluido;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getCoo() {
		return coo;
	}

	/**
	 * The parameter is named cooVenda but is stored in coo, which getCoo reads back.
	 */
	public void setCoo(String cooVenda) {
		this.coo = cooVenda;
	}

	public Date getDataHoraFechamento() {
		return dataHoraFechamento;
	}

	public void setDataHoraFechamento(Date dataHoraFechamento) {
		this.dataHoraFechamento = dataHoraFechamento;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public String getIntegracaoCodigoEstornoVenda() {
		return integracaoCodigoEstornoVenda;
	}

	public void setIntegracaoCodigoEstornoVenda(String integracaoCodigoEstornoVenda) {
		this.integracaoCodigoEstornoVenda = integracaoCodigoEstornoVenda;
	}

	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(Date dataHoraInclusao) {
		this.dataHoraInclusao = dataHoraInclusao;
	}

	public Date getIntegracaoInclusaoDataHora() {
		return integracaoInclusaoDataHora;
	}

	public void setIntegracaoInclusaoDataHora(Date integracaoInclusaoDataHora) {
		this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
	}

	public boolean isIntegracaoInclusaoConcluida() {
		return integracaoInclusaoConcluida;
	}

	public void setIntegracaoInclusaoConcluida(boolean integracaoInclusaoConcluida) {
		this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
	}

	public String getIntegracaoInclusaoErro() {
		return integracaoInclusaoErro;
	}

	public void setIntegracaoInclusaoErro(String integracaoInclusaoErro) {
		this.integracaoInclusaoErro = integracaoInclusaoErro;
	}

	/**
	 * As a boxed Long, this returns null when null was passed to the constructor or the setter.
	 */
	public Long getIdEstornoVendaExcluido() {
		return idEstornoVendaExcluido;
	}

	public void setIdEstornoVendaExcluido(Long idEstornoVendaExcluido) {
		this.idEstornoVendaExcluido = idEstornoVendaExcluido;
	}
}
