/*
 * Holds the details of one cash-shortage entry of MovimentacaoContaCorrente, typed through
 * EntityDTO. It carries a justification, an amount, status and origin codes, a timestamp, a note,
 * the cash register number, the current-account and unit names, and two user names. The
 * twelve-argument constructor assigns all eleven declared fields plus the ID inherited from
 * EntityDTO, and the getters and setters then read or replace single fields. The class performs no
 * checks or calculations. Each field has a PROPERTY_ constant with its name as a string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class DetalhesMovimentacaoContaCorrenteQuebradeCaixaDTO extends EntityDTO<MovimentacaoContaCorrente>{
	
	private String justificativa;
	public static final String PROPERTY_JUSTIFICATIVA = "justificativa";

	private BigDecimal valor;	
	public static final String PROPERTY_VALOR = "valor";
	
	/**
	 * status and origem are primitive chars, so neither can be null, and a null Character argument
	 * throws on unboxing.
	 */
	private char status;
	public static final String PROPERTY_STATUS = "status";
	
	private char origem;
	public static final String PROPERTY_ORIGEM = "origem";
	
	private Date dataHora;
	public static final String PROPERTY_DATAHORA = "dataHora";

	private String observacao;
	public static final String PROPERTY_OBSERVACAO = "observacao";

	/**
	 * caixa is an Integer number, while contaCorrente and unidade beside it are held as Strings
	 * rather than numeric keys.
	 */
	private Integer caixa;
	public static final String PROPERTY_CAIXA = "caixa";

	private String contaCorrente;	
	public static final String PROPERTY_CONTA_CORRENTE = "contaCorrente";

	private String unidade;	
	public static final String PROPERTY_UNIDADE = "unidade";

	/**
	 * usuarioInclusao and usuarioResponsavel are kept apart, so the user who recorded the entry
	 * and the one answerable for it can differ.
	 */
	private String usuarioInclusao;	
	public static final String PROPERTY_USUARIOINCLUSAO = "usuarioInclusao";

	private String usuarioResponsavel;	
	public static final String PROPERTY_USUARIORESPONSAVEL = "usuarioResponsavel";
	
	/**
	 * Arguments are positional. status and origem are adjacent chars, and the last four parameters
	 * are all Strings (contaCorrente, unidade, usuarioInclusao, usuarioResponsavel). Swapping
	 * within either group compiles but stores values under the wrong names, for example exchanging
	 * the two user roles.
	 */
	public DetalhesMovimentacaoContaCorrenteQuebradeCaixaDTO(long ID, String justificativa,  BigDecimal valor,
			char status, char origem, Date dataHora, String observacao, Integer caixa, String contaCorrente,
			String unidade, String usuarioInclusao, String usuarioResponsavel) {

		// Assigns the ID field inherited from EntityDTO.
		this.ID = ID;
		this.justificativa=justificativa;
		this.valor=valor;
		this.status=status;
		this.origem=origem;
		this.dataHora=dataHora;
		this.observacao=observacao;
		this.caixa=caixa;
		this.contaCorrente=contaCorrente;
		this.unidade=unidade;
		this.usuarioInclusao=usuarioInclusao;
		this.usuarioResponsavel=usuarioResponsavel;
	}


	public String getJustificativa() {
		return justificativa;
	}

	public void setJustificativa(String justificativa) {
		this.justificativa = justificativa;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public Integer getCaixa() {
		return caixa;
	}

	public void setCaixa(Integer caixa) {
		this.caixa = caixa;
	}

	public String getContaCorrente() {
		return contaCorrente;
	}

	public void setContaCorrente(String contaCorrente) {
		this.contaCorrente = contaCorrente;
	}

	public String getUnidade() {
		return unidade;
	}

	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	public String getUsuarioInclusao() {
		return usuarioInclusao;
	}

	public void setUsuarioInclusao(String usuarioInclusao) {
		this.usuarioInclusao = usuarioInclusao;
	}

	public String getUsuarioResponsavel() {
		return usuarioResponsavel;
	}

	public void setUsuarioResponsavel(String usuarioResponsavel) {
		this.usuarioResponsavel = usuarioResponsavel;
	}
	
	
}
