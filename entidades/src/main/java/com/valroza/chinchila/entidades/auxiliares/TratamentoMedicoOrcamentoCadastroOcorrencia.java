/*
 * Holds one entry keyed by idOcorrenciaTratamentoMedico and tied to idTratamentoMedico, with a
 * product name, a dose amount, a dose interval code and two quantities. It is a Serializable bean
 * built whole by its only constructor and changeable field by field through setters. String
 * constants name the fields that are addressed by property name.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class TratamentoMedicoOrcamentoCadastroOcorrencia implements Serializable{

	/**
	 * The only constructor requires both ids, and 0 is accepted like any other value.
	 */
	private long idOcorrenciaTratamentoMedico;
	private String produto;
	/**
	 * BigDecimal amounts may be null since nothing checks them, whereas doseIntervalo is a
	 * primitive char and always holds some character.
	 */
	private BigDecimal doses;
	private char doseIntervalo;
	private BigDecimal quantidadeApresentacao;
	private BigDecimal quantidadeDisponivel;
	private long idTratamentoMedico;

	/**
	 * Each string must match its field name exactly; the two long ids have no constant here, so
	 * name-based access covers five of the seven fields.
	 */
	public static final String PROPERTY_PRODUTO = "produto";
	public static final String PROPERTY_DOSES = "doses";
	public static final String PROPERTY_DOSE_INTERVALO = "doseIntervalo";
	public static final String PROPERTY_QUANTIDADE_APRESENTACAO = "quantidadeApresentacao";
	public static final String PROPERTY_QUANTIDADE_DISPONIVEL = "quantidadeDisponivel";
	
	public TratamentoMedicoOrcamentoCadastroOcorrencia(long idOcorrenciaTratamentoMedico, String produto, BigDecimal doses,
			char doseIntervalo, BigDecimal quantidadeApresentacao, BigDecimal quantidadeDisponivel, long idTratamentoMedico) {
		super();
		this.idOcorrenciaTratamentoMedico = idOcorrenciaTratamentoMedico;
		this.produto = produto;
		this.doses = doses;
		this.doseIntervalo = doseIntervalo;
		this.quantidadeApresentacao = quantidadeApresentacao;
		this.quantidadeDisponivel = quantidadeDisponivel;
		this.idTratamentoMedico = idTratamentoMedico;
	}

	public long getIdOcorrenciaTratamentoMedico() {
		return idOcorrenciaTratamentoMedico;
	}
	public void setIdOcorrenciaTratamentoMedico(long idOcorrenciaTratamentoMedico) {
		this.idOcorrenciaTratamentoMedico = idOcorrenciaTratamentoMedico;
	}
	public String getProduto() {
		return produto;
	}
	public void setProduto(String produto) {
		this.produto = produto;
	}
	public BigDecimal getDoses() {
		return doses;
	}
	public void setDoses(BigDecimal doses) {
		this.doses = doses;
	}
	public char getDoseIntervalo() {
		return doseIntervalo;
	}
	public void setDoseIntervalo(char doseIntervalo) {
		this.doseIntervalo = doseIntervalo;
	}
	public BigDecimal getQuantidadeApresentacao() {
		return quantidadeApresentacao;
	}
	public void setQuantidadeApresentacao(BigDecimal quantidadeApresentacao) {
		this.quantidadeApresentacao = quantidadeApresentacao;
	}
	public BigDecimal getQuantidadeDisponivel() {
		return quantidadeDisponivel;
	}
	public void setQuantidadeDisponivel(BigDecimal quantidadeDisponivel) {
		this.quantidadeDisponivel = quantidadeDisponivel;
	}
	public long getIdTratamentoMedico() {
		return idTratamentoMedico;
	}
	public void setIdTratamentoMedico(long idTratamentoMedico) {
		this.idTratamentoMedico = idTratamentoMedico;
	}
	
	
}
